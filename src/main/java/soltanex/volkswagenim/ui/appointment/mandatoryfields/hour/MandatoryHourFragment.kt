/*
 * Lets the user pick an appointment hour for the selected date in a bottom sheet, step through the
 * dealer's available dates, toggle a delivery option and continue to consultant selection.
 * onViewCreated wires observers on two activity-scoped view models and requests times for
 * CreateAppointmentModel.instance.date. Each times result rebuilds the AM and PM grids from
 * default hour lists and marks the hour whose tag matches GlobalSelectedHour. Grid clicks arrive
 * on a separately created instance, so the hour lists, adapters, delivery flag and last clicked
 * hour live in the companion and are shared by every instance. Empty or failed loads fall back to
 * default lists with no available times and show HourErrorBottomSheet.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.hour

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import org.joda.time.LocalDate
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.VWTimeList
import soltanex.volkswagenim.databinding.FragmentMandatoryHourBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.GlobalSelectedHour
import soltanex.volkswagenim.network.domain.model.VWTime
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.consultant.MandatoryConsultantFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class MandatoryHourFragment : BaseChildBottomSheetDialogFragment(),
    HourGridAdapter.HourGridAdapterListener, View.OnClickListener {

    private lateinit var binding: FragmentMandatoryHourBinding
    /**
     * Holds the dealer's available dates; only non-empty lists are assigned, and forwardDate and
     * backDate need it assigned before they run.
     */
    private lateinit var mDateList: ArrayList<LocalDate>
    /**
     * Set by the selected-date observer; every rebuild of the hour lists reads it, so it must be
     * set before a times result or an error arrives.
     */
    private lateinit var mSelectedDate: LocalDate
    /**
     * The hour that continueToNextStepWithSelectedHour commits; filled from
     * selectedTimeForHourGridMLD or from the restored tag, and cleared when the date changes.
     */
    private var selectedHour: VWTime? = null
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var viewModelDealer: DealerViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mandatory_hour, container, false
        )
        // Both view models are scoped to the activity, so other fragments of the appointment flow
        // share the same date, time and dealer state.
        viewModel = ViewModelProvider(requireActivity()).get(
            OnlineAppointmentMandatoryFieldsViewModel::class.java
        )
        viewModelDealer =
            ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)

        // Publishes the activity view model to the companion; without this, onHourClick would read
        // an uninitialized lateinit.
        MandatoryHourFragment.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null date is ignored; the header shows the formatted date followed by " / " and then
        // the day name.
        viewModel.selectedDateLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            mSelectedDate = it
            binding.date.text = DateUtils.getFormatDateStringWithYear(it.toDate()).toString() +
                    " / "
            binding.day.text = DateUtils.getDayString(it.toDate())
        }

        // Lists that CollectionUtils reports as empty leave mDateList unchanged, keeping the
        // previous dates for forward and back navigation.
        viewModelDealer.availableDatesLiveData.observe(viewLifecycleOwner) {
            if (CollectionUtils.isNotEmpty(it)) {
                mDateList = it
            }
        }

        viewModel.selectedTimeForHourGridMLD.observe(viewLifecycleOwner) {
            selectedHour = it
        }

        viewModelDealer.availableTimesByDateLiveData.observe(viewLifecycleOwner) {
            if (CollectionUtils.isNotEmpty(it)) {

                // Chooses between two sets of default hours by the last two decimal digits of the
                // first available value only: 915 % 100 = 15 picks the second lists, while 900 %
                // 100 = 0 picks the standard lists.
                if (it[0] % 100 == 15 || it[0] % 100 == 45) {
                    mTimeAMList = VWTimeList.defaultSecondAMTimeList(
                        requireContext(),
                        mSelectedDate.toString()
                    )
                    mTimePMList = VWTimeList.defaultSecondPMTimeList(
                        requireContext(),
                        mSelectedDate.toString()
                    )

                } else {
                    mTimeAMList = VWTimeList.defaultAMTimeList(
                        requireContext(),
                        mSelectedDate.toString()
                    )
                    mTimePMList = VWTimeList.defaultPMTimeList(
                        requireContext(),
                        mSelectedDate.toString()
                    )

                }

                // Restores the earlier choice: an hour is selected when "timeString-currentDate"
                // equals the stored tag, and a match also becomes selectedHour and triggers the
                // out-of-shift check. map is used only for its side effects.
                mTimeAMList.map { vwTime ->
                    vwTime.isSelected = ("${vwTime.timeString}-${vwTime.currentDate}"
                            == GlobalSelectedHour.instance.selectedHourTag)
                    if (vwTime.isSelected) {
                        selectedHour = vwTime
                        viewModel.showIsAllowOutOfShift()
                    }
                }
                mTimePMList.map { vwTime ->
                    vwTime.isSelected = ("${vwTime.timeString}-${vwTime.currentDate}"
                            == GlobalSelectedHour.instance.selectedHourTag)
                    if (vwTime.isSelected) {
                        selectedHour = vwTime
                        viewModel.showIsAllowOutOfShift()
                    }
                }
                // Each adapter gets its half of the hours, the available values from this result,
                // and a freshly created fragment as listener; the adapters are also kept in the
                // companion so onHourClick can update them.
                adapterAM = HourGridAdapter(
                    requireContext(),
                    mTimeAMList,
                    VWTime(),
                    it,
                    HourGridAdapter.Type.AM,
                    newInstance()
                )

                binding.amGrid.adapter = adapterAM

                adapterPM = HourGridAdapter(
                    requireContext(),
                    mTimePMList,
                    VWTime(),
                    it,
                    HourGridAdapter.Type.PM,
                    newInstance()
                )

                binding.pmGrid.adapter = adapterPM

            } else {
                // With no available times the grids still show the default hours, built with an
                // empty availability list, and the error sheet is shown on top.
                loadAllHoursAreFull()
                HourErrorBottomSheet().show(
                    childFragmentManager,
                    HourErrorBottomSheet.TAG
                )
            }
        }

        viewModelDealer.dealerUIStateLiveData.observe(viewLifecycleOwner) { screenState ->
            if (screenState == null) return@observe

            // While loading, the progress overlay shows; once loading ends, a non-null showError
            // leads to the same fallback grids and error sheet as an empty times result.
            screenState.showProgress.also {
                if (it) {
                    binding.loading.loadingArea.visibility = View.VISIBLE

                } else {
                    binding.loading.loadingArea.visibility = View.GONE

                    screenState.showError?.run {
                        loadAllHoursAreFull()

                        HourErrorBottomSheet().show(
                            childFragmentManager,
                            HourErrorBottomSheet.TAG
                        )

                    }
                }
            }
        }



        // Resets the delivery option in the companion flag, in the shared appointment model and on
        // screen, including hiding the delivery time row.
        viewModel.clearDeliveryAreaMLD.observe(viewLifecycleOwner) {
            isDelivery = false
            CreateAppointmentModel.instance.isDelivery = false

            binding.checkDeliveryTime.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.checkmark_empty)
            binding.deliveryBar.visibility = View.GONE
            binding.infoLayout.visibility = View.GONE
            binding.deliveryTimeLayout.visibility = View.GONE


        }

        // Initial load for the date already in the appointment model; the result comes back
        // through availableTimesByDateLiveData above.
        viewModelDealer.loadAvailableTimesByDate(
            CreateAppointmentModel.instance.date, CreateAppointmentModel.instance.firmId,
            CreateAppointmentModel.instance.vehicleServiceType
        )

        binding.choose.setOnClickListener(this)
        binding.forward.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.checkDeliveryTime.setOnClickListener(this)

        // Restores the ticked delivery state when the sheet is reopened with delivery already
        // chosen.
        if (CreateAppointmentModel.instance.isDelivery) {
            binding.deliveryTimeLayout.visibility = View.VISIBLE
            binding.checkDeliveryTime.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.delivery_check)
            binding.deliveryBar.visibility = View.VISIBLE
            binding.infoLayout.visibility = View.VISIBLE
        }
        // When out-of-shift appointments are allowed, the delivery time row is made visible; this
        // observer only ever shows it, never hides it.
        viewModel.showIsAllowOutOfShiftMLD.observe(viewLifecycleOwner) {

            if (CreateAppointmentModel.instance.isAllowOutOfShift) {

                if (binding.deliveryTimeLayout.visibility == View.GONE) {
                    binding.deliveryTimeLayout.visibility = View.VISIBLE

                }
            }
        }

        // Second route into the continue logic besides the choose button, triggered through the
        // view model.
        viewModel.continueToNextStepWithSelectedHourMLD.observe(viewLifecycleOwner) {
            continueToNextStepWithSelectedHour()
        }
        // Reports this step to Visilabs as a custom page event; a RuntimeException from the call
        // is printed and does not stop the screen from opening.
        try {
            val visilabsEventParams = HashMap<String, String>()
            visilabsEventParams[RelatedEvents.ServiceCar.OMServiceSteps] = "7"
            visilabsEventParams[RelatedEvents.ServiceCar.OMServiceStepName] = "Saat Seçimi"
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ServiceCar.PageNameStep, visilabsEventParams,
                this.requireActivity()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the fallback grids: always the standard AM and PM lists, never the second variant,
     * with the selection mark restored from the tag and an empty availability list for both
     * adapters. Unlike the normal path, it neither sets selectedHour nor runs the out-of-shift
     * check.
     */
    private fun loadAllHoursAreFull() {
        mTimeAMList = VWTimeList.defaultAMTimeList(
            requireContext(),
            mSelectedDate.toString()
        )
        mTimePMList = VWTimeList.defaultPMTimeList(
            requireContext(),
            mSelectedDate.toString()
        )

        mTimeAMList.map { vwTime ->
            vwTime.isSelected = ("${vwTime.timeString}-${vwTime.currentDate}"
                    == GlobalSelectedHour.instance.selectedHourTag)
        }
        mTimePMList.map { vwTime ->
            vwTime.isSelected = ("${vwTime.timeString}-${vwTime.currentDate}"
                    == GlobalSelectedHour.instance.selectedHourTag)
        }
        adapterAM = HourGridAdapter(
            requireContext(),
            mTimeAMList,
            VWTime(),
            arrayListOf(),
            HourGridAdapter.Type.AM,
            newInstance()
        )

        binding.amGrid.adapter = adapterAM

        adapterPM = HourGridAdapter(
            requireContext(),
            mTimePMList,
            VWTime(),
            arrayListOf(),
            HourGridAdapter.Type.PM,
            newInstance()
        )

        binding.pmGrid.adapter = adapterPM
    }

    /**
     * Passes the error to the view model; a null response throws NullPointerException at the !!.
     */
    private fun showError(response: ErrorResponse?) {
        viewModel.showErrorForHour(response!!)
    }

    override fun onResume() {
        super.onResume()
        // Tells the shared view model that the hour page is now the visible one.
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR
    }

    // The grid listener is a detached instance, so only companion state is used here.
    override fun onHourClick(selectedHour: VWTime, type: HourGridAdapter.Type, vwTime: VWTime) {
        // Kept in the companion because continueToNextStepWithSelectedHour, running on the visible
        // instance, builds the stored tag from it.
        hourGridClickHour = vwTime
        MandatoryHourFragment.viewModel.setChooseHour(selectedHour)

        // Marks only the clicked hour in the tapped half and clears every mark in the other half,
        // so at most one hour is selected across both lists. For example, tapping a PM hour after
        // an AM one unmarks the whole AM list and marks just that PM item. Both adapters are then
        // given the chosen time.
        if (type == HourGridAdapter.Type.AM) {

            mTimeAMList.map {
                it.isSelected = (it == vwTime)
            }

            mTimePMList.map {
                it.isSelected = false
            }

            adapterAM?.setSelectedTime(selectedHour)
            adapterPM?.setSelectedTime(selectedHour)

        } else {

            mTimeAMList.map {
                it.isSelected = false
            }

            mTimePMList.map {
                it.isSelected = (it == vwTime)
            }

            adapterPM?.setSelectedTime(selectedHour)
            adapterAM?.setSelectedTime(selectedHour)
        }
        // Runs the out-of-shift check again after every click, as the restore step does.
        MandatoryHourFragment.viewModel.showIsAllowOutOfShift()
    }

    /**
     * Moving to another date drops the chosen time, tag, consultant and delivery option before
     * loading times for the new date.
     */
    private fun forwardDate() {
        CreateAppointmentModel.instance.time = ""
        viewModel.setClearTime(getString(R.string.choose))
        viewModel.selectedTime = null
        selectedHour = null
        GlobalSelectedHour.instance.selectedHourTag = ""

        viewModel.setClearConsultant()
        viewModel.clearDeliveryArea()

        // On the last date the index stays put and the same date reloads; otherwise it advances by
        // one. With five dates, index 4 reloads index 4 and index 2 moves to 3. A date missing
        // from the list gives -1 + 1 = 0, the first date.
        val currentDateIndex = mDateList.indexOf(mSelectedDate)
        val indexForward =
            if (mDateList.size - 1 == currentDateIndex) currentDateIndex else currentDateIndex + 1

        val firmId = CreateAppointmentModel.instance.firmId
        // The new date goes to both the view model and the shared appointment model, whose date
        // the initial load in onViewCreated also uses.
        viewModel.setSelectedLocalDate(mDateList[indexForward])
        CreateAppointmentModel.instance.date = mDateList[indexForward].toString()

        viewModelDealer.loadAvailableTimesByDate(
            mDateList[indexForward].toString(), firmId,
            CreateAppointmentModel.instance.vehicleServiceType
        )
    }

    /**
     * Steps one date back; the time and consultant are cleared by the back click branch before
     * this runs, not here.
     */
    private fun backDate() {
        val currentDateIndex = mDateList.indexOf(mSelectedDate)
        // On the first date, or when the date is absent, the index is 0 and the first date loads.
        val indexForward = if (currentDateIndex <= 0) 0 else currentDateIndex - 1
        val firmId = CreateAppointmentModel.instance.firmId
        viewModel.setSelectedLocalDate(mDateList[indexForward])
        CreateAppointmentModel.instance.date = mDateList[indexForward].toString()

        viewModelDealer.loadAvailableTimesByDate(
            mDateList[indexForward].toString(), firmId,
            CreateAppointmentModel.instance.vehicleServiceType
        )
    }

    /**
     * The tag is cleared first, so with no hour selected the stored choice stays empty. With an
     * hour selected, the tag is rebuilt from the last grid click while the committed time comes
     * from selectedHour.
     */
    private fun continueToNextStepWithSelectedHour() {
        GlobalSelectedHour.instance.selectedHourTag = ""
        RelatedButtonEvent.instance.sendButtonClickEvent(
            "Saat Seçimi", requireActivity(), "Devam Edin"
        )
        viewModel.setInformationAdded()

        // Nothing is saved and no navigation happens when selectedHour is null.
        selectedHour?.also { hour ->

            val clickHour = hourGridClickHour

            GlobalSelectedHour.instance.selectedHourTag =
                "${clickHour?.timeString}-${clickHour?.currentDate}"

            CreateAppointmentModel.instance.time = hour.timeString
            viewModel.selectedTime = hour
            viewModel.setChooseHour(hour, true)
            viewModel.setClearConsultant()

            // Opens the consultant step; with a null navigationListener the data is still saved
            // but no screen opens.
            navigationListener?.openChildFragment(
                MandatoryConsultantFragment.newInstance(),
                true,
                true
            )
        }
    }

    private fun openAfternoonInformationBottomSheet() {
        AfternoonInformationBottomSheet().show(
            childFragmentManager,
            AfternoonInformationBottomSheet.TAG
        )
    }

    /**
     * True when any afternoon item is marked, which onHourClick and the restore step keep up to
     * date.
     */
    private fun isAfternoonHourSelected() = mTimePMList.any { it.isSelected }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.choose -> {
                // An afternoon choice first shows an information sheet and stops here; the other
                // route into the continue logic is continueToNextStepWithSelectedHourMLD.
                if (isAfternoonHourSelected()) {
                    openAfternoonInformationBottomSheet()
                    return
                }
                continueToNextStepWithSelectedHour()
            }
            R.id.forward -> {
                forwardDate()
            }
            R.id.back -> {
                // Going back clears the same time, tag and consultant state as forwardDate, but
                // leaves the delivery option as it is.
                GlobalSelectedHour.instance.selectedHourTag = ""
                CreateAppointmentModel.instance.time = ""
                viewModel.setClearTime(getString(R.string.choose))
                viewModel.selectedTime = null
                selectedHour = null
                viewModel.setClearConsultant()
                backDate()
            }
            R.id.checkDeliveryTime -> {
                isDeliveryTime()
            }
        }
    }

    /**
     * Toggles the delivery option, keeping the companion flag and the appointment model in step
     * with the checkbox and info views; the delivery time row itself is left unchanged.
     */
    private fun isDeliveryTime() {
        if (isDelivery) {
            isDelivery = false
            CreateAppointmentModel.instance.isDelivery = false

            binding.checkDeliveryTime.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.checkmark_empty)
            binding.deliveryBar.visibility = View.GONE
            binding.infoLayout.visibility = View.GONE

        } else {
            isDelivery = true
            CreateAppointmentModel.instance.isDelivery = true

            binding.checkDeliveryTime.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.delivery_check)
            binding.deliveryBar.visibility = View.VISIBLE
            binding.infoLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity checks release only the adapters attached to this view, leaving any set by
        // another instance's grids in place.
        if (binding.amGrid.adapter === adapterAM) adapterAM = null
        if (binding.pmGrid.adapter === adapterPM) adapterPM = null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.selectedDateLiveData.removeObservers(requireActivity())
        viewModelDealer.availableDatesLiveData.removeObservers(requireActivity())
        viewModel.selectedTimeLiveData.removeObservers(requireActivity())
        viewModelDealer.availableTimesByDateLiveData.removeObservers(requireActivity())
        viewModelDealer.dealerUIStateLiveData.removeObservers(requireActivity())

    }

    /**
     * State here is shared by the visible fragment and the listener instances handed to the
     * adapters, and it outlives any single view.
     */
    companion object {
        lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
        private var adapterAM: HourGridAdapter? = null
        private var adapterPM: HourGridAdapter? = null
        private var mTimeAMList = ArrayList<VWTime>()
        private var mTimePMList = ArrayList<VWTime>()
        var isDelivery = false
        private var hourGridClickHour: VWTime? = null

        /**
         * Always returns a new fragment; the adapters receive one of these as their listener, not
         * the visible fragment.
         */
        @JvmStatic
        fun newInstance(): MandatoryHourFragment {
            return MandatoryHourFragment()
        }

        private var mandatoryHourFragment: MandatoryHourFragment? = null
        /**
         * Creates one fragment lazily and returns that same one on every later access, unlike
         * newInstance.
         */
        val instance: MandatoryHourFragment
            get() {
                if (mandatoryHourFragment == null) {
                    mandatoryHourFragment = MandatoryHourFragment()
                }
                return mandatoryHourFragment!!
            }
    }
}
