/*
 * Shows a station's amenities as rows of name and icon. onBindViewHolder hands each AmenityModel
 * and the adapter's context to its holder, which sets the name text and starts an image load.
 */
package soltanex.volkswagenim.ui.chargingStations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemStationDetailAmenityBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.AmenityModel

class StationDetailAmenitiesAdapter(private val requireContext: Context,
                                    private val list: ArrayList<AmenityModel>
) : RecyclerView.Adapter<StationDetailAmenitiesAdapter.StationDetailAmenitiesHolder>() {
    class StationDetailAmenitiesHolder(private val binding: ItemStationDetailAmenityBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun setBind(context: Context, amenityModel: AmenityModel){
            binding.amenityName.text = amenityModel.name
            // Glide fetches iconUrl asynchronously into the image view. Loading into the same view
            // again replaces any earlier request, so a recycled row does not end up showing the
            // previous amenity's icon.
            Glide.with(context).load(amenityModel.iconUrl)
                .into(binding.amenityImage)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationDetailAmenitiesHolder {
        val binding: ItemStationDetailAmenityBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_station_detail_amenity,
                parent,
                false
            )
        return StationDetailAmenitiesHolder(binding)
    }

    override fun onBindViewHolder(holder: StationDetailAmenitiesHolder, position: Int) {
        holder.setBind(requireContext, list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
