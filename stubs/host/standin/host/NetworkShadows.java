/*
 * Outside services that the SDKs call on their own: Segment's settings and upload go to this machine
 * (https://127.0.0.1/...), where nothing answers, so Segment takes its no-network path; OneSignal's REST API goes to
 * the stand-in server (stubs/server) at the push base URL of the app's settings. Segment also checks the INTERNET
 * permission, which the manifest asks for but Robolectric does not grant: its check reads the manifest's requested
 * permissions instead. Each test starts a new application in the same JVM, where a device starts a new process: the
 * application's Segment client takes the place of the one that the JVM still holds, and its write key is not kept
 * as taken for the next test's application.
 */
package standin.host;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import com.customer.veldatro.R;
import com.segment.analytics.Analytics;

public final class NetworkShadows {
    private NetworkShadows() {}

    static HttpURLConnection local(String url) throws IOException {
        URL u = new URL(url);
        return (HttpURLConnection) new URL("https", "127.0.0.1", u.getFile()).openConnection();
    }

    /** A connection to path on the stand-in server, at the push base URL of the app's settings. */
    static HttpURLConnection standIn(String path) throws IOException {
        String base = RuntimeEnvironment.getApplication().getString(R.string.network_subscribe_push_base_url);
        return (HttpURLConnection) new URL(new URL(base), path).openConnection();
    }

    @Implements(className = "com.segment.analytics.ConnectionFactory")
    public static class ShadowSegmentConnectionFactory {
        @Implementation
        protected HttpURLConnection openConnection(String url) throws IOException {
            return local(url);
        }
    }

    @Implements(Analytics.class)
    public static class ShadowSegmentAnalytics {
        @Implementation
        protected static void setSingletonInstance(Analytics analytics) {
            ReflectionHelpers.setStaticField(Analytics.class, "singleton", analytics);
            List<String> taken = ReflectionHelpers.getStaticField(Analytics.class, "INSTANCES");
            synchronized (taken) {
                taken.remove(ReflectionHelpers.<String>getField(analytics, "tag"));
            }
        }
    }

    @Implements(className = "com.segment.analytics.internal.Utils")
    public static class ShadowSegmentUtils {
        @Implementation
        public static boolean hasPermission(Context context, String permission) {
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }

    @Implements(className = "com.onesignal.OneSignalRestClient")
    public static class ShadowOneSignalRestClient {
        @Implementation
        protected static HttpURLConnection newHttpURLConnection(String path) throws IOException {
            return standIn(path);
        }
    }
}
