/*
 * Stand-in for the Google map: the map engine comes from Play services, which are not on the Robolectric host.
 * SupportMapFragment.getMapAsync hands over (once the main looper runs) one plain GoogleMap per fragment that
 * keeps its markers, info window adapter, marker-click listener and camera target; a marker's info window is
 * the adapter's view, shown in the map fragment's view. clickMarker plays a tap on a marker. Play services count as
 * there for the map fragment: its view shows no message that they are missing.
 */
package standin.host;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Replaces the Play-services map with one that only keeps state: nothing is drawn, markers hold
 * just their title, position and icon, and the camera keeps a single target point with no zoom.
 */
public final class MapsShadows {
    private MapsShadows() {}

    @Implements(SupportMapFragment.class)
    public static class ShadowSupportMapFragment {
        @RealObject SupportMapFragment fragment;
        private GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                map = ReflectionHelpers.callConstructor(GoogleMap.class,
                        ClassParameter.from(IGoogleMapDelegate.class, null));
                ((ShadowGoogleMap) Shadow.extract(map)).fragment = fragment;
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }

        /** The map handed to getMapAsync, or null before the first call. */
        public GoogleMap getMap() {
            return map;
        }
    }

    @Implements(DeferredLifecycleHelper.class)
    public static class ShadowDeferredLifecycleHelper {
        @Implementation
        protected void handleGooglePlayUnavailable(FrameLayout frame) {}
    }

    @Implements(GoogleMap.class)
    public static class ShadowGoogleMap {
        SupportMapFragment fragment;
        private final List<Marker> markers = new ArrayList<>();
        private GoogleMap.InfoWindowAdapter adapter;
        private GoogleMap.OnMarkerClickListener clickListener;
        private LatLng cameraTarget;
        private View infoWindow;

        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {}

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = ReflectionHelpers.callConstructor(Marker.class,
                    ClassParameter.from(com.google.android.gms.internal.maps.zzt.class, null));
            ShadowMarker shadow = Shadow.extract(marker);
            shadow.map = this;
            // Other marker options, such as the snippet and anchor, are dropped.
            shadow.title = options.getTitle();
            shadow.position = options.getPosition();
            shadow.icon = options.getIcon();
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected void clear() {
            showInfoWindow(null);
            markers.clear();
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            Object target = ObjectWrapper.unwrap((IObjectWrapper) ReflectionHelpers.callInstanceMethod(update, "zzb"));
            // Unlike the real map, which zooms so the bounds fit inside the padding, bounds only
            // move the target to their center, and the padding is ignored.
            cameraTarget = target instanceof LatLngBounds ? ((LatLngBounds) target).getCenter() : (LatLng) target;
        }

        @Implementation
        protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            this.adapter = adapter;
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            clickListener = listener;
        }

        void showInfoWindow(Marker marker) {
            ViewGroup parent = fragment != null && fragment.getView() instanceof ViewGroup
                    ? (ViewGroup) fragment.getView() : null;
            if (infoWindow != null && parent != null) parent.removeView(infoWindow);
            infoWindow = null;
            if (marker == null) return;
            // The real map draws the info window as an image above the marker; here the adapter's
            // view, or a text view with the title only (the real default also shows the snippet),
            // is added live to the fragment's view.
            View view = adapter == null ? null : adapter.getInfoWindow(marker);
            if (view == null && adapter != null) view = adapter.getInfoContents(marker);
            if (view == null && parent != null) {
                TextView text = new TextView(parent.getContext());
                text.setText(marker.getTitle());
                view = text;
            }
            infoWindow = view;
            if (view != null && parent != null) parent.addView(view);
        }

        /** A tap on the marker: the click listener runs; unless it consumes the tap, the info window opens. */
        public void clickMarker(Marker marker) {
            // Unlike the real map, a tap the listener does not consume does not move the camera to
            // the marker; only the info window opens.
            if (clickListener == null || !clickListener.onMarkerClick(marker)) marker.showInfoWindow();
        }

        public List<Marker> getMarkers() {
            return markers;
        }

        /** The open info window's view, or null. */
        public View getInfoWindow() {
            return infoWindow;
        }

        public LatLng getCameraTarget() {
            return cameraTarget;
        }
    }

    @Implements(Marker.class)
    public static class ShadowMarker {
        @RealObject Marker marker;
        ShadowGoogleMap map;
        String title;
        LatLng position;
        BitmapDescriptor icon;

        @Implementation
        protected void __constructor__(com.google.android.gms.internal.maps.zzt delegate) {}

        @Implementation
        protected String getTitle() {
            return title;
        }

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void setIcon(BitmapDescriptor icon) {
            this.icon = icon;
        }

        @Implementation
        protected void showInfoWindow() {
            map.showInfoWindow(marker);
        }

        @Implementation
        @Override
        public boolean equals(Object other) {
            return other == marker;
        }

        @Implementation
        @Override
        public int hashCode() {
            return System.identityHashCode(marker);
        }

        /** The bitmap of the marker's icon, or null. */
        public Bitmap getIconBitmap() {
            return icon == null ? null
                    : (Bitmap) ObjectWrapper.unwrap((IObjectWrapper) ReflectionHelpers.callInstanceMethod(icon, "zzb"));
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class ShadowBitmapDescriptorFactory {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class ShadowCameraUpdateFactory {
        private static CameraUpdate update(Object target) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class,
                    ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(target)));
        }

        @Implementation
        protected static CameraUpdate newLatLng(LatLng latLng) {
            return update(latLng);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return update(bounds);
        }
    }
}
