/*
 * Sets up OneSignal push, sends page changes over EventBus when a notification is opened, stores
 * each received notification in the local database, and publishes message counts as sticky
 * EventBus events. init must run first, because it stores the Application that saveNotification,
 * addNotification and queryMessageCount need, and each of them throws RuntimeException without it.
 * A received notification goes through saveNotification, which calls addNotification to insert it.
 * addNotification then calls queryMessageCount to recount only the categories that the new row
 * affects. The OneSignal user id is cached after its first lookup.
 */
package com.customer.veldatro.utils

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.entity.NotificationBean
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.event.MessageCount
import com.peldevo.tour.common.event.PageChangeEvent
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import com.peldevo.tour.common.util.TYPE_BACK_IN_STOCK
import com.peldevo.tour.common.util.TYPE_NEWS
import com.peldevo.tour.common.util.TYPE_NEWS_UNREAD
import com.peldevo.tour.common.util.TYPE_WATCHLIST

object OneSignalManager {
    /**
     * Set directly through setUserId, or filled lazily by getUserId.
     */
    private var userId: String? = null
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getUserId(): String? {
        // A null or empty value both trigger a lookup, and a non-empty result is then returned
        // without asking OneSignal again. A null device state makes the !! throw.
        if (TextUtils.isEmpty(userId)) {
            val status = OneSignal.getDeviceState()
            userId = status!!.userId
        }
        return userId
    }

    /**
     * Set by init. Every database path below throws if it is still null.
     */
    private var context: Application? = null
    public fun init(application: Application) {
        context = application
        // Any exception stops the remaining setup steps and is swallowed, although context has
        // already been assigned.
        try {
            // Verbose output goes to logcat, and no in-app visual log alerts are shown.
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            OneSignal.initWithContext(application)
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
            // Only type "0" opens the notification page with data=1. Any other type, including an
            // empty one from a missing key or no additionalData, opens the news page.
            OneSignal.setNotificationOpenedHandler { result ->
                val type = if (result.notification.additionalData != null) result.notification.additionalData
                    .optString("type") else "1"
                if ("0" != type) {
                    EventBus.getDefault().post(PageChangeEvent(PageChangeEvent.TYPE_NEWS, Bundle()))
                } else {
                    EventBus.getDefault().post(
                        PageChangeEvent(PageChangeEvent.TYPE_NOTIFICATION, Bundle().apply {
                            putInt("data", 1)
                        })
                    );
                }
            }
            OneSignal.setNotificationWillShowInForegroundHandler { }
        } catch (e: Exception) {
        }
    }

    fun saveNotification(notification: OSNotification) {
        context ?: throw RuntimeException("context is not init!!")
        // Opens the database through DBManager before queuing the insert.
        DBManager.getInstance(context!!).openDb("123")
        addNotification(notification)
    }

    /**
     * Add a new notification to the local database
     */
    private fun addNotification(notification: OSNotification) {
        context ?: throw RuntimeException("context is not init!!")
        Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
            var type = "1"
            // org.json's optString returns "" for missing keys, so absent fields are stored as
            // empty strings, the same as these defaults.
            var fhSecondid = ""
            var locationId = ""
            var colorGlobalReference = ""
            var size = ""
            val additionalData = notification.additionalData
            if (additionalData != null) {
                val t = additionalData.optString("type")
                // Only "0" or "1" are kept; anything else, including a missing type, counts as
                // "1". News is stored as "s", the type the DAO's news queries read.
                type = if (!TextUtils.isEmpty(t) && (t == "0" || t == "1")) t else "1"
                fhSecondid = additionalData.optString("fh_secondid")
                locationId = additionalData.optString("location_id")
                size = additionalData.optString("size")
                colorGlobalReference = additionalData.optString("color_global_reference")
            }
            val title = notification.title
            val content = notification.body
            val imgUrl = notification.bigPicture
            // A new random id is made on each call, so the same push received twice is stored as
            // two rows.
            val notificationId = UUID.randomUUID().toString()
            // Each row is stored with the current time and with read set to false.
            Injection.provideNotificationDao(context!!).insertNotificationAndDeleteWatch(
                NotificationBean(
                    if (type == "0") type else "s",
                    title,
                    content,
                    System.currentTimeMillis(),
                    imgUrl,
                    fhSecondid,
                    locationId,
                    colorGlobalReference,
                    size,
                    false,
                    notificationId
                )
            )
            // true (type "0") maps to queryMessageCount(2), and false maps to 1, so only the
            // counts the new row touches are refreshed. Errors reach an empty handler and are
            // dropped.
            emitter.onNext(type == "0")
        }
            .compose<Boolean>(RxAdapter.schedulersTransformer())
            .compose<Boolean>(RxAdapter.exceptionTransformer())
            .subscribe({ b -> queryMessageCount(if (b) 2 else 1) }) { }
    }

    /**
     * Query the message counts and post them as sticky events
     */
    public fun queryMessageCount() {
        // Passing 0 skips neither branch, so all four counts are emitted.
        queryMessageCount(0)
    }

    /**
     * Type 1 emits only the news and unread-news counts. Type 2 emits only the back-in-stock and
     * watch-list counts. Any other value, such as 0, emits all four.
     */
    fun queryMessageCount(type: Int) {
        context ?: throw RuntimeException("context is not init!!")
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<MessageCount> ->
            val notificationBeanDao = Injection.provideNotificationDao(context!!)
            if (type != 2) {
                emitter.onNext(MessageCount(notificationBeanDao.countOfNews(), TYPE_NEWS, true))
                emitter.onNext(MessageCount(notificationBeanDao.countOfUnreadNews(), TYPE_NEWS_UNREAD, true))
            }
            if (type != 1) {
                emitter.onNext(
                    MessageCount(notificationBeanDao.countOfBackInStocks(), TYPE_BACK_IN_STOCK, true)
                )
                val watchListBeanDao = Injection.provideWatchListDao(context!!)
                emitter.onNext(
                    MessageCount(watchListBeanDao.countOfWatchList(), TYPE_WATCHLIST, true)
                )
            }
            // Completes after the last count, so the subscription ends once the selected queries
            // have run.
            emitter.onComplete()
        } as ObservableOnSubscribe<MessageCount>)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe({ messageCount -> EventBus.getDefault().postSticky(messageCount) }) { throwable -> throwable.printStackTrace() }
    }
}
