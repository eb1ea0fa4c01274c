/*
 * Callbacks through which MapView hands out its view, map and clicked markers.
 */
package platform.utils.map

interface OnReceiveMapCallback<M> {
    fun onReceiveMapView(mapView: M)
    fun onMapReady(map: M)
    fun onMarkerClick(marker: Any?)
}
