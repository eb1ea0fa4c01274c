/*
 * Shows a full-height bottom sheet that lists the user's vehicles and lets one be made active.
 * When the activity exists, it takes the activity-scoped OnlineAppointmentViewModel and stores it
 * in a companion field. It then wires the header buttons, starts observing the car-list and
 * UI-state LiveData, and finally asks the model to load cars. The car-list observer pushes the
 * list into the model, forwards the first favorite vehicle to a listener and binds an
 * ActiveCarAdapter, while the UI-state observer toggles the loading and error areas. Switch
 * callbacks reach the model only through the companion field, so setViewModel must run before
 * onSwitchCheckListener.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.changeActiveCar

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentChangeActiveVehicleBinding
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.ui.addvehicle.AddVehicleActivity
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentViewModel
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

class ChangeActiveVehicleBottomSheet : BottomSheetDialogFragment(), OnSwitchCheckListener {

    private lateinit var changeActiveVehicleBinding: FragmentChangeActiveVehicleBinding
    private lateinit var onHomeListener: OnHomeListener
    private lateinit var onlineAppointmentViewModel: OnlineAppointmentViewModel
    val TAG = "ChangeActiveVehicleBottomSheet"


    /**
     * The design_bottom_sheet view can only be resized once the dialog is shown, so the
     * full-height setup is deferred to the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { d ->
            val sheetDialog = d as BottomSheetDialog
            setupFullHeight(sheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        changeActiveVehicleBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_change_active_vehicle, container, false)
        return changeActiveVehicleBinding.root
    }

    /**
     * The model is stored in the companion before any switch callback can reach getInstance, and
     * observers are attached before loadMyCars is called. A RuntimeException from either analytics
     * call is printed and otherwise ignored, so it does not stop the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onlineAppointmentViewModel =
            ViewModelProvider(requireActivity()).get(OnlineAppointmentViewModel::class.java)
        // The listener is a newly built HomeFragment, not an instance taken from the fragment
        // manager.
        onHomeListener=HomeFragment()
        setViewModel(onlineAppointmentViewModel)
        initToolbar()
        observers()
        onlineAppointmentViewModel.loadMyCars()
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.MaintenanceTab.ChangeActiveVehicleBottomSheet)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.MaintenanceTab.ChangeActiveVehicleBottomSheet, HashMap<String, String>(), requireActivity())
        }catch (e : RuntimeException){
            e.printStackTrace()
        }
    }


    private fun observers() {
        // Each emission also sends a button-click event. For a list [A, B(favorite), C(favorite)],
        // only B reaches onUpdateVehicleState because the loop breaks there, and with no favorite
        // nothing is forwarded. A size of zero shows the error area with vehicle_not_exists in its
        // header.
        onlineAppointmentViewModel.myCarListLiveData.observe(this, Observer {
            RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.MaintenanceTab.ChangeActiveVehicleBottomSheet, requireActivity(),"Aktif Aracım Değiştir")
            val collectionSize = CollectionUtils.size(it)
            if (collectionSize > 0) {
                onlineAppointmentViewModel.updateOnlineCar(it)
                for (vehicle in it) {
                    if (vehicle.isFavorite){
                        onHomeListener.onUpdateVehicleState(vehicle)
                        break
                    }
                }
                setAdapter(it)
            } else {
                changeActiveVehicleBinding.error.errorArea.visibility = View.VISIBLE
                changeActiveVehicleBinding.error.headerText.text =
                    requireContext().getString(R.string.vehicle_not_exists)

            }

        })
        onlineAppointmentViewModel.onlineAppointmentUIStateLiveData.observe(
            this,
            Observer {
                // A null state is skipped, which leaves the loading and error areas unchanged.
                it ?: return@Observer
                if (it.showProgress) {
                    changeActiveVehicleBinding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    changeActiveVehicleBinding.loading.loadingArea.visibility = View.GONE
                }
                // The error code is taken through consume(). A customer-vehicle-not-found code
                // writes to subHeader, unlike the empty-list path, which writes to headerText. An
                // unauthorized code finishes the host activity. Any other code shows a general
                // error with a try-again label. When showError is null, the error area is hidden.
                it.showError?.let { consume ->
                    val errorCode = consume.consume()
                    changeActiveVehicleBinding.error.errorArea.visibility = View.VISIBLE
                    when (errorCode) {
                        OtomotivServiceCode.CUSTOMER_RELATED_VEHICLE_NOTFOUND -> {
                            changeActiveVehicleBinding.error.subHeader.text =
                                requireContext().getString(R.string.vehicle_not_exists)
                        }
                        OtomotivServiceCode.USER_UNAUHTORIZED -> {
                            requireActivity().finish()

                        }
                        else -> {
                            changeActiveVehicleBinding.error.subHeader.text =
                                requireContext().getString(R.string.general_error)
                            changeActiveVehicleBinding.error.action1.text =
                                requireContext().getString(R.string.try_again)
                        }
                    }

                } ?: run {
                    changeActiveVehicleBinding.error.errorArea.visibility = View.GONE
                }

            })
    }


    /**
     * A new adapter and layout manager are created on every list emission, replacing the previous
     * ones.
     */
    private fun setAdapter(vehicleList: ArrayList<Vehicle>) {
        val activeCarAdapter = ActiveCarAdapter(requireContext(), vehicleList)
        changeActiveVehicleBinding.recActiveCarList.layoutManager =
            LinearLayoutManager(requireContext())
        changeActiveVehicleBinding.recActiveCarList.adapter = activeCarAdapter
    }


    private fun initToolbar() {
        changeActiveVehicleBinding.header.text = getString(R.string.myCar)
        // The close button runs ActivateClickedViewRunnable on the clicked view and then dismisses
        // the sheet.
        changeActiveVehicleBinding.close.setOnClickListener {
            ActivateClickedViewRunnable(it)
            dismiss() }
        // The add icon and the add text both open the same add-vehicle screen.
        changeActiveVehicleBinding.imgAddVehicle.setOnClickListener {
            startActivity(AddVehicleActivity().newIntent(requireContext()))
        }
        changeActiveVehicleBinding.tvAddVehicle.setOnClickListener {
            startActivity(AddVehicleActivity().newIntent(requireContext()))
        }
    }


    /**
     *
     * bottom sheet full screen
     *
     * @param _BottomSheetDialog
     *
     */
    private fun setupFullHeight(_BottomSheetDialog: BottomSheetDialog) {
        // The cast fails if the dialog has no design_bottom_sheet view.
        val bottomSheet: View =
            _BottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
        val windowHeight: Int = getWindowHeight()
        // The sheet's height becomes the display height in pixels, for example 1920 on a
        // 1920-pixel-tall display. Forcing STATE_EXPANDED then keeps it from opening at a partial
        // peek height.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    private fun getWindowHeight(): Int {
        // The context is cast to Activity, so this call requires the fragment to be attached to an
        // Activity.
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        (getContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * The vehicle's pkId is passed to changeMyCar on the model held in the companion field, not on
     * the instance field.
     */
    override fun onSwitchCheckListener(vehicle: Vehicle) {
        getInstance().changeMyCar(vehicle.pkId)
    }

    companion object {
        /**
         *
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment ChangeActiveVehicleBottomSheet.
         */
        @JvmStatic
        fun newInstance() = ChangeActiveVehicleBottomSheet()


        /**
         * A single model reference is shared by every instance of the sheet and is replaced each
         * time onActivityCreated runs.
         */
        private var onlineAppointmentViewModel: OnlineAppointmentViewModel? = null

         /**
          * Throws a NullPointerException if setViewModel has not run yet.
          */
         fun getInstance(): OnlineAppointmentViewModel {
            return onlineAppointmentViewModel!!
        }

         fun setViewModel(viewModel: OnlineAppointmentViewModel) {
             onlineAppointmentViewModel = viewModel
        }
    }

}
