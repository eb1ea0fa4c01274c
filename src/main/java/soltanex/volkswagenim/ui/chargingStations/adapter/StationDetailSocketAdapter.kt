/*
 * Lists a station's socket groups, each described by a nested Pair of type, power unit, power
 * value, available count and total count. The holder unpacks the tuple, writes four text fields
 * and chooses an icon by socket type.
 */
package soltanex.volkswagenim.ui.chargingStations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemStationDetailSocketBinding

/**
 * Each element is ((type, unit), power) paired with (active, total). The order matters because the
 * holder reads every field by its position in the pairs.
 */
class StationDetailSocketAdapter(private val requireContext: Context,
                                    private val list: List<Pair<Pair<Pair<String?, String?>, Int>, Pair<Int, Int>>>
) : RecyclerView.Adapter<StationDetailSocketAdapter.StationDetailSocketHolder>() {
    class StationDetailSocketHolder(private val binding: ItemStationDetailSocketBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun setBind(context: Context, information: Pair<Pair<Pair<String?, String?>, Int>, Pair<Int, Int>>){
            // ((type, unitOfPower), powerValue), (activeCount, totalCount)
            val socketType = information.first.first.first
            // Second slot of the innermost pair, shown after the power value as its unit.
            val socketPoS = information.first.first.second
            val socketPower = information.first.second
            val activeCount = information.second.first
            val totalCount= information.second.second
            // For (("DC", "kW"), 50) paired with (2, 4), this yields "DC Şarj", "50 kW", "2" and
            // "4".
            binding.socketType.text = socketType + " Şarj"
            binding.socketPower.text= socketPower.toString() + " " + socketPoS
            binding.availableSocketCount.text = activeCount.toString()
            binding.totalSocketCount.text = totalCount.toString()


            // Only "DC" and "AC" choose an icon, and the comparison is case-sensitive. Any other
            // type leaves the image view unchanged.
            if (socketType == "DC")
                binding.itemImage.setImageResource(R.drawable.ic_dc_filter_not_selected)
            else if (socketType == "AC")
                binding.itemImage.setImageResource(R.drawable.ic_ac_filter_not_selected)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationDetailSocketHolder {
        val binding: ItemStationDetailSocketBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_station_detail_socket,
                parent,
                false
            )
        return StationDetailSocketHolder(binding)
    }

    override fun onBindViewHolder(holder: StationDetailSocketHolder, position: Int) {
        holder.setBind(requireContext, list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
