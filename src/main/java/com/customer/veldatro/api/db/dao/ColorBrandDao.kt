/*
 * Works like the brand DAO but on local_color_group. Rows can be observed as LiveData, or replaced
 * all at once with saveBrands.
 */
package com.customer.veldatro.api.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.customer.veldatro.entity.ColorBrandBean

@Dao
interface ColorBrandDao {

    /**
     * A conflicting key replaces the stored row, so when a list holds duplicates the later one
     * stays.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBrand(bean: ColorBrandBean)

    @Delete
    fun deleteDeleteBrand(bean: ColorBrandBean);

    @Query("select * from local_color_group")
    fun getAllBrand():LiveData<List<ColorBrandBean>>

    @Query("DELETE FROM local_color_group")
    fun deleteAllBrandList();

    @Transaction
    fun saveBrands(brandList: List<ColorBrandBean>){
        deleteAllBrandList()
        brandList.forEach {
            insertBrand(it)
        }
    }

}
