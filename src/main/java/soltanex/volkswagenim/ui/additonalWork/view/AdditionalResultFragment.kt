/*
 * Shows the result of the currently detailed additional job and decides where the user goes next.
 * On start it gets the activity-scoped AdditionalViewModel, logs a screen view, subscribes to
 * yesContinueMLD and fills the list from GlobalAdditionalWorkModel. The close icon, the continue
 * button and back all count jobs with statusCode 0. If any remain, continue opens
 * AdditionalRepairNeedFragment, while close and back show LeavePageBottomSheet. If none remain,
 * yesContinue(-1) is called and the observer routes on whatever value yesContinueMLD emits.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentAdditionalResultBinding
import soltanex.volkswagenim.models.GlobalAdditionalWorkModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.AdditionalJobResponseModel
import soltanex.volkswagenim.ui.additonalWork.adapter.AdditionalResultListAdapter
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.notification.NotificationsTabFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

class AdditionalResultFragment : BaseFragment(), FragmentBackPressedListener {
    private lateinit var binding: FragmentAdditionalResultBinding

    companion object {
        val TAG = AdditionalResultFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): AdditionalResultFragment {
            return AdditionalResultFragment()
        }
        /**
         * Held in the companion, so every instance shares it. It is assigned in onActivityCreated,
         * and reading it earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var additionalViewModel: AdditionalViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FragmentAdditionalResultBinding>(
            inflater,
            R.layout.fragment_additional_result,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity see the same view model
        // and LiveData.
        additionalViewModel = ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        // A RuntimeException from either analytics call is printed and does not stop the rest of
        // the setup.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.RESULT_ADDITIONAL)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.RESULT_ADDITIONAL, HashMap<String, String>(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        observers()
        setResult()
        binding.icClose.setOnClickListener { checkWorkExistToApprove(true) }
        binding.goOn.setOnClickListener { checkWorkExistToApprove() }
    }

    /**
     * isClose separates the close icon (true) from the continue button (default false). For
     * example, with two jobs at statusCode 0, continue opens the repair-need list and close shows
     * the leave sheet. With zero such jobs, both paths call yesContinue(-1).
     */
    private fun checkWorkExistToApprove(isClose: Boolean = false) {
        RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.RESULT_ADDITIONAL, requireActivity(),"Diğer Ek İşler")
        // A missing singleton or job list counts as 0 through the safe calls and the elvis
        // operator.
        val additonalList = GlobalAdditionalWorkModel.getInstance()?.defaultList?.additionalJobResponseModel?.filter { e ->
            e.statusCode == 0
        }?.size ?: 0
        if (additonalList > 0 && !isClose) {
            toolbarListener?.openFragment(AdditionalRepairNeedFragment.newInstance(), false)
        } else if (additonalList > 0 && isClose) {
            leaveBottomSheet()
        } else {
            // The result comes back asynchronously through yesContinueMLD, which is handled in
            // goToHomeOrNeed.
            additionalViewModel.yesContinue(-1)
        }
    }

    private fun observers() {
        // LiveData replays its latest value. A value already held from an earlier emission is
        // delivered again once this view is started, which triggers navigation immediately.
        additionalViewModel.yesContinueMLD.observe(viewLifecycleOwner, Observer {
            RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.RESULT_ADDITIONAL, requireActivity(),"Kapat")
            goToHomeOrNeed(it)
        })
    }

    /**
     * Only the value 2 ends the flow. Any other value, for example 1, reopens
     * AdditionalRepairNeedFragment.
     */
    private fun goToHomeOrNeed(it: Int) {
        if (it == 2) {
            // Both shared singletons are cleared and the tab is hidden before leaving, so the next
            // screen starts without this flow's state.
            GlobalAdditionalWorkModel.getInstance()?.clear()
            PushIntentModel.getInstance().clear()
            additionalViewModel.hideTab(true)
            // The flag on AdditionalRepairNeedFragment decides whether the flow returns to the
            // notifications tab or to home.
            if (AdditionalRepairNeedFragment.isOpenFromNotificationsTab){
                toolbarListener?.openFragment(NotificationsTabFragment.newInstance(), false)
            } else {
                toolbarListener?.openFragment(HomeFragment.newInstance(), false)
            }
        } else {
            toolbarListener?.openFragment(AdditionalRepairNeedFragment.newInstance(), false)
        }
    }

    /**
     * Builds a list of at most one item: the first job whose id equals currentDetailJob's id. If
     * nothing matches, the list shown is empty.
     */
    private fun setResult() {
        try {
            val resultList = ArrayList<AdditionalJobResponseModel>()
            // The !! throws when the singleton or its job list is missing. The catch below then
            // only prints, and the RecyclerView is left without an adapter.
            for (i in GlobalAdditionalWorkModel.getInstance()?.defaultList?.additionalJobResponseModel!!) {
                if (i.id == GlobalAdditionalWorkModel.getInstance()?.currentDetailJob?.id) {
                    resultList.add(i)
                    break
                }
            }
            val resultListAdapter = AdditionalResultListAdapter(requireContext(), resultList)
            binding.recResult.layoutManager = LinearLayoutManager(requireContext())
            binding.recResult.adapter = resultListAdapter
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * Same decision as the close icon: the leave sheet if any statusCode 0 job remains, otherwise
     * yesContinue(-1). It returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.RESULT_ADDITIONAL, requireActivity(),"Diğer Ek İşler")
        val additonalList = GlobalAdditionalWorkModel.getInstance()?.defaultList?.additionalJobResponseModel?.filter { e ->
            e.statusCode == 0
        }?.size ?: 0
        if (additonalList > 0) leaveBottomSheet() else additionalViewModel.yesContinue(-1)
        return false
    }

    private fun leaveBottomSheet() {
        val leavePageBottomSheet = LeavePageBottomSheet()
        val bundle = Bundle()
        // LEAVE_TYPE 2 is the argument LeavePageBottomSheet receives for this screen.
        bundle.putInt("LEAVE_TYPE", 2)
        leavePageBottomSheet.arguments = bundle
        // Shown with childFragmentManager, so the sheet belongs to this fragment's lifecycle.
        leavePageBottomSheet.show(childFragmentManager, LeavePageBottomSheet.TAG)
    }
}
