// Stand-in for the Google Play services app's location service, which the Play services location
// library binds to on a phone for FusedLocationProviderClient. On a phone that service answers
// with the device's location; this one answers the last location with the newest last known
// location of the device's LocationManager (under Robolectric, what ShadowLocationManager was
// given), and leaves location updates and settings checks unanswered. install() tells the library
// that Play services is there for the location client, as the installed app does on a phone; the
// host binds service() to intent(), as Android binds an app's service.
package stubs.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.zal;
import com.google.android.gms.internal.location.zzam;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public final class FusedLocationStandIn {

    private static final String ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    /** The Play services version the location client asks for. */
    private static final int LOCATION_CLIENT_VERSION = 11717000;

    /** The device whose LocationManager answers (the app's process of the latest install). */
    private static volatile Context device;

    private FusedLocationStandIn() {
    }

    /** Lets the library find Play services for the location client, as it finds the installed app on a phone. */
    public static void install(Context context) {
        device = context.getApplicationContext();
        try {
            GoogleApiManager manager = GoogleApiManager.zam(context);
            for (Field field : GoogleApiManager.class.getDeclaredFields()) {
                if (field.getType() != zal.class) continue;
                field.setAccessible(true);
                Object availability = field.get(manager);
                for (Field cache : zal.class.getDeclaredFields()) {
                    if (cache.getType() != SparseIntArray.class) continue;
                    cache.setAccessible(true);
                    ((SparseIntArray) cache.get(availability)).put(LOCATION_CLIENT_VERSION, ConnectionResult.SUCCESS);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent the library binds the location service with. */
    public static Intent intent() {
        return new Intent(ACTION).setPackage("com.google.android.gms");
    }

    /** The service's binder: its broker hands out the location service. */
    public static IBinder service() {
        Binder location = new Binder();
        location.attachInterface(locationService(location), DESCRIPTOR);
        Binder broker = new Binder();
        broker.attachInterface(new IGmsServiceBroker() {
            @Override
            public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws android.os.RemoteException {
                callbacks.onPostInitComplete(ConnectionResult.SUCCESS, location, null);
            }

            @Override
            public IBinder asBinder() {
                return broker;
            }
        }, "com.google.android.gms.common.internal.IGmsServiceBroker");
        return broker;
    }

    private static IInterface locationService(IBinder binder) {
        return (IInterface) Proxy.newProxyInstance(zzam.class.getClassLoader(), new Class<?>[]{zzam.class}, (self, method, args) -> {
            if (method.getName().equals("asBinder")) return binder;
            if (method.getReturnType() == Location.class) return lastLocation();
            if (method.getReturnType() == boolean.class) return false;
            if (method.getReturnType() == int.class) return 0;
            return null;
        });
    }

    /** The newest last known location among the device's providers. */
    private static Location lastLocation() {
        LocationManager manager = (LocationManager) device.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
