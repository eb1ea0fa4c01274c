/*
 * Wraps a Coordinates value as a map ClusterItem, building its LatLng once at construction; type
 * and tag carry caller data through clustering.
 */
package platform.utils.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import soltanex.volkswagenim.models.Coordinates

class ClusterMarker(
    coordinates: Coordinates,
    val type: Int,
    private val title: String = "",
    private val snippet: String = "",
    val tag: Any? = null
) : ClusterItem {

    /**
     * Both coordinates are asserted non-null, so a missing latitude or longitude throws
     * NullPointerException when the marker is built.
     */
    private val position: LatLng = LatLng(coordinates.latitude!!, coordinates.longitude!!)

    override fun getPosition(): LatLng = position

    override fun getTitle(): String = title

    override fun getSnippet(): String = snippet

    fun getZIndex(): Float = 0f

}
