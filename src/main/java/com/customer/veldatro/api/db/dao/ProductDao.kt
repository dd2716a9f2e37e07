/*
 * Holds recently viewed products in product_table. They are read newest-first through a limited
 * LiveData query. They are written one at a time, or all at once by saveProducts, which replaces
 * the table in one transaction.
 */
package com.customer.veldatro.api.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.customer.veldatro.entity.ProductSimpleListInfo

@Dao
interface ProductDao {
    /**
     * A conflicting key replaces the stored row rather than adding a second one, so a product
     * viewed again keeps a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(bean: ProductSimpleListInfo)

    @Delete
    fun deleteDeleteProduct(bean: ProductSimpleListInfo);

    /**
     * Returns at most pageSize rows, the most recently viewed first.
     */
    @Query("select * from product_table order by update_time desc limit :pageSize offset 0")
    fun getRecentViewProducts(pageSize:Int):LiveData<List<ProductSimpleListInfo>>

    /**
     * Used by saveProducts before re-inserting. Called alone, it empties the recent list.
     */
    @Query("DELETE FROM product_table")
    fun deleteAllProductList();

    @Transaction
    fun saveProducts(productList: List<ProductSimpleListInfo>){
        deleteAllProductList()
        productList.forEach {
            insertProduct(it)
        }
    }

    /**
     * Deletes every row whose globalReference equals the given value.
     */
    @Query("DELETE FROM product_table WHERE globalReference=:globalReference")
    fun removeFromProductList(globalReference: String);
}
