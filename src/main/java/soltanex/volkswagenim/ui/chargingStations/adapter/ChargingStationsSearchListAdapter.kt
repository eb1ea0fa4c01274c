/*
 * Binds a list of charging stations into search-result cards that show name, address and distance.
 * onCreateViewHolder inflates each card through data binding. onBindViewHolder passes the holder
 * the station, its index and whether it is the last row. Holders are recycled, so each holder
 * records the card's original bottom margin and icon background when it is created and puts them
 * back on every bind that does not need the special case.
 */
package soltanex.volkswagenim.ui.chargingStations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemChargingStationsSearchListBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel
import soltanex.volkswagenim.utils.DeviceUtils

class ChargingStationsSearchListAdapter(private val requireContext: Context,
                                        private val list: ArrayList<StationModel>
) : RecyclerView.Adapter<ChargingStationsSearchListAdapter.ChargingStationsSearchListHolder>() {
    class ChargingStationsSearchListHolder(private val binding: ItemChargingStationsSearchListBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once from the freshly inflated layout, before any bind changes it, so non-last rows
         * can get the original margin back.
         */
        private val defaultBottomMargin =
            (binding.itemCardView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        private val defaultIconBackground = binding.stationIcon.background
        fun setBind(context: Context, chargingStationModel: StationModel,
                    position: Int, isLastItem: Boolean){

            binding.stationName.text = chargingStationModel.name
            binding.stationLocation.text = chargingStationModel.address

            // The distance text is set only when a distance is present. The "#.#" pattern keeps at
            // most one decimal, so 2.34 shows as "2.3" and 5.0 as "5".
            chargingStationModel.distance?.toDouble()?.let {
                binding.distance.text =
                    DecimalFormat("#.#").format(chargingStationModel.distance)
            }
            // The last card gets a 30dp bottom margin, converted to pixels for the device. Every
            // other card gets the default margin back, which matters when a holder that was last
            // is reused higher in the list.
            if (isLastItem) {
                val cardView = binding.itemCardView
                val bottomRadius= DeviceUtils.dpToPx(context, 30)
                val cardLayoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams

                cardLayoutParams.bottomMargin = bottomRadius
                cardView.layoutParams = cardLayoutParams
            } else {
                val cardLayoutParams = binding.itemCardView.layoutParams as ViewGroup.MarginLayoutParams
                cardLayoutParams.bottomMargin = defaultBottomMargin
                binding.itemCardView.layoutParams = cardLayoutParams
            }
            // Only index 3 gets the ic_nearest_station_broken background; every other row is reset
            // to the background saved when the holder was created.
            if (position == 3)
                binding.stationIcon.background = ContextCompat.getDrawable(context,R.drawable.ic_nearest_station_broken)
            else
                binding.stationIcon.background = defaultIconBackground
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingStationsSearchListHolder {
        val binding: ItemChargingStationsSearchListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_charging_stations_search_list,
                parent,
                false
            )
        return ChargingStationsSearchListHolder(binding)
    }

    override fun onBindViewHolder(holder: ChargingStationsSearchListHolder, position: Int) {
        holder.setBind(requireContext, list[position], position, position == list.size - 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
