/*
 * Stand-in host inputs: what the device would give the app under Robolectric, set by a test or the start.
 * The shadows in this folder read them. They are static: a value stays set for later tests of the same run
 * until a test sets it again.
 */
package standin.host;

import android.location.Address;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public final class Device {
    /** The fix the fused location provider delivers to each location request; null: no fix comes. */
    public static Location location;
    /** What the Geocoder finds for any location; a zip code or city finds those of them with it and coordinates. */
    public static List<Address> addresses = new ArrayList<>();
    /** The label text the camera frames carry; the text recogniser gives it back (null: no text). */
    public static String frameText;

    private Device() {}
}
