/*
 * Stores watched items in watchlist_table, the same table NotificationDao prunes when type '0'
 * notifications arrive. Items can be deleted by color value, by exact style, color, size and
 * location, or with locationId 0. insertWatchBeanAndReturnCount pairs a write with a fresh count.
 */
package com.customer.veldatro.api.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.customer.veldatro.entity.WatchListBean

@Dao
interface WatchListDao {

    @Query("select * from watchlist_table")
    fun getWatchList(): MutableList<WatchListBean>

    @Query("select count(*) from watchlist_table")
    fun countOfWatchList(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWatchBean(bean: WatchListBean)

    /**
     * Empties watchlist_table, not the notification table.
     */
    @Query("DELETE FROM watchlist_table")
    fun deleteAllNotificationList();

    /**
     * Matches the color column, so every watch row with that color is deleted, whatever its style,
     * size or location.
     */
    @Query("DELETE FROM watchlist_table WHERE color=:id")
    fun removeWatchItem(id: String);

    @Query("DELETE FROM watchlist_table WHERE styleId=:styleId AND color=:colorId AND size=:size AND locationId=:locationId")
    fun removeWatchItemByParam(styleId: String, colorId: String, size: String, locationId: String);

    /**
     * remove any watch-item when location is null
     */
    @Query("DELETE FROM watchlist_table WHERE styleId=:styleId AND color=:colorId AND size=:size AND locationId=0")
    fun removeWatchItemAnyLocation(styleId: String, colorId: String, size: String);


    @Transaction
    fun removeWatchItemList(id: List<String>){
        id.forEach {
            removeWatchItem(it)
        }
    }

    /**
     * The count is taken in the same transaction, after the insert. A new item takes 3 rows to 4,
     * while an item replacing a conflicting row leaves the count at 3.
     */
    @Transaction
    fun insertWatchBeanAndReturnCount(bean: WatchListBean):Int {
        insertWatchBean(bean)
        return countOfWatchList()
    }
}
