/*
 * Shows the additional jobs of one work order and sends the user to the home or notifications
 * screen when they leave. onViewCreated runs init, clicks and observers in that order, then
 * requests the work order summary when PushIntentModel holds a pushed work order. The Try Again
 * button sends the same request. Summary events from the activity-scoped AdditionalViewModel
 * switch between the loading, error and info areas. A successful response is stored in the
 * GlobalAdditionalWorkModel singleton, and the close button and back press later read it to choose
 * between a leave confirmation sheet and direct navigation.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents.ViewAppearance
import soltanex.volkswagenim.databinding.AdditionalRepairNeedFragmentBinding
import soltanex.volkswagenim.models.ApproveWaitingWorkOrder
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.workOrderSummary.WorkOrderSummaryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.WorkOrderSummaryResponseBody
import soltanex.volkswagenim.ui.additonalWork.adapter.AdditionalWaitingRepairAdapter
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel.ConfirmOrDeniedModel
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel.SummaryAdditionalWorkModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.notification.NotificationsTabFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

/**
 * Receives job taps from the list through OnAdditionalWorkListener and handles back presses
 * through FragmentBackPressedListener.
 */
class AdditionalRepairNeedFragment : BaseFragment(), OnAdditionalWorkListener,
    FragmentBackPressedListener {

    private lateinit var binding : AdditionalRepairNeedFragmentBinding
    /**
     * Only failure() sets this to true, and init() resets it. onBackPressed reads it to skip the
     * pending-job check and post yesContinue(1) instead.
     */
    private var isFailure : Boolean = false

    companion object {
        /**
         * Because it lives in the companion, every instance of this fragment shares this
         * reference. It is assigned in init(), so reading it before onViewCreated throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var additionalViewModel: AdditionalViewModel
        /**
         * goToHome reads this to open NotificationsTabFragment instead of HomeFragment. As a
         * companion field it keeps its value across fragment instances until reassigned.
         */
        var isOpenFromNotificationsTab: Boolean = false
        /**
         * When true, goToHome calls openBottomSheet() on the view model before it clears state and
         * navigates.
         */
        var isOpenProfile = false

        @JvmStatic
        fun newInstance() = AdditionalRepairNeedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.additional_repair_need_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: init assigns additionalViewModel, which clicks and observers both
        // use.
        init()
        clicks()
        observers()
        // A RuntimeException from either analytics call is only logged, so the screen still loads.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                ViewAppearance.ADDITIONAL_REPAIR_NEED
            )
            Visilabs.CallAPI().customEvent(
                ViewAppearance.ADDITIONAL_REPAIR_NEED,
                HashMap<String, String>(),
                requireActivity()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // No request is sent without a pushed work order. The id is asserted non-null with !! and
        // converted with toInt(), and the code is converted with toString().
        if(PushIntentModel.getInstance().pushWorkOrderModel!= null){
            additionalViewModel.getWorkOrderSummary(
                workOrderSummaryRequest = WorkOrderSummaryRequest(
                workOrderId = PushIntentModel.getInstance().pushWorkOrderModel?.work_order_id!!.toInt(),
                workOrderNumber = PushIntentModel.getInstance().pushWorkOrderModel?.work_order_code.toString()
                )
            )
        }
    }

    private fun init() {
        // Clearing the shared model here empties listOfSummary, so the next success builds it
        // again.
        GlobalAdditionalWorkModel.getInstance().clear()
        isFailure=false
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        additionalViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        // The tab is hidden while this screen is open. goToHome shows it again after a delay.
        additionalViewModel.hideTab(false)
    }

    private fun clicks() {
        binding.icClose.setOnClickListener {
            // Counts the jobs whose statusCode is neither 0 nor 2. For example, three jobs with
            // codes 1, 0 and 3 give a count of 2 against a size of 3, so the leave sheet opens. If
            // defaultList or its job list is null, both sides are null and equal, so the user goes
            // straight home.
            val controlList = GlobalAdditionalWorkModel.getInstance().defaultList?.additionalJobResponseModel?.filter { it.statusCode!=0 && it.statusCode!=2 }?.size
            if(controlList != GlobalAdditionalWorkModel.getInstance().defaultList?.additionalJobResponseModel?.size){
                leaveBottomSheet(1)
            }else{
                goToHome()
            }
        }

        binding.callCard.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Uses the number shown in tvDealerCallNumber, which success() fills. ACTION_DIAL
            // opens the dialer without placing the call.
            intent.data = Uri.parse("tel:${binding.tvDealerCallNumber.text}")
            startActivity(intent)
        }

        binding.error.btnFindCloseService.setOnClickListener {
            RelatedButtonEvent.getInstance().sendButtonClickEvent(ViewAppearance.ADDITIONAL_REPAIR_NEED,requireActivity(),
                "En Yakın Yetkili Servisi Bulun")
            onFindCloseServices()
        }
        binding.error.giveUp.setOnClickListener {
            // Both exits from the error view post 1 to yesContinue. The yesContinueMLD observer
            // turns that into goToHome.
            additionalViewModel.yesContinue(1)
        }
        binding.error.toolbar?.backLayout?.setOnClickListener {
            additionalViewModel.yesContinue(1)
        }

        // Sets the error toolbar's top margin to the status bar height.
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        binding.error.toolbar?.apply {
            val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, statusBarHeight, 0, 0)
            root.layoutParams = params
        }
        binding.btnLiveSupport.setOnClickListener {
            // toolbarListener is asserted non-null here, unlike the safe calls used in goToHome.
            toolbarListener!!.openFragment(
                WebViewFragment.newInstance(
                    "",
                    requireContext().getString(R.string.live_support_header),
                    requireContext().getString(R.string.live_support_header_link),
                    true,
                    ""
                ), true
            )
        }
        binding.btnTryAgain.setOnClickListener {
            // Repeats the request from onViewCreated with the same pushed work order. It does
            // nothing once goToHome has cleared PushIntentModel.
            if(PushIntentModel.getInstance().pushWorkOrderModel!= null){
                additionalViewModel.getWorkOrderSummary(
                    workOrderSummaryRequest = WorkOrderSummaryRequest(
                    workOrderId = PushIntentModel.getInstance().pushWorkOrderModel?.work_order_id!!.toInt(),
                    workOrderNumber = PushIntentModel.getInstance().pushWorkOrderModel?.work_order_code.toString()
                ))
            }
        }
    }

    private fun observers() {
        // Each emission carries the chosen job, which is logged as a click and passed to
        // AdditionalRepairDetailFragment.newInstance.
        additionalViewModel.examineWorkMLD.observe(viewLifecycleOwner,{
            RelatedButtonEvent.getInstance().sendButtonClickEvent(ViewAppearance.ADDITIONAL_REPAIR_NEED,requireActivity(),
                "Ek İş Detayına Git")
            toolbarListener?.openFragment(
                AdditionalRepairDetailFragment.newInstance(it),
                false
            )
        })

        additionalViewModel.workOrderSummaryEvent.observe(viewLifecycleOwner,{ event ->
            when(event) {
                is AdditionalViewModel.GetWorkOrderSummaryEvent.Loading -> {
                    // While loading, the whole base layout is hidden and only the loading area is
                    // shown.
                    if(event.isLoading) {
                        binding.baseLayout.visibility = View.GONE
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.baseLayout.visibility = View.VISIBLE
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is AdditionalViewModel.GetWorkOrderSummaryEvent.Success -> {
                    success(event.workOrderSummaryResponseBody)

                }
                is AdditionalViewModel.GetWorkOrderSummaryEvent.Empty -> {
                }
                is AdditionalViewModel.GetWorkOrderSummaryEvent.Failure -> {
                    failure()
                }
            }
        })

        additionalViewModel.yesContinueMLD.observe(viewLifecycleOwner,{
            // Only the value 1 triggers navigation, and any other value is ignored.
            if(it==1){
                goToHome()
            }
        })

    }

    private fun failure() {
        // This flag redirects later back presses through yesContinue(1) instead of the pending-job
        // check.
        isFailure = true
        binding.infoArea.visibility = View.GONE
        binding.errorArea.visibility = View.VISIBLE
    }

    private fun onFindCloseServices() {
        toolbarListener!!.openFragment(DealerListFragment.newInstance(), true)
    }

    private fun success(workOrderSummaryResponseBody: WorkOrderSummaryResponseBody) {
        binding.errorArea.visibility = View.GONE
        binding.infoArea.visibility = View.VISIBLE

        // The summary is stored before the null check, so a response without a summary sets
        // defaultList to null. The close and back checks then go straight home.
        GlobalAdditionalWorkModel.getInstance().defaultList = workOrderSummaryResponseBody.workOrderSummaryResponse
        val listOfSummaryAdditionalWorkModel: ArrayList<SummaryAdditionalWorkModel> = arrayListOf()


           // Returning here leaves the info area visible but with no data filled in.
           if(workOrderSummaryResponseBody.workOrderSummaryResponse == null) return

                // Build the summary list only once per work order
                if(GlobalAdditionalWorkModel.getInstance().listOfSummary.isEmpty()) {
                    // Each job becomes one SummaryAdditionalWorkModel, with every description
                    // wrapped as ConfirmOrDeniedModel(false, …). For example, a job with two
                    // descriptions gets two false entries. A later success does not overwrite an
                    // existing list, so earlier confirm or deny flags survive.
                    workOrderSummaryResponseBody.workOrderSummaryResponse!!.additionalJobResponseModel.forEach { additionalWork ->
                        val correct: ArrayList<ConfirmOrDeniedModel> = arrayListOf()
                        additionalWork.additionalJobDescriptionResponseModel.forEach {
                            correct.add(ConfirmOrDeniedModel(false, it))
                        }
                        listOfSummaryAdditionalWorkModel.add(
                            SummaryAdditionalWorkModel(
                                isMainJopState = false,
                                additionalJobResponseModel = additionalWork,
                                listApproveWaitingWorkModel = correct
                            )
                        )

                    }
                    GlobalAdditionalWorkModel.getInstance().listOfSummary =
                        listOfSummaryAdditionalWorkModel
                }

        // The plate is shown with a trailing space.
        binding.tvPlate.text = "${workOrderSummaryResponseBody.workOrderSummaryResponse?.plate} "
        binding.tvWorkOrder.text = workOrderSummaryResponseBody.workOrderSummaryResponse?.number
        try{
            // Keeps only the text before the first space. A null date throws at !! and is caught,
            // so tvDate keeps its previous text.
            binding.tvDate.text = workOrderSummaryResponseBody.workOrderSummaryResponse?.date!!.split(" ")[0]
        }catch (e: Exception){
            e.printStackTrace()
        }

        // Without a dealer, the call card is hidden, so the dial action cannot run with an empty
        // number.
        if(workOrderSummaryResponseBody.workOrderSummaryResponse!!.dealer == null){
            binding.dealerLayout.visibility = View.GONE
            binding.callCard.visibility = View.GONE
            binding.questionTitle.visibility = View.GONE
        }else{
            binding.tvDealerCallName.text = workOrderSummaryResponseBody.workOrderSummaryResponse!!.dealer?.name
            binding.tvDealerCallNumber.text = workOrderSummaryResponseBody.workOrderSummaryResponse!!.dealer?.tel
            binding.tvDealerName.text = workOrderSummaryResponseBody.workOrderSummaryResponse!!.dealer?.name
        }


        // The job list may be null, and it is passed to the adapter unchanged.
        setAdditionalWaitingWork( workOrderSummaryResponseBody.workOrderSummaryResponse?.additionalJobResponseModel)
    }



    private fun setAdditionalWaitingWork(additionalWaitingWork: ArrayList<AdditionalJobResponseModel>?) {
               // Every success builds a new adapter and layout manager, replacing the previous
               // list.
               val adapter =  AdditionalWaitingRepairAdapter(requireContext(),additionalWaitingWork)
        binding.recListWork.layoutManager = (LinearLayoutManager(requireContext()))
        binding.recListWork.adapter = adapter
    }

    private fun getWaitingWork(): ArrayList<ApproveWaitingWorkOrder>{
        return arrayListOf(
            ApproveWaitingWorkOrder(1,"223300AA01", false,  "954"),
            ApproveWaitingWorkOrder(1,"223300AA02", true, "210"),
            ApproveWaitingWorkOrder(1,"223300AA03", true, "2340"),
            ApproveWaitingWorkOrder(1,"223300AA04", false, "550,43"),
            ApproveWaitingWorkOrder(1,"223300AA05", true, "870"),
            ApproveWaitingWorkOrder(1,"223300AA06", false, "1550")
        )
    }

    private fun leaveBottomSheet(state:Int) {
        val bottomSheetDialog = LeavePageBottomSheet()
        val bundle = Bundle()
        // All callers pass 1. The sheet receives the value under the key "LEAVE_TYPE".
        bundle.putInt("LEAVE_TYPE", state)
        bottomSheetDialog.arguments = bundle
        bottomSheetDialog.show(childFragmentManager, LeavePageBottomSheet.TAG)
    }

    private fun goToHome(){
        if (isOpenProfile)
            additionalViewModel.openBottomSheet()
        // Both singletons are cleared before navigating, so a later visit starts without a pushed
        // work order or cached summary.
        GlobalAdditionalWorkModel.getInstance().clear()
        PushIntentModel.getInstance().clear()
        if (isOpenFromNotificationsTab)
            toolbarListener?.openFragment(
                NotificationsTabFragment.newInstance(),
                false
            )
        else
            toolbarListener?.openFragment(
                HomeFragment.newInstance(),
                false
            )
        // The Handler posts to the main looper independently of this fragment's lifecycle, so
        // hideTab(true) runs 1000 ms later, after the next fragment has opened.
        Handler(Looper.getMainLooper()).postDelayed({
            additionalViewModel.hideTab(true)
        },1000)
    }

    override fun onBackPressed(): Boolean {
        // If loading failed, nothing is checked and the view model is told to continue. Otherwise
        // the same pending-job comparison as the close button decides the route.
        if(!isFailure) {
            val controlList =
                GlobalAdditionalWorkModel.getInstance().defaultList?.additionalJobResponseModel?.filter { it.statusCode != 0 && it.statusCode != 2 }?.size
            if (controlList != GlobalAdditionalWorkModel.getInstance().defaultList?.additionalJobResponseModel?.size) {
                leaveBottomSheet(1)
            } else {
                goToHome()
            }
        }else{
            additionalViewModel.yesContinue(1)
        }
        // Returns false in both branches.
        return false
    }

    override fun onExamineWork(approveWaitingWorkOrder: AdditionalJobResponseModel) {
        // Forwards the tapped job to the view model.
        additionalViewModel.onExamineWork(approveWaitingWorkOrder)
    }


}
