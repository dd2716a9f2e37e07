/*
 * Stand-in for the Mobile Ads SDK: its start-up reports to Google's ad servers, which no run may call, so
 * MobileAds.initialize does nothing (the app shows no ads).
 */
package standin.host;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MobileAds.class)
public class MobileAdsShadow {
    @Implementation
    protected static void initialize(Context context) {}
}
