// Stand-in for the map that Google Play services hands a map view once it is ready (onMapReady) on
// a phone. It draws nothing: it keeps what the app puts on it (its markers: options, position, tag,
// removal) and the camera it is moved to, answers its settings and projection (the whole world in
// view), and hands a tap on one of its markers to the listener the app set, as the map does. The
// host gives one to each map view that asks for its map (AppHost.mapsReady).
package stubs.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapStandIn {

    /** A marker the app put on the map. */
    public static final class Placed {
        public final MarkerOptions options;
        public LatLng position;
        public Object tag;
        private zzx delegate;

        Placed(MarkerOptions options) {
            this.options = options;
            this.position = options.getPosition();
        }
    }

    private interface Answer {
        Object answer(Object self, Method method, Object[] args) throws Throwable;
    }

    private static final LatLng SOUTH_WEST = new LatLng(-85, -180), NORTH_EAST = new LatLng(85, 179.999999);
    private static final VisibleRegion WORLD = new VisibleRegion(SOUTH_WEST, new LatLng(-85, 179.999999),
            new LatLng(85, -180), NORTH_EAST, new LatLngBounds(SOUTH_WEST, NORTH_EAST));

    public final GoogleMap map;
    private final List<Placed> markers = new CopyOnWriteArrayList<>();
    private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private volatile zzat markerClick;

    public MapStandIn() {
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::onMap));
    }

    /** The markers on the map now, in the order they were put there. */
    public List<Placed> markers() {
        return new ArrayList<>(markers);
    }

    public CameraPosition camera() {
        return camera;
    }

    /** A tap on [marker], handed to the app's marker listener as the map hands it; false when none takes it. */
    public boolean tap(Placed marker) throws RemoteException {
        return markerClick != null && markerClick.zzb(marker.delegate);
    }

    private Object onMap(Object self, Method method, Object[] args) {
        switch (method.getName()) {
            case "getCameraPosition": return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                Object update = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                if (update instanceof CameraPosition) camera = (CameraPosition) update;
                return null;
            case "addMarker": {
                Placed placed = new Placed((MarkerOptions) args[0]);
                placed.delegate = proxy(zzx.class, (marker, m, a) -> onMarker(placed, marker, m, a));
                markers.add(placed);
                return placed.delegate;
            }
            case "clear": markers.clear(); return null;
            case "setOnMarkerClickListener": markerClick = (zzat) args[0]; return null;
            case "getProjection":
                return proxy(IProjectionDelegate.class, (p, m, a) -> m.getName().equals("getVisibleRegion") ? WORLD : plain(m));
            default: return plain(method);
        }
    }

    // The names are those of the Maps package's marker delegate (play-services-maps 18.0.x).
    private Object onMarker(Placed placed, Object self, Method method, Object[] args) {
        switch (method.getName()) {
            case "zzi": return placed.position;                                            // getPosition
            case "zzu": placed.position = (LatLng) args[0]; return null;                   // setPosition
            case "zzh": return ObjectWrapper.wrap(placed.tag);                             // getTag
            case "zzx": placed.tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null; // setTag
            case "zzj": return "m" + System.identityHashCode(self);                         // getId
            case "zzk": return placed.options.getSnippet();                                 // getSnippet
            case "zzl": return placed.options.getTitle();                                   // getTitle
            case "zzn": markers.remove(placed); return null;                                // remove
            case "zzg": return System.identityHashCode(self);                               // hashCode
            case "zzC": return self == args[0];                                             // equals
            case "zzG": return placed.options.isVisible();                                  // isVisible
            default: return plain(method);
        }
    }

    /** What a call that changes nothing here answers: nothing, or a settings object that takes every setting. */
    private static Object plain(Method method) {
        Class<?> type = method.getReturnType();
        if (type == Boolean.TYPE) return false;
        if (type == Integer.TYPE) return 0;
        if (type == Float.TYPE) return 0f;
        if (type.isInterface() && type != IObjectWrapper.class && type.getName().startsWith("com.google.android.gms.maps.internal."))
            return proxy(type, (self, m, a) -> plain(m));
        return null;
    }

    private static <T> T proxy(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName()) {
                case "asBinder": return null;
                case "hashCode": if (args == null) return System.identityHashCode(self); break;
                case "equals": if (args != null && args.length == 1 && method.getDeclaringClass() == Object.class) return self == args[0]; break;
                case "toString": if (args == null) return type.getSimpleName() + " stand-in"; break;
            }
            return answer.answer(self, method, args);
        }));
    }
}
