/*
 * Stand-ins for the device's location: Play services' fused location provider is not on the Robolectric host,
 * so requestLocationUpdates hands Device.location to the callback on the main looper; the Geocoder answers
 * Device.addresses for a location, and for a name (a zip code or a city) the ones of them with that name and
 * coordinates.
 */
package standin.host;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers location requests and geocoding from the values set in Device instead of Play services
 * or a geocoding backend.
 */
public final class LocationShadows {
    private LocationShadows() {}

    @Implements(FusedLocationProviderClient.class)
    public static class ShadowFusedLocationProviderClient {
        private final List<LocationCallback> callbacks = new ArrayList<>();

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            callbacks.add(callback);
            if (Device.location != null) {
                LocationResult result = LocationResult.create(Collections.singletonList(Device.location));
                // Unlike the fused provider, which repeats fixes at the request's interval, this
                // posts one fix per request, dropped if the callback is removed first.
                new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
                    if (callbacks.contains(callback)) callback.onLocationResult(result);
                });
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            callbacks.remove(callback);
            return Tasks.forResult(null);
        }
    }

    @Implements(Geocoder.class)
    public static class ShadowHostGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Latitude and longitude are ignored, unlike the platform Geocoder.
            return new ArrayList<>(Device.addresses.subList(0, Math.min(maxResults, Device.addresses.size())));
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            List<Address> found = new ArrayList<>();
            for (Address address : Device.addresses) {
                boolean named = locationName.equalsIgnoreCase(address.getPostalCode())
                        || locationName.equalsIgnoreCase(address.getLocality());
                if (named && address.hasLatitude() && address.hasLongitude() && found.size() < maxResults) {
                    found.add(address);
                }
            }
            return found;
        }
    }
}
