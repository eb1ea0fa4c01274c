/*
 * Shows the details of one service appointment and lets the user cancel it, move it to a new date,
 * call the dealer, copy the appointment number, get directions or add it to a calendar. Data comes
 * in when the activity-scoped list view model emits the selected appointment. That observer caches
 * ids, the phone number and the coordinates in fields, fills the bound views and asks the map
 * widget to load; the map callbacks then place a marker at the cached coordinates. Click handlers
 * read the same fields to build cancel requests and intents, and the cancel-result observer either
 * fills the shared CreateAppointmentModel and opens the online booking activity, or shows a cancel
 * message and goes back. Observers are tied to the activity, so they are attached in
 * onActivityCreated after the view models are fetched and removed in onDestroy.
 */
package soltanex.volkswagenim.ui.appointmentList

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import java.util.HashMap
import java.util.Locale

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.FormatUtils
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentAppointmentDetailBinding
import soltanex.volkswagenim.models.ConnectionChangeDateModel
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponse
import soltanex.volkswagenim.ui.appointment.CallDimBottomSheet
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics
import platform.utils.location.FusedLocationUtils
import platform.utils.map.OnReceiveMapCallback

/**
 * Acts as its own click listener, back-press listener and map callback, so one instance handles
 * every view and map event on this screen.
 */
class AppointmentDetailFragment : BaseFragment(), FragmentBackPressedListener, View.OnClickListener,
    OnReceiveMapCallback<Any> {

    private lateinit var binding: FragmentAppointmentDetailBinding
    private lateinit var appointmentListViewModel: AppointmentListViewModel
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    /**
     * Holds the map object passed to onMapReady; it is typed Any because the map callback
     * interface is parameterised with Any.
     */
    private var mMap: Any? = null
    /**
     * Set from the logged-in member each time an appointment is selected, and sent with every
     * cancel request.
     */
    private var customerId = 0
    private var fusedLocationUtils: FusedLocationUtils? = null
    /**
     * An empty string means the dealer has no phone number, and the call button then does nothing
     * beyond logging its analytics event.
     */
    private var phone = ""
    /**
     * Stays 0.0 when the dealer gives no latitude, so the marker and directions then use 0.0 for
     * that axis; longitude below follows the same rule.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var cityId = 0
    private var cityName = ""
    private var customerNote = ""
    private var appointmentListResponse: AppointmentListResponse? = null
    /**
     * Paired with customerId in both cancel requests to name the appointment to cancel.
     */
    private var appointmentHistoryId = 0

    //MAP
    var mapViewBundle: Bundle? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appointment_detail,
            container,
            false
        )
        return binding.root
    }
    /**
     * Moves the toolbar down by a top margin equal to the status bar height reported by
     * StatusBarChange, so the toolbar sits below the status bar area.
     */
    private fun statusBarSettings() {
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val toolBarParams =
            binding.toolbar.root.layoutParams as ViewGroup.MarginLayoutParams

        toolBarParams.setMargins(0, StatusBarChange.getInstance().getStatusBarHeight(requireContext()), 0, 0)
        binding.toolbar.root.layoutParams = toolBarParams
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        statusBarSettings()
        // Both view models are scoped to the activity, so this fragment shares the same instances,
        // and the selected appointment, with other fragments of that activity.
        appointmentListViewModel = ViewModelProvider(requireActivity()).get(
            AppointmentListViewModel::class.java
        )

        viewModel = ViewModelProvider(requireActivity()).get(
            OnlineAppointmentMandatoryFieldsViewModel::class.java)


        // observers() must run after both view models are assigned. Once the activity is started,
        // LiveData hands a newly added observer its latest value, so the views may be filled right
        // away.
        observers()
        init()
    }

    private fun init() {
        binding.toolbar.toolbarTitle.text = "Randevu Detay\u0131"
        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.backLayout.setOnClickListener(this)
        binding.btnDeleteAppointmentDate.setOnClickListener(this)
        binding.callPhone.setOnClickListener(this)
        binding.copyNumber.setOnClickListener(this)
        binding.getDirections.setOnClickListener(this)
        binding.btnUpdateAppointmentDate.setOnClickListener(this)
        binding.addCalender.setOnClickListener(this)
        // Both analytics calls are inside the try, so a RuntimeException from either one is only
        // printed and screen setup continues to setErrorBarButtonAction.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(),
                RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                HashMap<String, String>(), requireActivity())

        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        // Lets the user hide the error bar before the delayed auto-hide set in the error observer
        // runs.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        // Runs for every selected appointment the shared view model emits; observing with the
        // activity as owner keeps it active for the activity's lifetime, not this fragment's.
        appointmentListViewModel.selectedAppointmentMLD.observe(
            requireActivity(),
            Observer { response ->

                val isConsultantNameEmpty = response.appointmentRequestModel?.consultantName.isNullOrEmpty()
                // The !! asserts a logged-in member; without one this throws inside the observer.
                customerId =
                    RemoteProcedureProxy.getInstance(requireContext()).member?.id!!
                // appointmentHistoryId, cityName and the dealer's cityId are asserted non-null
                // here; a null in any of them throws a NullPointerException before the views are
                // filled.
                appointmentHistoryId = response.appointmentHistoryId!!
                appointmentListResponse = response
                cityName = response.cityName!!
                // A null note becomes an empty text.
                customerNote = response.customerNote?.toString() ?: ""
                cityId = response.dealerResponseModel?.cityId!!
                    // phone is only overwritten when the dealer's tel is non-empty, so an empty
                    // tel leaves the earlier value, which is empty the first time.
                    if (response.dealerResponseModel?.tel.isNullOrEmpty().not()) {
                    phone =
                        response.dealerResponseModel?.tel.toString()
                }

                response.dealerResponseModel?.latitude.apply {
                    if (this.isNullOrEmpty().not()) {
                        latitude =
                            response.dealerResponseModel?.latitude.toString().toDouble()
                    }
                }

                response.dealerResponseModel?.longitude.apply {
                    if (this.isNullOrEmpty().not()) {
                        longitude =
                            response.dealerResponseModel?.longitude.toString().toDouble()
                    }
                }

                binding.appointmentNumber.text = response.appointmentCode
                binding.dateInfoLabel.text =
                    DateUtils.getFormatDateStringWithYear(response.acceptDate)
                binding.timeInfoLabel.text =
                    if (isConsultantNameEmpty == true) getString(R.string.out_of_hour) else DateUtils.hourConvert(response.acceptDate)
                binding.serviceInfoLabel.text = response.firmName
                binding.dealerName.text = response.firmName?.uppercase(Locale.getDefault())
                // For a null name this sets the text "null", but the out-of-hours branch below
                // hides this label in that case.
                binding.consultantInfoLabel.text = response.appointmentRequestModel?.consultantName.toString()
                // Passes this fragment as the map callback; onReceiveMapView and onMapReady later
                // read latitude and longitude, so those must be assigned before this call.
                binding.map.setMap(mapViewBundle, this)

                if (isConsultantNameEmpty == true) {
                    binding.deleteAppointment.visibility = View.INVISIBLE
                    // onClick compares the update label's text with call_now to pick between the
                    // call sheet and the date-change dialog, so this text also works as the
                    // button's mode flag.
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
            })

        // Handles the result of either cancel flow; CreateAppointmentModel.setInstance() is called
        // on every result, before the branch.
        appointmentListViewModel.cancelAppointmentResponseMLD.observe(
            requireActivity(), Observer {
                CreateAppointmentModel.setInstance()

                // When the flag is true, the cancelled appointment's data is copied into
                // CreateAppointmentModel before OnlineAppointmentActivity starts, and
                // toolbarListener gets two back presses; otherwise a cancel message is shown and
                // it gets one.
                if (it.isGoToChangePassword!!) {
                    setSelectedAppointment()
                    ConnectionChangeDateModel.getInstance().goToOnlineHomeFragment = true
                    startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                    toolbarListener?.onBackPressed()
                    toolbarListener?.onBackPressed()
                } else {
                    appointmentListViewModel.showAppointmentCancelMessage()
                    toolbarListener?.onBackPressed()

                }
            })

        // While a request runs, the loader replaces the scrolling content; when the request ends
        // the content is shown again.
        appointmentListViewModel.showProgressMLD.observe(requireActivity(), Observer { process ->
            if (process) {
                binding.loading.loadingArea.visibility = View.VISIBLE
                binding.scrollLayout.visibility = View.GONE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
                binding.scrollLayout.visibility = View.VISIBLE
            }

        })
        // Any error response shows the same fixed cancel-error text, whatever the ErrorResponse
        // holds. The loader is also cleared here, because the progress observer may not have
        // hidden it.
        appointmentListViewModel.responseAppointmentMLD.observe(
            requireActivity(),
            Observer<ErrorResponse> { errorResponse ->

                binding.errorBar.errorBar.visibility = View.VISIBLE
                binding.errorBar.message.text =
                    "Servis Randevusu iptal i\u015flemi s\u0131ras\u0131nda hata ile kar\u015f\u0131la\u015f\u0131ld\u0131."
                binding.loading.loadingArea.visibility = View.GONE
                binding.scrollLayout.visibility = View.VISIBLE

                // Hides the error bar 3000 ms later on the main looper, unless the close icon
                // already hid it.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.errorBar.errorBar.visibility = View.GONE
                    }, 3000
                )
            })
    }

    /**
     * Copies the cancelled appointment, the cached ids and the member's favourite vehicle into the
     * CreateAppointmentModel singleton for the booking flow. If any !! meets a null, the Exception
     * is caught and printed, so the fields after that point keep their earlier values and the
     * caller still opens the booking activity.
     */
    private fun setSelectedAppointment() {
        try {
            val vehicle = RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle
            CreateAppointmentModel.getInstance().customerId = customerId
            CreateAppointmentModel.getInstance().cityName = appointmentListResponse?.cityName
            CreateAppointmentModel.getInstance().firmName = appointmentListResponse?.firmName
            CreateAppointmentModel.getInstance().firmId = appointmentListResponse?.firmId!!
            CreateAppointmentModel.getInstance().isAllowOutOfShift = appointmentListResponse?.dealerResponseModel?.isAllowOutOfShift!!
            CreateAppointmentModel.getInstance().isAllowOutOfShift = appointmentListResponse?.dealerResponseModel?.isAllowOutOfShift!!
            CreateAppointmentModel.getInstance().vehiclePlate = appointmentListResponse?.plate
            CreateAppointmentModel.getInstance().topModelDefination =
                appointmentListResponse?.topModelDefination
            CreateAppointmentModel.getInstance().vehicleChassis = vehicle?.chassis
            // The model year comes from the member's favourite vehicle, not from the appointment,
            // and the !! requires both the vehicle and its year to be present.
            CreateAppointmentModel.getInstance().modelYear = vehicle?.chassisModelYear!!
            CreateAppointmentModel.getInstance().cityId = cityId
            CreateAppointmentModel.getInstance().dealerResponseModel =
                appointmentListResponse?.dealerResponseModel


            CreateAppointmentModel.getInstance().vehicleMillage =
                appointmentListResponse?.appointmentRequestModel?.vehicleMillage!!
            CreateAppointmentModel.getInstance().vehicleServiceType =
                appointmentListResponse?.appointmentRequestModel?.vehicleServiceType!!
            CreateAppointmentModel.getInstance().customerNote =
                customerNote
            CreateAppointmentModel.getInstance().vehicleAccessories =
                appointmentListResponse?.appointmentRequestModel?.vehicleAccessories!!
            CreateAppointmentModel.getInstance().tempVehicleAccessories =
                appointmentListResponse?.appointmentRequestModel?.vehicleAccessories!!

            // isTempAccessoryAdded is only ever set to true here, and only when at least one
            // accessory was copied; an empty list leaves its earlier value.
            if (CreateAppointmentModel.getInstance().vehicleAccessories?.size!! > 0) {
                CreateAppointmentModel.getInstance().isTempAccessoryAdded = true


            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    /**
     * Asks the user to confirm before cancelling; only the first action sends the cancel request,
     * and the second action and the close button only log their event and dismiss the dialog.
     */
    private fun changeAppointmentDate() {

        showVolkswagenimAlert(
            getString(R.string.change_appointment_date_title),
            getString(R.string.change_appointment_date_subtitle),
            getString(R.string.change_appointment_date_confirm),
            getString(R.string.change_appointment_date_exit),
            object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevu Tarihinizi Güncelleyin - Evet, İptal Edin")

                    val cancelAppointmentRequest = CancelAppointmentRequest()
                    cancelAppointmentRequest.customerId = customerId
                    cancelAppointmentRequest.appointmentHistoryId = appointmentHistoryId
                    // Passes true as the second argument, unlike deleteAppointment, which uses the
                    // one-argument call.
                    appointmentListViewModel.cancelAppointment(cancelAppointmentRequest, true)
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevu Tarihinizi Güncelleyin - Hayır, Vazgeçin")
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevu Tarihinizi Güncelleyin - Hayır, Vazgeçin")
                    dialog?.dismiss()
                }

            })
    }

    /**
     * Same confirmation pattern as changeAppointmentDate, but the confirm action sends a plain
     * cancel request.
     */
    private fun deleteAppointment() {

        showVolkswagenimAlert(
            requireContext().getString(R.string.header_cancel_appointment),
            requireContext().getString(R.string.sub_header_cancel_appointment),
            requireContext().getString(R.string.want_to_delete),
            requireContext().getString(R.string.not_want_to_delete),
            object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevunuzu İptal Edin - İptal Etmek İstiyorum")

                    val cancelAppointmentRequest = CancelAppointmentRequest()
                    cancelAppointmentRequest.customerId = customerId
                    cancelAppointmentRequest.appointmentHistoryId = appointmentHistoryId
                    appointmentListViewModel.cancelAppointment(cancelAppointmentRequest)
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevunuzu İptal Edin - İptal Etmek İstemiyorum")
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevunuzu İptal Edin - İptal Etmek İstemiyorum")
                    dialog?.dismiss()
                }

            })
    }

    /**
     * Tag used to find and replace an earlier call bottom sheet, so repeated taps show only one.
     */
    private val dialogTag = "diaglogTag"

    /**
     * Shown instead of the date-change dialog when the screen is in its out-of-hours mode.
     */
    private fun callForCancelAppointment() {

        val fragment = CallDimBottomSheet()
        val manager = requireActivity().supportFragmentManager

        val transaction: FragmentTransaction = manager.beginTransaction()
        val prev: Fragment? = manager.findFragmentByTag(dialogTag)
        // An earlier sheet with the same tag is removed in the same transaction that shows the new
        // one.
        if (prev != null) {
            transaction.remove(prev)
        }
        // Putting the transaction on the back stack lets the back button dismiss the sheet;
        // show(transaction, tag) commits it.
        transaction.addToBackStack(null)
        fragment.show(transaction, dialogTag)

    }

    /**
     * Uses the coordinates cached by the selection observer, so directions point to 0.0 on any
     * axis the dealer left empty.
     */
    private fun getDirection() {
        binding.map.getDirections(
            Coordinates(
                latitude,
                longitude
            )
        )
    }


    /**
     * Always returns true; this class does no other work on a back press.
     */
    override fun onBackPressed(): Boolean {
        return true;
    }


    override fun onClick(v: View?) {
        // The view is asserted non-null; each branch logs its analytics event before acting.
        when (v!!.id) {
            R.id.btnDeleteAppointmentDate -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                    requireActivity(), "Randevunuzu İptal Edin")
                deleteAppointment()
            }
            R.id.btnUpdateAppointmentDate -> {
                if (binding.updateLabel.text == getString(R.string.call_now)) {
                    callForCancelAppointment()
                } else {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                        requireActivity(), "Randevu Tarihinizi Güncelleyin")
                    changeAppointmentDate()
                }
            }
            R.id.call_phone -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                    requireActivity(), "Telefonla Arayın")
                // Dialing is skipped when no dealer phone was cached; otherwise the number is
                // first put in country format by FormatUtils.
                if (phone.isNotEmpty()) {
                    val callPhone = FormatUtils.getFormattedCountryPhone(phone)
                    IntentUtils.dialPhone(
                        requireContext(),
                        callPhone
                    )
                }
            }
            R.id.copy_number -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                    requireActivity(), "Kopyalayın")
                // The cast accepts null, so if there is no clipboard service nothing is copied,
                // but the copied message is still shown.
                val clipboard: ClipboardManager? =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

                var clip = ClipData.newPlainText(
                    requireContext().getString(R.string.copy_appointment_number),
                    binding.appointmentNumber.text
                )
                clipboard?.setPrimaryClip(clip)
                setCopiedMessage()
            }
            R.id.get_directions -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                    requireActivity(), "Yol Tarifi Alın")
                getDirection()
            }
            // The back arrow and its surrounding layout both go back through toolbarListener,
            // which must be set, or the !! throws.
            R.id.back -> {
                toolbarListener!!.onBackPressed()
            }
            R.id.backLayout -> {
                toolbarListener!!.onBackPressed()
            }
            R.id.add_calender -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.AppointmentDetailFragment,
                    requireActivity(), "Takvime Ekleyin")
                addCalendar()
            }
        }
    }

    /**
     * Builds a calendar insert intent that sets only the start time, as the millisecond time of
     * acceptDate, plus a title, a description built from the shown dealer name, the firm as
     * location and tentative availability; no end time is set.
     */
    private fun addCalendar() {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointmentListResponse?.acceptDate?.time)
            .putExtra(CalendarContract.Events.TITLE, "Servis Randevusu")
            .putExtra(CalendarContract.Events.DESCRIPTION, binding.dealerName.text.toString() + " için servis randevusu. "  )
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, appointmentListResponse?.firmName)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_TENTATIVE)
        // If no app handles ACTION_INSERT for calendar events, the tap does nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * For 1500 ms the copy icon is hidden and the label shows copy_appointment_number; then the
     * icon and the copy text return.
     */
    private fun setCopiedMessage() {
        binding.copyLabel.text = context?.getString(R.string.copy_appointment_number)
        binding.copImg.visibility = View.INVISIBLE

        // Handler() binds to the looper of the calling thread, which is the main thread here
        // because this runs from a click.
        Handler().postDelayed(
            {
                binding.copImg.visibility = View.VISIBLE
                binding.copyLabel.text = context?.getString(R.string.copy)

            }, 1500
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): AppointmentDetailFragment = AppointmentDetailFragment()
    }

    /**
     * Observers were registered with the activity as owner, so they would outlive this fragment.
     * removeObservers(owner) drops every observer of those LiveData tied to that activity, not
     * only the ones added here.
     */
    override fun onDestroy() {
        super.onDestroy()
        appointmentListViewModel.selectedAppointmentMLD.removeObservers(requireActivity())
        appointmentListViewModel.cancelAppointmentResponseMLD.removeObservers(requireActivity())
        appointmentListViewModel.showProgressMLD.removeObservers(requireActivity())
        appointmentListViewModel.responseAppointmentMLD.removeObservers(requireActivity())
    }
    /**
     * The map view delivered by the map widget is added as a child of the map container.
     */
    override fun onReceiveMapView(mapView: Any) {
        binding.map.addView(mapView as View)
    }

    /**
     * Places the dealer marker and moves the camera there at zoom 18, using the coordinates cached
     * before setMap was called.
     */
    override fun onMapReady(map: Any) {

        val latLng = Coordinates(latitude, longitude)
        mMap = map
        binding.map.addMarkerWithIcon(latLng, R.drawable.ic_pin_selected_dealer)

        binding.map.animateCamera(latLng, 18f)
    }

    /**
     * Marker taps are ignored on this screen.
     */
    override fun onMarkerClick(marker: Any?) {

    }


}
