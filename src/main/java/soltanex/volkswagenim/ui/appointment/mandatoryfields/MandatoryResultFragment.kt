/*
 * Bottom sheet at the end of the mandatory-fields flow. It either submits an appointment built
 * from the CreateAppointmentModel singleton or calls openWorkOrderKm, and closes itself in both
 * cases. Both view models come from the activity's store, so they are the same instances other
 * fragments of that activity use. The page state is set to RESULT when the view is created and to
 * DISMISS when the appointment is submitted. When the dialog is shown, the sheet is given the
 * height of this fragment's root layout.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentMandatoryResultBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment.RequestCreateAppointment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentViewModel

class MandatoryResultFragment : BottomSheetDialogFragment() {

    /**
     * These lateinit fields are assigned in onCreateView; touching them earlier throws.
     */
    private lateinit var binding: FragmentMandatoryResultBinding
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var viewModelOnlineAppointment: OnlineAppointmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mandatory_result, container, false)
        // Scoping to the activity is what lets the appointment request and its dismiss signal
        // outlive this sheet; a fragment-scoped provider would create separate instances that
        // other screens would not see.
        viewModel =  ViewModelProvider( requireActivity() as ViewModelStoreOwner)[OnlineAppointmentMandatoryFieldsViewModel::class.java]
        viewModelOnlineAppointment =  ViewModelProvider( requireActivity() as ViewModelStoreOwner)[OnlineAppointmentViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the flow's current page each time the view is created, including after recreation.
        viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.RESULT
        val fText = binding.info
        fText.withBoldSpan(220,255)
        // The toolbar shows no back arrow, only a close icon on the right.
        binding.toolbar.back.visibility = View.GONE
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.online_work_order)
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        binding.toolbar.rightAction.visibility = View.VISIBLE

        binding.createAppointmentNow.setOnClickListener {
            val model = CreateAppointmentModel.getInstance()
            // yyyy-MM-dd -> dd.MM.yyyy
            val date = model.date!!.split("-")[2] + "." + model.date!!.split("-")[1] + "." + model.date!!.split("-")[0]
            // Every field is copied unchanged from the singleton except date, which is reformatted
            // above.
            viewModelOnlineAppointment.createAppointment(
                RequestCreateAppointment(
                    customerId = model.customerId,
                    personnelId = model.personnelId,
                    vehiclePlate = model.vehiclePlate,
                    vehicleChassis = model.vehicleChassis,
                    vehicleMillage = model.vehicleMillage,
                    modelYear = model.modelYear,
                    consultantName = model.consultantName,
                    firmId = model.firmId,
                    date = date,
                    time = model.time,
                    customerNote = model.customerNote,
                    cityName = model.cityName,
                    topModelDefination = model.topModelDefination,
                    firmName = model.firmName,
                    vehicleServiceType = model.vehicleServiceType,
                    vehicleAccessories = model.vehicleAccessories
                )
            )
            // The request keeps running in the activity-scoped view model, so its result is still
            // published there after this sheet is dismissed right away.
            viewModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.DISMISS
            dismiss()
        }
        // Dismisses first, then hands control to openWorkOrderKm on the flow's view model.
        binding.openWorkOrder.setOnClickListener {
            dismiss()
            viewModel.openWorkOrderKm()
        }

        // Registered in onViewCreated because viewLifecycleOwner exists only once the view has
        // been created.
        observer()

        // The close icon only dismisses; it sends no request and leaves currentPage as it was.
        binding.toolbar.rightAction.setOnClickListener {
            dismiss()
        }

    }

    private fun observer() {
        // The view lifecycle is the owner, so this observer is removed when this view goes away; it
        // fires once createAppointment gets a response without an exception.
        viewModelOnlineAppointment.dismissMLD.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MandatoryResultFragment {
            return MandatoryResultFragment()
        }
    }

    /**
     * Sizes the bottom sheet to the layout's height once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing happens in the show listener, when the sheet container exists; a failed cast or a
        // missing container is caught and printed, so showing the dialog does not crash.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            try {
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                setupFullHeight(bottomSheetDialog, requireContext())
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        return dialog
    }

    private fun setupFullHeight(
        bottomSheetDialog: BottomSheetDialog,
        context: Context
    ) {
        // design_bottom_sheet is the Material dialog's sheet container id; the !! below throws if
        // it is absent, and the caller's catch handles that.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        // Despite the variable name, this holds the current height of this fragment's root layout,
        // not the window's.
        val windowHeight = binding.baseLayout.height
        // If the container has no layout params, no height is set and the same null is assigned
        // back.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // expand fragment
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
