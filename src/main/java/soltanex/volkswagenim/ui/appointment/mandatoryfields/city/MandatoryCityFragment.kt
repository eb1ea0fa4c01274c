/*
 * Shows the city step of the appointment flow as a bottom-sheet child screen. It asks the
 * activity-scoped DealerViewModel for cities, feeds them to MandatoryCityRecyclerAdapter, and gets
 * the tapped city back through the adapter's click listener. A pick is written to the shared
 * OnlineAppointmentMandatoryFieldsViewModel and to the CreateAppointmentModel singleton before the
 * dealer step opens. Because the view models come from the activity, later steps read the same
 * instances.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import java.util.HashMap
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentMandatoryCityBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.DirectToLocationModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer.MandatoryDealerFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.utils.CollectionUtils

class MandatoryCityFragment : BaseChildBottomSheetDialogFragment(),
        MandatoryCityRecyclerAdapter.MandatoryCityRecyclerAdapterClickListener {

    private lateinit var binding: FragmentMandatoryCityBinding
    private lateinit var viewModelDealer: DealerViewModel
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var cityRecyclerAdapter: MandatoryCityRecyclerAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mandatory_city, container, false)

        // Both view models are scoped to the activity, not to this fragment, so state set here
        // survives when this screen is replaced.
        viewModelDealer = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)
        // An empty or null list is ignored, and the adapter keeps what it already shows. The
        // adapter is created in onViewCreated, and LiveData only delivers once the view lifecycle
        // has started, which comes after that.
        viewModelDealer.cityListLiveData.observe(viewLifecycleOwner,
                { cities -> if (CollectionUtils.isNotEmpty(cities)) cityRecyclerAdapter.setCityList(cities) })
        // Observed with the view lifecycle as owner, so every emission calls goToDate and opens
        // the dealer step.
        viewModel.goToDelaerMLD.observe(viewLifecycleOwner, {
            viewModel.goToDate()
            navigationListener?.openChildFragment(MandatoryDealerFragment(), true, true)
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.apply {
            linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            cityRecyclerAdapter = MandatoryCityRecyclerAdapter(this@MandatoryCityFragment, requireActivity())
            adapter = cityRecyclerAdapter
        }
        // Loading starts only after the adapter exists, so the result has somewhere to go.
        viewModelDealer.loadCities()
        // Analytics failures are caught and printed so they never stop the screen from showing;
        // the step number sent is "4".
        try {
            val props: MutableMap<String, String> = HashMap()
            props[RelatedEvents.ServiceCar.OMServiceSteps] = "4"
            props[RelatedEvents.ServiceCar.OMServiceStepName] = "Şehir Seçimi"
            Visilabs.CallAPI().customEvent(RelatedEvents.ServiceCar.PageNameStep, props, requireActivity())
        } catch (re: RuntimeException) {
            re.printStackTrace()
        }
    }

    /**
     * Saves the pick, wipes earlier appointment data, copies the city id and name into
     * CreateAppointmentModel, resets DirectToLocationModel and then opens the dealer step.
     * setInformationAdded runs after the navigation call.
     */
    override fun onItemClick(city: City) {
        viewModel.selectedCity = city
        viewModel.clearAllAppointmentInfo()
        CreateAppointmentModel.getInstance().cityId = city.cityId
        CreateAppointmentModel.getInstance().cityName = city.cityName
        DirectToLocationModel.getInstance().clear()
        navigationListener?.openChildFragment(MandatoryDealerFragment(), true, true)
        viewModel.setInformationAdded()
    }

    companion object {
        @JvmStatic
        fun newInstance():MandatoryCityFragment{
            val fragment = MandatoryCityFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
