/*
 * Persists favorite stores in distributor_table. The same query is offered as an observable list
 * and as a blocking snapshot. saveFavoriteStores replaces every row in one transaction.
 */
package com.customer.veldatro.api.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.customer.veldatro.entity.DistributorStoreData

@Dao
interface FavoriteStoreDao {

    @Query("select * from distributor_table")
    fun getAllFavoriteStore():LiveData<List<DistributorStoreData>>

    /**
     * Blocking twin of getAllFavoriteStore; by default Room rejects it on the main thread.
     */
    @Query("select * from distributor_table")
    fun getFavoriteStore():List<DistributorStoreData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteStore(bean: DistributorStoreData)

    @Delete
    fun deleteDeleteFavoriteStore(bean: DistributorStoreData);

    @Query("DELETE FROM distributor_table")
    fun deleteAllFavoriteStoreList();

    /**
     * Matches the locationId column, so every row with that id is deleted.
     */
    @Query("DELETE FROM distributor_table WHERE locationId=:id")
    fun removeFromFavoriteStoreList(id: String);

    @Transaction
    fun saveFavoriteStores(brandList: List<DistributorStoreData>){
        deleteAllFavoriteStoreList()
        brandList.forEach {
            insertFavoriteStore(it)
        }
    }
}
