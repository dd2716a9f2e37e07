/*
 * Stand-in for the push service's device registration. OneSignal refuses the app's placeholder app id (not a UUID)
 * before it registers the device, so it never gets a device id from its server. In its place, when the app starts
 * OneSignal (setAppId), the device registers at the stand-in server as the SDK would (POST players with the app id,
 * asking again until the server answers), and the device state's user id is the id the stand-in handed out (null
 * until then). One registration per application: each test's application is a new start of the app.
 */
package standin.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

public final class OneSignalShadows {
    private OneSignalShadows() {}

    private static Application registered;
    private static volatile String deviceId;

    @Implements(OneSignal.class)
    public static class ShadowOneSignal {
        @Implementation
        protected static void setAppId(String appId) {
            reflector(OneSignalReflector.class).setAppId(appId);
            Application app = RuntimeEnvironment.getApplication();
            synchronized (OneSignalShadows.class) {
                if (app == registered) return; // the SDK sets its app id again once it has its parameters
                registered = app;
                deviceId = null;
            }
            Thread registration = new Thread(() -> register(app, appId), "push registration");
            registration.setDaemon(true);
            registration.start();
        }
    }

    @Implements(OSDeviceState.class)
    public static class ShadowOSDeviceState {
        @Implementation
        protected String getUserId() {
            return deviceId;
        }
    }

    private static void register(Application app, String appId) {
        for (int tries = 0; tries < 200 && registered == app; tries++) {
            try {
                HttpURLConnection connection = NetworkShadows.standIn("players");
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject().put("app_id", appId).put("device_type", 1).toString()
                            .getBytes(StandardCharsets.UTF_8));
                }
                String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                String id = new JSONObject(answer).getString("id");
                synchronized (OneSignalShadows.class) {
                    if (registered == app) deviceId = id;
                }
                return;
            } catch (IOException | JSONException | RuntimeException e) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    @ForType(OneSignal.class)
    interface OneSignalReflector {
        @Static
        @Direct
        void setAppId(String appId);
    }
}
