/*
 * Runs the date-selection step of the online appointment flow inside a child bottom sheet. When
 * the shared view model reports a selected dealer, it asks DealerViewModel for available dates for
 * that dealer's firmId and the service type in CreateAppointmentModel. The returned dates feed the
 * calendar, while a separate UI-state stream switches the loading and error areas. Both view
 * models are scoped to the activity, so selections are shared with the other steps. Choose saves
 * the first selected date, clears any earlier hour and consultant picks, and opens
 * MandatoryHourFragment. goBack returns the flow to the dealer page.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import org.joda.time.LocalDate
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentMandatoryDateBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.GlobalSelectedHour
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.hour.MandatoryHourFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class MandatoryDateFragment : BaseChildBottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentMandatoryDateBinding
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var viewModelDealer: DealerViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mandatory_date, container, false)
        // The view model is scoped to the activity rather than this fragment, so the dealer, date
        // and clearing calls reach the same instance the other step fragments use.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)

        viewModelDealer = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewLifecycleOwner.let {

            // A non-empty list reveals the main area, the Choose button and the calendar. An empty
            // list shows the error area instead.
            viewModelDealer.availableDatesLiveData.observe(it, Observer { dateList ->
                if (CollectionUtils.isNotEmpty(dateList)) {
                    binding.mainArea.visibility = View.VISIBLE
                    binding.errorArea.visibility = View.GONE
                    binding.choose.visibility = View.VISIBLE
                    binding.calender.visibility = View.VISIBLE
                    removeNewDayFromAvaibleAppointmentDays(dateList)
                    binding.calender.setAvailableDays(dateList)
                } else {
                    binding.mainArea.visibility = View.GONE
                    binding.errorArea.visibility = View.VISIBLE
                }
            })


            // A null dealer is ignored. Each new dealer value starts a fresh date load, and the
            // result arrives through availableDatesLiveData above.
            viewModel.selectedDealerLiveData.observe(it, Observer { dealer ->
                dealer ?: return@Observer

                viewModelDealer.loadAvailableDates(dealer.firmId, CreateAppointmentModel.getInstance().vehicleServiceType)
            })

            viewModelDealer.dateUIState.observe(it, Observer { uiState ->
                uiState ?: return@Observer
                // While loading, the calendar and Choose stay hidden. An error hides the main
                // area until a later non-empty date list brings it back.
                if (uiState.showProgress) {

                    binding.choose.visibility = View.GONE
                    binding.calender.visibility = View.GONE
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    binding.loading.loadingArea.visibility = View.GONE
                    if (uiState.showError != null) {
                        binding.mainArea.visibility = View.GONE
                        binding.errorArea.visibility = View.VISIBLE
                    }
                }
            })

        }

        binding.choose.setOnClickListener(this)
        binding.goBack.setOnClickListener(this)

        // Sends a page-view analytics event for step 6. Any RuntimeException from the call is
        // printed and swallowed, so the screen still opens.
        try {
            val prop = HashMap<String, String>()
            prop[RelatedEvents.ServiceCar.OMServiceSteps] = "6"
            prop[RelatedEvents.ServiceCar.OMServiceStepName] = "Tarih Seçimi"
            Visilabs.CallAPI().customEvent(RelatedEvents.ServiceCar.PageNameStep, prop, requireActivity())

        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }

    }

    private fun removeNewDayFromAvaibleAppointmentDays(dateList: ArrayList<LocalDate>) {
    }

    private fun showError(response: ErrorResponse) {
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER
        viewModel.onBack(response)
    }


    override fun onResume() {
        super.onResume()
        // Marks this step as current on every resume, including when the user comes back from the
        // hour step through the back stack.
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DATE
    }

    override fun onClick(view: View?) {
        ActivateClickedViewRunnable(view)
        when (view?.id) {
            R.id.choose -> {

                // Nothing happens when no date is selected. Otherwise only the first selected date
                // is used.
                val selectedDates = binding.calender.getSelectedDates()
                if (CollectionUtils.isNotEmpty(selectedDates)) {

                    // An hour or consultant chosen for an earlier date no longer applies. The
                    // time, the time label, selectedTime, the hour tag and the consultant are all
                    // reset before the new date is stored.
                    CreateAppointmentModel.getInstance().time = ""
                    viewModel.setClearTime(getString(R.string.choose))
                    viewModel.selectedTime = null
                    GlobalSelectedHour.getInstance().selectedHourTag=""
                    viewModel.setClearConsultant()
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Tarih Seçimi", requireActivity(),"Devam Edin")

                    viewModel.setSelectedLocalDate(selectedDates[0])
                    CreateAppointmentModel.getInstance().date = selectedDates[0].toString()

                    // This path always turns delivery off, both in the static flag the hour step
                    // reads and in the shared appointment model.
                    MandatoryHourFragment.isDelivery = false
                    CreateAppointmentModel.getInstance().isDelivery = false

                    viewModel.setInformationAdded()

                    // navigationListener is nullable. If it is null, the safe call skips
                    // navigation without any error, even though the date has already been saved.
                    navigationListener?.openChildFragment(
                            MandatoryHourFragment.newInstance(), addToBackStack = true, animated = true)
                }

            }

            R.id.goBack -> {
                viewModel.goBack(OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER)
            }
        }
    }

    companion object {
        /**
         * Allows Java callers to use MandatoryDateFragment.newInstance(). The fragment is given an
         * empty arguments Bundle.
         */
        @JvmStatic
        fun newInstance() = MandatoryDateFragment().apply { arguments = Bundle() }
    }
}
