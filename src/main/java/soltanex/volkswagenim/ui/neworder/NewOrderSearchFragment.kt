/*
 * Looks up a new car order from a surname and an order number. A search click reads both fields
 * and asks an activity-scoped NewOrderTrackingViewModel to load the order stages. When a non-empty
 * stage list arrives, the result fragment opens and the stages go back into the view model through
 * setOrderTracking. Response status drives either a full error area for code 1076 or an error bar
 * that hides itself after a delay. The soft input mode is adjust-nothing while the view exists and
 * is reset to adjust-resize in onDestroyView.
 */
package soltanex.volkswagenim.ui.neworder

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.Event
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentNewOrderSearchBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class NewOrderSearchFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentNewOrderSearchBinding
    private lateinit var viewModelNewOrderTracking: NewOrderTrackingViewModel
    /**
     * Bound to the main looper, so the delayed hide touches views on the UI thread.
     */
    private val errorBarHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks can cancel exactly the pending hide.
     */
    private val hideErrorBarRunnable = Runnable { binding.errorBar.errorBar.visibility = View.GONE }

    companion object {
        @JvmStatic
        fun newInstance(): NewOrderSearchFragment {
            return NewOrderSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_order_search, container, false
        )
        // Scoped to the activity, so every fragment of the same activity that asks for this class
        // gets this same instance and its data.
        viewModelNewOrderTracking =
            ViewModelProvider(requireActivity()).get(NewOrderTrackingViewModel::class.java)
        // Must run after binding is assigned, because the listeners and observers dereference it.
        setErrorBarButtonAction()
        observers()
        return binding.root
    }

    private fun setErrorBarButtonAction() {
        // Closing hides the bar at once and drops the pending delayed hide.
        binding.errorBar.imgClose.setOnClickListener {
            errorBarHandler.removeCallbacks(hideErrorBarRunnable)
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        viewLifecycleOwner?.let {
            // Tied to the view lifecycle, so updates stop once the view is destroyed; only a list
            // with at least one stage opens the results, and an empty list does nothing.
            viewModelNewOrderTracking.trackNewOrderStagesLiveData.observe(viewLifecycleOwner) { _trackNewOrderStages ->
                if (CollectionUtils.size(_trackNewOrderStages) > 0) {
                    toolbarListener!!.openFragment(
                        NewOrderSearchResultFragment.newInstance(), true
                    )
                    viewModelNewOrderTracking.setOrderTracking(_trackNewOrderStages)
                }
            }

            // Error code 1076 swaps the search area for the error area; any other message
            // is shown in the error bar for three seconds.
            viewModelNewOrderTracking.responseControlMLD
                .observe(requireActivity(), Observer { responseStatusInfo: NewOrderTrackingUIModel ->
                    if (!responseStatusInfo.showProgress) {
                        if (responseStatusInfo.showError == Event(1076)) {
                            binding.searchArea.visibility = View.GONE
                            binding.errorArea.visibility = View.VISIBLE
                        } else if (!(responseStatusInfo.message.isNullOrEmpty())) {
                            binding.errorBar.errorBar.visibility = View.VISIBLE
                            binding.errorBar.message.text = responseStatusInfo.message
                            binding.errorBar.imgAlert.visibility = View.INVISIBLE
                            // Cancelling before reposting restarts the three-second timer, so a
                            // second message arriving two seconds after the first stays for a full
                            // three seconds rather than one.
                            errorBarHandler.removeCallbacks(hideErrorBarRunnable)
                            errorBarHandler.postDelayed(hideErrorBarRunnable, 3000)
                        }
                    }
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        val toolbar = binding.toolbar
        val height = StatusBarChange.instance.getStatusBarHeight(requireContext())
        val myLayoutParams = toolbar.root.layoutParams as ViewGroup.MarginLayoutParams
        // A top margin equal to the status bar height keeps the toolbar from sitting under the
        // status bar.
        myLayoutParams.setMargins(0, height, 0, 0)
        toolbar.root.layoutParams = myLayoutParams
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.new_order_tracking)
        // Stops the keyboard from resizing the layout; onDestroyView restores adjust-resize.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.toolbar.back.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.liveSupport.setOnClickListener(this)

        // Both analytics calls share one try, so if the screen-name call throws, the custom event
        // is skipped, but view setup still completes.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(), RelatedEvents.ViewAppearance.NEW_CAR_ORDER_TRACKING
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.NEW_CAR_ORDER_TRACKING, HashMap<String, String>(), requireActivity()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Custom call order stages fo new car order tracking items
     *
     */
    private fun newOrderStages() {
        val customerSurname = binding.surname.inputText.toString().trim()
        val orderCode = binding.orderNumber.inputText.toString().trim()
        // Both fields must be non-empty after trimming; a surname of only spaces trims to "" and
        // the search silently does nothing.
        if (customerSurname.isNotEmpty() && orderCode.isNotEmpty()) {
            // Get order tracking info by order code & customer surname
            viewModelNewOrderTracking.loadTrackNewOrderStages(orderCode, customerSurname)
        }
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.back -> {
                // Back first returns from the error area to the search form and only closes the
                // fragment when the form is already showing.
                if (binding.errorArea.visibility == View.VISIBLE) {
                    binding.errorArea.visibility = View.GONE
                    binding.searchArea.visibility = View.VISIBLE
                } else {
                    // Close Search Fragment
                    toolbarListener!!.onBackPressed()
                }
            }
            R.id.search -> {
                // The click event is logged before validation, so it is recorded even when the
                // fields are empty.
                RelatedButtonEvent.instance.sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.NEW_CAR_ORDER_TRACKING, requireActivity(),
                    "Sorgulay\u0131n"
                )
                newOrderStages()
            }
            R.id.liveSupport -> {
                // Open Live Support Fragment
                toolbarListener!!.openFragment(
                    WebViewFragment.newInstance(
                        "", requireContext().getString(R.string.live_support_header),
                        requireContext().getString(R.string.live_support_header_link),
                        true, ""
                    ), true
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the adjust-nothing mode set in onViewCreated, so other screens get resize
        // behaviour again.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Remove the observers registered with the activity
        viewModelNewOrderTracking.responseControlMLD.removeObservers(requireActivity())
        viewModelNewOrderTracking.trackNewOrderStagesLiveData.removeObservers(requireActivity())
    }
}
