/*
 * Receives each remote notification that OneSignal delivers and passes it to
 * OneSignalManager.saveNotification, which stores it locally.
 */
package com.customer.veldatro.utils

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent) {
        OneSignalManager.saveNotification(notificationReceivedEvent.notification)
    }
}
