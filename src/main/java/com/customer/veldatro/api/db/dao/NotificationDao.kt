/*
 * Manages notifications in user_notification_table and, for type '0' notifications, clears
 * matching entries in watchlist_table. getBackInStockNotificationList and countOfBackInStocks
 * select type '0', countOfNews selects 's', and the news list takes both. markAsRead and
 * insertNotificationAndDeleteWatch each run their steps in one Room transaction, so the count
 * returned or the watch rows deleted match the write just made.
 */
package com.customer.veldatro.api.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.customer.veldatro.entity.NotificationBean

@Dao
interface NotificationDao {
    @Query("select * from user_notification_table")
    fun getAllNotification():LiveData<List<NotificationBean>>


    /**
     * Returns null when no row has this id; markAsRead relies on that.
     */
    @Query("select * from user_notification_table where id=:id")
    fun getNotificationById(id:String): NotificationBean?

    @Query("select * from user_notification_table where notification_type='s' OR notification_type='0'")
    fun getNewsNotificationList(): MutableList<NotificationBean>

    /**
     * Selects the type '0' rows, the same value insertNotificationAndDeleteWatch checks before
     * pruning the watch list.
     */
    @Query("select * from user_notification_table where notification_type='0'")
    fun getBackInStockNotificationList(): MutableList<NotificationBean>

    /**
     * Despite the name, takes no id and returns every row.
     */
    @Query("select * from user_notification_table")
    fun getNotificationById(): MutableList<NotificationBean>


    @Query("DELETE FROM user_notification_table")
    fun deleteAllNotificationList();

    /**
     * Replace on conflict lets saveNotification re-save known notifications without failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(bean: NotificationBean)


    @Delete
    fun deleteNotification(bean: NotificationBean);

    @Query("DELETE FROM user_notification_table WHERE id=:id")
    fun removeFromNotificationList(id: String);

    @Update
    fun updateNotification(notification: NotificationBean)

    /**
     * Issues one DELETE per id, all in one transaction. Ids with no row are skipped silently, and
     * an empty list does nothing.
     */
    @Transaction
    fun removeFromNotificationList(ids: List<String>){
        ids.forEach {
            removeFromNotificationList(it)
        }
    }

    @Transaction
    fun markAsRead(notificationId: String): Int {
        val notificationById: NotificationBean? = getNotificationById(notificationId)
        notificationById?.run {
            readStatus = true
            updateNotification(this)
        }
        return countOfUnreadNews()
    }

    /**
     * Unlike the other save methods, this does not clear the table first. Existing notifications
     * stay, and ones with matching keys are overwritten.
     */
    @Transaction
    fun saveNotification(notificationList: List<NotificationBean>) {
        notificationList.forEach {
            insertNotification(it)
        }
    }

    @Query("select count(*) from user_notification_table where notification_type='s'")
    fun countOfNews(): Int

    @Query("select count(*) from user_notification_table where read_status=0")
    fun countOfUnreadNews(): Int

    @Query("select count(*) from user_notification_table where notification_type='0'")
    fun countOfBackInStocks(): Int

    /**
     * if back-in-stock watch item and notification param(colorId size styleId) is same ,will delete the watch item
     */
    @Transaction
    fun insertNotificationAndDeleteWatch(bean: NotificationBean){
        insertNotification(bean)
        // Only type '0' notifications that carry a non-empty location prune the watch list; all
        // others are just stored.
        if("0" == bean.type){
            val locationId = bean.locationId?:""
            if(locationId.isNotEmpty()){
                // A null style or color becomes "", so the delete then matches only watch rows
                // stored with that same empty value.
                removeWatchItemByParam(
                    bean.fhSecondid ?: "",
                    bean.colorGlobalReference ?: "",
                    bean.size,
                    locationId
                )
                // Also deletes the same style, color and size saved with locationId 0. For
                // example, a notification for style A, color C, size M at location 12 removes both
                // (A, C, M, 12) and (A, C, M, 0).
                removeAnyWatchItemByParam(
                    bean.fhSecondid ?: "",
                    bean.colorGlobalReference ?: "",
                    bean.size,
                )
            }
        }
    }

    /**
     * Same statement as WatchListDao.removeWatchItemByParam. Declaring it here lets the default
     * method above call it within its own transaction.
     */
    @Query("DELETE FROM watchlist_table WHERE styleId=:styleId AND color=:colorId AND size=:size AND locationId=:locationId")
    fun removeWatchItemByParam(styleId: String, colorId: String, size: String, locationId: String);

    /**
     * remove any watch-item when location is null
     */
    @Query("DELETE FROM watchlist_table WHERE styleId=:styleId AND color=:colorId AND size=:size AND locationId=0")
    fun removeAnyWatchItemByParam(styleId: String, colorId: String, size: String);

}
