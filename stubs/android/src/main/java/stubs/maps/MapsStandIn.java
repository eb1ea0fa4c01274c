// Stand-in for the map renderer's factories, which Google Play services hands the Maps library on
// a phone. Without them CameraUpdateFactory and BitmapDescriptorFactory throw before any map is
// there; with them a camera move or a marker icon is made (it wraps what it was made from: a move to
// a place and zoom wraps that camera position), and the app goes on as it does on a phone while its
// map is still loading. No map is drawn here; the ready map a test has the host hand out is MapStandIn.
package stubs.maps;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public final class MapsStandIn {

    private MapsStandIn() {
    }

    public static void install() {
        CameraUpdateFactory.zza(factory(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(factory(zzi.class));
    }

    /** A factory whose every product wraps the call that made it. */
    private static <T> T factory(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "asBinder": return null;
                case "hashCode": return System.identityHashCode(self);
                case "equals": return self == args[0];
                case "toString": return type.getSimpleName() + " stand-in";
                case "newCameraPosition": return ObjectWrapper.wrap(args[0]);
                case "newLatLngZoom": return ObjectWrapper.wrap(CameraPosition.fromLatLngZoom((LatLng) args[0], (Float) args[1]));
                default: return ObjectWrapper.wrap(method.getName() + (args == null ? "" : Arrays.toString(args)));
            }
        }));
    }
}
