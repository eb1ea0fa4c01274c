/*
 * Shows work-order status log entries as a numbered RecyclerView list with one row per entry.
 * onCreateViewHolder inflates the row layout through data binding, and onBindViewHolder hands the
 * entry, its position and the list size to the holder. setBind then fills the texts and picks the
 * colors. The adapter reads the given list directly, so rows only update after the adapter is
 * notified of changes.
 */
package soltanex.volkswagenim.ui.vehicleServiceTracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.LayoutVehicleServiceStateItemBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.LastWorkOrderStatusLog
import soltanex.volkswagenim.utils.DateUtils

/**
 * The context is kept only so setBind can resolve color resources.
 */
class VehicleServiceStateAdapter(
    private val context: Context,
    private val serviceHistoryList: ArrayList<LastWorkOrderStatusLog>
) :
    RecyclerView.Adapter<VehicleServiceStateAdapter.VehicleServiceStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleServiceStateViewHolder {
        // The cast relies on this layout generating LayoutVehicleServiceStateItemBinding; any
        // other layout would throw here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_vehicle_service_state_item,
            parent,
            false
        ) as LayoutVehicleServiceStateItemBinding

        return VehicleServiceStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleServiceStateViewHolder, position: Int) {
        // Position and size are passed so the holder can number the row and detect the last one.
        holder.setBind(context, serviceHistoryList[position], serviceHistoryList.size, position)
    }

    override fun getItemCount() = serviceHistoryList.size


    class VehicleServiceStateViewHolder(private val binding: LayoutVehicleServiceStateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            context: Context,
            lastWorkOrderStatusLog: LastWorkOrderStatusLog,
            totalSize: Int,
            position: Int
        ) {
            binding.title.text = lastWorkOrderStatusLog.status

            // A null or empty date clears the endDate text.
            if (!lastWorkOrderStatusLog.statusDate.isNullOrEmpty()) {
                binding.endDate.text =
                    DateUtils.getDateDetailConvert(lastWorkOrderStatusLog.statusDate)
            } else {
                // Clearing is needed because a recycled holder would otherwise keep the previous
                // entry's date.
                binding.endDate.text = ""
            }
            // Gives two-digit numbers: position 0 gives "01", position 8 gives "09" and position 9
            // gives "10".
            binding.no.text = if (position == 0) {
                "01"
            } else if (position < 9) {
                "0${position + 1}"
            } else {
                "${position + 1}"
            }
            // The last entry is the current state and gets highlighted
            if (position == totalSize - 1) {
                binding.separator.setBackgroundColor(context.getColor(R.color.azure))
                binding.title.setTextColor(context.getColor(R.color.azure))
                binding.no.setTextColor(context.getColor(R.color.azure))
            } else {
                // Both branches set all three colors because recycled holders keep earlier colors,
                // and a reused highlighted row would otherwise stay azure.
                binding.separator.setBackgroundColor(context.getColor(R.color.dark_text))
                binding.title.setTextColor(context.getColor(R.color.dark_text))
                binding.no.setTextColor(context.getColor(R.color.dark_text))
            }
        }
    }
}
