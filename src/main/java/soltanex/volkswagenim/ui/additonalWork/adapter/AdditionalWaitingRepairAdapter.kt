/*
 * Lists additional jobs awaiting a customer decision and lets the user open one for review. Each
 * row shows the work order number and total amount. Status codes 1 and 3 get the decision-made
 * styling with the examine area and total bar hidden; any other code gets the waiting styling with
 * both shown. A click on the examine area passes the row's job to an OnAdditionalWorkListener.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ApproveWaitingWorkItemLayoutBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment

class AdditionalWaitingRepairAdapter(
    private val requireContext: Context,
    private val waitingWorkList: ArrayList<AdditionalJobResponseModel>?
) : RecyclerView.Adapter<AdditionalWaitingRepairAdapter.AdditionalWaitingRepairHolder>() {

    /**
     * The listener is created here as a new AdditionalRepairNeedFragment rather than passed in, so
     * examine clicks are delivered to this instance.
     */
    private val onAdditionalWorkListener: OnAdditionalWorkListener = AdditionalRepairNeedFragment()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalWaitingRepairHolder {
        var binding: ApproveWaitingWorkItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.approve_waiting_work_item_layout,
            parent,
            false)
        return AdditionalWaitingRepairHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionalWaitingRepairHolder, position: Int) {

        // waitingWorkList is declared nullable but is asserted non-null here and in getItemCount,
        // so the adapter must be given a list before it is attached.
        holder.setBind(requireContext,waitingWorkList!![position], onAdditionalWorkListener)
    }

    override fun getItemCount(): Int {
        return waitingWorkList?.size!!
    }

    class AdditionalWaitingRepairHolder(private val binding: ApproveWaitingWorkItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            requireContext: Context,
            approveWaitingWorkOrder: AdditionalJobResponseModel,
            onAdditionalWorkListener: OnAdditionalWorkListener
        ) {

            binding.tvWorkOrder.text = approveWaitingWorkOrder.number

            // Only codes 1 and 3 take this branch; for example, statusCode 2 or 0 shows the red
            // waiting state. Both branches write the price, so a recycled row never keeps an old
            // amount.
            if (approveWaitingWorkOrder.statusCode == 3 || approveWaitingWorkOrder.statusCode == 1 ) {
                binding.imgState.background =  ContextCompat.getDrawable(requireContext,R.drawable.ic_approve_done)
                binding.tvState.text = requireContext.getString(R.string.decision_made)
                binding.tvState.setTextColor(ContextCompat.getColor(requireContext, R.color.approved_green))
                binding.tvPrice.text = approveWaitingWorkOrder.totalAmount.toString()
                binding.examineLayout.visibility = View.GONE
                binding.totalBottomBar.visibility = View.GONE
            }else {
                binding.imgState.background =  ContextCompat.getDrawable(requireContext,R.drawable.ic_waiting_approve)
                binding.tvState.text = requireContext.getString(R.string.waiting_confirmed)
                binding.tvState.setTextColor(ContextCompat.getColor(requireContext, R.color.red_text))
                binding.examineLayout.visibility  = View.VISIBLE
                binding.totalBottomBar.visibility = View.VISIBLE
                binding.tvPrice.text = approveWaitingWorkOrder.totalAmount.toString()
            }

            // The listener is attached even when examineLayout is hidden, and it captures this
            // row's job, so a recycled holder reports the job it currently shows.
            binding.examineLayout.setOnClickListener {
              onAdditionalWorkListener.onExamineWork(approveWaitingWorkOrder)
            }
        }

    }


}
