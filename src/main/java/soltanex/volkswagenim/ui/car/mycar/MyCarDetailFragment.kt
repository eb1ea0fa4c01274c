/*
 * Shows the details of one vehicle and lets the user mark it as favourite, copy its chassis
 * number, ask to delete it and open help. newInstance puts the vehicle and the user's vehicle
 * count into the arguments, and onCreate reads them back. onCreateView inflates the binding and
 * gets the activity-scoped MyCarViewModel. onViewCreated fills the labels, wires the click
 * handlers and then registers the observers. Help choices go from the bottom sheet through the
 * OnHelpListener callbacks into HelpViewModel, whose live data the observers turn into a web view
 * or a WhatsApp call.
 */
package soltanex.volkswagenim.ui.car.mycar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentMyCarDetailBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleRequest
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.HelpUtil
import soltanex.volkswagenim.utils.RelatedButtonEvent

class MyCarDetailFragment : BaseFragment(), OnHelpListener {

    private lateinit var binding: FragmentMyCarDetailBinding
    private var vehicle: Vehicle? = null
    /**
     * Copied from the vehicle in onViewCreated and read by the delete button handler.
     */
    private var vehicleOfPkID: Int? = null
    private lateinit var viewModelMyCar: MyCarViewModel
    /**
     * A count of 1 forces the favourite switch on and locks it. Any other count lets the switch
     * follow the vehicle's isFavorite flag, with null treated as false.
     */
    private var userVehicleCount = 1

    companion object {
        val TAG: String = MyCarDetailFragment::class.java.simpleName

        private const val KEY_VEHICLE = "key_vehicle"
        private const val KEY_USER_VEHICLE_COUNT = "key_user_vehicle_count"

        /**
         * Kept in the companion, so every instance of this fragment shares one reference. It is
         * assigned in onViewCreated before observers() reads it.
         */
        private lateinit var helpViewModel: HelpViewModel

        @JvmStatic
        fun newInstance(vehicle: Vehicle, userVehicleCount: Int): MyCarDetailFragment {
            val fragment = MyCarDetailFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_VEHICLE, vehicle)
                putInt(KEY_USER_VEHICLE_COUNT, userVehicleCount)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vehicle = it.getParcelable(KEY_VEHICLE)
            // The default of 1 applies when the key is missing, which locks the favourite switch.
            userVehicleCount = it.getInt(KEY_USER_VEHICLE_COUNT, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the favourite state on every resume. With a count of 3 and isFavorite null,
        // the switch ends up unchecked and stays enabled.
        binding.favoriteVehicle.isChecked =
            if (userVehicleCount == 1) true else vehicle?.isFavorite ?: false
        if (userVehicleCount == 1) binding.favoriteVehicle.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_car_detail,
            container,
            false
        )
        // Scoped to the activity, so any caller using the same activity gets this same instance.
        viewModelMyCar = ViewModelProvider(requireActivity()).get(MyCarViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helpViewModel = ViewModelProvider(requireActivity()).get(HelpViewModel::class.java)

        // A null vehicle leaves this null.
        vehicleOfPkID = vehicle?.pkId

        try {
            with(binding) {
                model.text = vehicle?.topModelDefinition
                // Drops the first word of the country model definition, so "Golf 1.5 TSI" shows as
                // "1.5 TSI". A one-word or null value leaves an empty label.
                subModel.text = vehicle?.countryModelDefinition.orEmpty().split(" ")
                    .toMutableList().apply { removeAt(0) }.joinToString(" ")
                trafficDate.text =
                    DateUtils.yearTotalConvert(vehicle?.trafficDate)
                plate.text = vehicle?.plate
                // Kotlin's nullable toString turns a missing year into the text "null".
                modelYear.text = vehicle?.chassisModelYear.toString()
                chassis.text = vehicle?.chassis
                favoriteVehicle.isChecked =
                    if (userVehicleCount == 1) true else vehicle?.isFavorite ?: false
                if (userVehicleCount == 1) binding.favoriteVehicle.isEnabled = false

                // Logs a "Favori" click event on every change, whatever the new state is.
                favoriteVehicle.setOnCheckedChangeListener { _, _ ->
                    RelatedButtonEvent.instance.sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MY_CAR,
                        requireActivity(),
                        "Favori"
                    )
                    // A vehicle that is already the favourite gets forced back to checked, so it
                    // cannot be unchecked here. Any other change asks the view model to make this
                    // pkId the user's car.
                    if (vehicle != null && vehicle!!.isFavorite) {
                        binding.favoriteVehicle.isChecked = true
                    } else {
                        viewModelMyCar.changeMyCar(vehicle!!.pkId)
                    }
                }

                var vehicleImageUrl = vehicle?.vehicleImageUrl
                if (!vehicleImageUrl.isNullOrEmpty()) {
                    // Turn an "http" URL into "https" by inserting the missing 's'
                    if (vehicleImageUrl[4] != 's') {
                        vehicleImageUrl = StringBuilder(vehicleImageUrl)
                            .insert(4, "s")
                            .toString()
                    }

                    // The image view is made visible only when a URL exists. Otherwise it keeps
                    // its layout visibility.
                    vehicleImage.visibility = View.VISIBLE
                    val requestOptions = RequestOptions()
                        .fitCenter()
                    // The 0.1f thumbnail makes Glide show a tenth-size version first, while the
                    // full image loads into the view with fitCenter scaling.
                    Glide.with(vehicleImage)
                        .load(vehicleImageUrl)
                        .apply(requestOptions)
                        .thumbnail(0.1f)
                        .into(vehicleImage)
                }

                // Tapping the chassis number copies it as plain text under the
                // copy_appointment_number label, then asks the view model to show the copied
                // message.
                binding.chassis.setOnClickListener {
                    val clipboard = requireContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText(
                        requireContext().getString(R.string.copy_appointment_number),
                        binding.chassis.text
                    )
                    clipboard?.setPrimaryClip(clip)
                    viewModelMyCar.showCopiedMessage()
                }

                helpLayout.setOnClickListener { openHelp() }
                tvHelp.setOnClickListener { openHelp() }

                // Opens the delete confirmation sheet as a child fragment and gives it this
                // vehicle's pkId under its PK_ID key.
                deleteCar.setOnClickListener {
                    val dialogBottomSheet = MyCarDeleteConfirmationBottomSheet()
                    val bundle = Bundle().apply {
                        putInt(MyCarDeleteConfirmationBottomSheet.PK_ID, vehicleOfPkID!!)
                    }
                    dialogBottomSheet.arguments = bundle
                    dialogBottomSheet.show(
                        childFragmentManager,
                        MyCarDeleteConfirmationBottomSheet.TAG
                    )
                }

                // Runs last inside the try, so observers are registered only if all the binding
                // setup above finished.
                observers()
            }
        } catch (e: Exception) {
            // Any exception in the setup is printed, and the rest of the setup is skipped.
            e.printStackTrace()
        }
    }

    private fun observers() {
        // Fires after onCallLiveSupport forwards the help sheet's choice to HelpViewModel.
        helpViewModel.callLiveSupportMLD.observe(viewLifecycleOwner, {
            callLiveSupport()
        })

        helpViewModel.whatsAppMLD.observe(viewLifecycleOwner, {
            HelpUtil.instance.whatsApp(null, null, requireActivity())
        })

        // The emitted value becomes the request's pkId. The request sets isEnd and isShownMobile
        // to true and copies the relation type, start date and owner flag from this fragment's
        // vehicle.
        viewModelMyCar.confirmedDeleteCarMLD.observe(viewLifecycleOwner, {
            UpdateTurkuazCustomerRelatedVehicleRequest().apply {
                // Uses the id of the member held by RemoteProcedureProxy, and throws if no member
                // is present.
                customerId = RemoteProcedureProxy.getInstance(requireContext()).getMember()?.id!!
                pkId = it
                isEnd = true
                isShownMobile = true
                relationType = vehicle?.relationalType
                startDate = vehicle?.startDate
                isOwner = vehicle?.isOwner
                viewModelMyCar.updateCustomerRelatedVehicle(this)
            }
        })
    }

    /**
     * Opens a web view titled with the live support header and loads the live support link.
     */
    private fun callLiveSupport() {
        val fragment = WebViewFragment.newInstance(
            "",
            requireContext().getString(R.string.live_support_header),
            requireContext().getString(R.string.live_support_header_link),
            true,
            ""
        )
        // Hands the page to toolbarListener from BaseFragment to show.
        toolbarListener!!.openFragment(fragment, true)
    }

    private fun openHelp() {
        val helpBottomSheet = HelpBottomSheet()
        val bundle = Bundle().apply {
            // WHICH carries this fragment's TAG, so the sheet gets the caller's name along with
            // the title, subtitle and two action labels.
            putString("WHICH", TAG)
            putString("TITLE", getString(R.string.get_help_bottom__title))
            putString("SUB_TITLE", getString(R.string.get_help_sub_title))
            putString("ACTION_ONE", getString(R.string.text_to_live_support))
            putString("ACTION_THREE", getString(R.string.get_help_give_up))
        }
        helpBottomSheet.arguments = bundle
        helpBottomSheet.show(childFragmentManager, HelpBottomSheet.TAG)
    }

    /**
     * Called back by the help sheet. It only raises the event; the observer in observers() does
     * the navigation.
     */
    override fun onCallLiveSupport() {
        helpViewModel.callLiveSupport()
    }

    override fun onWhatsApp() {
        helpViewModel.whatsApp()
    }
}
