/*
 * Keeps the brand list in brand_table through Room. Reads come back as LiveData, which Room
 * re-runs whenever the table changes, or as a blocking String lookup. saveBrands swaps the whole
 * table for a new list in one transaction.
 */
package com.customer.veldatro.api.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.customer.veldatro.entity.BrandBean

@Dao
interface BrandDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBrand(bean: BrandBean)

    @Delete
    fun deleteDeleteBrand(bean: BrandBean);

    @Query("select * from brand_table")
    fun getAllBrand():LiveData<List<BrandBean>>

    @Query("DELETE FROM brand_table")
    fun deleteAllBrandList();

    /**
     * The clear and every insert share one Room transaction, so observers of getAllBrand see
     * either the old or the new contents. An empty list just empties the table.
     */
    @Transaction
    fun saveBrands(brandList: List<BrandBean>){
        deleteAllBrandList()
        brandList.forEach {
            insertBrand(it)
        }
    }

    /**
     * Returns the brand_name of the row with this brand_id. The call blocks, so it must run off
     * the main thread.
     */
    @Query("select brand_name from brand_table where brand_id=:brandId")
    fun queryBrandIdByBrandName(brandId:String):String

    @Query("select * from brand_table where brand_id=:brandId")
    fun queryBrandBrandId(brandId:String):LiveData<BrandBean>

    @Query("select brand_name from brand_table where brand_id=:brandId")
    fun queryBrandNameByBrandId(brandId:String):LiveData<String>

    @Query("DELETE FROM brand_table WHERE brand_id=:brandId")
    fun removeFromBrandList(brandId: String);
}
