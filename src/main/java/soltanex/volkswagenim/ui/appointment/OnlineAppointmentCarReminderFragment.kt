/*
 * Shows the customer's favorite vehicle as the first step of an online appointment and, once the
 * user confirms, fills the shared appointment state and requests the model's accessories before
 * moving to the appointment home screen. Car lists arrive through LiveData from the
 * activity-scoped car and appointment view models, and each of those observers ends in updateUI,
 * which draws the favorite and copies its plate, chassis, model and year into the
 * CreateAppointmentModel singleton. The confirm button runs addToAppointment, and the accessory
 * observer then opens the next screen. The MyCarModel singleton caches the car list between
 * screens.
 */
package soltanex.volkswagenim.ui.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentOnlineAppointmentCarReminderBinding
import soltanex.volkswagenim.models.ConnectionChangeDateModel
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.changeActiveCar.ChangeActiveVehicleBottomSheet
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.car.mycar.MyCarViewModel
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

/**
 * Acts as the click listener for the close icon, the change-car button and the confirm button,
 * telling them apart by view id in onClick.
 */
class OnlineAppointmentCarReminderFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentOnlineAppointmentCarReminderBinding
    private lateinit var onlineAppointmentViewModel: OnlineAppointmentViewModel
    private lateinit var viewModelMyCar: MyCarViewModel
    private lateinit var onlineAppointmentMandatoryFieldsViewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var specialAccessoryViewModel: SpecialAccessoryViewModel
    /**
     * Favorite vehicle last drawn by updateUI, read by addToAppointment; it stays null until a
     * list with a favorite arrives.
     */
    var mVehicle: Vehicle? = null


    companion object {
        @JvmStatic
        fun newInstance(): OnlineAppointmentCarReminderFragment {
            return OnlineAppointmentCarReminderFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_online_appointment_car_reminder, container, false
        )
        // Activity scope lets these view models share their state with the other appointment
        // screens; the accessory view model below is scoped to this fragment only.
        onlineAppointmentViewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentViewModel::class.java)
        viewModelMyCar = ViewModelProvider(requireActivity()).get(MyCarViewModel::class.java)
        //Online Appointment Mandatory Fields
        onlineAppointmentMandatoryFieldsViewModel =
            ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)

        specialAccessoryViewModel = ViewModelProvider(this).get(SpecialAccessoryViewModel::class.java)

        // Observers are registered before the load below, so a list posted by either branch
        // reaches updateUI.
        observers()

        // A car list already held in the MyCarModel singleton is reused; only an empty or null
        // cache triggers a fresh load.
        if (!MyCarModel.getInstance().myCars.isNullOrEmpty()) {
            viewModelMyCar.setMyCars( MyCarModel.getInstance().myCars)
        }else{
            viewModelMyCar.loadMyCars()
        }

        initToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarSettings()
    }

    private fun observers() {
        // Each loaded list is written back into the singleton cache so later screens can skip the
        // load.
        viewModelMyCar.myCarListLiveData.observe(viewLifecycleOwner) {
            MyCarModel.getInstance().myCars = it
            updateUI(it!!)
        }

        // A new active-car list from the appointment view model replaces the cache and redraws the
        // card the same way.
        onlineAppointmentViewModel.updateActiveCar.observe(viewLifecycleOwner) {
            MyCarModel.getInstance().myCars = it
            updateUI(it)
        }

        // The loading overlay follows showProgress: it is shown with the loading text while true
        // and removed when false.
        viewModelMyCar.myCarUIStateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val loading = it.showProgress
                if (loading) {
                    binding.loadingMessage.text = getString(R.string.loading_text)
                    binding.loadingArea.visibility = View.VISIBLE

                } else {
                    binding.loadingArea.visibility = View.GONE
                }
            }
        }

        // Cached lists only redraw the card and are not written back into MyCarModel.
        viewModelMyCar.cachedMyCarsMLD.observe(viewLifecycleOwner) {
            updateUI(it)
        }

        // The accessory request started by getVehicleAccessory drives navigation: Loading and
        // Empty leave the screen as is, while both Failure and Success open the appointment home
        // screen.
        specialAccessoryViewModel.vehicleModelAccessoriesByCodeMLD.observe(viewLifecycleOwner) {
            when (it) {
                is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Loading -> {
                    // Do nothing.
                }
                is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Empty -> {
                    // Do nothing.
                }
                is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Failure -> {
                    toolbarListener?.openFragment(OnlineAppointmentHomeFragment.newInstance() as BaseFragment, true)
                }
                is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Success -> {
                    // Only on success is the accessory list stored in the appointment model before
                    // navigating, so after a failure the field keeps whatever it held before.
                    CreateAppointmentModel.getInstance().vehicleAccessoriesServiceResponse = it.vehicleModelAccessoriesByCodeResponseBody.listAccessory
                    toolbarListener?.openFragment(OnlineAppointmentHomeFragment.newInstance() as BaseFragment, true)
                }
            }
        }
    }

    private fun statusBarSettings() {
        // The top margin equals the status bar height, so the toolbar is drawn below the status
        // bar rather than under it.
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val params = binding.toolbar.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            0,
            StatusBarChange.getInstance().getStatusBarHeight(requireContext()),
            0,
            0
        )
        binding.toolbar.root.layoutParams = params
    }

    /**
     * Does nothing when the list is empty or has no favorite vehicle, leaving the previous views
     * and appointment fields unchanged.
     */
    fun updateUI(vehicleList: ArrayList<Vehicle>) {
        if (CollectionUtils.size(vehicleList) > 0) {
            // The local value shadows the property; the property is only assigned further down,
            // once a favorite has been found.
            val mVehicle = vehicleList.find { vehicle -> vehicle.isFavorite } ?: return
            binding.plate.text = mVehicle!!.plate
            binding.modelYear.text = mVehicle.chassisModelYear.toString()
            binding.modelDescription.text = mVehicle.topModelDefinition

            // These appointment fields are set here and again in addToAppointment, because that
            // method may clear the model first.
            CreateAppointmentModel.getInstance().topModelDefination = mVehicle.topModelDefinition
            CreateAppointmentModel.getInstance().vehicleChassis = mVehicle.chassis
            CreateAppointmentModel.getInstance().vehiclePlate = mVehicle.plate

            CreateAppointmentModel.getInstance().modelYear = mVehicle.chassisModelYear
            this.mVehicle = mVehicle
            val vehicleImage = binding.favoriteVehicleImage
            if (mVehicle.vehicleImageUrl != null && mVehicle.vehicleImageUrl?.isNotEmpty() == true) {
                var imageUrl = mVehicle.vehicleImageUrl
                // Force an https scheme on plain http image links
                if (imageUrl?.get(4) != 's') {
                    // For a URL starting http: the character at index 4 is a colon, so the first
                    // four characters, an s and the rest are joined into https:; an https URL
                    // already has s there and is left unchanged.
                    imageUrl = imageUrl?.substring(0, 4) +
                            "s" + imageUrl?.substring(4)
                }
                binding.favoriteVehicleImage.visibility = View.VISIBLE
                // fitCenter scales the image to fit its view, and the thumbnail at 0.1 shows a
                // tenth-size version while the full image loads.
                val options = RequestOptions()
                    .fitCenter()

                Glide.with(binding.favoriteVehicleImage)
                    .load(imageUrl)
                    .apply(options).thumbnail(0.1f).into(vehicleImage)
            } else {
                // Clearing cancels any pending load into the view and drops the previous vehicle's
                // image; the view's visibility is not changed here.
                Glide.with(vehicleImage).clear(vehicleImage)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.online_appointment)
        // INVISIBLE hides the back button but keeps its space, so the title stays where it is.
        binding.toolbar.back.visibility = View.INVISIBLE
        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        binding.toolbar.rightAction.setOnClickListener(this)
        binding.changeActiveCar.setOnClickListener(this)
        binding.addToAppointment.setOnClickListener(this)



        // Analytics calls are wrapped so that a RuntimeException from them is only printed and
        // does not stop screen setup.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.MaintenanceTab.OnlineAppointmentCarReminderFragment)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.MaintenanceTab.OnlineAppointmentCarReminderFragment, HashMap<String, String>(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    private fun changeActiveCar() {
        try {
            // Any exception while showing the bottom sheet is printed and the screen stays as it
            // is.
            showFragmentDialog(
                ChangeActiveVehicleBottomSheet.newInstance(),
                ChangeActiveVehicleBottomSheet.newInstance().TAG
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes one of two paths depending on the goToDateFragment flag, then requests accessories;
     * any exception, including a null member id or a null mVehicle hitting the !! operators, is
     * printed and the request is skipped.
     */
    private fun addToAppointment() {
        try {
            val goToDateFragment = ConnectionChangeDateModel.instance.goToDateFragment
            if (goToDateFragment) {
                // The flag is reset at once, so the next press takes the default branch unless
                // something sets it again.
                ConnectionChangeDateModel.instance.goToDateFragment = false
                val createAppointmentModel = CreateAppointmentModel.getInstance()
                // The customer id comes from the signed-in member; without one the !! throws and
                // the catch below ends the method.
                createAppointmentModel.customerId =
                    RemoteProcedureProxy.getInstance(requireContext()).member?.id!!

                val cityName = createAppointmentModel.cityName
                val firmId = createAppointmentModel.firmId
                val cityId = createAppointmentModel.cityId
                val devDeliveryModel = createAppointmentModel.dealerResponseModel
                // A dealer is passed on only when a dealer response exists; its firm and city ids
                // come from the appointment model, and its phone, position and name come from the
                // response.
                if (devDeliveryModel != null) {
                    val dealer = Dealer()
                    dealer.firmId = firmId
                    dealer.cityId = cityId
                    dealer.tel = devDeliveryModel.tel
                    dealer.latitude = devDeliveryModel.latitude
                    dealer.longitude = devDeliveryModel.longitude
                    val name = devDeliveryModel.name
                    dealer.name = name
                    onlineAppointmentMandatoryFieldsViewModel.setSelectedDealer(dealer)
                }
                // The city is always set from the stored id and name, even when no dealer was
                // built.
                onlineAppointmentMandatoryFieldsViewModel.selectedCity = City(cityId, cityName)
                onlineAppointmentMandatoryFieldsViewModel.goToCity()

            } else {
                // A dealer chosen from the dealer list is kept; otherwise the whole appointment
                // model is cleared, which is why the vehicle fields are copied in again below.
                if (!CreateAppointmentModel.getInstance().fromDealerList) {
                    CreateAppointmentModel.getInstance().clear()
                }
                CreateAppointmentModel.getInstance().topModelDefination =
                    mVehicle?.topModelDefinition
                CreateAppointmentModel.getInstance().vehicleChassis = mVehicle?.chassis
                CreateAppointmentModel.getInstance().vehiclePlate = mVehicle?.plate


                // If no favorite vehicle was drawn, mVehicle is null and this !! throws before the
                // customer id is set.
                CreateAppointmentModel.getInstance().modelYear = mVehicle?.chassisModelYear!!
                val customerId =
                    RemoteProcedureProxy.getInstance(requireActivity()).member?.id!!
                CreateAppointmentModel.getInstance().customerId = customerId
            }
            // Both branches end here; the accessory observer then opens the next screen.
            getVehicleAccessory()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getVehicleAccessory() {
        // Uses the base model code of the member's favorite vehicle, falling back to an empty
        // string when the member or vehicle is missing.
        val vehicleCode = RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle?.baseModelCode ?: ""
        specialAccessoryViewModel.getVehicleModelAccessoriesByCode(vehicleCode)
    }


    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.rightAction -> {
                // Each button sends a click event with the screen name and its own label before it
                // acts.
                RelatedButtonEvent.instance.sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.OnlineAppointmentCarReminderFragment,
                    requireActivity(),
                    "Sayfay\u0131 Kapat"
                )
                // Closing finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            R.id.change_active_car -> {

                RelatedButtonEvent.instance.sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.OnlineAppointmentCarReminderFragment,
                    requireActivity(),
                    "Aktif Arac\u0131n\u0131z\u0131 De\u011fi\u015ftirin"
                )

                // Observers on updateActiveCar that are tied to the activity are removed before
                // the change-car sheet opens.
                onlineAppointmentViewModel.updateActiveCar.removeObservers(requireActivity())
                changeActiveCar()
            }
            R.id.add_to_appointment -> {
                RelatedButtonEvent.instance.sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.MaintenanceTab.OnlineAppointmentCarReminderFragment,
                    requireActivity(),
                    "Bu Ara\u00e7 \u0130\u00e7in \u0130\u015flem Yap\u0131n"
                )
                addToAppointment()
            }
        }
    }
}
