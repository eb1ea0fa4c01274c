/*
 * Shows one additional job's details in a bottom sheet and lets the user approve or reject it. In
 * onActivityCreated the job is read from the arguments and its attachments are filtered. Then init
 * fills the labels and restores any earlier decision from GlobalAdditionalWorkModel, observers
 * opens a media viewer when the view model emits a selected position, and clicks wires the option
 * views. goOn writes the decision into the global summary list, hands it to AdditionalViewModel
 * and closes the sheet. init must run before observers, because observers reads the view model
 * that init assigns.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.FormatUtils
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.SingleWorkDetailBottomSheetBinding
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.models.MediaModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobDescriptionResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AttachmentLinks
import soltanex.volkswagenim.ui.additonalWork.adapter.SingleWorkMediaAdapter
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

class SingleWorkDetailBottomSheet : BottomSheetDialogFragment(), OnAdditionalWorkListener {

    companion object {
        /**
         * Argument key for the job. A caller that passes arguments must store the
         * AdditionalJobDescriptionResponseModel under it, or the `!!` below throws.
         */
        const val JOB = "JOB"
        val TAG: String = SingleWorkDetailBottomSheet::class.java.simpleName
        /**
         * Kept in the companion, so every instance of this sheet shares one field and the most
         * recent init call sets it.
         */
        private lateinit var additionalViewModel: AdditionalViewModel
    }

    private lateinit var binding: SingleWorkDetailBottomSheetBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    private var additionalJobDescriptionResponseModel: AdditionalJobDescriptionResponseModel? = null
    /**
     * Gates goOn. It is set only through onConfirmedOrDenied, by a tap or by the restored
     * isProcess value.
     */
    private var optionClicked = false
    /**
     * True means approved and false means rejected; it only counts once optionClicked is true.
     */
    private var state = false
    private var attachments: ArrayList<AttachmentLinks>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing waits for the show listener because the design_bottom_sheet container is looked
        // up from the shown dialog.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.single_work_detail_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // With no arguments the model stays null and init leaves every label untouched.
            additionalJobDescriptionResponseModel = it.getParcelable<AdditionalJobDescriptionResponseModel>(JOB)!!
        }
        // Drops attachments whose mimeType is exactly "tiff" (case-sensitive). The result is null
        // when the model or its attachment list is null.
        attachments = additionalJobDescriptionResponseModel?.attachmentLinks?.filter { it.mimeType != "tiff" } as ArrayList<AttachmentLinks>?
        init()
        observers()
        setMediaRec()
        clicks()

        // Analytics failures are caught and printed so the sheet still works; only
        // RuntimeException is caught.
        try {

            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                HashMap<String, String>(),
                requireActivity()
            )

        } catch (runtimeException: RuntimeException) {
            runtimeException.printStackTrace()
        }

    }

    private fun init() {
        additionalViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        if (additionalJobDescriptionResponseModel != null) {
            binding.tvDescription.text = additionalJobDescriptionResponseModel?.description
            // The explanation view is hidden when the text is null or empty; the text is still
            // assigned afterwards.
            if (additionalJobDescriptionResponseModel?.explanation.isNullOrEmpty()) {
                binding.tvExplanation.visibility = View.GONE
            }
            binding.tvExplanation.text = additionalJobDescriptionResponseModel?.explanation
            // toString on a null value shows the literal "null", also in the two "TL" labels
            // below.
            binding.tvPrice.text = additionalJobDescriptionResponseModel?.totalAmount.toString()
            binding.campaignDiscount.text =
                additionalJobDescriptionResponseModel?.campaignDiscount.toString() + " " + "TL"
            binding.discount.text =
                additionalJobDescriptionResponseModel?.discount.toString() + " " + "TL"

            // Running total of part amounts. The label is rewritten on each pass, so it ends
            // showing the full sum: two parts give the first amount, then first plus second. A
            // null or empty list leaves the layout text as is, and a null amount throws.
            var am = 0.0
            additionalJobDescriptionResponseModel?.partsArrayList?.forEach {
                val amount = it.amount!!
                am += FormatUtils.getNumber(amount)
                val result = am.let { it1 -> FormatUtils.getNumber(it1) }
                binding.partPrice.text = "$result TL"
            }
            // Same running-sum pattern, adding the workmanship amounts into the
            // workmanshipDiscount label.
            var discount = 0.0
            additionalJobDescriptionResponseModel?.workmanShipsArrayList?.forEach {
                val amount = it.amount!!
                discount += FormatUtils.getNumber(amount)
                val result = discount.let { it1 -> FormatUtils.getNumber(it1) }
                binding.workmanshipDiscount.text = "$result TL"
            }

            // setMediaRec also hides this list when the filtered attachments are null or empty.
            if (additionalJobDescriptionResponseModel?.attachmentLink == null) {
                binding.recMediaList.visibility = View.GONE
            }

            // Restores an earlier decision by matching the job id against each summary's waiting
            // entries. isProcess 1 selects approve and 2 selects reject; any other value leaves
            // both options unselected and optionClicked false.
            GlobalAdditionalWorkModel.getInstance().listOfSummary.forEach { j ->
                var selectedModel =
                    j.listApproveWaitingWorkModel?.firstOrNull { m ->
                        additionalJobDescriptionResponseModel?.let {
                            m.approveWaitingWorkModel.id == it.id
                        } ?: false
                    }
                if (selectedModel != null) {
                    if (selectedModel.isProcess == 1) {
                        binding.btnGoOn.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
                        binding.btnGoOn.setTextColor(requireContext().getColor(R.color.white))
                        onConfirmedOrDenied(true)
                    } else if (selectedModel.isProcess == 2) {
                        binding.btnGoOn.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
                        binding.btnGoOn.setTextColor(requireContext().getColor(R.color.white))
                        onConfirmedOrDenied(false)
                    }
                }
            }

            // Shows "%" followed by the VAT rate, or "%null" when defaultList is null.
            binding.kdv.text = "%" + GlobalAdditionalWorkModel.getInstance().defaultList?.vatRate
        }
    }

    /**
     * Stores the decision and highlights one option while resetting the other. Because this sets
     * optionClicked, the next goOn call goes through.
     */
    private fun onConfirmedOrDenied(state: Boolean) {

        this.state = state
        optionClicked = true
        if (state) {
            binding.confirmedLayout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.additional_confirmed_option_background
            )
            binding.imgConfirmedWork.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_confirmed_work)
            binding.deniedLayout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.additional_unselected_option_background
            )
            binding.imgDeniedWork.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_selection_work)
        } else {
            binding.confirmedLayout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.additional_unselected_option_background
            )
            binding.imgConfirmedWork.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_selection_work)
            binding.deniedLayout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.additional_denied_option_background
            )
            binding.imgDeniedWork.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_denied_selection_work)
        }
        binding.btnGoOn.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
        binding.btnGoOn.setTextColor(requireContext().getColor(R.color.white))
    }

    private fun clicks() {
        // Each option has three tappable views (layout, text, icon). Each sends the same analytics
        // label and makes the same call, so they behave identically.
        binding.deniedLayout.setOnClickListener {

            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Reddedin")

            onConfirmedOrDenied(false)
        }
        binding.tvDeniedWork.setOnClickListener {
            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Reddedin")
            onConfirmedOrDenied(false)
        }
        binding.imgDeniedWork.setOnClickListener {
            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Reddedin")
            onConfirmedOrDenied(false)
        }
        binding.confirmedLayout.setOnClickListener {

            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Onaylayın")
            onConfirmedOrDenied(true)
        }
        binding.tvConfirmedWork.setOnClickListener {

            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Onaylayın")
            onConfirmedOrDenied(true)
        }
        binding.imgConfirmedWork.setOnClickListener {

            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Onaylayın")
            onConfirmedOrDenied(true)
        }
        // Tapping before any option is chosen still logs the click, but goOn then returns without
        // effect.
        binding.btnGoOn.setOnClickListener {

            RelatedButtonEvent.getInstance()
                .sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET,
                    requireActivity(), "Devam Edin")

            goOn()
        }
        // Closing here records nothing; only goOn passes the decision on.
        binding.close.setOnClickListener { dialog?.dismiss() }
    }

    private fun observers() {
        // Each emitted position opens AdditionalWorkMediaBottomSheet as a child with that POSITION
        // and a freshly built MEDIAS list. Null attachments throw here.
        val m = additionalViewModel.selectedMediaMLD
        m.observe(viewLifecycleOwner, Observer {
            val workMediaBottomSheet = AdditionalWorkMediaBottomSheet()
            val bundle = Bundle()
            bundle.putInt("POSITION", it)
            bundle.putParcelableArrayList("MEDIAS", getMedia(attachments!!))
            workMediaBottomSheet.arguments = bundle
            workMediaBottomSheet.show(childFragmentManager, AdditionalWorkMediaBottomSheet.TAG)
        })
    }

    /**
     * Forwards the tapped position to the view model; the observer in observers turns it into the
     * viewer.
     */
    override fun onSelectedMedia(position: Int) {
        super<OnAdditionalWorkListener>.onSelectedMedia(position)
        additionalViewModel.selectedMedia(position)
    }

    /**
     * The adapter is attached only when attachments exist; otherwise the list is hidden.
     */
    private fun setMediaRec() {
        if (attachments != null) {
            if (attachments!!.isNotEmpty()) {
                val singleWorkMediaAdapter =
                    SingleWorkMediaAdapter(requireContext(), getMedia(attachments!!))
                binding.recMediaList.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.recMediaList.adapter = singleWorkMediaAdapter
                return
            }
        }
        binding.recMediaList.visibility = View.GONE
    }

    /**
     * Ids count from 0 in list order, so they match adapter positions. Only "jpg", "JPEG" and
     * "png" become type 1 images. Anything else, including "jpeg" or "mp4", becomes type 2 with
     * its own new ExoPlayer and an HTTP source that follows cross-protocol redirects. Example:
     * [png, mp4, JPEG] gives ids 0, 1, 2 with types 1, 2, 1.
     */
    private fun getMedia(attachments: List<AttachmentLinks>): ArrayList<MediaModel> {
        var index = 0
        val medias = ArrayList<MediaModel>()
        for (i in attachments) {
            val model = MediaModel()
            when (i.mimeType) {
                "jpg", "JPEG", "png" -> {
                    model.id = index++
                    model.mediaType = 1
                    model.url = i.link.toString()
                    medias.add(model)
                }
                else -> {
                    model.id = index++
                    model.mediaType = 2
                    model.url = i.link.toString()
                    // A new player is built on every call, and getMedia runs both in setMediaRec
                    // and on each media selection.
                    val player = ExoPlayer.Builder(requireContext()).build()
                    model.simpleExoPlayer = player
                    val dataSourceFactory =
                        DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
                    model.dataSourceFactory = dataSourceFactory
                    medias.add(model)
                }
            }
        }
        return medias
    }

    /**
     * Without a chosen option this returns silently and the sheet stays open.
     */
    private fun goOn() {

        if (!optionClicked) return

        var additionalJobReqId = 0
        val listOfSummary = GlobalAdditionalWorkModel.getInstance().listOfSummary
        // Finds the first summary whose waiting list holds this job, stores the decision in that
        // entry's isState and remembers the parent job id.
        for (j in listOfSummary) {
            var selectedModel =
                j.listApproveWaitingWorkModel?.firstOrNull { m ->
                    additionalJobDescriptionResponseModel?.let {
                        m.approveWaitingWorkModel.id == it.id
                    } ?: false
                }
            if (selectedModel != null) {
                // Throws if the matching summary has no parent response model.
                additionalJobReqId = j.additionalJobResponseModel?.id!!
                selectedModel.isState = state
                break
            }
        }
        // If no summary matched, the id stays 0, so this only finds a summary whose parent id is
        // 0.
        val findSummaryModel = listOfSummary.firstOrNull { s ->
            s.additionalJobResponseModel?.id == additionalJobReqId
        }
        // Sums totalAmount over that summary's entries currently marked approved, including the
        // one just updated.
        var totalAmount = 0.0
        findSummaryModel?.let {
            it.listApproveWaitingWorkModel!!.forEach { m ->
                if (m.isState) totalAmount += m.approveWaitingWorkModel.totalAmount
            }
        }
        // The decision goes to the view model before goOn is signalled, and dismiss comes last so
        // both calls still run on a live fragment.
        additionalViewModel.updatePrice(AdditionalViewModel.ConfirmOrDeniedModel(state, additionalJobDescriptionResponseModel!!))
        additionalViewModel.goOn()
        dismiss()
    }

    override fun getTheme(): Int = R.style.DialogStyle

    /**
     * Sets the sheet container to the window height minus 63 pixels and expands it, so it opens
     * fully instead of at peek height. A 2000 px window gives 1937.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val d = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        behavior = BottomSheetBehavior.from(d)
        val layoutParams = d.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // When the container has no layout params, the height stays unchanged, but the sheet
            // is still expanded.
            layoutParams.height = windowHeight - 63
        }
        d.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
