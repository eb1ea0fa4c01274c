/*
 * Shows a list of additional jobs that are waiting for approval. Each row shows the job's
 * description, total amount and video and photo counts, plus confirm, deny and detail controls.
 * The view holder draws the row's look itself, sends each tap to the listener and, on every bind,
 * redraws the confirm or deny choice from the shared GlobalAdditionalWorkModel summary list. That
 * list is looked up with topId. The holder reads this shared state but never writes to it.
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
import soltanex.volkswagenim.databinding.ApproveWaitingDetailItemLayoutBinding
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobDescriptionResponseModel
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairDetailFragment

/**
 * topId is the id of the parent additional job whose rows are listed here. Every holder gets it
 * during bind so it can find its saved choice in the shared summary list.
 */
class ApproveWaitingWorksAdapter(
    private val requireContext: Context,
    val waitingList: ArrayList<AdditionalJobDescriptionResponseModel>,
    private val topId: Int
) : RecyclerView.Adapter<ApproveWaitingWorksAdapter.ApproveWaitingWorksViewHolder>() {
    /**
     * Clicks go to the fragment instance created here, not to one supplied by the caller.
     */
    private val onAdditionalWorkListener: OnAdditionalWorkListener =
        AdditionalRepairDetailFragment()

    class ApproveWaitingWorksViewHolder(private val binding: ApproveWaitingDetailItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Fills one row from approveWaitingWorkModel. It sets the texts and media counts, wires
        // the taps, resets both options to unselected, and then applies any stored choice. This
        // order matters: if the reset ran after the restore, every row would look unselected.
        fun setBind(
            requireContext: Context,
            approveWaitingWorkModel: AdditionalJobDescriptionResponseModel,
            onAdditionalWorkListener: OnAdditionalWorkListener,
            topId: Int
        ) {

            binding.tvDetail.text = approveWaitingWorkModel.description

            binding.tvPrice.text = approveWaitingWorkModel.totalAmount.toString()

            // tiff attachments are dropped before counting. A null attachmentLinks gives null
            // here, which sends the row to the else branch just as an empty list would.
            val listApproveWaitingFiles =
                approveWaitingWorkModel.attachmentLinks?.filter { !it.mimeType.equals("tiff") }

            if (!listApproveWaitingFiles.isNullOrEmpty()) {

                // The type checks are exact and case-sensitive, so "JPEG" counts as a photo but
                // "jpeg" or "JPG" counts as neither. Files of other types are in neither count.
                // For example, [tiff, mp4, jpg, pdf] leaves three files after the tiff filter and
                // shows Video (1) and Fotoğraf (1). The pdf is not counted.
                val listVideo =
                    listApproveWaitingFiles.filter { it.mimeType.equals("mpg") || it.mimeType.equals("mp4") || it.mimeType.equals("avi") }
                val listImage =
                    listApproveWaitingFiles.filter { it.mimeType.equals("jpg") || it.mimeType.equals("JPEG") || it.mimeType.equals("png") }

                // This branch runs whenever any non-tiff file exists, even if both counts come out
                // as 0, so the icons can appear next to zero counts.
                binding.icVideo.visibility = View.VISIBLE
                binding.tvVideo.visibility = View.VISIBLE
                binding.tvVideo.text = "Video (${listVideo.size})"
                binding.icPhoto.visibility = View.VISIBLE
                binding.tvPhoto.visibility = View.VISIBLE
                binding.tvPhoto.text = "Fotoğraf (${listImage.size})"
            } else {
                // With no usable attachments, both labels read 0. Only the photo views are made
                // visible in this branch.
                binding.tvVideo.text = "Video (0)"
                binding.icPhoto.visibility = View.VISIBLE
                binding.tvPhoto.visibility = View.VISIBLE
                binding.tvPhoto.text = "Fotoğraf (0)"
            }

            // Click listeners are set again on every bind. This way each listener captures the
            // model for the row's current position, not for the row the holder showed before.
            clicks(requireContext, binding, approveWaitingWorkModel, onAdditionalWorkListener)

            // Holders are reused by RecyclerView, so a confirmed or denied look left over from an
            // earlier row must be cleared before the stored state is applied.
            unselectedLayout(requireContext, binding)

            // Restores the saved choice on every bind. The parent summary is found by topId, then
            // this row by its job id. If nothing matches, or isProcess is 0, both options keep the
            // unselected look.
            val listOfSummary = GlobalAdditionalWorkModel.getInstance().listOfSummary

            if (listOfSummary.isNotEmpty()) {
                val wantedId: Int = approveWaitingWorkModel.id
                val result = listOfSummary.find { it.additionalJobResponseModel?.id == topId }
                val approveListId =
                    result?.listApproveWaitingWorkModel?.find { it.approveWaitingWorkModel.id == wantedId }

                if (approveListId != null) {
                    // For example, a stored entry with isProcess 1 and isState false gives the
                    // denied look, and isState true gives the confirmed look.
                    if (approveListId.isProcess != 0) {
                        if (approveListId.isState) {
                            confirmedLayout(requireContext, binding)
                        } else {
                            deniedLayout(requireContext, binding)
                        }
                    }
                }
            }
        }

        // Three views share each action: the layout, its text and its icon for deny and confirm,
        // and three views for opening details. A tap on any one of them has the same effect.
        private fun clicks(
            requireContext: Context,
            binding: ApproveWaitingDetailItemLayoutBinding,
            approveWaitingWorkModel: AdditionalJobDescriptionResponseModel,
            onAdditionalWorkListener: OnAdditionalWorkListener
        ) {

            //denied
            binding.deniedLayout.setOnClickListener {
                onDenied(
                    requireContext,
                    binding,
                    approveWaitingWorkModel,
                    onAdditionalWorkListener
                )
            }

            binding.tvDeniedWork.setOnClickListener {
                onDenied(
                    requireContext,
                    binding,
                    approveWaitingWorkModel,
                    onAdditionalWorkListener
                )
            }

            binding.imgDeniedWork.setOnClickListener {
                onDenied(
                    requireContext,
                    binding,
                    approveWaitingWorkModel,
                    onAdditionalWorkListener
                )
            }
            //confirmed
            binding.confirmedLayout.setOnClickListener {
                onConfirmed(
                    requireContext,
                    binding,
                    approveWaitingWorkModel,
                    onAdditionalWorkListener
                )
            }

            binding.tvConfirmedWork.setOnClickListener {
                onConfirmed(
                    requireContext,
                    binding,
                    approveWaitingWorkModel,
                    onAdditionalWorkListener
                )
            }

            binding.imgConfirmedWork.setOnClickListener {
                onConfirmed(
                    requireContext,
                    binding,
                    approveWaitingWorkModel,
                    onAdditionalWorkListener
                )
            }
            //detail
            binding.descriptionLayout.setOnClickListener {
                onDetail(approveWaitingWorkModel, onAdditionalWorkListener)
            }

            binding.textAddedFiles.setOnClickListener {
                onDetail(approveWaitingWorkModel, onAdditionalWorkListener)
            }

            binding.addedFilesLayout.setOnClickListener {
                onDetail(approveWaitingWorkModel, onAdditionalWorkListener)
            }
        }

        // The row turns denied at once, then the listener gets false with the model. This method
        // does not update GlobalAdditionalWorkModel, so after a rebind the denied look returns
        // only if that list holds the choice.
        private fun onDenied(
            requireContext: Context,
            binding: ApproveWaitingDetailItemLayoutBinding,
            approveWaitingWorkModel: AdditionalJobDescriptionResponseModel,
            onAdditionalWorkListener: OnAdditionalWorkListener
        ) {
            deniedLayout(requireContext, binding)
            onAdditionalWorkListener.onConfirmOrDenied(false, approveWaitingWorkModel)
        }

        // This mirrors onDenied but passes true. The confirmed look is drawn before the listener
        // is called.
        private fun onConfirmed(
            requireContext: Context,
            binding: ApproveWaitingDetailItemLayoutBinding,
            approveWaitingWorkModel: AdditionalJobDescriptionResponseModel,
            onAdditionalWorkListener: OnAdditionalWorkListener
        ) {
            confirmedLayout(requireContext, binding)
            onAdditionalWorkListener.onConfirmOrDenied(true, approveWaitingWorkModel)
        }

        private fun onDetail(
            approveWaitingWorkModel: AdditionalJobDescriptionResponseModel,
            onAdditionalWorkListener: OnAdditionalWorkListener
        ) {
            onAdditionalWorkListener.onDetailAdditionalWork(approveWaitingWorkModel)
        }

        // Each of the three look methods sets all four backgrounds, on both the option layouts and
        // both icons. Because of this, none of them depends on which look the row had before.
        private fun deniedLayout(
            requireContext: Context,
            binding: ApproveWaitingDetailItemLayoutBinding
        ) {
            binding.confirmedLayout.background =
                ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.additional_unselected_option_background
                )

            binding.imgConfirmedWork.background =
                ContextCompat.getDrawable(requireContext, R.drawable.ic_default_selection_work)

            binding.deniedLayout.background =
                ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.additional_denied_option_background
                )

            binding.imgDeniedWork.background =
                ContextCompat.getDrawable(requireContext, R.drawable.ic_denied_selection_work)
        }

        // This is the neutral state used on every bind: both options get the unselected background
        // and the default selection icon.
        private fun unselectedLayout(
            requireContext: Context,
            binding: ApproveWaitingDetailItemLayoutBinding
        ) {
            binding.confirmedLayout.background =
                ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.additional_unselected_option_background
                )

            binding.imgConfirmedWork.background =
                ContextCompat.getDrawable(requireContext, R.drawable.ic_default_selection_work)

            binding.deniedLayout.background =
                ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.additional_unselected_option_background
                )

            binding.imgDeniedWork.background =
                ContextCompat.getDrawable(requireContext, R.drawable.ic_default_selection_work)
        }

        // This draws the confirmed background and icon on the confirm side and resets the deny
        // side to unselected.
        private fun confirmedLayout(
            requireContext: Context,
            binding: ApproveWaitingDetailItemLayoutBinding
        ) {
            binding.confirmedLayout.background =
                ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.additional_confirmed_option_background
                )

            binding.imgConfirmedWork.background =
                ContextCompat.getDrawable(requireContext, R.drawable.ic_confirmed_work)

            binding.deniedLayout.background =
                ContextCompat.getDrawable(
                    requireContext,
                    R.drawable.additional_unselected_option_background
                )

            binding.imgDeniedWork.background =
                ContextCompat.getDrawable(requireContext, R.drawable.ic_default_selection_work)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApproveWaitingWorksViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: ApproveWaitingDetailItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.approve_waiting_detail_item_layout,
            parent,
            false
        )

        return ApproveWaitingWorksViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApproveWaitingWorksViewHolder, position: Int) {
        // The row is picked by adapter position from waitingList. Since waitingList is public and
        // mutable, any change to it must be followed by a notify call to keep the positions in
        // step.
        holder.setBind(
            requireContext,
            waitingList[position],
            onAdditionalWorkListener,
            topId
        )
    }

    override fun getItemCount(): Int {
        return waitingList.size
    }
}
