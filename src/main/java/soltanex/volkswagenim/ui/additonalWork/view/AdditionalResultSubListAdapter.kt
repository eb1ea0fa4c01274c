/*
 * RecyclerView adapter that lists ConfirmOrDeniedModel entries from AdditionalViewModel. Each row
 * shows a confirmed or denied icon, the job's total amount followed by " TL", and its description.
 * The holder binds one entry at a time and takes its context from the adapter.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AdditionalResultSublistAdapterBinding
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel

class AdditionalResultSubListAdapter(
    private val requireContext: Context,
    private val resultList: ArrayList<AdditionalViewModel.ConfirmOrDeniedModel>?
) : RecyclerView.Adapter<AdditionalResultSubListAdapter.AdditionalResultSubListViewHolder>() {
    class AdditionalResultSubListViewHolder(private val binding: AdditionalResultSublistAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * isState true sets the confirmed drawable as the icon background. False sets the
         * denied-selection drawable.
         */
        fun setBind(requireContext: Context, resultList: AdditionalViewModel.ConfirmOrDeniedModel) {
            if (resultList.isState)
                binding.icState.background = ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.ic_confirmed_work
                )
            else
                binding.icState.background = ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.ic_denied_selection_work
                )

            // totalAmount is inserted through its string form with no formatting, then the
            // currency suffix is appended.
            binding.tvPrice.text = "${resultList.approveWaitingWorkModel.totalAmount} TL"
            binding.tvExplanation.text = resultList.approveWaitingWorkModel.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : AdditionalResultSubListViewHolder {
        return AdditionalResultSubListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.additional_result_sublist_adapter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdditionalResultSubListViewHolder, position: Int) {
        // The !! means a null list, or a null element at this position, throws
        // NullPointerException during binding.
        holder.setBind(requireContext, resultList?.get(position)!!)
    }

    override fun getItemCount(): Int {
        // A null resultList makes this throw, so the adapter requires a non-null list from its
        // caller.
        return resultList?.size!!
    }
}
