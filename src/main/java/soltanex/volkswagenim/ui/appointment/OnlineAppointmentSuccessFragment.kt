/*
 * Shows the confirmation screen after an online service appointment is created: the appointment
 * code, date, time, dealer, consultant and a map of the dealer, with actions to copy the code,
 * call, get directions, add a calendar event, cancel or reschedule. All four view models are taken
 * from the hosting activity, so the selections made on earlier screens of the same activity are
 * visible here through their LiveData. onViewCreated registers the observers before init wires the
 * clicks, and the observers fill the labels and fields that later actions read. The dealer
 * observer stores the coordinates and requests the map, whose callbacks place the marker. Cancel
 * and reschedule both end in cancelAppointmentResponseMLD, which finishes the activity.
 */
package soltanex.volkswagenim.ui.appointment

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import org.joda.time.LocalDate
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.FormatUtils
import soltanex.volkswagenim.common.capitalizeWords
import soltanex.volkswagenim.databinding.FragmentOnlineAppointmentSuccessBinding
import soltanex.volkswagenim.models.ConnectionChangeDateModel
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Personnel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.deleteAccessoryRequest.DeleteAccessoryRequest
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.network.domain.model.VWTime
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointmentList.AppointmentListViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.maintanence.MaintanenceFragment
import soltanex.volkswagenim.ui.maintanence.OnShowAppointmentCancel
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics
import platform.utils.location.FusedLocationUtils
import platform.utils.map.OnReceiveMapCallback
import platform.utils.store.StoreUtils

/**
 * Acts as its own click listener for every button, as the back-press handler for the host and as
 * the map callback that receives the map view and the ready map from binding.map.
 */
class OnlineAppointmentSuccessFragment : BaseFragment(), View.OnClickListener, FragmentBackPressedListener, OnReceiveMapCallback<Any> {

    companion object {

        @JvmStatic
        fun newInstance(): OnlineAppointmentSuccessFragment =
                OnlineAppointmentSuccessFragment()
    }

    private lateinit var binding: FragmentOnlineAppointmentSuccessBinding
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var viewModelOnlineAppointment: OnlineAppointmentViewModel
    private lateinit var viewModelSpecialAccessory: SpecialAccessoryViewModel
    /**
     * Set only by the selectedDealerLiveData observer; onMapReady reads it, which works because
     * the map is requested from that same observer, after this field is assigned.
     */
    private lateinit var dealer: Dealer
    private lateinit var fusedLocationUtils: FusedLocationUtils
    private lateinit var appointmentListViewModel: AppointmentListViewModel
    private lateinit var onShowAppointmentCancel: OnShowAppointmentCancel
    /**
     * Stays 0 until appointmentNumberLiveData emits; both cancel requests send whatever value is
     * held at the moment the dialog is confirmed.
     */
    private var appointmentHistoryId = 0
    private var customerId = 0
    private var phone = ""
    /**
     * Assigned in onViewCreated after observers(). LiveData delivers to a viewLifecycleOwner
     * observer only once the view lifecycle is started, which is after onViewCreated returns, so
     * this is set before the dealer observer can request the map.
     */
    lateinit var layoutInflaterForMarker: LayoutInflater
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Null until a date is observed; addCalendar turns it into text, so a null date becomes "null"
     * and is then rejected there.
     */
    private var mSelectedDate: LocalDate? = null
    private var mMap: Any? = null
    /**
     * Read from the saved instance state when one exists, and passed to binding.map.setMap; on a
     * first creation it stays null.
     */
    var mapViewBundle: Bundle? = null

    private val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_appointment_success, container, false)

        // Scoping to requireActivity() rather than this fragment is what lets the fragment read
        // the date, time, dealer and consultant chosen on earlier screens of the same activity.
        viewModel = ViewModelProvider(requireActivity())[OnlineAppointmentMandatoryFieldsViewModel::class.java]
        viewModelOnlineAppointment = ViewModelProvider(requireActivity())[OnlineAppointmentViewModel::class.java]
        appointmentListViewModel = ViewModelProvider(requireActivity())[AppointmentListViewModel::class.java]
        viewModelSpecialAccessory = ViewModelProvider(requireActivity())[SpecialAccessoryViewModel::class.java]

        // This MaintanenceFragment instance is used only as the OnShowAppointmentCancel callback.
        onShowAppointmentCancel = MaintanenceFragment.newInstance()

        // Only a recreated fragment has a saved state; otherwise mapViewBundle keeps its null
        // default.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        fusedLocationUtils = FusedLocationUtils(requireActivity())
        // The close icon of the error bar hides the bar at once; responseAppointmentMLD also hides
        // it by itself after 3000 ms.
        setErrorBarButtonAction()
        return binding.root
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Gives the toolbar a top margin equal to the status bar height returned by StatusBarChange,
     * so the toolbar content starts below the status bar.
     */
    private fun statusBarSettings() {
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val params = binding.toolbar.root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        binding.toolbar.root.layoutParams = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusBarSettings()

        // Observers are registered before init, but they only deliver once the view is started, so
        // init has already set up the toolbar and the delivery-mode visibility before any label is
        // filled.
        observers()
        init()

        layoutInflaterForMarker = layoutInflater

        // Analytics and the store-review call are wrapped so that a RuntimeException from any of
        // them is printed and the screen still opens.
        try {
            val bundle = Bundle()
            // With no member, the safe call yields null and toString stores the text "null" as the
            // customer id.
            bundle.putString("customer_id", RemoteProcedureProxy.getInstance(requireContext()).getMember()?.id.toString())
            // The campaign fields are added only when utmMedium is non-empty; source and campaign
            // are then copied as they are, even when empty.
            if (PushIntentModel.getInstance().utmMedium.isNotEmpty()) {
                bundle.putString("source", PushIntentModel.getInstance().utmSource)
                bundle.putString("medium", PushIntentModel.getInstance().utmMedium)
                bundle.putString("campaign", PushIntentModel.getInstance().utmCampaign)
            }

            VWAnalytics.getInstance(requireContext()).sendEventName(requireContext(), "service_appointment_result", bundle)
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), "Online Servis Randevusu Başarılı Ekranı")
            Visilabs.CallAPI().customEvent("Online Servis Randevusu Başarılı Ekranı", HashMap<String, String>(), requireActivity())
            StoreUtils().navigateStoreReview(requireActivity())
        } catch (th: RuntimeException) {
            th.printStackTrace()
        }
    }

    /**
     * Hides the back arrow with INVISIBLE, so it keeps its space, and shows the close icon on the
     * right, which ends the flow through onClick.
     */
    private fun init() {
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.online_appointment)
        binding.toolbar.back.visibility = View.INVISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setOnClickListener(this)

        binding.copyNumber.setOnClickListener(this)
        binding.callPhone.setOnClickListener(this)
        binding.btnDeleteAppointmentDate.setOnClickListener(this)
        binding.callPhone.setOnClickListener(this)
        binding.copyNumber.setOnClickListener(this)
        binding.getDirections.setOnClickListener(this)
        binding.btnUpdateAppointmentDate.setOnClickListener(this)
        binding.addCalender.setOnClickListener(this)

        // Requires vehicleAccessories to be non-null. When it has entries, they are copied into
        // one list and removed with a single request built from the member id and the favorite
        // vehicle plate, so a member with a favorite vehicle must be present.
        if (CreateAppointmentModel.getInstance().vehicleAccessories!!.size > 0) {
            val accessoryIdList = ArrayList<String>()
            val member = RemoteProcedureProxy.getInstance(requireContext()).getMember()
            CreateAppointmentModel.getInstance().vehicleAccessories?.forEach {
                accessoryIdList.add(it)
            }
            viewModelSpecialAccessory.deleteAccessory(DeleteAccessoryRequest(member!!.id, member.favoriteVehicle!!.plate.toString(), accessoryIdList))
        }
        // In delivery mode the update button is relabelled to call_now, and onClick compares
        // against this label to open the call sheet instead of the reschedule dialog. Delete and
        // the consultant rows are hidden as well.
        if (CreateAppointmentModel.getInstance().isDelivery) {
            binding.deleteAppointment.visibility = View.INVISIBLE
            binding.updateLabel.text = getString(R.string.call_now)
            binding.editAppointmentImg.visibility = View.INVISIBLE
            binding.consultantLabel.visibility = View.GONE
            binding.consultantInfoLabel.visibility = View.GONE
            binding.seperator4.visibility = View.GONE
        } else {
            binding.deleteAppointment.visibility = View.VISIBLE
            binding.updateLabel.text = getString(R.string.update_appointment_date)
            binding.editAppointmentImg.visibility = View.VISIBLE
            binding.consultantLabel.visibility = View.VISIBLE
            binding.consultantInfoLabel.visibility = View.VISIBLE
            binding.seperator4.visibility = View.VISIBLE
        }
    }

    private fun observers() {
        // Stores the history id used later by both cancel requests and shows the code that the
        // copy button puts on the clipboard; the history id must be non-null.
        viewModelOnlineAppointment.appointmentNumberLiveData.observe(viewLifecycleOwner, { appointment ->
            appointmentHistoryId = appointment.appointmentHistoryId!!
            binding.appointmentNumber.text = appointment.appointmentCode
        })
        // A null date is ignored, so the last valid date stays both in the label and in
        // mSelectedDate.
        viewModel.selectedDateLiveData.observe(viewLifecycleOwner, Observer { selectedDate: LocalDate? ->
            if (selectedDate == null) return@Observer
            mSelectedDate = selectedDate
            binding.dateInfoLabel.text = DateUtils.getFormatDateStringWithYear(selectedDate.toDate())
        })
        viewModel.selectedTimeLiveData.observe(viewLifecycleOwner, Observer { time: VWTime? ->
            if (time == null) return@Observer
            binding.timeInfoLabel.text = time.getTimeString()
        })
        // Each non-null dealer updates the labels and the stored coordinates and requests the map
        // again; both coordinates must be non-null and parse as doubles.
        viewModel.selectedDealerLiveData.observe(viewLifecycleOwner, Observer { dealer: Dealer? ->
            if (dealer == null) return@Observer
            this.dealer = dealer
            binding.dealerName.text = dealer.name?.uppercase(Locale.getDefault())
            binding.serviceInfoLabel.text = dealer.name.toString()
            latitude = dealer.latitude!!.toDouble()
            longitude = dealer.longitude!!.toDouble()
            binding.map.setMap(mapViewBundle, this)
        })
        viewModel.selectedConsultantLiveData.observe(viewLifecycleOwner, Observer { personnel: Personnel? ->
            if (personnel == null) return@Observer
            // The name is lowercased first and then passed to capitalizeWords, so a name stored in
            // all capitals still shows with one capital per word.
            binding.consultantInfoLabel.text = personnel.personnelFullName?.lowercase(Locale.getDefault())?.let { it.capitalizeWords() }
        })
        // With isGoToChangePassword true, the flag goToOnlineHomeFragment is set, a new
        // OnlineAppointmentActivity is started and this activity finishes without clearing
        // CreateAppointmentModel. Otherwise the cancel callback is notified, the model is cleared
        // and the activity finishes.
        appointmentListViewModel.cancelAppointmentResponseMLD.observe(viewLifecycleOwner, { response ->
            if (response.isGoToChangePassword!!) {
                ConnectionChangeDateModel.getInstance().goToOnlineHomeFragment = true
                startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                requireActivity().finish()
            } else {
                onShowAppointmentCancel.onShowAppointmentCancel()
                CreateAppointmentModel.getInstance().clear()
                requireActivity().finish()
            }
        })
        // Shows the returned statusMessage in the error bar and restores the content from the
        // loading state. The bar is hidden again after 3000 ms on the main looper.
        appointmentListViewModel.responseAppointmentMLD.observe(viewLifecycleOwner, { responseAppointment ->
            binding.errorBar.errorBar.visibility = View.VISIBLE
            binding.errorBar.message.text = responseAppointment.statusMessage
            binding.loading.loadingArea.visibility = View.GONE
            binding.scrollLayout.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.errorBar.errorBar.visibility = View.GONE
            }, 3000)
        })
        // Loading area and scroll content are kept mutually exclusive: true shows only the loader,
        // false only the content.
        appointmentListViewModel.showProgressMLD.observe(viewLifecycleOwner) { b: Boolean ->
            if (b) {
                binding.loading.loadingArea.visibility = View.VISIBLE
                binding.scrollLayout.visibility = View.GONE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
                binding.scrollLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Confirming sends a cancel request with the extra true argument, unlike deleteAppointment;
     * the answer arrives through cancelAppointmentResponseMLD. The second button and the close
     * icon send the same event label and only dismiss.
     */
    private fun changeAppointmentDate() {
        showVolkswagenimAlert(getString(R.string.change_appointment_date_title),
                getString(R.string.change_appointment_date_subtitle),
                getString(R.string.change_appointment_date_confirm),
                getString(R.string.change_appointment_date_exit),
                object : DialogListener {
                    // Builds the request from the customer id in CreateAppointmentModel and the
                    // history id received from appointmentNumberLiveData.
                    override fun onAction1Click(dialog: DialogFragment?) {
                        RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevu Tarihinizi Güncelleyin - Evet, İptal Edin")
                        val request = CancelAppointmentRequest()
                        request.customerId = CreateAppointmentModel.getInstance().customerId
                        request.appointmentHistoryId = appointmentHistoryId
                        appointmentListViewModel.cancelAppointment(request, true)
                        dialog?.dismiss()
                    }

                    override fun onAction2Click(dialog: DialogFragment?) {
                        RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevu Tarihinizi Güncelleyin - Hayır, Vazgeçin")
                        dialog?.dismiss()
                    }

                    override fun onCloseClick(dialog: DialogFragment?) {
                        RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevu Tarihinizi Güncelleyin - Hayır, Vazgeçin")
                        dialog?.dismiss()
                    }
                })
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.rightAction -> {
                // Clears the shared appointment model before finishing, so a new flow in this
                // process does not start from this appointment's data.
                CreateAppointmentModel.getInstance().clear()
                requireActivity().finish()
            }
            R.id.copy_number -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Kopyalayın")
                // The clip label comes from the copy_appointment_number string, and the clip text
                // is whatever the appointment number label currently shows.
                val systemService = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(requireContext().getString(R.string.copy_appointment_number), binding.appointmentNumber.text)
                systemService?.setPrimaryClip(clip)
                setCopiedMessage()
            }
            R.id.call_phone -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Telefonla Arayın")
                // Reads the phone from viewModel.selectedDealer rather than the observed dealer
                // field. A null phone becomes empty, and an empty phone skips formatting and
                // dialing.
                var phone = viewModel.selectedDealer.tel
                if (phone == null) {
                    phone = ""
                }
                if (phone.length > 0) {
                    phone = FormatUtils.getFormattedCountryPhone(phone)
                    IntentUtils.dialPhone(requireContext(), phone)
                }
            }
            R.id.btnUpdateAppointmentDate -> {
                // Delivery mode is detected only through the label text set in init; changing
                // either string or the init branch changes which action this button takes.
                if (binding.updateLabel.text == getString(R.string.call_now)) {
                    callForCancelAppointment()
                } else {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevu Tarihinizi Güncelleyin")
                    changeAppointmentDate()
                }
            }
            R.id.btnDeleteAppointmentDate -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevunuzu İptal Edin")
                deleteAppointment()
            }
            R.id.get_directions -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Yol Tarifi Alın")
                getDirection()
            }
            R.id.add_calender -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Takvime Ekleyin")
                addCalendar()
            }
            else -> {
            }
        }
    }

    /**
     * Builds the start time from the selected date and the time label. For example, a date printed
     * as YYYY-MM-DD splits into [YYYY, MM, DD] and becomes "DD/MM/YYYY" plus " HH:mm" from the
     * label, parsed with the default locale and time zone. A null date prints as "null", splits
     * into one part and throws IndexOutOfBoundsException at m[2]; a time label not in HH:mm form
     * throws ParseException, and a device with no app for the insert intent throws
     * ActivityNotFoundException. Each of these is printed and no event is added.
     */
    private fun addCalendar() {
        try {
            val m = (mSelectedDate.toString()).split("-")
            val mDate = m[2] + "/" + m[1] + "/" + m[0]
            val startDate = ("$mDate ${binding.timeInfoLabel.text}")
            val sdf = SimpleDateFormat("d/MM/yyyy HH:mm")
            val date1 = sdf.parse(startDate)
            val intent3 = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date1?.time as Serializable?)
                    .putExtra(CalendarContract.Events.TITLE, "Servis Randevusu")
                    .putExtra(CalendarContract.Events.DESCRIPTION, ("${binding.dealerName.text} için servis randevusu. "))
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, "${binding.dealerName.text}")
                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_TENTATIVE)
            // The event is only offered to the calendar app through an ACTION_INSERT intent with a
            // tentative availability; nothing is written from here.
            startActivity(intent3)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * For 1500 ms the label shows the copy_appointment_number text with the icon hidden, then the
     * copy label and icon come back. The context?. calls let the text become null instead of
     * throwing if the fragment is detached by then.
     */
    private fun setCopiedMessage() {
        binding.copyLabel.text = context?.getString(R.string.copy_appointment_number)
        binding.copImg.visibility = View.INVISIBLE
        Handler().postDelayed({
            binding.copImg.visibility = View.VISIBLE
            binding.copyLabel.text = context?.getString(R.string.copy)
        }, 1500)
    }

    /**
     * Uses the coordinates stored by the dealer observer; before a dealer arrives, both are still
     * 0.0.
     */
    private fun getDirection() {
        binding.map.getDirections(Coordinates(latitude, longitude))
    }

    /**
     * Confirming sends a cancel request without the extra flag passed by changeAppointmentDate;
     * the second button and the close icon both send the same decline event label and only
     * dismiss.
     */
    private fun deleteAppointment() {
        showVolkswagenimAlert(requireContext().getString(R.string.header_cancel_appointment), requireContext().getString(R.string.sub_header_cancel_appointment),
                requireContext().getString(R.string.want_to_delete),
                requireContext().getString(R.string.not_want_to_delete), object : DialogListener {
            override fun onAction1Click(dialog: DialogFragment?) {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevunuzu İptal Edin - İptal Etmek İstiyorum")
                val request = CancelAppointmentRequest()
                request.customerId = CreateAppointmentModel.getInstance().customerId
                request.appointmentHistoryId = appointmentHistoryId
                appointmentListViewModel.cancelAppointment(request)
                dialog?.dismiss()
            }

            override fun onAction2Click(dialog: DialogFragment?) {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevunuzu İptal Edin - İptal Etmek İstemiyorum")
                dialog?.dismiss()
            }

            override fun onCloseClick(dialog: DialogFragment?) {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Online Servis Randevusu Başarılı Ekranı", requireActivity(), "Randevunuzu İptal Edin - İptal Etmek İstemiyorum")
                dialog?.dismiss()
            }
        })
    }

    /**
     * Removes any fragment already shown under the same tag inside the same transaction, so only
     * one call sheet is shown. Adding to the back stack lets back pop the sheet; show commits the
     * transaction.
     */
    private fun callForCancelAppointment() {
        val callDimBottomSheet = CallDimBottomSheet()
        val supportFragmentManager = requireActivity().supportFragmentManager
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("diaglogTag")
        if (prev != null) ft.remove(prev)
        ft.addToBackStack(null)
        callDimBottomSheet.show(ft, "diaglogTag")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These observers use the view lifecycle as owner. These two are also
        // removed here explicitly.
        appointmentListViewModel.showProgressMLD.removeObservers(viewLifecycleOwner)
        appointmentListViewModel.cancelAppointmentResponseMLD.removeObservers(viewLifecycleOwner)
    }

    /**
     * Finishes the whole activity instead of returning to the previous screen. Unlike the close
     * button, it leaves CreateAppointmentModel as it is.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return false
    }

    /**
     * binding.map supplies its map view here; it must be a View, and it is added as a child of the
     * map container.
     */
    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    /**
     * Places the dealer marker at the stored coordinates using the inflater kept in
     * layoutInflaterForMarker, then moves the camera there at zoom 18.
     */
    override fun onMapReady(anyMap: Any) {
        mMap = anyMap
        val mapMarkerCoordinatess = Coordinates(latitude, longitude)
        binding.map.addMarkerWithDealerText(mapMarkerCoordinatess, dealer, layoutInflaterForMarker)
        binding.map.animateCamera(mapMarkerCoordinatess, 18f)
    }

    override fun onMarkerClick(marker: Any?) {

    }
}
