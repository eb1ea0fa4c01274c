/*
 * A bottom sheet showing the part, workmanship and total prices for one additional job, which it
 * finds in the GlobalAdditionalWorkModel singleton's summary list using the modelId argument.
 * onActivityCreated reads the arguments, then init fetches the activity-scoped view model and
 * computes the prices, then clicks wires the buttons, and finally the analytics screen events are
 * sent. The continue button tells the view model to go on only when the isContinue argument is
 * true. The close actions report a button-click event before dismissing.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.FormatUtils
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.AdditionalRepairDetailBottomSheetBinding
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

class TotalAmountDetailBottomSheet : BottomSheetDialogFragment(),
    OnAdditionalWorkListener {


    private lateinit var binding: AdditionalRepairDetailBottomSheetBinding


    /**
     * Accumulators filled once by initializePricesAndButtonColor; totalPrice is the FormatUtils
     * result for the sum of the other two.
     */
    private var totalPrice = 0.0
    private var partPrice = 0.0
    private var workmanShipPrice = 0.0

    private var isContinue = false

    /**
     * Id of the job whose works are summed. If no summary item carries this id, all three prices
     * stay 0.0 and the button keeps its layout style.
     */
    private var modelId: Int = -1


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { it ->
            val d = it as BottomSheetDialog
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container but not attached, because the dialog attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.additional_repair_detail_bottom_sheet,
            container,
            false
        )




        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.apply {
            // Missing keys give 0 and false; without any arguments, modelId stays -1 and
            // isContinue stays false.
            modelId = getInt("modelId")
            isContinue = getBoolean("isContinue")
        }
        // init must run before clicks, since the click handlers use additionalViewModel, which
        // init assigns.
        init()
        clicks()


        // Only a RuntimeException from the analytics calls is caught and printed, so a failed
        // report does not stop the sheet from working.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(
                    requireContext(),
                    RelatedEvents.ViewAppearance.TOTAL_AMOUNT_DETAIL_BOTTOM_SHEET
                )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.TOTAL_AMOUNT_DETAIL_BOTTOM_SHEET,
                HashMap<String, String>(),
                requireActivity() as Activity
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    private fun init() {
        additionalViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        initializePricesAndButtonColor()

    }

    private fun clicks() {

        binding.priceLayout.setOnClickListener { closeAmountDetail() }
        binding.closeDetail.setOnClickListener { closeAmountDetail() }

        binding.goOn.setOnClickListener {

            // When isContinue is false, a tap on the button does nothing even if the button is
            // highlighted.
            if (!isContinue)
                return@setOnClickListener

            additionalViewModel.goToSummaryOrAdditionalRepairNeed(true)
            dismiss()

        }


    }

    /**
     * Shared by the price row and the close icon, so both report the same screen name and label
     * before dismissing.
     */
    private fun closeAmountDetail() {
        RelatedButtonEvent.getInstance()
            .sendButtonClickEvent(
                RelatedEvents.ViewAppearance.TOTAL_AMOUNT_DETAIL_BOTTOM_SHEET,
                requireActivity(),
                "Kapat"
            )
        dismiss()
    }


    // Sums the part and workmanship prices of the processed works of the selected job, counting
    // each id once; the continue button is highlighted when every work is confirmed or denied
    private fun initializePricesAndButtonColor() {

        // Counts the works with isProcess 1 or 2, which are compared against the list size to
        // decide the button highlight.
        var count = 0
        val listOfSummary = GlobalAdditionalWorkModel.getInstance().listOfSummary
        // Ids already priced. For example, a part with id 7 and amount 100 under two works adds
        // 100, not 200.
        val partList = ArrayList<Long>()
        val workmanShipList = ArrayList<Long>()
        for (item in listOfSummary) {
            if (item.additionalJobResponseModel?.id == modelId) {
                // The matched item's list must be non-null, and so must every counted part's or
                // workmanship's id and amount, or the !! throws.
                for (listOfWaitingWork in item.listApproveWaitingWorkModel!!) {
                    // Only works with isProcess 1 add prices; isProcess 2 counts toward completion
                    // but adds nothing.
                    if (listOfWaitingWork.isProcess == 1) {

                        if (listOfWaitingWork.approveWaitingWorkModel.partsArrayList != null) {
                            for (parts in listOfWaitingWork.approveWaitingWorkModel.partsArrayList!!) {
                                if (!partList.contains(parts.id)) {
                                    partPrice += parts.amount!!
                                    partList.add(parts.id!!)
                                }
                            }
                        }

                        if (listOfWaitingWork.approveWaitingWorkModel.workmanShipsArrayList != null) {
                            for (workmanShip in listOfWaitingWork.approveWaitingWorkModel.workmanShipsArrayList!!) {
                                if (!workmanShipList.contains(workmanShip.id)) {
                                    workmanShipPrice += workmanShip.amount!!
                                    workmanShipList.add(workmanShip.id!!)
                                }
                            }
                        }
                    }
                    if (listOfWaitingWork.isProcess == 1 || listOfWaitingWork.isProcess == 2)
                        count++
                }
                totalPrice = FormatUtils.getNumber(partPrice + workmanShipPrice)


                // Example: three works with isProcess 1, 2 and 1 give a count of 3, which equals
                // the size of 3, so the button is highlighted; if one work had 0, the count would
                // be 2 and the style stays unchanged.
                if (count == item.listApproveWaitingWorkModel!!.size) {
                    binding.goOn.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
                    binding.goOn.setTextColor(requireContext().getColor(R.color.white))
                }


                // Stops at the first item with the id, so any later item with the same id is
                // ignored.
                break
            }
        }
        // String.format without a locale uses the device's default locale, so the decimal
        // separator follows the device settings.
        binding.tvPrice.text = String.format("%.2f", totalPrice)
        binding.partPrice.text = String.format("%.2f", partPrice)
        binding.workmanShipPrice.text = String.format("%.2f", workmanShipPrice)
    }


    companion object {
        val TAG: String = TotalAmountDetailBottomSheet::class.java.simpleName
        const val JOB = "JOB"
        /**
         * Held in the companion, so one reference is shared by all instances of this class and is
         * reassigned each time init runs.
         */
        private lateinit var additionalViewModel: AdditionalViewModel

    }
}
