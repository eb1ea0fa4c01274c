/*
 * Shows the recall entries for a chassis in a RecyclerView, one data-bound row per
 * RecallWebWithChassis. onCreateViewHolder inflates the row layout, and onBindViewHolder hands the
 * item at the given position to the holder's setBind. The list is fixed at construction and never
 * replaced here, so the row count follows whatever that ArrayList holds.
 */
package soltanex.volkswagenim.ui.serviceActions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ServiceActionsItemLayoutBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis.RecallWebWithChassis

class ServiceActionAdapter(private val listRecallWebWithChassis : ArrayList<RecallWebWithChassis>) :
    RecyclerView.Adapter<ServiceActionAdapter.ServiceViewHolder>() {

    class ServiceViewHolder(private val binding: ServiceActionsItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets both text views each time, so a recycled holder never keeps an earlier row's text.
         */
        fun setBind(recallWebWithChassis: RecallWebWithChassis){
            binding.tvCode.text = recallWebWithChassis.webCode
            binding.tvDefinition.text = recallWebWithChassis.webDefinition
        }

    }

    /**
     * Inflates through the generic ViewDataBinding type and casts to the generated binding;
     * passing false leaves attaching the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.service_actions_item_layout,
                parent,
                false
        ) as ServiceActionsItemLayoutBinding
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.setBind(listRecallWebWithChassis[position])
    }

    override fun getItemCount(): Int {
        return listRecallWebWithChassis.size
    }
}
