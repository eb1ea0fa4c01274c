/*
 * Shows the member's notification history as a list read from the shared GlobalNotificationModel
 * singleton, and reacts to taps, long presses and deletes on its entries. Adapter callbacks are
 * forwarded to the activity-scoped NotificationsViewModel, and the fragment observes its LiveData.
 * A tap or delete sends updateNotificationStatus, and the isRead field set just before tells the
 * status observer which path to run. After a successful read the entry is marked read locally, the
 * unread count is lowered and pushed to HomeViewModel, and onNotification opens a screen chosen by
 * the entry's type. checkNotification chooses between the list, an empty message and a prompt to
 * enable system notifications.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.components.BottomNavigationMenu
import soltanex.volkswagenim.databinding.FragmentNotificationsBinding
import soltanex.volkswagenim.models.GlobalCampaignListModel
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushPaymentModel
import soltanex.volkswagenim.models.pushModels.PushSaleSatisfactionModel
import soltanex.volkswagenim.models.pushModels.PushSurveyModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus.SendReadNotificationsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.NotificationHistoryModel
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.payment.view.PaymentFragment
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsGetInfoFragment
import soltanex.volkswagenim.ui.survey.SurveyBottomSheet
import platform.utils.analytics.VWAnalytics
import platform.utils.crash.CrashUtils

/**
 * Receives the adapter's row events and forwards each one to the view model, so every reaction
 * arrives back through the observers registered in observers().
 */
class NotificationsFragment : BaseFragment(), NotificationsRecyclerAdapter.NotificationsRecyclerAdapterClickListener {
    private lateinit var binding : FragmentNotificationsBinding
    private var bottomNavigationMenu : BottomNavigationMenu.BottomNavigationMenuListener? = null
    private lateinit var additionalViewModel : AdditionalViewModel
    private lateinit var homeViewModel : HomeViewModel
    /**
     * Set to true by the tap observer and to false by the delete observer just before each status
     * request, so notificationStatusMLD knows whether its result belongs to a read or a delete.
     */
    private var isRead = false
    private lateinit var notificationsRecyclerAdapter: NotificationsRecyclerAdapter
    /**
     * Entry from the most recent tap or delete; once the status result arrives it is matched
     * against the global list by notificationId.
     */
    private var selectedNotification : NotificationHistoryModel? = null
    companion object{
        val TAG = NotificationsFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(
        ): NotificationsFragment = NotificationsFragment().apply { }

        /**
         * Lives in the companion object, so all instances share one reference, reassigned in
         * onViewCreated; being lateinit, it must be set there before any observer or adapter
         * callback reads it.
         */
        private lateinit var viewModelNotifications : NotificationsViewModel


    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three view models are scoped to the activity, so they are shared with its other
        // fragments; this is how the unread count reaches HomeViewModel.
        viewModelNotifications = ViewModelProvider(requireActivity()).get(NotificationsViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        additionalViewModel = ViewModelProvider(requireActivity())[AdditionalViewModel::class.java]
        // Crash keys are best effort: with no member, the !! on its id throws, the catch swallows
        // it, and only the first key has been set.
        try {
            CrashUtils().setCustomKey("fragment", NotificationsFragment().javaClass.name)
            CrashUtils().setCustomKey("cus_id", RemoteProcedureProxy.getInstance(requireContext()).member?.id!!.toString())
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        bottomNavigationMenu = MainActivity()
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(requireContext(), RelatedEvents.ViewAppearance.NOTIFICATION_SCREEN)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.NOTIFICATION_SCREEN, HashMap<String?, String?>(), requireActivity() as Activity?)
        }
        catch (e: RuntimeException){
            e.printStackTrace()
        }
        // Observers and click listeners are registered before checkNotification creates the
        // adapter; a tap on innerLayout before then hits an uninitialized lateinit, which the
        // generic catch in clicks() absorbs.
        observers()
        clicks()
        checkNotification()
    }

    private fun clicks() {
        binding.btnOpenNotificationSetting.setOnClickListener {
            openNotificationSettings()
        }
        // Tapping outside the rows sets every entry's state back to 0, leaving the long-press
        // selection mode entered in longClickNotificationMLD.
        binding.innerLayout.setOnClickListener {
            try {
                for (n in GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!){
                    n!!.state = 0
                }
                notificationsRecyclerAdapter.notifyDataSetChanged()
            }
            catch (e:NullPointerException){
                e.printStackTrace()
            }
            catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun observers() {
        // A tap sends the status request with the last two flags as true, false; the delete
        // observer sends false, true for the same kind of request.
        viewModelNotifications.selectedNotificationMLD.observe(viewLifecycleOwner, {
            selectedNotification = it
            isRead = true
            viewModelNotifications.updateNotificationStatus(SendReadNotificationsRequest(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!, it!!.notificationId!!, it.type!!,true, false ))
        })
        viewModelNotifications.notificationStatusMLD.observe(viewLifecycleOwner) {
            try {
                if (isRead) {
                    // On success the entry is marked read locally and, if it was unread, the badge
                    // count drops by one, so 5 unread becomes 4, which is then pushed to homeViewModel.
                    if (it.statusCode == OtomotivServiceCode.SUCCESS) {
                        // Captured before the loop because the loop may set isRead on this same
                        // object if the adapter passed the list entry itself, which would make the
                        // check always true afterwards.
                        val wasUnread = selectedNotification?.isRead != true
                        if (selectedNotification != null) {
                            for (n in GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!) {
                                if (n.notificationId == selectedNotification?.notificationId) {
                                    n.isRead = true
                                    notificationsRecyclerAdapter.notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                        checkNotification()
                        // Only an unread entry lowers the badge: with 5 unread, reading an unread
                        // item stores 4 and sends 4 to homeViewModel, while re-reading an already
                        // read item leaves 5.
                        if (wasUnread) {
                            val counter = GlobalNotificationModel.getInstance()!!.notification?.unreadCount
                            GlobalNotificationModel.getInstance()!!.notification?.unreadCount = counter?.minus(1)!!
                            homeViewModel.setNotificationCounter(GlobalNotificationModel.getInstance()!!.notification?.unreadCount!!)
                        }
                    }
                    // Sits outside the SUCCESS check, so the target screen is opened even when the
                    // status update did not succeed.
                    onNotification()
                } else {
                    // On a successful delete, the server list is requested again through
                    // homeViewModel while the entry is also removed locally, so the list updates
                    // without waiting for that reply.
                    if (it.statusCode == OtomotivServiceCode.SUCCESS) {
                        homeViewModel.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!)
                        if (selectedNotification != null) {
                            for (n in GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!) {
                                if (n.notificationId == selectedNotification?.notificationId) {
                                    // The loop breaks straight after remove, because continuing a
                                    // for-each loop over a list such as ArrayList after removing
                                    // from it throws ConcurrentModificationException.
                                    GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.remove(n)
                                    break
                                }
                            }
                            // Clears the long-press states so the remaining rows leave selection
                            // mode after the delete.
                            for (n in GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!){
                                n!!.state = 0
                            }
                            notificationsRecyclerAdapter.notifyDataSetChanged()
                            if (GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.isEmpty()){
                                noNotification()
                            }
                        }
                    }

                }
            }
            catch (e:NullPointerException){
                e.printStackTrace()
            }
        }
        // A null value clears the selection. Otherwise the pressed entry gets state 1 and every
        // other entry gets 2, so with three entries and the second pressed the states become 2, 1,
        // 2.
        viewModelNotifications.longClickNotificationMLD.observe(viewLifecycleOwner) {
            if (it == null){
                for (n in GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!){
                    n!!.state = 0
                }
                notificationsRecyclerAdapter.notifyDataSetChanged()
            }
            else {
                for (n in GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!) {
                    if (n.notificationId == it.notificationId) {
                        n!!.state = 1
                    } else {
                        n!!.state = 2
                    }
                }
                // The view cache is sized to the whole list so every row view is kept instead of
                // recycled, and the rebuilt adapter redraws all rows with their new states.
                binding.recycler.setItemViewCacheSize(GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.size)
                notificationsRecyclerAdapter = NotificationsRecyclerAdapter(
                    requireContext(),
                    GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!,
                    this@NotificationsFragment
                )
                binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                binding.recycler.adapter = notificationsRecyclerAdapter
            }
        }
        viewModelNotifications.deleteSelectedNotificationMLD.observe(viewLifecycleOwner){
            isRead = false
            selectedNotification = it
            viewModelNotifications.updateNotificationStatus(SendReadNotificationsRequest(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!, it!!.notificationId!!, it.type!!,false, true ))

        }
    }

    /**
     * Null type becomes 0 and null source becomes an empty string. The when takes the first
     * matching branch, so the push-click URL branch is checked before types 6 and 1; with
     * fromPushClick true and url "store", a type 6 entry does nothing. An empty source makes
     * Jackson's readValue throw, while Gson returns null, so the type 6 branch then fails at
     * model!!; the catch below absorbs both cases.
     */
    private fun onNotification(){
        if (selectedNotification != null) {
            val type = selectedNotification!!.type ?: 0
            val source = selectedNotification!!.source ?: ""
            try {
                when {
                    type == 8 -> {
                        // Branches 8, 3, 2 and 6 clear fromPushClick, so a later call sees the
                        // push-click URL branches as false.
                        PushIntentModel.getInstance()!!.fromPushClick = false
                        val o = ObjectMapper()
                        PushIntentModel.getInstance()!!.pushPaymentModel = o.readValue(source, PushPaymentModel::class.java)
                        openPayment()
                    }
                    type == 3 -> {
                        PushIntentModel.getInstance()!!.fromPushClick = false
                        PushIntentModel.getInstance()!!.pushWorkOrderModel = Gson().fromJson(source, PushWorkOrderModel::class.java)
                        openAdditionalWork()
                    }
                    type == 2 -> {
                        PushIntentModel.getInstance()!!.fromPushClick = false
                        PushIntentModel.getInstance()!!.pushSurveyModel = Gson().fromJson(source, PushSurveyModel::class.java)
                        val surveyBottomSheet = SurveyBottomSheet()
                        surveyBottomSheet.show(childFragmentManager, SurveyBottomSheet.TAG)
                    }
                    (PushIntentModel.getInstance()!!.url == "addCar/firstStep" && PushIntentModel.getInstance()!!.fromPushClick)
                        || (PushIntentModel.getInstance()!!.url.contains("webUrl") && PushIntentModel.getInstance()!!.fromPushClick)
                        || (PushIntentModel.getInstance()!!.url == "service/firstStep" && PushIntentModel.getInstance()!!.fromPushClick)
                        ||  (PushIntentModel.getInstance()!!.url == "store" && PushIntentModel.getInstance()!!.fromPushClick) -> {}
                    type == 6 -> {
                        PushIntentModel.getInstance()!!.fromPushClick = false
                        val model = Gson().fromJson(source, PushSaleSatisfactionModel::class.java)
                        PushIntentModel.getInstance()!!.pushSaleSatisfactionModel = model
                        getSalesSurvey(model!!)
                    }
                    type == 1 -> {
                        openAppointmentList()
                    }
                    PushIntentModel.getInstance()!!.url.contains("campaignService") && PushIntentModel.getInstance()!!.fromPushClick -> {
                        // The campaign id is read from the stored push URL, not from this entry's
                        // source.
                        openCampaignService(PushIntentModel.getInstance()!!.url)
                    }
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Does not open a list here; it only asks the view model to close this fragment.
     */
    private fun openAppointmentList() {
        viewModelNotifications.onCloseNotificationFragment()
    }

    /**
     * The bottom sheet is created without arguments, so the survey code reaches it only through
     * GlobalSalesSurveyModel, which must be set before show.
     */
    private fun getSalesSurvey(pushSaleSatisfactionModel: PushSaleSatisfactionModel) {
        val key = pushSaleSatisfactionModel.code
        GlobalSalesSurveyModel.getInstance()?.surveyKey = key
        val bottomSheet = SalesSatisfactionSurveyBottomSheet()
        bottomSheet.show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.TAG)
    }

    /**
     * The permission check comes first, so with notifications disabled the prompt is shown
     * whatever the list holds. Any exception ends in noNotification.
     */
    private fun checkNotification(){
        try {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()){
                if (GlobalNotificationModel.getInstance()?.notification != null){
                    if (GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!=null) {
                        if (GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.isEmpty()) {
                            noNotification()
                        } else {
                            binding.recycler.visibility = View.VISIBLE
                            binding.noNotificationLayout.visibility = View.GONE
                            // Keeps every row view cached, the same sizing used by the long-press
                            // observer.
                            binding.recycler.setItemViewCacheSize(GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.size)
                            notificationsRecyclerAdapter = NotificationsRecyclerAdapter(
                                requireContext(),
                                GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!,
                                this
                            )
                            binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                            binding.recycler.adapter = notificationsRecyclerAdapter
                        }
                    }
                    else{
                        // Reached only when the list is null, so the !! on the list throws, and
                        // the catch shows the empty view instead of the list.
                        binding.recycler.visibility = View.VISIBLE
                        binding.noNotificationLayout.visibility = View.GONE
                        binding.recycler.setItemViewCacheSize(GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.size)
                        notificationsRecyclerAdapter = NotificationsRecyclerAdapter(
                            requireContext(),
                            GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!,
                            this
                        )
                        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                        binding.recycler.adapter = notificationsRecyclerAdapter
                    }
                }
                else{
                    // Reached when the singleton or its notification is null; the !! calls then
                    // throw, and the outcome is again noNotification through the catch.
                    binding.recycler.visibility = View.VISIBLE
                    binding.noNotificationLayout.visibility = View.GONE
                    binding.recycler.setItemViewCacheSize(GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!.size)
                    notificationsRecyclerAdapter = NotificationsRecyclerAdapter(
                        requireContext(),
                        GlobalNotificationModel.getInstance()!!.notification?.notificationHistoryModelList!!,
                        this
                    )
                    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.recycler.adapter = notificationsRecyclerAdapter
                }

            }
            else{
                noPermissionNotification()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
            noNotification()
        }
    }

    private fun openNotificationSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE exists from API 26; older
        // versions fall back to the app's details page addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
        }
    }

    /**
     * Differs from noPermissionNotification only in hiding noNotificationCard, which is shown only
     * when notifications are disabled.
     */
    private fun noNotification() {
        binding.recycler.visibility = View.GONE
        binding.noNotificationLayout.visibility = View.VISIBLE
        binding.tvNoNotificationMessage.visibility = View.VISIBLE
        binding.noNotificationCard.visibility = View.GONE
    }

    private fun noPermissionNotification(){
        binding.recycler.visibility = View.GONE
        binding.noNotificationLayout.visibility = View.VISIBLE
        binding.tvNoNotificationMessage.visibility = View.VISIBLE
        binding.noNotificationCard.visibility = View.VISIBLE
    }

    /**
     * Adapter callbacks do no work here; each result comes back through the matching LiveData
     * observer.
     */
    override fun onLinkClick(notification: NotificationHistoryModel) {
        viewModelNotifications.selectedNotification(notification)
    }

    override fun onLongClick(notification: NotificationHistoryModel) {
        viewModelNotifications.longClickListener(notification)
    }

    override fun onAlphaZero() {
        viewModelNotifications.alphaZero()
    }

    override fun onDelete(notification: NotificationHistoryModel) {
        viewModelNotifications.delete(notification)
    }

    /**
     * Sets the static flag on AdditionalRepairNeedFragment before asking additionalViewModel to
     * close the bottom sheet with false; openPayment passes true instead.
     */
    private fun openAdditionalWork() {
        AdditionalRepairNeedFragment.isOpenProfile = true
        additionalViewModel.closeBottomSheet(false)
    }
    private fun openPayment() {
        additionalViewModel.closeBottomSheet(true)
        // If toolbarListener is null, the !! throws inside onNotification's try, and the payment
        // screen is not opened.
        toolbarListener!!.openFragment(PaymentFragment.newInstance(), false)
    }

    private fun openCampaignService(url: String){
        try {
            // For "campaignService/42" the second segment "42" becomes 42 and is matched against
            // campaign ids. A URL without a slash throws IndexOutOfBoundsException, and a
            // non-numeric segment throws NumberFormatException; the catch absorbs both. An empty
            // list or no matching id shows nothing.
            val orderId = url.split("/")[1]
            if (GlobalCampaignListModel.getInstance()!!.campaignList.isNotEmpty()) {
                val campaign: Campaign? =
                    GlobalCampaignListModel.getInstance()!!.campaignList.firstOrNull { d -> d.id == orderId.toInt() }
                if (campaign != null)
                    showFragmentDialog(ServiceCampaignsGetInfoFragment.newInstance(campaign), ServiceCampaignsGetInfoFragment().TAG)
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-runs after returning from system settings, so a permission change made there is shown
        // at once; on first display this runs after the call in onViewCreated, so the adapter is
        // built twice.
        checkNotification()
    }
}
