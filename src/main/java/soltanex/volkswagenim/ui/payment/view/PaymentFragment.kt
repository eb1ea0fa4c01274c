/*
 * Runs a multi-step payment flow inside a nested navigation host. The steps go from start to
 * information, then to the 3-D HTML page, then to finish, and the header, tab bar and bottom bar
 * are kept in step with each stage. On view creation it sets up the view models, clicks and
 * observers. It then either opens the graph at the finish step, when returning from service
 * history, or requests work-order payment info and applies the graph only once that request
 * succeeds. The string currentPositionTag is the main state that next(), back(), the close button
 * and the back handler read and advance. The companion flags and the fragment-scoped
 * PaymentViewModel are shared by every instance.
 */
package soltanex.volkswagenim.ui.payment.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.components.PaymentTabBar
import soltanex.volkswagenim.databinding.FragmentPaymentBinding
import soltanex.volkswagenim.models.PaymentInfoCache
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.payment.interfaces.OnPaymentTabListener
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel
import soltanex.volkswagenim.ui.servicehistory.ServiceHistoryListFragment
import soltanex.volkswagenim.utils.DeviceUtils
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class PaymentFragment : BaseFragment(), View.OnClickListener, FragmentBackPressedListener {


    private lateinit var binding: FragmentPaymentBinding
    private lateinit var additionalViewModel: AdditionalViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    private lateinit var activityPaymentViewModel: PaymentViewModel
    /**
     * Reassigned to a new step instance just before each onNext or onBack call in next() and
     * back(), and only read right after that.
     */
    private var onPaymentTabListener: OnPaymentTabListener? = null
    /**
     * Starts at the first step and moves Start, Information, ThreeDHtmlWebView, Finish through
     * next(), or jumps straight to Finish in setNavigationToPaymentFinishFragment.
     */
    private var currentPositionTag = PaymentStartFragment.TAG
    /**
     * Set only by goBackToNotification, so the next onBackPressed call returns true once and
     * clears it.
     */
    private var canGoBackNotificationsFragment = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        setStatusBarSettings()

        // Order matters: init() assigns the view models and navGraph that observers()
        // dereferences.
        init()
        clicks()
        observers()

        // A RuntimeException from either analytics call is only printed, so the screen still
        // opens.
        try {
            val firebaseAnalyticsAdapter =
                VWAnalytics.getInstance(requireContext())
            firebaseAnalyticsAdapter.sendScreenName(requireContext(), RelatedEvents.ViewAppearance.PAYMENT)
            val visilabsEvent = Visilabs.CallAPI()
            visilabsEvent.customEvent(RelatedEvents.ViewAppearance.PAYMENT, HashMap(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun init() {
        // There are two PaymentViewModel instances. The fragment-scoped one, stored in the
        // companion, emits the step events observed here. The activity-scoped one is used only to
        // show errors and to request the return home.
        additionalViewModel = ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        activityPaymentViewModel = ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        additionalViewModel.hideTab(false)

        // The back arrow stays hidden on the first step and is shown by next().
        binding.left.visibility = View.GONE

        navController = Navigation.findNavController(requireActivity(), R.id.navPayment)
        navGraph = navController.navInflater.inflate(R.navigation.payment_nav)

        // This is the flag set by the appointment-history observer; the branch opens directly at
        // the finish step and consumes the flag.
        if (isOpenFromServiceHistoryListFragment) {
            setNavigationToPaymentFinishFragment(navGraph)
            navController.graph = navGraph
        } else {
            // Both the member id and the pushed work order id must be non-null, or the !!
            // operators throw. On this path the graph is not applied until the Success event
            // arrives.
            homeViewModel.getWorkOrderPaymentInfo(
                RemoteProcedureProxy.getInstance(requireContext()).member?.id!!,
                PushIntentModel.getInstance().pushPaymentModel?.work_order_id!!.toInt()
            )
        }
    }

    private fun clicks() {
        binding.forward.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.left.setOnClickListener(this)
        setErrorBarButtonAction()
    }

    private fun observers() {
        // Any emission advances one step, whatever its value.
        paymentViewModel?.finishMLD?.observe(viewLifecycleOwner) {
            next()
        }

        // True gives the active circle background, false the inactive one.
        paymentViewModel?.changeNextButton?.observe(viewLifecycleOwner) {
            if (it) {
                binding.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_circle)
            } else {
                binding.forward.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_next_inactive)
            }
        }

        // Returns to the notifications tab or to home, depending on where the flow was opened
        // from.
        paymentViewModel?.yesContinueMLD?.observe(viewLifecycleOwner) {
            if (isOpenFromNotificationsTab) {
                goBackToNotification()
            } else {
                goBackToHome()
            }
        }

        // Clears the push data and sets the static flag, so the next PaymentFragment to run init()
        // opens at the finish step.
        paymentViewModel?.appointmentHistoryMLD?.observe(viewLifecycleOwner) {
            PushIntentModel.getInstance().clear()
            isOpenFromServiceHistoryListFragment = true

            toolbarListener?.let {
                it.openFragment(ServiceHistoryListFragment.newInstance(), true)
            }
        }

        // Stores the HTML and order id in ThreeDHtmlWebView's static fields before next() moves
        // from Information to the 3-D step; both are null if result is null.
        paymentViewModel?.threeDHtmlMLD?.observe(viewLifecycleOwner) {
            ThreeDHtmlWebView.HTML_CONTENT = it.result?.threeDHtml
            ThreeDHtmlWebView.ORDER_ID = it.result?.orderId
            next()
        }

        // On the 3-D step an error also steps back. For example, ThreeDHtmlWebView.TAG becomes
        // PaymentInformationFragment.TAG and the tab bar is shown again. On other steps only the
        // bar appears.
        paymentViewModel?.errorMLD?.observe(viewLifecycleOwner) {
            showErrorSnackBar(it.statusMessage.toString())
            if (currentPositionTag == ThreeDHtmlWebView.TAG) {
                back()
            }
        }

        homeViewModel.paymentInfoMLD.observe(viewLifecycleOwner) { event ->
            when (event) {
                is HomeViewModel.PaymentInfoEvent.Empty -> {}
                is HomeViewModel.PaymentInfoEvent.Loading -> {
                    if (event.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is HomeViewModel.PaymentInfoEvent.Success -> {
                    // Cached in the singleton before the graph is set, so the value is already
                    // there when the start destination is created.
                    PaymentInfoCache.getInstance().paymentInfo = event.getWorkOrderPaymentInfoResponseBody.paymentInfo

                    navGraph.startDestination = R.id.paymentStartFragment
                    navController.graph = navGraph
                }
                is HomeViewModel.PaymentInfoEvent.Failure -> {
                    // The error is routed through the activity-scoped view model, and the flow is
                    // then left because there is nothing to pay against.
                    activityPaymentViewModel.showError(event.errorResponse.statusMessage.toString())
                    if (isOpenFromNotificationsTab) {
                        goBackToNotification()
                    } else {
                        goBackToHome()
                    }
                }
            }
        }
    }

    private fun setStatusBarSettings() {
        val statusBarHeight: Int = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        // The top margin is this value plus the status bar height; for example, 60 and 72 give a
        // top margin of 132.
        val topRange = DeviceUtils.dpToPx(requireContext(), 20)
        val lp1 = binding.page.layoutParams as ViewGroup.MarginLayoutParams
        lp1.topMargin = topRange + statusBarHeight
        binding.page.layoutParams = lp1
    }

    private fun goBackToNotification() {
        PushIntentModel.getInstance().clear()
        // The flag is set before the back press is forwarded, so the resulting onBackPressed call
        // returns true and resets it.
        canGoBackNotificationsFragment = true
        toolbarListener?.onBackPressed()
        additionalViewModel.hideTab(true)
    }

    private fun goBackToHome() {
        PushIntentModel.getInstance().clear()
        activityPaymentViewModel.goBackToHomeFragment()
    }

    private fun setNavigationToPaymentFinishFragment(navGraph: NavGraph) {
        // Resets the static flag so that only one opening jumps to the finish step.
        isOpenFromServiceHistoryListFragment = false
        currentPositionTag = PaymentFinishFragment.TAG
        navGraph.startDestination = R.id.paymentFinishFragment
        binding.paymentTabBar.visibility = View.GONE
        binding.left.visibility = View.GONE
        binding.layoutBottomBar.visibility = View.GONE
    }

    /**
     * Only the start and information tags map to tabs; any other tag leaves the tab bar as it is.
     */
    private fun executeStepView(position: String) {
        if (position == PaymentStartFragment.TAG) {
            binding.paymentTabBar.setActiveTab(PaymentTabBar.Tab.ONE)
        } else if (position == PaymentInformationFragment.TAG) {
            binding.paymentTabBar.setActiveTab(PaymentTabBar.Tab.TWO)
        }
    }

    /**
     * Each branch creates a new instance of the step being left and calls onNext on it. A call on
     * the finish step matches no branch and does nothing.
     */
    private fun next() {
        if (currentPositionTag == PaymentStartFragment.TAG) {
            currentPositionTag = PaymentInformationFragment.TAG
            executeStepView(currentPositionTag)

            onPaymentTabListener = PaymentStartFragment()
            onPaymentTabListener?.onNext()

            binding.left.visibility = View.VISIBLE
            // The bottom bar is shown only on the first step; back() restores it.
            binding.layoutBottomBar.visibility = View.GONE
        } else if (currentPositionTag == PaymentInformationFragment.TAG) {
            currentPositionTag = ThreeDHtmlWebView.TAG
            executeStepView(currentPositionTag)

            onPaymentTabListener = PaymentInformationFragment()
            onPaymentTabListener?.onNext()

            // The 3-D step shows no tab bar, and executeStepView has no tab for it.
            binding.paymentTabBar.visibility = View.GONE
        } else if (currentPositionTag == ThreeDHtmlWebView.TAG) {
            // The tag moves to finish without an executeStepView call, and the back arrow is
            // hidden so the finish step cannot be left backwards.
            currentPositionTag = PaymentFinishFragment.TAG

            onPaymentTabListener = ThreeDHtmlWebView()
            onPaymentTabListener?.onNext()

            binding.paymentTabBar.visibility = View.GONE
            binding.left.visibility = View.GONE
        }
    }

    /**
     * This mirrors next() for the information and 3-D steps only; on the start or finish step it
     * does nothing.
     */
    private fun back() {
        if (currentPositionTag == PaymentInformationFragment.TAG) {
            currentPositionTag = PaymentStartFragment.TAG
            executeStepView(currentPositionTag)

            onPaymentTabListener = PaymentInformationFragment()
            onPaymentTabListener?.onBack()

            binding.left.visibility = View.GONE
            binding.layoutBottomBar.visibility = View.VISIBLE
        } else if (currentPositionTag == ThreeDHtmlWebView.TAG) {
            currentPositionTag = PaymentInformationFragment.TAG
            executeStepView(currentPositionTag)

            onPaymentTabListener = ThreeDHtmlWebView()
            onPaymentTabListener?.onBack()

            binding.paymentTabBar.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.forward -> {
                next()
            }
            R.id.close -> {
                // On the finish step close goes straight home; on any earlier step it first asks
                // through the leave sheet.
                if (currentPositionTag == PaymentFinishFragment.TAG) {
                    goBackToHome()
                } else {
                    leaveBottomSheet()
                }
            }
            R.id.left -> {
                back()
            }
        }
    }

    /**
     * Returns true only for the single call that follows goBackToNotification. Otherwise it shows
     * the leave sheet on the first step or steps back, and returns false.
     */
    override fun onBackPressed(): Boolean {
        return if (canGoBackNotificationsFragment) {
            canGoBackNotificationsFragment = false
            true
        } else {
            if (currentPositionTag == PaymentStartFragment.TAG) {
                leaveBottomSheet()
            } else {
                back()
            }
            false
        }
    }

    private fun leaveBottomSheet() {
        val leaveBottomSheet = LeaveBottomSheet()
        leaveBottomSheet.show(childFragmentManager, LeaveBottomSheet.TAG)
    }

    /**
     * The bar hides itself after 3000 ms, or earlier through the close button wired in
     * setErrorBarButtonAction.
     */
    private fun showErrorSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener(View.OnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() = PaymentFragment()
        /**
         * Held statically, so it is assigned in init() and shared across fragment instances.
         */
        var paymentViewModel: PaymentViewModel? = null
        var isBillingFragmentOk = false
        /**
         * Read here to choose between returning to notifications and returning home.
         */
        var isOpenFromNotificationsTab = false
        var isOpenFromServiceHistoryListFragment = false
    }
}
