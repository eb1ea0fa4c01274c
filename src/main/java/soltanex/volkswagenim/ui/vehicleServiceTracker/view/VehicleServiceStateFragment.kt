/*
 * Shows the service status of the member's favorite vehicle on a screen with a toolbar, plate and
 * model labels, a status area and an error area. After the view is created, init binds the
 * activity-scoped ServiceHistoryViewModel and sets up the toolbar. Next, observers subscribes to
 * vehicleServiceStateMLD, and only then is the last work order status log requested by chassis.
 * The observer sends each event to the loading indicator, setInfo or invisibleField, which
 * together decide whether the status area or the error content is visible. Opening the screen also
 * reports a screen-view event to two analytics libraries.
 */
package soltanex.volkswagenim.ui.vehicleServiceTracker.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.visilabs.Visilabs
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.abs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentVehicleServiceStateBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.WorkOrderInformation
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.servicehistory.ServiceHistoryViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class VehicleServiceStateFragment : BaseFragment(), View.OnClickListener {


    private lateinit var binding: FragmentVehicleServiceStateBinding


    private lateinit var viewModelServiceHistory: ServiceHistoryViewModel

    companion object {
        @JvmStatic
        fun newInstance() = VehicleServiceStateFragment()
        val TAG: String = VehicleServiceStateFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)


        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_service_state, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // init must run first because it assigns the lateinit viewModelServiceHistory that
        // observers and the request below read; reading it earlier throws
        // UninitializedPropertyAccessException.
        init()
        observers()

        // Without a favorite vehicle no request is made and the error content is shown at once;
        // with one, its chassis string is the lookup key.
        if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.favoriteVehicle != null) {
            viewModelServiceHistory.getLastWorkOrderStatusLog(
                RemoteProcedureProxy.getInstance(requireContext()).getMember()?.favoriteVehicle?.chassis.toString()
            )
        } else {
            invisibleField()
        }

        // Plate and model are read apart from the request, so they fill in even when no status
        // arrives; a null member or vehicle sets both labels to null, which leaves them empty.
        val plate = RemoteProcedureProxy.getInstance(requireContext()).getMember()?.favoriteVehicle?.plate
        val vehicle = RemoteProcedureProxy.getInstance(requireContext()).getMember()?.favoriteVehicle?.topModelDefinition
        binding.tvPlate.text = plate
        binding.tvVehicle.text = vehicle


        // If either analytics library throws a RuntimeException, it is only printed and does not
        // stop the screen.
        try {
            val vwAnalytics = VWAnalytics.getInstance(requireContext())
            vwAnalytics.sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.MaintenanceTab.VehicleServiceStateFragment
            )

            Visilabs.CallAPI()
                .customEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.VehicleServiceStateFragment,
                    HashMap<String, String>(),
                    requireActivity() as Activity
                )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }


    }

    private fun init() {

        // Scoping to the activity returns the same ViewModel instance to every fragment of that
        // activity, so its data outlives this fragment's view.
        viewModelServiceHistory = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            ServiceHistoryViewModel::class.java
        )

        // The toolbar is nullable in the binding, so the title and back listener are set only when
        // it exists; the back click is handled in onClick.
        binding.toolbar?.toolbarTitle?.text = "Araç Servis Durumu Takibi"

        binding.toolbar?.back?.setOnClickListener(this)

        //status bar yüksekliğini düzenlemek için
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        // Adds a top margin equal to the status bar height so the toolbar sits below the status
        // bar; unlike the lines above, this asserts that the toolbar exists and throws if it is
        // missing.
        val toolbar = binding.toolbar!!
        val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        val params = toolbar.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, statusBarHeight, 0, 0)
        toolbar.root.layoutParams = params


        setErrorBarButtonAction()

    }

    private fun setErrorBarButtonAction() {
        // Closing the error bar only hides it.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {

        if (viewLifecycleOwner != null) {

            // Observing with viewLifecycleOwner ties updates to the view, so no event touches the
            // binding after the view is destroyed.
            viewModelServiceHistory.vehicleServiceStateMLD.observe(viewLifecycleOwner, {

                when (it) {
                    is ServiceHistoryViewModel.LastWorkOrderStatusLogEvent.Loading -> {
                        // Loading toggles only the spinner and leaves the state and error areas as
                        // they are.
                        if (it.isLoading) binding.loading.loadingArea.visibility =
                            View.VISIBLE else binding.loading.loadingArea.visibility = View.GONE
                    }
                    is ServiceHistoryViewModel.LastWorkOrderStatusLogEvent.Success -> {

                        var value: ArrayList<WorkOrderInformation>? =
                            it.lastWorkOrderStatusLogResponseBody.lastWorkOrderStatusLogResponse?.workOrderInformationList

                        // A response without a list goes straight to the error content; an empty
                        // list goes to setInfo, which hides only the state area.
                        if (value != null) setInfo(value) else invisibleField()
                    }
                    is ServiceHistoryViewModel.LastWorkOrderStatusLogEvent.Failure -> {
                        // The Empty event below changes nothing, so the screen stays as the
                        // previous event left it.
                        binding.stateArea.visibility = View.GONE
                        invisibleField()

                    }
                    is ServiceHistoryViewModel.LastWorkOrderStatusLogEvent.Empty -> {

                    }
                }

            })
        }

    }

    private fun invisibleField() {

        binding.stateArea.visibility = View.GONE

        binding.errorContent.visibility = View.VISIBLE
    }

    private fun setInfo(serviceHistoryList: ArrayList<WorkOrderInformation>) {
        // The first entry is treated as the current status; getOrNull turns an empty list into
        // null, which yearTotalConvert maps to "" before the size check below runs.
        val releaseDate = yearTotalConvert(serviceHistoryList.getOrNull(0)?.lastStatusDate)



        // Only the two listed statuses are date-checked; any other status is written to
        // tvServiceState directly, without changing the area's visibility.
        if (serviceHistoryList.size < 1) {
            binding.stateArea.visibility = View.GONE
        } else if (serviceHistoryList[0].lastStatus.equals("Faturalandı")
            || serviceHistoryList[0].lastStatus.equals("Teslim Edildi")
        ) {
            // Any parse failure lands in the catch and shows the error content; for example, an
            // unparsable lastStatusDate makes releaseDate "", split gives [""], and parseInt("")
            // throws NumberFormatException.
            try {
                // From API 26, where java.time exists, today's date is read through ZonedDateTime;
                // the else branch applies the same rule using Calendar fields.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (serviceHistoryList[0].lastStatusDate.isEmpty()) {
                        this.invisibleField()
                    } else {
                        // releaseDate is in dd.MM.yyyy form, so the three dot-separated pieces are
                        // day, month and year.
                        val day: Int = Integer.parseInt(releaseDate.split(".")[0])

                        val month = Integer.parseInt(releaseDate.split(".")[1])

                        val year = Integer.parseInt(releaseDate.split(".")[2])

                        val current = Calendar.getInstance()
                        // If the Calendar instance is not a GregorianCalendar, this cast throws
                        // ClassCastException, which the catch also turns into the error content.
                        val calendar = current as GregorianCalendar
                        val zdt: ZonedDateTime = calendar.toZonedDateTime()
                        val currentYear = zdt.year
                        val currentMonth = zdt.month.value
                        val currentDay = zdt.dayOfMonth

                        // The status is shown only for a date in the current year and month whose
                        // day is at most 3 away from today; with today as day 13, day 10 gives
                        // diff 3 and is shown, while day 9 gives diff 4 and is hidden.
                        if (currentYear != year) {
                            invisibleField()
                        } else if (currentMonth != month) {
                            invisibleField()
                        } else {
                            val diff = abs(day - currentDay)

                            if (diff > 3) {
                                invisibleField()
                            } else {
                                binding.stateArea.visibility = View.VISIBLE
                                binding.tvServiceState.text = serviceHistoryList[0].lastStatus
                            }
                        }
                    }
                } else if (serviceHistoryList[0].lastStatusDate.isEmpty()) {
                    this.invisibleField()
                } else {
                    val day: Int = Integer.parseInt(releaseDate.split(".")[0])

                    val month = Integer.parseInt(releaseDate.split(".")[1])

                    val year = Integer.parseInt(releaseDate.split(".")[2])

                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    // Calendar.MONTH counts from 0, so the +1 lines it up with the 1-based month
                    // parsed from releaseDate.
                    val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                    val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    // Applies the same year, month and three-day rule as the API 26 branch above.
                    if (currentYear != year) {
                        invisibleField()
                    } else if (currentMonth != month) {
                        invisibleField()
                    } else {
                        val diff = abs(day - currentDay)

                        if (diff > 3) {
                            invisibleField()
                        } else {
                            binding.stateArea.visibility = View.VISIBLE
                            binding.tvServiceState.text = serviceHistoryList[0].lastStatus
                        }
                    }
                }
            } catch (error: Exception) {
                this.invisibleField()
            }
        } else {
            binding.tvServiceState.text = serviceHistoryList[0].lastStatus
        }

    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        v?.let { view ->
            view.id?.let { id ->
                when (id) {
                    // Both the back arrow and action1 go back through toolbarListener, which must
                    // be non-null here or the !! throws.
                    R.id.back -> {
                        toolbarListener!!.onBackPressed()
                    }

                    R.id.action1 -> {
                        toolbarListener!!.onBackPressed()
                    }
                }
            }
        }
    }


    /**
     * Reformats a "yyyy-MM-dd'T'HH:mm:ss" timestamp to "dd.MM.yyyy" using the default locale and
     * time zone; null input, or text the pattern cannot parse from its start, returns "". Parsing
     * stops after the seconds field, so trailing text such as fractions or an offset is ignored.
     */
    fun yearTotalConvert(dateUnit: String?): String {


        if (dateUnit != null) {
            try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val simpleDateFormat1 = SimpleDateFormat("dd.MM.yyyy")

                val dateNew = simpleDateFormat1.format(simpleDateFormat.parse(dateUnit))

                return dateNew
            } catch (ex: Exception) {
                return ""
            }
        } else {
            return ""
        }


    }


}
