/*
 * Shows a summary of the additional works the user approved and sends their approval requests one
 * after another. setData reads the shared GlobalAdditionalWorkModel singleton to fill the plate,
 * VAT rate, price totals and a one-row list. The continue button builds one
 * ApprovalAdditionalJobRequest per selected main job and sends the first. The observer on
 * approvalAdditionalJobEvent then records each Success or Failure and either sends the next
 * request or opens the result screen. counterOfRequest and arrayListOfRequest are shared between
 * the click handler and these callbacks, and they track how far the chain has gone.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.FormatUtils
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentSummaryAdditionalWorkBinding
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.models.RequestResult
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approvalAdditionalJob.ApprovalAdditionalJobRequest
import soltanex.volkswagenim.ui.additonalWork.adapter.SummaryAdditionalWorkAdapter
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

class SummaryAdditionalWorkFragment : BaseFragment(), FragmentBackPressedListener {
    /**
     * Set in onCreateView and used by setData, clicks and the observers, which all run later in
     * onActivityCreated.
     */
    private lateinit var binding: FragmentSummaryAdditionalWorkBinding
    /**
     * Index into arrayListOfRequest of the request now in flight; reset to 0 on each press of the
     * continue button.
     */
    private var counterOfRequest: Int = 0

    private val arrayListOfRequest: ArrayList<ApprovalAdditionalJobRequest> = arrayListOf()
    /**
     * Local record of results; each one is also added to the list on GlobalAdditionalWorkModel.
     */
    private var listOfRequestResult: ArrayList<RequestResult> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_summary_additional_work,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init must run first, because clicks and observers use the view model it assigns.
        init()
        setData()
        clicks()
        observers()
        // A RuntimeException from either analytics call is only printed, so the screen still
        // loads.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.SUMMARY_ADDITIONAL)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.SUMMARY_ADDITIONAL, HashMap<String, String>(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun init() {
        // Scoped to the activity, so every fragment of that activity that asks for
        // AdditionalViewModel gets the same instance.
        additionalViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
    }

    private fun clicks() {
        binding.apply {
            btnGoOn.setOnClickListener {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.SUMMARY_ADDITIONAL,requireActivity(),"Devam Edin")
                // One approval request per selected main job, holding the ids of its approved waiting works
                arrayListOfRequest.clear()
                counterOfRequest = 0
                // Requests keep the order of listOfSummary, which is also the order in which they
                // are sent.
                GlobalAdditionalWorkModel.getInstance().listOfSummary.filter { it.isMainJopState }
                    .forEach { summary ->
                        val additionalJobId = summary.additionalJobResponseModel?.id
                        val approvedIds = ArrayList<Int>()
                        // Each selected summary must have a non-null waiting-work list and
                        // response id, or the !! here and below throw a NullPointerException.
                        for (confirmOrDenied in summary.listApproveWaitingWorkModel!!) {
                            if (confirmOrDenied.isState) {
                                approvedIds.add(confirmOrDenied.approveWaitingWorkModel.id)
                            }
                        }
                        arrayListOfRequest.add(
                            ApprovalAdditionalJobRequest(
                                additionalJobId!!,
                                approvedIds
                            )
                        )
                    }

                // Only the first request is sent here; the Success and Failure handlers chain the
                // rest through respectivelyRequest.
                additionalViewModel.approvalAdditionalJob(arrayListOfRequest[0])
            }
            icLeft.setOnClickListener {
                // Goes back to the detail screen of currentDetailJob, which must be non-null.
                toolbarListener?.openFragment(
                    AdditionalRepairDetailFragment.newInstance(
                        GlobalAdditionalWorkModel.getInstance().currentDetailJob!!
                    ), false
                )
            }
        }
    }

    private fun observers() {
        // Each approval result moves the chain one step, whether it succeeds or fails, so one
        // failed job does not stop the later ones.
        additionalViewModel.approvalAdditionalJobEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is AdditionalViewModel.ApprovalAdditionalJobEvent.Empty -> {
                    // Nothing to show
                }
                is AdditionalViewModel.ApprovalAdditionalJobEvent.Loading -> {
                    if (it.isLoading) {
                        binding.apply {
                            loading.loadingArea.visibility = VISIBLE
                            main.visibility = GONE
                        }
                    } else {
                        // Hide the loading only once the last queued request has finished
                        if (counterOfRequest == arrayListOfRequest.size - 1) {
                            binding.apply {
                                loading.loadingArea.visibility = GONE
                                main.visibility = VISIBLE
                            }
                        }
                    }
                }
                is AdditionalViewModel.ApprovalAdditionalJobEvent.Success -> {
                    successApprove()
                }
                is AdditionalViewModel.ApprovalAdditionalJobEvent.Failure -> {
                    failureApprove()
                }
            }
        })
        additionalViewModel.yesContinueMLD.observe(viewLifecycleOwner, Observer {
            // Any emission counts as a confirmation; the value itself is ignored.
            RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.ADDITIONAL_DETAIL,requireActivity(),"Geri")
            toolbarListener?.openFragment(AdditionalRepairNeedFragment.newInstance() as BaseFragment, false)
        })

    }

    private fun failureApprove() {
        val requestResult = RequestResult()
        requestResult.isSuccess = false
        // Must read the id before respectivelyRequest increments counterOfRequest, so the result
        // is matched to the request that just finished.
        requestResult.id = arrayListOfRequest.get(counterOfRequest).additionalJobId
        listOfRequestResult.add(requestResult)
        GlobalAdditionalWorkModel.getInstance().listOfRequestResult.add(requestResult)
        // Example: with 2 requests, counter 0 is not 1, so the second request is sent; when its
        // result arrives at counter 1, the result screen opens.
        if (counterOfRequest == arrayListOfRequest.size - 1) {
            toolbarListener?.openFragment(
                AdditionalResultFragment.newInstance(),
                true
            )
        } else {
            respectivelyRequest()
        }
    }

    private fun successApprove() {

        // Set on every success, so one approved job marks the current detail job with status 1
        // even if other requests fail.
        GlobalAdditionalWorkModel.getInstance().currentDetailJob?.statusCode = 1

        val requestResult = RequestResult()
        requestResult.isSuccess = true
        requestResult.id = arrayListOfRequest.get(counterOfRequest).additionalJobId
        listOfRequestResult.add(requestResult)
        GlobalAdditionalWorkModel.getInstance().listOfRequestResult.add(requestResult)
        if (counterOfRequest == arrayListOfRequest.size - 1) {
            toolbarListener?.openFragment(
                AdditionalResultFragment.newInstance(),
                true
            )
        } else {
            respectivelyRequest()
        }
    }

    // Sends the next queued approval request
    private fun respectivelyRequest() {
        // Increment comes first, so index 0 is never sent twice.
        counterOfRequest++
        additionalViewModel.approvalAdditionalJob(arrayListOfRequest[counterOfRequest])
    }

    private fun setData() {
        binding.apply {
            // If defaultList is null, Kotlin's toString on a null receiver makes these texts "null
            // " and "%null".
            tvPlate.text =
                GlobalAdditionalWorkModel.getInstance().defaultList?.plate.toString() + " "
            kdv.text = "%" + GlobalAdditionalWorkModel.getInstance().defaultList?.vatRate.toString()

            val partsIds = mutableListOf<Long>()
            val workmanShipIds = mutableListOf<Long>()
            var totalParts = 0.0
            var totalWorkmanShips = 0.0
            var totalDiscount = 0.0

            val summaryList = ArrayList<AdditionalViewModel.SummaryAdditionalWorkModel>()
            val summary = AdditionalViewModel.SummaryAdditionalWorkModel()
            // One summary row for the current detail job; the adapter gets a list holding only
            // this row.
            summary.additionalJobResponseModel =
                GlobalAdditionalWorkModel.getInstance().currentDetailJob!!
            GlobalAdditionalWorkModel.getInstance().listOfSummary.forEach {
                if (it.isMainJopState) {
                    // Overwritten for every selected main job, so the row shows the waiting works
                    // of the last selected one, while the totals below add up all of them.
                    summary.listApproveWaitingWorkModel = it.listApproveWaitingWorkModel
                    summary.isMainJopState = true

                    it.listApproveWaitingWorkModel!!.forEach {
                        if (it.isState) {
                            // Each part and workmanship is counted only once
                            it.approveWaitingWorkModel.partsArrayList?.forEach {
                                // Example: part id 7 with amount 100 appears in two approved
                                // works; the first adds 100 and records 7, the second is skipped,
                                // so totalParts is 100, not 200.
                                if (!partsIds.contains(it.id)) {
                                    totalParts += it.amount!!
                                    partsIds.add(it.id!!)
                                }
                            }
                            it.approveWaitingWorkModel.workmanShipsArrayList?.forEach {
                                if (!workmanShipIds.contains(it.id)) {
                                    totalWorkmanShips += it.amount!!
                                    workmanShipIds.add(it.id!!)
                                }
                            }
                            // Discounts are not checked for duplicates; each approved work adds
                            // its own discount.
                            totalDiscount += it.approveWaitingWorkModel.discount
                        }
                    }
                }
            }
            partPrice.text =
                String.format("%.2f", FormatUtils.getNumber(totalParts)) + " TL"

            workmanShipPrice.text =
                String.format("%.2f", FormatUtils.getNumber(totalWorkmanShips)) + " TL"

            // Shows the raw sum of parts and workmanships without FormatUtils or " TL", and does
            // not subtract the discount; "%.2f" uses the default locale's decimal separator.
            tvPrice.text =
                String.format("%.2f", totalParts + totalWorkmanShips)

            discount.text =
                String.format("%.2f", totalDiscount) + " TL"

            summaryList.add(summary)
            // The adapter is built anew on each call, so calling setData again replaces the list
            // instead of adding to it.
            val adapter = SummaryAdditionalWorkAdapter(requireContext(), summaryList)
            recListWork.layoutManager = LinearLayoutManager(requireContext())
            recListWork.adapter = adapter

        }
    }

    override fun onBackPressed(): Boolean {
        // Same navigation as the toolbar's left icon; the returned false is passed back to whoever
        // called onBackPressed.
        toolbarListener?.openFragment(
            AdditionalRepairDetailFragment.newInstance(
                GlobalAdditionalWorkModel.getInstance().currentDetailJob!!
            ), false
        )
        return false
    }

    companion object {
        /**
         * Stored in the companion, so every instance of this fragment shares the view model last
         * assigned by init.
         */
        private lateinit var additionalViewModel: AdditionalViewModel
        private val TAG = SummaryAdditionalWorkFragment::class.java.simpleName
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance() = SummaryAdditionalWorkFragment()
    }
}
