/*
 * Shows one row per additional job result: the work order number, a success or failure badge, and
 * a nested list of sub items that can be collapsed. The adapter only indexes into the list given
 * at construction. Each holder looks up the job's outcome and its summary by id in the
 * GlobalAdditionalWorkModel singleton, so listOfRequestResult must already hold an entry with each
 * job's id and a non-null isSuccess before rows bind. Every bind builds a fresh nested adapter and
 * resets the row to expanded.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AdditionalResultItemLayoutBinding
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalResultSubListAdapter

/**
 * Items and count are read from defaultList on every call, so any change to that list must be
 * followed by a notify call. The context supplies strings, colours and drawables, and also builds
 * the nested layout manager.
 */
class AdditionalResultListAdapter(private val requireContext: Context, private val defaultList: ArrayList<AdditionalJobResponseModel>) :
    RecyclerView.Adapter<AdditionalResultListAdapter.AdditionalResultListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalResultListViewHolder {
        val binding: AdditionalResultItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.additional_result_item_layout,
            parent,
            false)
        return AdditionalResultListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionalResultListViewHolder, position: Int) {
        holder.setBind(requireContext,defaultList[position])
    }

    override fun getItemCount(): Int {
      return   defaultList.size
    }

    class AdditionalResultListViewHolder(private val binding: AdditionalResultItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun setBind(requireContext: Context, additionalJobResponseModel: AdditionalJobResponseModel) {

                binding.tvWorkOrder.text = additionalJobResponseModel.number

                // The result entry with the same id as this job decides the styling. True
                // isSuccess gives the green completed badge; false gives the red unsuccessful one.
                var currentResultModel = GlobalAdditionalWorkModel.getInstance().listOfRequestResult.find {
                        it.id == additionalJobResponseModel.id
                    }


                if (currentResultModel?.isSuccess!!) {
                    binding.imgState.background = ContextCompat.getDrawable(requireContext, R.drawable.ic_completed_successfully)
                    binding.tvState.text = requireContext.getString(R.string.completed_successfully)
                    binding.tvState.setTextColor(ContextCompat.getColor(requireContext, R.color.approved_green))
                } else {
                    binding.imgState.background = ContextCompat.getDrawable(requireContext, R.drawable.ic_waiting_approve)
                    binding.tvState.text = requireContext.getString(R.string.completed_unsuccesfully)
                    binding.tvState.setTextColor(ContextCompat.getColor(requireContext, R.color.red_text))
                }

                // The summary is matched through the found result's id, which equals the job id.
                // Its listApproveWaitingWorkModel, which may be null, feeds the nested list.
                val additionalSummary =
                    GlobalAdditionalWorkModel.getInstance().listOfSummary.find {
                        it.additionalJobResponseModel?.id == currentResultModel?.id
                    }


                // A new adapter and layout manager are set on each bind, because a recycled holder
                // may previously have shown a different job's sub items.
                val resultSubListAdapter = AdditionalResultSubListAdapter(requireContext,additionalSummary?.listApproveWaitingWorkModel)
                binding.recSubItem.layoutManager = LinearLayoutManager(requireContext)
                binding.recSubItem.adapter = resultSubListAdapter

                // The view tag holds the toggle state: "Close" means expanded, so a click
                // collapses. Any other value, including no tag, expands on click. Bind resets the
                // row to the layout's expanded state.
                binding.closeOpenLayout.tag = "Close"
                binding.tvLayoutType.text = requireContext.getString(R.string.close_sub_item)
                binding.subItemListLayout.visibility = View.VISIBLE
                binding.tvLayoutType.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(requireContext,R.drawable.ic_arrow_blue_up),null)
                // The listener is replaced on each bind and captures this holder's binding, so it
                // toggles only this row's views.
                binding.closeOpenLayout.setOnClickListener {
                    // Trace: after bind the tag is "Close", so the first click sets "Open", hides
                    // the sub list and shows the down arrow. The second click sees "Open", takes
                    // the else branch and restores "Close", the list and the up arrow.
                    if (binding.closeOpenLayout.tag == "Close") {
                        binding.closeOpenLayout.tag = "Open"
                        binding.tvLayoutType.text =
                            requireContext.getString(R.string.open_sub_item)
                        binding.subItemListLayout.visibility = View.GONE
                        binding.tvLayoutType.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(requireContext,R.drawable.ic_arrow_blue_down),null)
                    } else {
                        binding.tvLayoutType.text =
                            requireContext.getString(R.string.close_sub_item)
                        binding.closeOpenLayout.tag = "Close"
                        binding.subItemListLayout.visibility = View.VISIBLE
                        binding.tvLayoutType.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(requireContext,R.drawable.ic_arrow_blue_up),null)
                    }
                }
            }
    }
}
