/*
 * Draws ClusterMarker items and clusters on a GoogleMap. Each single item gets the same
 * charging-station drawable, turned into a bitmap. Each cluster gets an icon built by
 * IconGenerator from the item_cluster layout, with its item count written in.
 * onBeforeClusterRendered sets the icon on new cluster markers, and onClusterUpdated redraws it
 * when an existing marker's cluster changes. Both repeat the same steps, so a layout change must
 * be made in both.
 */
package platform.utils.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import android.view.LayoutInflater
import soltanex.volkswagenim.R

class CustomClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterMarker>
) : DefaultClusterRenderer<ClusterMarker>(context, map, clusterManager) {

    override fun onClusterUpdated(cluster: Cluster<ClusterMarker>, marker: Marker) {
        // Called when an already shown cluster marker changes, so the count text must be redrawn
        // on the existing Marker rather than on MarkerOptions.
        val iconGenerator = IconGenerator(context)
        val layout = LayoutInflater.from(context).inflate(R.layout.item_cluster, null)
        val textView = layout.findViewById<TextView>(R.id.clusteredItemCount)
        // For example, a cluster of 12 items shows "12".
        textView.text = cluster.size.toString()
        iconGenerator.setContentView(layout)
        // Clearing the background removes IconGenerator's default bubble, so only the inflated
        // layout appears in the icon.
        iconGenerator.setBackground(null)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
    }

    override fun onBeforeClusterItemRendered(item: ClusterMarker, markerOptions: MarkerOptions) {
        // The item's type is not consulted, so every single marker shows this same drawable.
        markerOptions.icon(bitmapFromDrawable(context, R.drawable.ic_charging_station_available))
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<ClusterMarker>,
        markerOptions: MarkerOptions
    ) {
        // A fresh generator and a new layout are made for each cluster, so no view is shared
        // between icons.
        val iconGenerator = IconGenerator(context)
        val layout = LayoutInflater.from(context).inflate(R.layout.item_cluster, null)
        val textView = layout.findViewById<TextView>(R.id.clusteredItemCount)
        textView.text = cluster.size.toString()
        iconGenerator.setContentView(layout)
        iconGenerator.setBackground(null)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
    }

    private fun bitmapFromDrawable(context: Context, drawableRes: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        if (drawable == null) {
            // If the drawable cannot be loaded, the standard map pin is shown instead.
            return BitmapDescriptorFactory.defaultMarker()
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A drawable's bounds start empty, so without this it would draw nothing; these bounds
        // make it fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

}
