/*
 * Shows the service consultants available for the appointment slot chosen earlier and lets the
 * user pick one. On view creation it works out the slot's end time from the fixed AM/PM time
 * lists, asks DealerViewModel for available personnel, and fills a view pager whose indicator
 * follows it. Two LiveData observers switch between the loading, content and error areas. The
 * choice is written to the CreateAppointmentModel singleton and to the activity-scoped
 * OnlineAppointmentMandatoryFieldsViewModel, which also tracks the current page. Confirming a
 * consultant either closes the bottom sheet or opens the accessories step, depending on whether
 * accessory data exists.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.consultant

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents.ServiceCar
import soltanex.volkswagenim.common.VWTimeList
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentMandatoryConsultantBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.domain.model.VWTime
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel.Page
import soltanex.volkswagenim.ui.appointment.workorderfields.accessories.WorkOrderAccessoriesFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class MandatoryConsultantFragment : BaseChildBottomSheetDialogFragment() {
    //region variable 
    private lateinit var binding: FragmentMandatoryConsultantBinding

    /**
     * Activity-scoped, so the selected date, time, dealer and current page are shared with the
     * other mandatory-field pages in the same activity.
     */
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel

    private lateinit var viewModelDealer: DealerViewModel

    /**
     * Fetched from the same activity provider with the same class as viewModel, so both fields
     * refer to one instance.
     */
    private lateinit var viewMandatoryModel: OnlineAppointmentMandatoryFieldsViewModel

    /**
     * Starts with an empty list; the available-personnel observer fills it and exposes the user's
     * current pick as selectedPersonnel.
     */
    private lateinit var adapterViewPager: DealerConsultantViewPagerAdapter

    private lateinit var specialAccessoryViewModel: SpecialAccessoryViewModel
    //endregion 

    //region override 
    //region onCreateView 
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mandatory_consultant,
            container,
            false
        )
        // Every view model here is requested from requireActivity(), so each one outlives this
        // fragment and is shared with sibling fragments.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)
        viewModelDealer = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)
        viewMandatoryModel = ViewModelProvider(requireActivity())[OnlineAppointmentMandatoryFieldsViewModel::class.java]


        adapterViewPager = DealerConsultantViewPagerAdapter(requireContext(), ArrayList())
        specialAccessoryViewModel = ViewModelProvider(requireActivity()).get(SpecialAccessoryViewModel::class.java)

        return binding.root
    }
    //endregion 

    //region onViewCreate 
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty list reveals the content and hands the list to the adapter; otherwise the
        // main area is hidden and the error area shown.
        viewModelDealer.getAvailablePersonnelLiveData().observe(viewLifecycleOwner, {
            if (CollectionUtils.isNotEmpty(it)) {
                binding.baseLayout.visibility = View.VISIBLE
                adapterViewPager.setPersonnelList(it)
            } else {
                binding.mainArea.visibility = View.GONE
                binding.errorArea.visibility = View.VISIBLE
            }
        })
        viewModelDealer.dealerUIStateLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.showProgress) {
                    // baseLayout is hidden while loading; only a non-empty personnel result makes
                    // it visible again.
                    binding.baseLayout.visibility = View.GONE
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    binding.loading.loadingArea.visibility = View.GONE
                    // Once loading ends, a non-null showError switches to the error area; a null
                    // one leaves visibility to the personnel observer.
                    if (it.showError != null) {
                        binding.mainArea.visibility = View.GONE
                        binding.errorArea.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Stays a default VWTime if the selected time is in neither list.
        var endTime = VWTime()
        // Finds the selected time in the AM list and takes the slot after it, or the first PM slot
        // if it was the last AM slot. For example, if it is the second AM entry, the end is the
        // third.
        for (time in VWTimeList.defaultAMTimeList(requireContext())) if (time == viewModel.selectedTime) {
            endTime = if (VWTimeList.defaultAMTimeList(requireContext()).indexOf(time) == VWTimeList.defaultAMTimeList(requireContext()).size - 1) VWTimeList.defaultPMTimeList(requireContext())[0] else VWTimeList.defaultAMTimeList(requireContext())[VWTimeList.defaultAMTimeList(requireContext()).indexOf(time) + 1]
            break
        }
        // The same search over the PM list; after the last PM slot the end is VWTime("18:00", 30 *
        // 60). If a time appeared in both lists, this result would win.
        for (time in VWTimeList.defaultPMTimeList(requireContext())) if (time == viewModel.selectedTime) {
            endTime = if (VWTimeList.defaultPMTimeList(requireContext()).indexOf(time) == VWTimeList.defaultPMTimeList(requireContext()).size - 1) VWTime("18:00", 30 * 60) else VWTimeList.defaultPMTimeList(requireContext())[VWTimeList.defaultPMTimeList(requireContext()).indexOf(time) + 1]
            break
        }
        // Requests personnel for the selected date, the dealer's firm id, the start and end times
        // and the vehicle service type; the answer reaches the observers above.
        viewModelDealer.loadAvailablePersonnel(DateUtils.getFormatLocalDate(viewModel.selectedDate), viewModel.selectedDealer.firmId, viewModel.selectedTime, endTime, CreateAppointmentModel.getInstance().vehicleServiceType)
        setInfoText()
        val viewpager = binding.viewpager
        // Right padding depends on screen height in pixels: 1920 gives 500, while 1280 or exactly
        // 1400 gives 400.
        if (windowHeight > 1400) {
            viewpager.setPadding(0, 0, 500, 0)
        } else {
            viewpager.setPadding(0, 0, 400, 0)
        }
        viewpager.adapter = adapterViewPager
        binding.indicator.setViewPager(binding.viewpager)
        try {
            // DataSetObservable throws IllegalStateException when the same observer is registered
            // twice; that case is caught and ignored.
            adapterViewPager.registerDataSetObserver(binding.indicator.dataSetObserver)
        } catch (ignore: IllegalStateException) {
        }
        binding.choose.setOnClickListener { view: View? ->
            ActivateClickedViewRunnable(view!!)
            // An id of 0 makes the button do nothing, so the step only moves on once a consultant
            // with a real id is selected.
            if (adapterViewPager.selectedPersonnel.personnelId != 0) {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Servis Danışman Seçimi", requireActivity(), "Devam Edin")
                CreateAppointmentModel.getInstance().personnelId = adapterViewPager.selectedPersonnel.personnelId
                CreateAppointmentModel.getInstance().consultantName = "" + adapterViewPager.selectedPersonnel.personnelFullName
                viewModel.setSelectedConsultant(adapterViewPager.selectedPersonnel)
                viewMandatoryModel.setInformationAdded()
                val vehicleAccessoriesServiceResponse = CreateAppointmentModel.getInstance().vehicleAccessoriesServiceResponse
                // With no accessory data the flow ends here and the sheet closes; otherwise the
                // page is set to ACCESSORIES before the child fragment opens. If
                // navigationListener is null, nothing opens.
                if (vehicleAccessoriesServiceResponse == null || vehicleAccessoriesServiceResponse.isEmpty()) {
                    viewMandatoryModel.closeBottomSheet()
                    return@setOnClickListener
                }
                viewMandatoryModel.currentPage = Page.ACCESSORIES
                navigationListener?.openChildFragment(WorkOrderAccessoriesFragment(), true, true)
            }
        }
        // Goes back to the HOUR page in the shared view model.
        binding.goBack.setOnClickListener { viewModel.goBack(Page.HOUR) }
        // Sends step "8" of the service flow as a Visilabs custom event; a RuntimeException is
        // only printed, so view setup still finishes.
        try {
            val map = HashMap<String, String>()
            map[ServiceCar.OMServiceSteps] = "8"
            map[ServiceCar.OMServiceStepName] = "Servis Danışman Seçimi"
            Visilabs.CallAPI().customEvent(ServiceCar.PageNameStep, map, requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
    //endregion 
    //endregion 

    //region other 
    //region showError 
    private fun showError(response: ErrorResponse) {
        viewModel.currentPage = Page.HOUR
        viewModel.onBack(response)
    }
    //endregion 

    //region getWindowHeight 
    private val windowHeight: Int
        get() {
            // Fills a DisplayMetrics from the default display of the hosting activity and returns
            // its height in pixels.
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    //endregion 

    //region onResume 
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the accessories child, so the shared page
        // state points back to this step.
        viewModel.currentPage = Page.CONSULTANT
    }
    //endregion 

    //region setInfoText 
    private fun setInfoText() {
        // Any failure is printed and leaves the text as it was; for example, a null formatted date
        // makes the !! throw.
        try {
            val date = viewModel.selectedDate
            val formatDateString = DateUtils.getFormatDateStringWithoutComma(date?.toDate())
            val timeVW = viewModel.selectedTime
            val time = timeVW?.timeString ?: ""
            val info = StringBuilder()
            val descriptionBold = StringBuilder()
            // The text is built only when both the date string and the time are non-empty. If the
            // date part is D and the time is T, the result is infoFirst + D + infoHourText + T +
            // infoLast.
            if (formatDateString!!.length > 0 && time.length > 0) if (formatDateString.length != 0) {
                val infoFirst = requireContext().getString(R.string.service_consultant_info_first)
                val infoLast = requireContext().getString(R.string.service_consultant_info_last)
                val infoHourText = requireContext().getString(R.string.service_consultant_info_hour_text)
                info.append(infoFirst)
                descriptionBold.append(formatDateString).append(infoHourText).append(time)
                info.append(descriptionBold.toString())
                info.append(infoLast)
            }
            // When the check above fails, the text is set to empty and no bold span is applied.
            binding.info.text = info.toString()
            if (info.length > 0) {
                // Makes the date-and-time part bold inside the full sentence.
                binding.info.withBoldSpan(descriptionBold.toString())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
    //endregion 

    //region companion object 
    companion object {
        @JvmStatic
        fun newInstance(): MandatoryConsultantFragment {
            // Takes no arguments; every input comes from the activity-scoped view models and the
            // CreateAppointmentModel singleton.
            return MandatoryConsultantFragment()
        }
    }
    //endregion 
    //endregion 
}
