/*
 * Wraps a Google Maps view in a ConstraintLayout. setMap creates the inner map, passes it out
 * through OnReceiveMapCallback, and stores the GoogleMap once onMapReady receives it. Almost every
 * other method works on that stored map: it adds markers with drawable or text icons, moves the
 * camera, toggles location and gestures, and drives a ClusterManager. Call setMap first, because
 * the callback is lateinit and map stays null until onMapReady. Call setUpClusterer before any
 * cluster method, because clusterManager is lateinit too.
 */
package platform.utils.map

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager

import soltanex.volkswagenim.R
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.utils.BitmapUtils

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Null until onMapReady runs. Methods that use map? quietly do nothing before then, while
     * map!! throws.
     */
    private var map: GoogleMap? = null
    /**
     * Assigned only in setUpClusterer. Any cluster method called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clusterManager: ClusterManager<ClusterMarker>
    private lateinit var onReceiveMapCallback: OnReceiveMapCallback<Any>

    fun setMap(mapViewBundle: Bundle?, callback: OnReceiveMapCallback<Any>) {
        // Must be assigned before getMapAsync, because onMapReady reads this callback.
        this.onReceiveMapCallback = callback
        val mapView = com.google.android.gms.maps.MapView(context)
        mapView.onCreate(mapViewBundle)
        mapView.getMapAsync(this)
        onReceiveMapCallback.onReceiveMapView(mapView)
        mapView.onResume()

    }

    /**
     * Null, or any object that is not a Marker such as a ClusterMarker, makes the cast throw.
     */
    fun getTag(marker: Any?): Any? = (marker as Marker).tag

    /**
     * Skips null coordinates or a null latitude or longitude. Because of map!!, it throws if the
     * map is not ready yet.
     */
    fun addMarkerWithIcon(coordinates: Coordinates?, @DrawableRes imgId: Int) {
        if (coordinates?.latitude != null && coordinates.longitude != null) {
            val latLng =
                LatLng(coordinates.latitude!!, coordinates.longitude!!)
            val imageDraw = ContextCompat.getDrawable(context, imgId)
            // If the drawable fails to load, icon receives null, and the SDK then draws its
            // default pin.
            val iconSelector = imageDraw?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) }
            map!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(iconSelector)
            )?.showInfoWindow()
        }
    }

    /**
     * Adds nothing if the drawable fails to load or the map is not ready. The tag stored on the
     * marker can be read back with getTag during click handling.
     */
    fun addMarkerWithIconAndTag(
        coordinates: Coordinates,
        @DrawableRes imgId: Int,
        tag: Any?
    ) {
        if (coordinates.latitude != null && coordinates.longitude != null) {
            val latLng =
                LatLng(coordinates.latitude!!, coordinates.longitude!!)

            ContextCompat.getDrawable(context, imgId)?.toBitmap()?.let {
                val iconSelector = BitmapDescriptorFactory.fromBitmap(it)
                map?.addMarker(MarkerOptions().position(latLng).icon(iconSelector))?.apply {
                    setTag(tag)
                    showInfoWindow()
                }
            }
        }
    }

    fun moveCamera(coordinates: Coordinates, zoom: Float) {
        if (coordinates.latitude != null && coordinates.longitude != null) {
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(coordinates.latitude!!, coordinates.longitude!!),
                    zoom
                )
            )
        }
    }

    /**
     * Uses the SDK's default animation length. The overload below takes the duration in
     * milliseconds and passes no completion callback.
     */
    fun animateCamera(coordinates: Coordinates?, zoom: Float) {
        if (coordinates?.latitude != null && coordinates.longitude != null) {
            val camera = CameraUpdateFactory.newLatLngZoom(
                LatLng(coordinates.latitude!!, coordinates.longitude!!),
                zoom
            )
            map?.animateCamera(camera)
        }
    }

    fun animateCamera(coordinates: Coordinates?, zoom: Float, duration: Int) {
        if (coordinates?.latitude != null && coordinates.longitude != null) {
            val camera = CameraUpdateFactory.newLatLngZoom(
                LatLng(coordinates.latitude!!, coordinates.longitude!!),
                zoom
            )
            map?.animateCamera(camera, duration, null)
        }
    }

    /**
     * Has no permission check of its own. enabledMyLocation is the version that checks.
     */
    fun setLocationEnabled(isEnabled: Boolean) {
        map?.isMyLocationEnabled = isEnabled
    }

    /**
     * Sends clicks to onMarkerClick below. setUpClusterer later replaces this listener, so
     * whichever call runs last decides who handles clicks.
     */
    fun setOnMarkerClickListener() {
        map?.setOnMarkerClickListener(this)
    }

    fun setScrollGesturesEnabled(isScroll: Boolean) {
        map?.uiSettings?.setScrollGesturesEnabled(isScroll)
    }

    fun clear() {
        map?.clear()
    }

    /**
     * Opens a directions URL through ACTION_VIEW with the destination as latitude,longitude, for
     * example daddr=52.1,13.4.
     */
    fun getDirections(coordinates: Coordinates) {
        if (coordinates.latitude != null && coordinates.longitude != null) {
            val latitude = coordinates.latitude
            val longitude = coordinates.longitude
            // Hands navigation to an external maps app
            val uri = Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    /**
     * Inflates a marker layout, writes the dealer name into its title view, and turns that view
     * into a bitmap for the icon.
     */
    fun addMarkerWithDealerText(
        coordinates: Coordinates,
        selectedDealer: Dealer,
        layoutInflater: LayoutInflater
    ) {
        if (coordinates.latitude != null && coordinates.longitude != null) {
            // Posted to the main looper so inflation and addMarker run on the UI thread. The
            // marker therefore appears after this method returns.
            Handler(Looper.getMainLooper()).post {
                val markerLayout: View =
                    layoutInflater.inflate(R.layout.marker_info_content, null)
                val textView = markerLayout.findViewById<TextView>(R.id.title)
                textView.text = selectedDealer.name
                // A NullPointerException raised while building the marker is printed and that
                // marker is skipped.
                try {
                    map?.addMarker(
                        MarkerOptions()
                            .position(LatLng(coordinates.latitude!!, coordinates.longitude!!))
                            .title(selectedDealer.name)
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    BitmapUtils.getMarkerBitmapFromView(
                                        markerLayout
                                    )
                                )
                            )
                    )
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The map must be ready, because the renderer takes map!!.
     */
    fun setUpClusterer() {
        clusterManager = ClusterManager(context, map)
        clusterManager.renderer = CustomClusterRenderer(context, map!!, clusterManager)

        // Re-clusters whenever the camera settles, and takes over marker clicks from any earlier
        // setOnMarkerClickListener.
        map?.setOnCameraIdleListener(clusterManager)
        map?.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener {
            onReceiveMapCallback.onMarkerClick(it)
            // Returning false lets the map's default click behaviour run after the callback has
            // received the ClusterMarker.
            false
        }
    }

    /**
     * Only queues the item. Call updateCluster to render it.
     */
    fun addItemToClusterWithTag(coordinates: Coordinates, type: Int, tag: Any?) {
        val offsetItem = ClusterMarker(
            coordinates,
            type,
            tag = tag
        )
        clusterManager.addItem(offsetItem)
    }

    fun updateCluster() {
        clusterManager.cluster()
    }

    fun getClusterMarkerTag(marker: Any?): Any? = (marker as ClusterMarker).tag

    /**
     * Turns on the location layer only if fine or coarse permission is granted, and hides the
     * built-in my-location button.
     */
    fun enabledMyLocation() {
        if (ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    fun disableMapToolbar() {
        map?.uiSettings?.isMapToolbarEnabled = false
    }

    fun clearCluster() {
        clusterManager.clearItems()
        // Re-clustering is needed after clearItems so the markers already drawn leave the map.
        clusterManager.cluster()
    }

    override fun onMapReady(gMap: GoogleMap) {
        // Stored before the callback runs, so map methods called from inside the callback already
        // work.
        map = gMap
        onReceiveMapCallback.onMapReady(gMap)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        onReceiveMapCallback.onMarkerClick(marker)
        // Returning true consumes the click, so the SDK neither centres the camera nor opens an
        // info window.
        return true
    }
}
