/*
 * Binds nearby charging stations into rows that show distance with its unit, name and address.
 * Each bind sets every field, including the top separator's visibility, so a recycled row carries
 * nothing over from the station it showed before.
 */
package soltanex.volkswagenim.ui.chargingStations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemNearestStationsListBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel

class NearestStationsListAdapter(private val requireContext: Context,
                                 private val list: ArrayList<StationModel>
) : RecyclerView.Adapter<NearestStationsListAdapter.NearestStationsListHolder>() {
    class NearestStationsListHolder(private val binding: ItemNearestStationsListBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun setBind(context: Context, stationModel: StationModel,
                    position: Int){

            // Formats the distance with at most one decimal and appends distanceUnit with no
            // space, so a distance of 3.46 shows as "3.5" followed directly by the unit.
            binding.stationDistance.text =  DecimalFormat("#.#").format(stationModel.distance) + stationModel.distanceUnit
            binding.stationName.text = stationModel.name
            binding.stationLocation.text = stationModel.address
            // Only the first row shows a separator above it. Other rows use GONE so the separator
            // takes no space, and a reused first-row holder loses its separator.
            if (position == 0)
                binding.topSeparator.visibility = View.VISIBLE
            else
                binding.topSeparator.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearestStationsListHolder {
        val binding: ItemNearestStationsListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_nearest_stations_list,
                parent,
                false
            )
        return NearestStationsListHolder(binding)
    }

    override fun onBindViewHolder(holder: NearestStationsListHolder, position: Int) {
        holder.setBind(requireContext, list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
