/*
 * Gson fills one charging station from the server reply, with scalar details plus lists of
 * amenities, photos, tariffs, units and working hours. Because it is Serializable, Java
 * serialization writes the whole object graph, lists included, so every element type in those
 * lists must be serializable too.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class StationModel : Serializable {

    @SerializedName("accessType")
    var accessType: String? = null

    @SerializedName("address")
    var address: String? = null

    /**
     * List fields stay null when the key is absent. Only photos and tariffs declare null entries;
     * the screens read the entries of the other lists directly.
     */
    @SerializedName("amenities")
    var amenities: ArrayList<AmenityModel>? = null

    /**
     * Available counts default to 0 when the key is missing. The totals below are nullable Ints,
     * so an absent total stays distinguishable from zero.
     */
    @SerializedName("availableAcCount")
    var availableAcCount: Int = 0

    @SerializedName("availableDcCount")
    var availableDcCount: Int = 0

    /**
     * Distance only makes sense together with distanceUnit, and both stay null when not sent.
     */
    @SerializedName("distance")
    var distance: Double? = null

    @SerializedName("distanceUnit")
    var distanceUnit: String? = null

    /**
     * Defaults to the empty string when the reply omits the id.
     */
    @SerializedName("id")
    var id: String = ""

    /**
     * Support flags and isFavourite fall back to false when the key is absent.
     */
    @SerializedName("isAcSupported")
    var isAcSupported: Boolean = false

    @SerializedName("isDcSupported")
    var isDcSupported: Boolean = false

    @SerializedName("isFavourite")
    var isFavourite: Boolean = false

    /**
     * Latitude and longitude are separately nullable, so a position is usable only when both are
     * non-null.
     */
    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("locationType")
    var locationType: String? = null

    @SerializedName("longitude")
    var longitude: Double? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("photos")
    var photos: ArrayList<PhotoModel?>? = null

    @SerializedName("tariffs")
    var tariffs: ArrayList<TariffModel?>? = null

    @SerializedName("timeZone")
    var timeZone: String? = null

    @SerializedName("totalAcCount")
    var totalAcCount: Int? = null

    @SerializedName("totalConnectorCount")
    var totalConnectorCount: Int? = null

    @SerializedName("totalDcCount")
    var totalDcCount: Int? = null

    @SerializedName("units")
    var units: ArrayList<UnitModel>? = null

    @SerializedName("workingHours")
    var workingHours: ArrayList<WorkingHourModel>? = null
}
