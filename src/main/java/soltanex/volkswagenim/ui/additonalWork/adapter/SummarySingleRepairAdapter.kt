/*
 * Renders each ConfirmOrDeniedModel as one row with a state icon, a price and a description. The
 * holder's setBind chooses the icon from the model's state flag and fills the two text views from
 * approveWaitingWorkModel. A null repairList is treated as an empty list because getItemCount
 * returns 0, so RecyclerView then creates and binds no rows.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AddionalSingleStateItemLayoutBinding
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel

class SummarySingleRepairAdapter(
    private val requireContext: Context,
    private val repairList: ArrayList<AdditionalViewModel.ConfirmOrDeniedModel>?
) : RecyclerView.Adapter<SummarySingleRepairAdapter.SummarySingleRepairViewHolder>() {
    class SummarySingleRepairViewHolder(
        private val binding: AddionalSingleStateItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            requireContext: Context,
            summaryAdditionalRepair: AdditionalViewModel.ConfirmOrDeniedModel
        ) {
            // Both branches assign the background, so a recycled holder never keeps the icon of
            // the item it showed before: true gives the confirmed drawable and false the denied
            // one.
            if (summaryAdditionalRepair.isState) {
                binding.icState.background = ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.ic_confirmed_work
                )
            } else {
                binding.icState.background = ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.ic_denied_selection_work
                )
            }
            // The price is the string form of totalAmount followed by a space and TL; for example,
            // a value printing as 250 becomes "250 TL".
            binding.tvPrice.text =
                summaryAdditionalRepair.approveWaitingWorkModel.totalAmount.toString() + " TL"
            binding.tvExplanation.text =
                summaryAdditionalRepair.approveWaitingWorkModel.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummarySingleRepairViewHolder {
        val binding: AddionalSingleStateItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.addional_single_state_item_layout,
            parent, false
        )
        return SummarySingleRepairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummarySingleRepairViewHolder, position: Int) {
        val requireContext = requireContext
        // RecyclerView binds only positions below getItemCount, which is 0 for a null list, so
        // this method is reached only when repairList holds the position.
        val safetyVideo = if (repairList != null) {
            repairList[position]
        } else null
        holder.setBind(requireContext, safetyVideo!!)
    }

    override fun getItemCount(): Int {
        return if (repairList != null) {
            repairList .size
        } else {
            0
        }
    }
}
