/*
 * Firebase Dynamic Links: the link server (reached through Play services) is not on the host.
 * getInstance gives the SDK's own implementation (class internal.zze in 18.0.0), as its component registrar
 * would from the library manifest that this build does not merge. getDynamicLink(Intent) reads the intent's own
 * link: the deep link is the `link` query parameter of the intent's data (a long dynamic link), else the data
 * itself; an intent without data gives null. A short link (zza) fails: no link server.
 */
package standin.host;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class DynamicLinksShadow {
    private DynamicLinksShadow() {}

    @Implements(FirebaseDynamicLinks.class)
    public static class ShadowFirebaseDynamicLinks {
        @Implementation
        protected static FirebaseDynamicLinks getInstance() {
            @SuppressWarnings("unchecked")
            Class<FirebaseDynamicLinks> impl = (Class<FirebaseDynamicLinks>) ReflectionHelpers.loadClass(
                    FirebaseDynamicLinks.class.getClassLoader(), "com.google.firebase.dynamiclinks.internal.zze");
            return ReflectionHelpers.callConstructor(impl,
                    ClassParameter.from(FirebaseApp.class, FirebaseApp.getInstance()),
                    ClassParameter.from(AnalyticsConnector.class, null));
        }
    }

    @Implements(className = "com.google.firebase.dynamiclinks.internal.zze")
    public static class ShadowDynamicLinksImpl {
        @Implementation
        protected Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
            Uri data = intent == null ? null : intent.getData();
            if (data == null) return Tasks.forResult(null);
            String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
            return Tasks.forResult(new PendingDynamicLinkData(link != null ? link : data.toString(), 0, 0L, null) {});
        }

        @Implementation
        protected Task<ShortDynamicLink> zza(Bundle parameters) {
            return Tasks.forException(new FirebaseException("no dynamic link server on this host"));
        }
    }
}
