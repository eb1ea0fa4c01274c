/*
 * Shows the member's notification history in a list and reacts to taps, long presses and deletions
 * on its rows. onViewCreated binds five activity-scoped view models, wires the buttons and
 * pull-to-refresh, subscribes to the notifications view model's LiveData streams and then requests
 * the history. Each server result is stored in the GlobalNotificationModel singleton, and the
 * counter, list adapter and delete steps all read and change that one list in place. Row events go
 * to the view model and come back as LiveData events. A tapped row is dispatched on its numeric
 * type to a handler that opens a screen, sheet or dialog, often after parsing the row's source
 * string with Gson.
 */
package soltanex.volkswagenim.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentNotificationsNewBinding
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.models.GlobalCampaignListModel
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.models.WarningBottomSheetCache
import soltanex.volkswagenim.models.WarningLampsCache
import soltanex.volkswagenim.models.pushModels.PushAcceptanceFormModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushPaymentModel
import soltanex.volkswagenim.models.pushModels.PushSaleSatisfactionModel
import soltanex.volkswagenim.models.pushModels.PushSurveyModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus.SendReadNotificationsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.NotificationHistoryModel
import soltanex.volkswagenim.ui.acceptanceForm.AcceptanceFormFragment
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.appointmentList.AppointmentListFragment
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.help.WarningLampsBottomSheet
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.home.ServiceCampaignSwipeViewAdapter
import soltanex.volkswagenim.ui.notification.interfaces.OnNotificationListener
import soltanex.volkswagenim.ui.payment.view.PaymentCompletedBottomSheet
import soltanex.volkswagenim.ui.payment.view.PaymentFragment
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsGetInfoFragment
import soltanex.volkswagenim.ui.specialaccessory.AccessoryCommunicationFormBottomSheet
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryFragment
import soltanex.volkswagenim.ui.survey.SurveyBottomSheet
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.DeviceUtils
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics

import java.util.HashMap

/**
 * The two listener overrides at the end only forward to the view model. The fragment acts on those
 * events when the matching LiveData stream emits to the observers registered in observers().
 */
class NotificationsFragment : BaseFragment(), NotificationsRecyclerAdapter.NotificationsRecyclerAdapterClickListener, OnNotificationListener {
    private lateinit var binding: FragmentNotificationsNewBinding

    /**
     * Registered in onCreate because AndroidX requires result launchers to be registered before
     * the fragment is started. Registering it later, such as from a click, throws.
     */
    private lateinit var notificationSettingsResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var helpViewModel: HelpViewModel
    private lateinit var additionalViewModel: AdditionalViewModel
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Rebuilt whenever checkNotification or a long press recreates the list.
     * updateNotificationStatusResponse and the long-press reset call notifyDataSetChanged on it
     * with !!, so they rely on one of those builds having run first.
     */
    private var notificationsRecyclerAdapter: NotificationsRecyclerAdapter? = null
    /**
     * Holds the row that was last tapped or deleted. updateNotificationStatusResponse finds the
     * matching entry in the global list by notificationId.
     */
    private var selectedNotification: NotificationHistoryModel? = null
    /**
     * Set to true by a tap and false by a delete. It decides which branch
     * updateNotificationStatusResponse takes when the status update completes.
     */
    private var isRead = false

    companion object {
        val TAG = NotificationsFragment::class.java.simpleName
        /**
         * Lives in the companion, so it is one field shared by every instance of this fragment. It
         * is reassigned in each onViewCreated, and any use before the first assignment throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var viewModelNotifications: NotificationsViewModel

        @JvmStatic
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Rechecks the permission whatever result code the settings screen returns. Turning
        // notifications on or off there then switches between the list and the no-permission
        // layout without a reload.
        notificationSettingsResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkNotification()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_notifications_new,
                container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so these are the same view model instances that other fragments
        // of the host activity get from its ViewModelProvider.
        viewModelNotifications = ViewModelProvider(requireActivity()).get(NotificationsViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        helpViewModel = ViewModelProvider(requireActivity()).get(HelpViewModel::class.java)
        additionalViewModel = ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        // Only a RuntimeException from either analytics call is caught. It is printed so that view
        // setup still continues.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.NOTIFICATION_SCREEN)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.NOTIFICATION_SCREEN, HashMap(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // getNotifications runs last, after observers() has attached every observer, so the events
        // it triggers have a receiver.
        setStatusBarSettings()
        clicks()
        observers()
        getNotifications()
    }

    private fun setStatusBarSettings() {
        // The top margin is the status bar height plus 20dp in pixels. For example, a 72px status
        // bar at density 3 gives 72 + 60 = 132px.
        val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        val margin = DeviceUtils.dpToPx(requireContext(), 20)
        val param = binding.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
        param.topMargin = statusBarHeight + margin
        binding.mainLayout.layoutParams = param
    }

    private fun clicks() {
        binding.btnOpenNotificationSetting.setOnClickListener {
            openNotificationSettings()
        }

        binding.deleteAllNotifications.setOnClickListener {
            openDeleteAllNotificationsConfirmationBottomSheet()
        }

        // Refetches for the current member id; the !! throws if no member is loaded. The swipe
        // spinner is cleared at once rather than when the result arrives, so progress is shown
        // only by the loading overlay that Loading events toggle.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModelNotifications.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        setErrorBarButtonAction()
    }

    private fun observers() {
        // Notifications Response
        viewModelNotifications.getNotificationsMLD.observe(viewLifecycleOwner) {
            getNotificationsResponse(it)
        }

        // Update Notifications UI Response
        viewModelNotifications.updateNotificationsUIMLD.observe(viewLifecycleOwner) {
            updateNotificationsUI(it)
        }

        // Selected Notification
        viewModelNotifications.selectedNotificationMLD.observe(viewLifecycleOwner) {
            selectNotificationAction(it)
        }

        // Update Notification Status
        viewModelNotifications.updateNotificationStatusMLD.observe(viewLifecycleOwner) {
            updateNotificationStatusResponse()
        }

        // Long Click Notification
        viewModelNotifications.longClickNotificationMLD.observe(viewLifecycleOwner) {
            longClickedNotificationAction(it)
        }

        // Delete Selected Notification
        viewModelNotifications.deleteSelectedNotificationMLD.observe(viewLifecycleOwner) {
            deleteSelectedNotificationAction(it)
        }

        // Notifications Counter Status
        viewModelNotifications.notificationsCounterStatusMLD.observe(viewLifecycleOwner) {
            setNotificationsCounterStatus(it)
        }

        // Delete all Notifications Confirmation
        viewModelNotifications.deleteAllNotificationsConfirmationMLD.observe(viewLifecycleOwner) {
            // A confirmation from the sheet immediately starts the delete-all request. Its
            // progress and result arrive on deleteAllNotificationsMLD.
            viewModelNotifications.deleteAllNotifications()
        }

        // Delete all Notifications
        viewModelNotifications.deleteAllNotificationsMLD.observe(viewLifecycleOwner) {
            deleteAllNotificationsResponse(it)
        }

        // Open Warning Lamps BottomSheet
        viewModelNotifications.openWarningLampsBottomSheetMLD.observe(viewLifecycleOwner) {
            openWarningLampsBottomSheet()
        }
    }

    private fun getNotifications() {
        viewModelNotifications.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!)
    }

    /**
     * Success replaces the cached model and pushes its unreadCount to the counter; the !! throws
     * if the body has no notification or no count. Failure clears the model and sets the count to
     * 0. Both cases finish in checkNotification, which redraws the list or an empty or
     * no-permission state.
     */
    private fun getNotificationsResponse(event: NotificationsViewModel.NotificationsEvent) {
        when (event) {
            is NotificationsViewModel.NotificationsEvent.Empty -> {}

            is NotificationsViewModel.NotificationsEvent.Loading -> {
                changeLoadingState(event.isLoading)
            }

            is NotificationsViewModel.NotificationsEvent.Success -> {
                GlobalNotificationModel.getInstance().notification = event.getNotificationsResponseBody.notification
                viewModelNotifications.setNotificationCounter(GlobalNotificationModel.getInstance().notification?.unreadCount!!)
                checkNotification()
            }

            is NotificationsViewModel.NotificationsEvent.Failure -> {
                GlobalNotificationModel.getInstance().notification = null
                viewModelNotifications.setNotificationCounter(0)
                checkNotification()
            }
        }
    }

    private fun updateNotificationsUI(event: NotificationsViewModel.NotificationsEvent) {
        when (event) {
            is NotificationsViewModel.NotificationsEvent.Empty -> {}
            is NotificationsViewModel.NotificationsEvent.Loading -> {}

            is NotificationsViewModel.NotificationsEvent.Success -> {
                GlobalNotificationModel.getInstance().notification = event.getNotificationsResponseBody.notification
                viewModelNotifications.setNotificationCounter(GlobalNotificationModel.getInstance().notification?.unreadCount!!)
                checkNotification()
            }

            is NotificationsViewModel.NotificationsEvent.Failure -> {
                viewModelNotifications.setNotificationCounter(0)
            }
        }
    }

    /**
     * The row's target is opened before the status update. A mark-read request goes only for rows
     * not yet read, so re-tapping a read row opens its target without a server call. This request
     * sends the flag pair true, false; deleteSelectedNotificationAction sends false, true.
     */
    private fun selectNotificationAction(notification: NotificationHistoryModel) {
        selectedNotification = notification
        isRead = true

        onNotification()

        if (!selectedNotification!!.isRead)
            viewModelNotifications.updateNotificationStatus(SendReadNotificationsRequest(
                    RemoteProcedureProxy.getInstance(requireContext()).member?.id!!,
                    notification.notificationId!!.toInt(),
                    notification.type!!.toInt(),
                    true,
                    false))
    }

    /**
     * Runs when a status update completes, and changes the cached list to match it. In the read
     * branch the matching row is marked read and unreadCount drops by one only if the row was
     * found: for example, 3 becomes 2 and the counter is set to 2. In the delete branch the row is
     * removed, long-press states are reset and the empty state is shown if nothing is left. Any
     * null along these !! chains ends the update with a printed NullPointerException.
     */
    private fun updateNotificationStatusResponse() {
        try {
            selectedNotification?.let {
                if (isRead) {
                    var isFound = false
                    for (notificationHistory in GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!) {
                        if (notificationHistory.notificationId == selectedNotification?.notificationId) {
                            notificationHistory.isRead = true
                            isFound = true
                            break
                        }
                    }

                    if (isFound) {
                        notificationsRecyclerAdapter!!.notifyDataSetChanged()
                        if (GlobalNotificationModel.getInstance().notification != null) {
                            val unreadCount = GlobalNotificationModel.getInstance().notification?.unreadCount
                            GlobalNotificationModel.getInstance().notification?.unreadCount = unreadCount!! - 1
                        }
                    }
                } else {
                    for (notificationHistory in GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!) {
                        if (notificationHistory.notificationId == selectedNotification?.notificationId) {
                            // The break right after remove stops the loop before its iterator
                            // moves on over the list it has just changed.
                            GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!.remove(notificationHistory)
                            break
                        }
                    }

                    for (notificationHistory in GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!) {
                        // Resets every row to state 0, the same reset the long-press handler does
                        // for a null row, so removing a row also clears the long-press marking.
                        notificationHistory.state = 0
                    }
                    notificationsRecyclerAdapter!!.notifyDataSetChanged()

                    if (GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!.isEmpty())
                        noNotification()
                }

                viewModelNotifications.setNotificationCounter(GlobalNotificationModel.getInstance().notification?.unreadCount!!)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * A null row means clear the selection: every state goes back to 0 and the existing adapter
     * refreshes. Otherwise the pressed row gets state 1 and every other row gets 2, and a new
     * adapter and layout manager are built over the same global list.
     */
    private fun longClickedNotificationAction(longClickedNotification: NotificationHistoryModel?) {
        if (longClickedNotification == null) {
            for (notificationHistory in GlobalNotificationModel.getInstance().notification!!.notificationHistoryModelList!!)
                notificationHistory.state = 0

            notificationsRecyclerAdapter!!.notifyDataSetChanged()
            return
        }

        for (notificationHistory in GlobalNotificationModel.getInstance().notification!!.notificationHistoryModelList!!)
            if (notificationHistory.notificationId == longClickedNotification.notificationId)
                notificationHistory.state = 1
            else
                notificationHistory.state = 2

        // The scroll state is saved before the layout manager is replaced and restored onto the
        // new one. This keeps the list at its position instead of jumping to the top after the
        // rebuild.
        val scrollState = binding.recycler.layoutManager?.onSaveInstanceState()
        // Sets the cache size to the list size. For example, 12 notifications let up to 12
        // off-screen row views stay cached, not RecyclerView's default of 2.
        binding.recycler.setItemViewCacheSize(GlobalNotificationModel.getInstance().notification!!.notificationHistoryModelList!!.size)
        notificationsRecyclerAdapter = NotificationsRecyclerAdapter(requireContext(), GlobalNotificationModel.getInstance().notification!!.notificationHistoryModelList!!)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = notificationsRecyclerAdapter
        binding.recycler.layoutManager?.onRestoreInstanceState(scrollState)
    }

    /**
     * isRead is cleared before sending, so the response takes the removal branch. The request goes
     * out whether or not the row was read.
     */
    private fun deleteSelectedNotificationAction(notification: NotificationHistoryModel) {
        isRead = false
        selectedNotification = notification

        viewModelNotifications.updateNotificationStatus(SendReadNotificationsRequest(
                RemoteProcedureProxy.getInstance(requireContext()).member?.id!!,
                notification.notificationId!!.toInt(),
                notification.type!!.toInt(),
                false,
                true))
    }

    /**
     * The icon belongs to the activity's layout and is found by id on every call. INVISIBLE keeps
     * its space in that layout when the count is 0 or negative.
     */
    private fun setNotificationsCounterStatus(unreadCount: Int) {
        if (unreadCount > 0)
            requireActivity().findViewById<ImageView>(R.id.notification_icon).visibility = View.VISIBLE
        else
            requireActivity().findViewById<ImageView>(R.id.notification_icon).visibility = View.INVISIBLE
    }

    private fun deleteAllNotificationsResponse(event: NotificationsViewModel.DeleteAllNotificationsEvent) {
        when (event) {
            is NotificationsViewModel.DeleteAllNotificationsEvent.Empty -> {}

            is NotificationsViewModel.DeleteAllNotificationsEvent.Loading -> {
                // Delete-all progress goes to the activity-wide loading LiveData on
                // loginViewModel, not to this fragment's own loading overlay.
                loginViewModel.mainActivityLoadingMLD.value = event.isLoading
            }

            is NotificationsViewModel.DeleteAllNotificationsEvent.Success -> {
                // Clearing the model to null makes checkNotification fall into its error path,
                // which shows the empty state.
                GlobalNotificationModel.getInstance().notification = null
                viewModelNotifications.setNotificationCounter(0)
                checkNotification()
            }

            is NotificationsViewModel.DeleteAllNotificationsEvent.Failure -> {
                showErrorSnackBar(event.errorResponse.statusMessage.toString())
            }
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        if (isLoading)
            binding.loading.loadingArea.visibility = View.VISIBLE
        else
            binding.loading.loadingArea.visibility = View.GONE
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener { binding.errorBar.errorBar.visibility = View.GONE }
    }

    /**
     * bringToFront lifts the bar above the list. It hides itself after 3000 ms on the main looper,
     * or earlier through the close button set in setErrorBarButtonAction.
     */
    private fun showErrorSnackBar(message: String?) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message
        binding.errorBar.imgAlert.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_bar)

        Handler(Looper.getMainLooper()).postDelayed({ binding.errorBar.errorBar.visibility = View.GONE }, 3000)
    }

    /**
     * Reuses the error bar with a success icon and a fixed message. It also hides after 3000 ms
     * but, unlike showErrorSnackBar, does not bring the bar to the front.
     */
    private fun showPaymentCompleteSnackBar() {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.message.text = getString(R.string.payment_completed)
        binding.errorBar.imgAlert.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_check_green)

        Handler(Looper.getMainLooper()).postDelayed({ binding.errorBar.errorBar.visibility = View.GONE }, 3000)
    }

    private fun showPaymentCompletedAtDealer() {
        val paymentCompletedBottomSheet = PaymentCompletedBottomSheet()
        paymentCompletedBottomSheet.show(childFragmentManager, PaymentCompletedBottomSheet.TAG)
    }

    /**
     * A null type becomes 0 and a null source becomes an empty string. Type 0, 4 and anything
     * above 15 match no branch, so nothing opens. Any exception from a handler, such as a Gson
     * parse error on a malformed source, is printed and swallowed. selectNotificationAction still
     * sends its status request afterwards.
     */
    private fun onNotification() {
        if (selectedNotification != null) {
            val type = selectedNotification!!.type ?: 0
            val source = selectedNotification!!.source ?: ""
            try {
                when (type) {
                    1 -> handleAppointmentNotification()
                    2 -> handleSatisfactionSurveyNotification(source)
                    3 -> handleAdditionalWorkNotification(source)
                    5 -> handleAcceptanceFormNotification(source)
                    6 -> handleSalesSatisfactionSurveyNotification(source)
                    7 -> handleServiceFirstStepNotification()
                    8 -> handlePaymentNotification(source)
                    9 -> handleWebUrlNotification(source)
                    10 -> handleSpecialAccessoriesNotification(source)
                    11 -> handleCampaignServiceNotification(source)
                    12 -> handleCampaignZubizuNotification(source)
                    13 -> handleWarningLampsNotification()
                    14 -> handleAddCarFirstStepNotification()
                    15 -> handleBrowserNotification(source)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleAppointmentNotification() {
        // The static flag is set before the fragment instance is created and opened.
        AppointmentListFragment.isHome = false
        toolbarListener?.openFragment(AppointmentListFragment.newInstance(), true)
    }

    /**
     * The source JSON is parsed into a push model, left on the PushIntentModel singleton, and the
     * sheet is shown with no arguments. The handlers for types 3, 5, 6 and 8 store their parsed
     * model on PushIntentModel in the same way.
     */
    private fun handleSatisfactionSurveyNotification(model: String) {
        val pushSurveyModel = Gson().fromJson(model, PushSurveyModel::class.java)
        PushIntentModel.getInstance().pushSurveyModel = pushSurveyModel

        val surveyBottomSheet = SurveyBottomSheet()
        surveyBottomSheet.show(childFragmentManager, SurveyBottomSheet.TAG)
    }

    private fun handleAdditionalWorkNotification(model: String) {
        val pushWorkOrderModel = Gson().fromJson(model, PushWorkOrderModel::class.java)
        PushIntentModel.getInstance().pushWorkOrderModel = pushWorkOrderModel

        openAdditionalWork()
    }

    private fun handleAcceptanceFormNotification(model: String) {
        val pushAcceptanceFormModel = Gson().fromJson(model, PushAcceptanceFormModel::class.java)
        PushIntentModel.getInstance().pushAcceptanceFormModel = pushAcceptanceFormModel

        openAcceptanceFormFragment()
    }

    private fun handleSalesSatisfactionSurveyNotification(model: String) {
        val pushSaleSatisfactionModel = Gson().fromJson(model, PushSaleSatisfactionModel::class.java)
        PushIntentModel.getInstance().pushSaleSatisfactionModel = pushSaleSatisfactionModel

        getSalesSurvey(pushSaleSatisfactionModel)
    }

    /**
     * With no favoriteVehicle on the member, an alert offers to add a vehicle. Its first action
     * stores this fragment's TAG as the back tag and opens the licence photo screen with TAG. The
     * other two actions only dismiss the alert. With a vehicle, the appointment activity starts
     * directly.
     */
    private fun handleServiceFirstStepNotification() {
        if (RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle == null)
            showVolkswagenimAlert(requireContext().getString(R.string.not_added_car_yet), requireContext().getString(R.string.service_appointment_warning), requireContext().getString(R.string.slider_add_vehicle), requireContext().getString(R.string.give_up2), object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    GlobalBackTagFragment.getInstance().backTag = TAG
                    toolbarListener!!.openFragment(TakePhotoVehicleLicenceFragment.newInstance(TAG), false)
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }
            })
        else
            startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
    }

    private fun handlePaymentNotification(model: String) {
        val pushPaymentModel: PushPaymentModel = Gson().fromJson(model, PushPaymentModel::class.java)
        PushIntentModel.getInstance().pushPaymentModel = pushPaymentModel

        // payment_status_type is parsed with toInt: 1 opens the payment screen, 2 shows the
        // completed bar, and 3 shows the completed-at-dealer sheet. A null or any other value does
        // nothing, and a non-numeric value throws and is caught in onNotification.
        when (pushPaymentModel.payment_status_type?.toInt()) {
            1 -> openPayment()
            2 -> showPaymentCompleteSnackBar()
            3 -> showPaymentCompletedAtDealer()
        }
    }

    /**
     * The source is split on ';' into url and title. For example, "a;b" gives url "a" and title
     * "b". A source with no ';' makes split[1] throw, which is caught here, so nothing opens. Two
     * specific urls open the accessory contact sheet with the title and url as arguments and
     * return early. Every other url opens in a web view dialog.
     */
    private fun handleWebUrlNotification(model: String) {
        try {
            val split = model.split(";")
            val url = split[0]
            val title = split[1]

            if (url == "https://portal.example/tr/formlar/iletisim-formu.html") {
                val args = Bundle()
                args.putString("title", title)
                args.putString("url", url)
                val accessoryCommunicationFormBottomSheet = AccessoryCommunicationFormBottomSheet()
                accessoryCommunicationFormBottomSheet.arguments = args
                accessoryCommunicationFormBottomSheet.show(childFragmentManager, AccessoryCommunicationFormBottomSheet.TAG)
                return
            } else if (url == "https://portal.example/tr/modeller-fiyatlar/suv-modelleri.html") {
                val accessoryCommunicationFormBottomSheet = AccessoryCommunicationFormBottomSheet()
                val args = Bundle()
                args.putString("title", title)
                args.putString("url", url)
                accessoryCommunicationFormBottomSheet.arguments = args
                accessoryCommunicationFormBottomSheet.show(childFragmentManager, AccessoryCommunicationFormBottomSheet.TAG)
                return
            }

            showFragmentDialog(WebViewDialogFragment.newInstance("", title, url), WebViewDialogFragment().TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleSpecialAccessoriesNotification(model: String) {
        toolbarListener?.openFragment(SpecialAccessoryFragment.newInstance(model), true)
    }

    /**
     * The source is a decimal campaign id looked up in the cached campaign list. An empty list or
     * an unknown id shows nothing. A non-numeric id makes toInt throw inside the lookup, which the
     * catch prints.
     */
    private fun handleCampaignServiceNotification(model: String) {
        try {
            if (GlobalCampaignListModel.getInstance().campaignList.isNotEmpty()) {
                val campaign = GlobalCampaignListModel.getInstance().campaignList.firstOrNull { it.id == model.toInt() } ?: return
                showFragmentDialog(ServiceCampaignsGetInfoFragment.newInstance(campaign), ServiceCampaignsGetInfoFragment().TAG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up the campaign the same way as handleCampaignServiceNotification, then opens its
     * detail activity with a scene transition.
     */
    private fun handleCampaignZubizuNotification(model: String) {
        try {
            val campaignList: ArrayList<Campaign> = GlobalCampaignListModel.getInstance().campaignList
            if (campaignList.isNotEmpty()) {
                val campaign = campaignList.firstOrNull { it.id == model.toInt() } ?: return

                val intent = Intent(requireActivity(), ServiceCampaignDetailActivity::class.java)
                intent.putExtra("key_campaign", campaign)
                intent.putExtra("TYPE_CAMPAIGN", ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN)

                // This ImageView and the TextView below are created only to act as the shared
                // elements named "photo" and "title1" for the transition. Neither is added to any
                // layout. Glide loads the campaign image into the image view, falling back to the
                // service_campaign drawable.
                val photo = ImageView(requireContext())
                val options = RequestOptions().fitCenter().placeholder(R.drawable.service_campaign).error(R.drawable.service_campaign)
                Glide.with(photo).load(campaign.imagePath).apply(options).thumbnail(0.1f).into(photo)

                val title = TextView(requireContext())
                title.text = campaign.title

                val pairs = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair.create<View, String>(photo, "photo"), Pair.create<View, String>(title, "title1"))

                startActivity(intent, pairs.toBundle())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleWarningLampsNotification() {
        // The cache is cleared only on this notification path. The sheet opened through
        // openWarningLampsBottomSheetMLD keeps whatever the cache holds.
        WarningBottomSheetCache.getInstance().clear()
        openWarningLampsBottomSheet()
    }

    private fun handleAddCarFirstStepNotification() {
        toolbarListener?.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
    }

    private fun handleBrowserNotification(url: String) {
        val uri = Uri.parse(url.replace("browser://", ""))
        toolbarListener!!.openFragment(WebViewFragment.newInstance("", "", uri.toString(), false, TAG), true)
    }

    private fun openPayment() {
        // Both static flags are set before the payment fragment is created.
        PaymentFragment.isOpenFromNotificationsTab = true
        PaymentFragment.isOpenFromServiceHistoryListFragment = false
        toolbarListener!!.openFragment(PaymentFragment.newInstance(), true)
    }

    private fun openAcceptanceFormFragment() {
        toolbarListener?.openFragment(AcceptanceFormFragment.newInstance(), true)
    }

    private fun openWarningLampsBottomSheet() {
        // Records this fragment's TAG as the base screen before showing the sheet. The !! on
        // toolbarListener throws if no listener is attached.
        WarningLampsCache.getInstance().baseScreen = TAG
        val warningLampsBottomSheet = WarningLampsBottomSheet(toolbarListener!!)
        warningLampsBottomSheet.show(childFragmentManager, WarningLampsBottomSheet.TAG)
    }

    private fun getSalesSurvey(pushSaleSatisfactionModel: PushSaleSatisfactionModel) {
        val surveyKey = pushSaleSatisfactionModel.code
        // getInstance may return null here, in which case the safe call drops the survey key and
        // the sheet still opens.
        GlobalSalesSurveyModel.getInstance()?.surveyKey = surveyKey

        val bottomSheet = SalesSatisfactionSurveyBottomSheet()
        bottomSheet.show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)
    }

    /**
     * With notifications turned off, the no-permission state wins whatever data is cached. A
     * non-null model with an empty list shows the empty state. Otherwise the adapter is rebuilt
     * over the global list and delete-all is shown. When the model or its list is null, the else
     * branch's !! throws and the catch shows the empty state.
     */
    private fun checkNotification() {
        try {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                if (GlobalNotificationModel.getInstance().notification != null && GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList != null && GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList?.isEmpty()!!)
                    noNotification()
                else {
                    binding.recycler.visibility = View.VISIBLE
                    binding.noNotificationLayout.visibility = View.GONE

                    binding.recycler.setItemViewCacheSize(GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!.size)
                    notificationsRecyclerAdapter = NotificationsRecyclerAdapter(requireContext(), GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList!!)
                    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.recycler.adapter = notificationsRecyclerAdapter
                    binding.deleteAllNotifications.visibility = View.VISIBLE
                }
            } else
                noPermissionNotification()
        } catch (e: Exception) {
            e.printStackTrace()
            noNotification()
        }
    }

    private fun openNotificationSettings() {
        val intent: Intent
        // From Android O (API 26) the app's own notification settings page opens. Older versions
        // get the app details page, addressed by a "package:" URI. On either path, returning lands
        // in the launcher callback registered in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
        } else {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
        }
        notificationSettingsResultLauncher.launch(intent)
    }

    private fun openDeleteAllNotificationsConfirmationBottomSheet() {
        val deleteAllNotificationsConfirmationBottomSheet = DeleteAllNotificationsConfirmationBottomSheet()
        deleteAllNotificationsConfirmationBottomSheet.show(childFragmentManager, DeleteAllNotificationsConfirmationBottomSheet.TAG)
    }

    /**
     * The empty state and the no-permission state differ only in noNotificationCard, which is
     * hidden here and shown when notifications are turned off.
     */
    private fun noNotification() {
        binding.recycler.visibility = View.GONE
        binding.noNotificationLayout.visibility = View.VISIBLE
        binding.tvNoNotificationMessage.visibility = View.VISIBLE
        binding.noNotificationCard.visibility = View.GONE
        binding.deleteAllNotifications.visibility = View.GONE
    }

    private fun noPermissionNotification() {
        binding.recycler.visibility = View.GONE
        binding.noNotificationLayout.visibility = View.VISIBLE
        binding.tvNoNotificationMessage.visibility = View.VISIBLE
        binding.noNotificationCard.visibility = View.VISIBLE
        binding.deleteAllNotifications.visibility = View.GONE
    }

    private fun openAdditionalWork() {
        // The static flags are set before the fragment is created and opened.
        AdditionalRepairNeedFragment.isOpenProfile = false
        AdditionalRepairNeedFragment.isOpenFromNotificationsTab = true
        toolbarListener?.openFragment(AdditionalRepairNeedFragment.newInstance(), false)
    }

    override fun onLinkClick(notification: NotificationHistoryModel) {
        // The fragment acts on a row tap only when selectedNotificationMLD emits to
        // selectNotificationAction.
        viewModelNotifications.selectedNotification(notification)
    }

    override fun onLongClick(notification: NotificationHistoryModel) {
        // The long-press marking is applied when longClickNotificationMLD emits to
        // longClickedNotificationAction.
        viewModelNotifications.longClickListener(notification)
    }

    override fun onAlphaZero() {
        viewModelNotifications.alphaZero()
    }

    override fun onDelete(notification: NotificationHistoryModel) {
        // The delete request is sent when deleteSelectedNotificationMLD emits to
        // deleteSelectedNotificationAction.
        viewModelNotifications.delete(notification)
    }

    override fun onOpenWarningLampsBottomSheet() {
        // The sheet opens when openWarningLampsBottomSheetMLD emits. Unlike a type 13 row, that
        // path does not clear WarningBottomSheetCache.
        viewModelNotifications.openWarningLampsBottomSheet()
    }
}
