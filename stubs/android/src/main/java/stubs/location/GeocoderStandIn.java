// Stand-in for the device's geocoder (android.location.Geocoder), which on a phone asks Google's
// geocoding service for the address at a place. Robolectric's own shadow answers only a list a test
// sets on each Geocoder, whatever the coordinates; this one, a Robolectric shadow enabled in
// robolectric.properties, answers the address of the nearest of the places the host installs (the
// backend stand-in's dealers: their province, district and postal code), and says it is present.
package stubs.location;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@Implements(Geocoder.class)
public class GeocoderStandIn {

    private static volatile List<Address> places = new ArrayList<>();

    /** The places whose addresses the geocoder answers, each with its coordinates. */
    public static void install(List<Address> known) {
        places = new ArrayList<>(known);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /** The address of the place nearest to the coordinates (none before the host installs places). */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return places.stream().min(Comparator.comparingDouble(place -> distance(latitude, longitude, place)))
                .stream().limit(maxResults).collect(Collectors.toList());
    }

    private static float distance(double latitude, double longitude, Address place) {
        float[] metres = new float[1];
        Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
        return metres[0];
    }
}
