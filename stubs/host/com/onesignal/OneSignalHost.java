/*
 * Stand-in push delivery for OneSignal: no push service reaches the Robolectric host, so a test or the start
 * hands OneSignal a notification payload (the JSON that OneSignal's push carries: "alert", "title", "bicon",
 * and "custom" holding {"i": id, "a": additional data}) and OneSignal calls the app's handlers as on a push:
 * receive runs the manifest's NotificationServiceExtension (remote notification received), open runs the
 * notification opened handler.
 */
package com.onesignal;

import android.app.Activity;
import android.content.Context;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OneSignalHost {
    private OneSignalHost() {}

    /** A push arrives: as OneSignal's notification worker does, the service extension gets the event. */
    public static OSNotificationReceivedEvent receive(Context context, JSONObject payload) {
        OSNotificationController.setupNotificationServiceExtension(context);
        OSNotification notification = new OSNotification(null, payload, 0);
        OSNotificationController controller = new OSNotificationController(context, notification, payload,
                false, true, System.currentTimeMillis() / 1000);
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(controller, notification);
        if (OneSignal.remoteNotificationReceivedHandler != null) {
            OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(context, event);
        }
        return event;
    }

    /** The user taps the notification. */
    public static void open(Activity activity, JSONObject payload) throws JSONException {
        String id = new JSONObject(payload.optString("custom", "{}")).optString("i", null);
        OneSignal.handleNotificationOpen(activity, new JSONArray().put(payload), id);
    }
}
