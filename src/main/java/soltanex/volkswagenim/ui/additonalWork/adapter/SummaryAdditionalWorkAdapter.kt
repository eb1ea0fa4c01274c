/*
 * Shows a vertical list of additional-work summaries, one row per SummaryAdditionalWorkModel, each
 * row holding its own nested list of repair items. onCreateViewHolder inflates the row through
 * data binding, and onBindViewHolder takes the model at the position and passes it, with the
 * stored context, to the holder's setBind. setBind writes the job number and builds a
 * SummarySingleRepairAdapter over the model's listApproveWaitingWorkModel. The row count is read
 * from summaryList each time RecyclerView asks, so it follows the list's current size.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AdditionalSingleWorkSummaryItemLayoutBinding
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel

class SummaryAdditionalWorkAdapter(
    private val requireContext: Context,
    private val summaryList: ArrayList<AdditionalViewModel.SummaryAdditionalWorkModel>
) : RecyclerView.Adapter<SummaryAdditionalWorkAdapter.SummaryAdditionalWorkViewHolder>() {
    class SummaryAdditionalWorkViewHolder(
        private val binding: AdditionalSingleWorkSummaryItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setBind(
            requireContext: Context,
            summaryAdditionalWork: AdditionalViewModel.SummaryAdditionalWorkModel
        ) {
            // When additionalJobResponseModel is null, the safe call yields null and the code view
            // is left showing no text.
            binding.tvCode.text = summaryAdditionalWork.additionalJobResponseModel?.number
            // A fresh nested adapter and layout manager are built on every bind, so a recycled row
            // drops the previous item's repair list instead of updating it in place.
            val adapter = SummarySingleRepairAdapter(
                requireContext,
                summaryAdditionalWork.listApproveWaitingWorkModel
            )
            binding.recSingleState.layoutManager = LinearLayoutManager(requireContext)
            binding.recSingleState.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryAdditionalWorkViewHolder {
        val binding: AdditionalSingleWorkSummaryItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.additional_single_work_summary_item_layout,
            parent, false
        )
        return SummaryAdditionalWorkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummaryAdditionalWorkViewHolder, position: Int) {
        val requireContext = requireContext
        val summaryAdditionalWork = summaryList[position]
        holder.setBind(requireContext, summaryAdditionalWork)
    }

    override fun getItemCount(): Int {
        return summaryList.size
    }
}
