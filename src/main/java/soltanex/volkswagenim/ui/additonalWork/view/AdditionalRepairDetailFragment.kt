/*
 * Shows the detail screen for one additional-work job: its pending items to approve or deny, the
 * running price of approved items and a segmented progress bar. The job arrives through
 * newInstance and is kept in companion fields, while decisions live in GlobalAdditionalWorkModel's
 * listOfSummary, shared with other screens. The listener callbacks forward to the activity-scoped
 * AdditionalViewModel, and the fragment observes its LiveData to record decisions, recompute
 * totals and navigate. Once every item of the job has a decision, the continue button becomes
 * active and opens the summary screen. newInstance must run before the views are built, because
 * init and setApproveWaitingWorks read the companion fields.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.visilabs.Visilabs

import java.util.HashMap

import soltanex.volkswagenim.databinding.FragmentAdditionalRepairDetailBinding
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobDescriptionResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.ui.additonalWork.adapter.ApproveWaitingWorksAdapter
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.notification.NotificationsTabFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics

/**
 * Acts as both the listener for item actions and the handler for back presses, so both flows end
 * up in the shared view model or in fragment navigation.
 */
class AdditionalRepairDetailFragment : BaseFragment(), OnAdditionalWorkListener, FragmentBackPressedListener {

    private lateinit var binding: FragmentAdditionalRepairDetailBinding
    private lateinit var approveWaitingWorksAdapter: ApproveWaitingWorksAdapter
    /**
     * One bar segment per job description, assigned in setApproveWaitingWorks only when the job
     * has descriptions; createSummary recolors the leading segments.
     */
    private lateinit var dots: Array<View>
    /**
     * Gates the continue button; set true when all items of the job are decided or the job was
     * already marked done, and reset at the start of createSummary.
     */
    private var isContinue = false
    /**
     * Id of the job that owns the most recently decided item, kept across createSummary calls to
     * pick which summary entry to total; starts at 0.
     */
    private var topId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_additional_repair_detail, container, false
        )
        return binding.root
    }

    /**
     * Order matters: init assigns the view model that observers uses, and setApproveWaitingWorks
     * creates the adapter and dots before any click or observer can reach them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        setApproveWaitingWorks()
        clicks()
        observers()

        // Analytics calls are wrapped so a RuntimeException from either tracker only prints a
        // stack trace and does not stop the screen from opening.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.ADDITIONAL_DETAIL)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.ADDITIONAL_DETAIL, HashMap<String, String>(), requireActivity())
        } catch ( e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun init() {
        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        // The top margin is the status bar height plus dp_large, keeping the layout below the
        // status bar; for a 24 px bar and a 16 px margin, the top is 40 px and the sides are 16
        // px.
        val margin = binding.topLayout.resources.getDimension(R.dimen.dp_large)
        val y =
            StatusBarChange.instance.getStatusBarHeight(requireContext()) + margin
        val marginParams: ViewGroup.MarginLayoutParams =
            binding.topLayout.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.setMargins(
            margin.toInt(),
            y.toInt(),
            margin.toInt(),
            0
        )
        binding.topLayout.layoutParams = marginParams

        // Scoped to the activity, so the same view model instance is shared with the other
        // additional-work fragments, and it is stored in a companion field.
        additionalViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)

        binding.tvWorkOrder.text = additionalJobResponseModel?.number

        // Looks up the shared summary entry for this job by id; the result is null when no entry
        // exists yet.
        val summary = GlobalAdditionalWorkModel.instance.listOfSummary.firstOrNull {
            it.additionalJobResponseModel?.id == additionalJobResponseModel?.id
        }
        // isMainJopState is set by createSummary once every item is decided, so reopening a
        // finished job shows the waiting-result state with continue already enabled.
        if (summary != null && summary.isMainJopState) {
            isContinue = true
            binding.goOn.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.button_general_normal
            )
            binding.goOn.setTextColor(requireContext().getColor(R.color.white))
            binding.tvState.text = getString(R.string.waiting_result)
            binding.imgState.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_waiting_approve
            )

            // Sums parts and workmanships of approved items only, counting each part id and each
            // workmanship id once across items; two approved items both holding part 5 at 100,
            // plus workmanships 7 at 50 and 8 at 30, give 180.00.
            var total = 0.0
            val partId = arrayListOf<Long>()
            val workId = arrayListOf<Long>()
            val model = GlobalAdditionalWorkModel.instance.listOfSummary.firstOrNull {
                it.additionalJobResponseModel?.id == additionalJobResponseModel?.id
            }

            model?.listApproveWaitingWorkModel!!.forEach {
                if (it.isState) {

                    it.approveWaitingWorkModel.partsArrayList?.forEach { part ->
                        if (!partId.contains(part.id)) {
                            total += part.amount!!
                            partId.add(part.id!!)
                        }
                    }

                    it.approveWaitingWorkModel.workmanShipsArrayList?.forEach { part ->
                        if (!workId.contains(part.id)) {
                            total += part.amount!!
                            workId.add(part.id!!)
                        }
                    }
                }
            }
            // String.format without a locale uses the device default, so the decimal separator
            // follows the device settings.
            binding.tvPrice.text = String.format("%.2f", total)
        } else {

            // A status code of 0 shows the waiting-for-confirmation state; any other value shows
            // the decision-made state.
            if (additionalJobResponseModel?.statusCode == 0) {
                binding.tvState.text = getString(R.string.waiting_confirmed)
                binding.imgState.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_waiting_approve
                )

            } else {
                binding.tvState.text = getString(R.string.decision_made)
                binding.imgState.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_approve_done
                )
            }

            // The price is rebuilt from any approvals already stored for this job, and the
            // detail link stays hidden while it is zero.
            var total = 0.0
            val partId = arrayListOf<Long>()
            val workId = arrayListOf<Long>()
            summary?.listApproveWaitingWorkModel?.forEach {
                if (it.isState) {
                    it.approveWaitingWorkModel.partsArrayList?.forEach { part ->
                        if (!partId.contains(part.id)) {
                            total += part.amount!!
                            partId.add(part.id!!)
                        }
                    }
                    it.approveWaitingWorkModel.workmanShipsArrayList?.forEach { part ->
                        if (!workId.contains(part.id)) {
                            total += part.amount!!
                            workId.add(part.id!!)
                        }
                    }
                }
            }
            binding.tvPrice.text = String.format("%.2f", total)
            binding.showDetail.visibility = if (total == 0.0) View.INVISIBLE else View.VISIBLE
        }

        binding.titleDescription.text = additionalJobResponseModel?.description
    }

    private fun clicks() {
        // Opens the leave sheet with type 1 instead of closing directly; the sheet's answer comes
        // back through yesContinueMLD.
        binding.icClose.setOnClickListener {
            leaveBottomSheet(1)
        }

        binding.priceLayout.setOnClickListener {
            showAmountDetail()
        }

        binding.showDetail.setOnClickListener {
            showAmountDetail()
        }

        binding.icLeft.setOnClickListener {
            toolbarListener?.openFragment(
                AdditionalRepairNeedFragment.newInstance(), false
            )
        }

        // Clicks are ignored until every item of the job has a decision.
        binding.goOn.setOnClickListener {
            if (!isContinue) {
                return@setOnClickListener
            }

            goToSummary()
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    private fun observers() {

        // Receives the item chosen through onDetailAdditionalWork and hands it to the detail sheet
        // under the key "JOB".
        additionalViewModel.detailWorkMLD.observe(viewLifecycleOwner) {
            RelatedButtonEvent.instance.sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET, requireActivity(), "Ek İş İçeriğine Git")
            val bottom = SingleWorkDetailBottomSheet()
            val args = Bundle()
            args.putParcelable("JOB", it)
            bottom.arguments = args
            bottom.show(childFragmentManager, SingleWorkDetailBottomSheet.TAG)
        }

        // A plain decision updates price and bar only, while updatedPriceValue below also
        // refreshes the adapter rows.
        additionalViewModel.confirmOrDeniedModelEvent.observe(viewLifecycleOwner) {
            createSummary(it)
        }

        // True leads to the summary screen; false goes back to the list of jobs needing repair.
        additionalViewModel.summaryOrAdditionalRepairNeedMLD.observe(viewLifecycleOwner) {
            if (it) {
                goToSummary()
            } else {
                toolbarListener?.openFragment(
                    AdditionalRepairNeedFragment.newInstance(), false
                )
            }
        }

        additionalViewModel.updatedPriceValue.observe(viewLifecycleOwner) {
            createSummary(it, true)
        }

        // A value of 1 closes the whole flow: it hides the tab, clears the shared model and
        // returns to the notifications tab or home, depending on where the flow started; any other
        // value goes back to the job list.
        additionalViewModel.yesContinueMLD.observe(viewLifecycleOwner) {
            if (it == 1) {
                RelatedButtonEvent.instance.sendButtonClickEvent(RelatedEvents.ViewAppearance.ADDITIONAL_DETAIL, requireActivity(), "Kapat")
                additionalViewModel.hideTab(true)
                GlobalAdditionalWorkModel.instance.clear()
                if (AdditionalRepairNeedFragment.isOpenFromNotificationsTab) {
                    toolbarListener?.openFragment(
                        NotificationsTabFragment.newInstance(), false
                    )
                } else {
                    toolbarListener?.openFragment(
                        HomeFragment.newInstance(), false
                    )
                }

            } else {
                RelatedButtonEvent.instance.sendButtonClickEvent(RelatedEvents.ViewAppearance.ADDITIONAL_DETAIL, requireActivity(), "Geri")
                toolbarListener?.openFragment(
                    AdditionalRepairNeedFragment.newInstance(), false
                )
            }
        }
    }

    // Stores the approve/deny decision, then refreshes the total price and progress bar of the affected job.
    private fun createSummary(
        confirmOrDeniedModel: AdditionalViewModel.ConfirmOrDeniedModel, isRecUpdate: Boolean = false
    ) {
        // Reset first so the continue button stays inactive unless this call finds every item of
        // the job decided.
        isContinue = false
        var flag = false

        // Searches all jobs for the decided item by description id, marking isProcess 1 for
        // approve and 2 for deny; the loop stops after the first job containing a match.
        for (model in GlobalAdditionalWorkModel.instance.listOfSummary) {

            model.listApproveWaitingWorkModel!!.forEach {
                if (it.approveWaitingWorkModel.id == confirmOrDeniedModel.approveWaitingWorkModel.id) {
                    it.isState = confirmOrDeniedModel.isState
                    topId = model.additionalJobResponseModel?.id!!
                    it.isProcess = if (confirmOrDeniedModel.isState) 1 else 2
                    flag = true
                }
            }

            if (flag) break
        }

        var total = 0.0
        val partId = arrayListOf<Long>()
        val workId = arrayListOf<Long>()

        // Only the job that owns the decided item is totalled; the return after it means any later
        // entry with the same id is ignored, and with no match the previous topId is reused.
        GlobalAdditionalWorkModel.instance.listOfSummary.forEach { model ->
            if (model.additionalJobResponseModel?.id == topId

            ) {

                if (!model.listApproveWaitingWorkModel.isNullOrEmpty()) {

                    model.listApproveWaitingWorkModel!!.forEach {
                        if (it.isState) {

                            it.approveWaitingWorkModel.partsArrayList?.forEach { part ->
                                if (!partId.contains(part.id)) {
                                    total += part.amount!!
                                    partId.add(part.id!!)
                                }
                            }

                            it.approveWaitingWorkModel.workmanShipsArrayList?.forEach { part ->
                                if (!workId.contains(part.id)) {
                                    total += part.amount!!
                                    workId.add(part.id!!)
                                }
                            }
                        }
                    }
                    binding.tvPrice.text = String.format("%.2f", total)

                    if (total == 0.0) {
                        binding.showDetail.visibility = View.INVISIBLE
                    } else {
                        binding.showDetail.visibility = View.VISIBLE
                    }

                    // Segments are colored by count, not position: with 4 items of which 2 are
                    // decided, segments 0 and 1 turn azure at 3 px and segments 2 and 3 stay grey
                    // at 1 px.
                    val topList =
                        model.listApproveWaitingWorkModel!!.filter { it.isProcess == 1 || it.isProcess == 2 }
                    for (i in topList.indices) {
                        dots[i].setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.azure
                            )
                        )
                        dots[i].layoutParams = getParams(3)
                    }

                    // When every item has a decision, the job currently shown (not necessarily
                    // topId) is marked done, which init reads on later openings.
                    if (model.listApproveWaitingWorkModel!!.size == topList.size) {

                        GlobalAdditionalWorkModel.instance.listOfSummary.firstOrNull {
                            it.additionalJobResponseModel?.id == additionalJobResponseModel?.id
                        }?.isMainJopState = true
                        isContinue = true

                        binding.goOn.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.button_general_normal
                        )
                        binding.goOn.setTextColor(requireContext().getColor(R.color.white))
                    }

                    if (isRecUpdate) approveWaitingWorksAdapter.notifyDataSetChanged()
                }
                return
            }
        }
    }

    /**
     * Builds the list and progress bar only when the job has descriptions; otherwise the adapter
     * and dots stay unassigned.
     */
    private fun setApproveWaitingWorks() {
        val list = additionalJobResponseModel
            ?.additionalJobDescriptionResponseModel

        if (!list.isNullOrEmpty()) {
            binding.titleListWork.text =
                "Onayınızı Bekleyen İşlemler  (${additionalJobResponseModel?.additionalJobDescriptionResponseModel?.size})"
            approveWaitingWorksAdapter = ApproveWaitingWorksAdapter(
                requireContext(),
                additionalJobResponseModel?.additionalJobDescriptionResponseModel!!,
                additionalJobResponseModel?.id!!
            )

            binding.recListWork.layoutManager = LinearLayoutManager(
                requireContext()
            )
            binding.recListWork.adapter = approveWaitingWorksAdapter

            // weightSum equals the item count and each segment has weight 1, so the segments share
            // the bar equally.
            binding.barLayout.weightSum =
                additionalJobResponseModel?.additionalJobDescriptionResponseModel!!.size.toFloat()
            dots = getView(additionalJobResponseModel?.additionalJobDescriptionResponseModel!!.size)
            for (dot: View in dots) {
                binding.barLayout.addView(dot)
            }
        }
    }

    /**
     * Height is in pixels; weight 1 makes each segment take an equal share of barLayout.
     */
    private fun getParams(height: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        params.weight = 1f
        return params
    }

    /**
     * Creates itemCount plain views, all starting grey and 1 px tall, for the undecided state.
     */
    private fun getView(itemCount: Int): Array<View> =
        Array<View>(itemCount) { ImageView(requireContext()) }.apply {
            forEachIndexed { index, _ ->
                this[index].setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.inactive_grey)
                )
                this[index].layoutParams = getParams(1)
            }
        }

    private fun goToSummary() {
        toolbarListener?.openFragment(
            SummaryAdditionalWorkFragment.newInstance(), false
        )
    }

    /**
     * The leave type is passed to the sheet under the key "LEAVE_TYPE".
     */
    private fun leaveBottomSheet(leaveType: Int) {
        val bottom = LeavePageBottomSheet()
        val args = Bundle()
        args.putInt("LEAVE_TYPE", leaveType)
        bottom.arguments = args
        bottom.show(childFragmentManager, LeavePageBottomSheet.TAG)
    }

    /**
     * Forwards to the view model, whose detailWorkMLD emission opens the detail sheet in
     * observers.
     */
    override fun onDetailAdditionalWork(approveWaitingWorkModel: AdditionalJobDescriptionResponseModel) {
        additionalViewModel.detail(approveWaitingWorkModel)
    }

    /**
     * The decision comes back through confirmOrDeniedModelEvent, where createSummary records it.
     */
    override fun onConfirmOrDenied(
        isState: Boolean, approveWaitingWorkModel: AdditionalJobDescriptionResponseModel
    ) {
        additionalViewModel.confirmOrDenied(isState, approveWaitingWorkModel)
    }

    /**
     * Back always returns to the job list instead of leaving the flow.
     */
    override fun onBackPressed(): Boolean {
        toolbarListener?.openFragment(
            AdditionalRepairNeedFragment.newInstance(), false
        )
        return false
    }

    /**
     * These fields are shared by every instance, so an instance created without newInstance shows
     * whichever job was set last.
     */
    companion object {
        @JvmStatic
        fun newInstance(mAdditionalJobResponseModel: AdditionalJobResponseModel): AdditionalRepairDetailFragment {
            // The job is also published as currentDetailJob so other screens of the flow can read
            // it from the shared model.
            additionalJobResponseModel = mAdditionalJobResponseModel
            GlobalAdditionalWorkModel.instance.currentDetailJob = additionalJobResponseModel
            return AdditionalRepairDetailFragment()
        }

        val TAG: String = AdditionalRepairDetailFragment::class.java.simpleName
        /**
         * Assigned in init and read by the listener callbacks and observers.
         */
        private lateinit var additionalViewModel: AdditionalViewModel
        private var additionalJobResponseModel: AdditionalJobResponseModel? = null
    }

    /**
     * Acts only while the detail link is visible, i.e. when the total is nonzero, and passes the
     * adapter's waiting list, the job id and the current continue state.
     */
    private fun showAmountDetail() {
        if (binding.showDetail.visibility == View.VISIBLE) {
            RelatedButtonEvent.instance.sendButtonClickEvent(RelatedEvents.ViewAppearance.WORK_DETAIL_BOTTOM_SHEET, requireActivity(), "Ek İş İçeriğine Git")
            val bottom = TotalAmountDetailBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList("JOB", approveWaitingWorksAdapter.waitingList)
            args.putInt("modelId", additionalJobResponseModel?.id!!)
            args.putBoolean("isContinue", isContinue)
            bottom.arguments = args
            bottom.show(childFragmentManager, TotalAmountDetailBottomSheet.TAG)
        }
    }
}
