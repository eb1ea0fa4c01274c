/*
 * Shows the vehicle's accessories as a horizontal list inside a bottom sheet and keeps the user's
 * picks in the shared CreateAppointmentModel singleton. On view creation setAccessories builds
 * tempAllAccessory, a list of selectable wrappers, from the cached service response, or shows a
 * warning when that response is empty. The adapter's addOrRemove callback edits the code list
 * tempVehicleAccessories and pushes it to the activity-scoped SpecialAccessoryViewModel. An
 * observer on that view model's selected-code LiveData re-marks which wrappers are selected and
 * refreshes the list. The continue button assigns the temporary codes to vehicleAccessories, hands
 * them to the work-order view model and closes the sheet through the mandatory-fields view model.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields.accessories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentWorkOrderAccesoriesBinding
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.models.SelectedAccessories
import soltanex.volkswagenim.models.WarningModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.appointment.workorderfields.OnlineAppointmentWorkOrderFieldsViewModel
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryViewModel
import soltanex.volkswagenim.ui.specialaccessory.WarningBottomSheet
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class WorkOrderAccessoriesFragment : BaseChildBottomSheetDialogFragment(), WorkOrderAccessoriesSwipeViewAdapter.WorkOrderAccessoriesSwipeViewAdapterClickListener {

    private lateinit var binding: FragmentWorkOrderAccesoriesBinding
    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel
    private lateinit var viewMandatoryModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var specialAccessoryViewModel: SpecialAccessoryViewModel
    private lateinit var adapterViewPager: WorkOrderAccessoriesSwipeViewAdapter
    private lateinit var adapter: WorkOrderAccessoriesAdapter

    /**
     * Companion fields are shared by every instance of this fragment, and onCreateView and
     * onViewCreated overwrite them each time a view is built, so the most recently built instance
     * decides their values.
     */
    companion object {
        var member: Member? = null
        var viewModelSpecialAccessory: SpecialAccessoryViewModel? = null
        var position = 0

        @JvmStatic
        fun newInstance() = WorkOrderAccessoriesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_accesories, container, false)
        // All three view models come from the activity's store, so this sheet shares their state
        // with any other fragment that asks the same activity for them.
        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        viewMandatoryModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)
        specialAccessoryViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(SpecialAccessoryViewModel::class.java)
        // The swipe adapter starts with an empty list and this fragment as its click listener;
        // recAccessories instead shows the separate adapter built in setAccessories.
        adapterViewPager = WorkOrderAccessoriesSwipeViewAdapter(requireContext(),  ArrayList<SelectedAccessories>(), this)
        // Kept in the companion so that addOrRemove reaches the view model through this static
        // reference.
        viewModelSpecialAccessory = specialAccessoryViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = 0
        member = RemoteProcedureProxy.getInstance(requireContext()).member
        // Runs before the observer is registered, so a value that LiveData delivers at once finds
        // the adapter already built whenever accessories were found.
        setAccessories(CreateAppointmentModel.getInstance().vehicleAccessoriesServiceResponse)
        specialAccessoryViewModel.selectedAccessoriesMLD.observe(
            viewLifecycleOwner,
            { codeList ->
                if (codeList.size <= 0) {
                    // An empty code list falls back to the committed vehicleAccessories for the
                    // work-order view model. The marking below still runs and leaves every item
                    // unselected.
                    viewModel.setAccessoryCode(CreateAppointmentModel.getInstance().vehicleAccessories)
                }

                /**
                 * ardından tüm listeyi  false olarak setle
                 */
                CreateAppointmentModel.getInstance().tempAllAccessory?.map { selectedAccessories ->
                    selectedAccessories.isSelected = false
                }

                // Each wrapper's accessoryCode is compared with every observed code, so codes [B]
                // over items A, B, C leave only B selected. The non-null assertion throws if
                // tempAllAccessory is null.
                for (i in 0 until CreateAppointmentModel.getInstance().tempAllAccessory!!.size) {
                    /**
                     *  parent accesuar listesinden dön ve seçilen bir aksesuar varsa
                     *  aksesuar listemizdeki ilgili elemanı bul ve seçimi true olarak işaretle.
                     */
                    for (j in 0 until codeList.size) {
                        if (codeList[j] == CreateAppointmentModel.getInstance().tempAllAccessory!![i].specialAccessory.accessoryCode)
                            CreateAppointmentModel.getInstance().tempAllAccessory!![i].isSelected = true
                    }
                }

                // The adapter exists only when setAccessories found accessories, so this check
                // avoids reading an uninitialized lateinit field.
                if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            }
        )
        binding.label.withBoldSpan(requireContext().getString(R.string.workorder_accessories_bold))

        binding.goOn.setOnClickListener {
            ActivateClickedViewRunnable(it)
            // Only a non-empty temporary selection is committed and reported. With no codes
            // picked, the previously committed vehicleAccessories stay as they are, and the sheet
            // closes either way.
            if(CreateAppointmentModel.getInstance().tempVehicleAccessories!!.size > 0) {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Aksesuar Seçimi", requireActivity(), "Devam Edin")
                // This assigns the temporary list object itself rather than a copy, so both
                // properties refer to the same list until one of them is reassigned.
                CreateAppointmentModel.getInstance().vehicleAccessories =
                    CreateAppointmentModel.getInstance().tempVehicleAccessories
                viewModel.setAccessoryCode(CreateAppointmentModel.getInstance().vehicleAccessories)
            }

            viewMandatoryModel.closeBottomSheet()
        }

        // This second button closes the sheet without committing any selection.
        binding.btnGoOn.setOnClickListener {
            viewMandatoryModel.closeBottomSheet()
        }
        // Sends the page-step analytics event. A RuntimeException from the call is only printed,
        // so it cannot abort view setup.
        try {
            val et: MutableMap<String, String> = HashMap()
            et[RelatedEvents.ServiceCar.OMServiceSteps] = "9"
            et[RelatedEvents.ServiceCar.OMServiceStepName] = "Aksesuar Seçimi"
            Visilabs.CallAPI()
                .customEvent(RelatedEvents.ServiceCar.PageNameStep, et, requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * There are three cases. With no accessories, the warning is shown and the adapter stays
     * unset. With no picked codes, unselected wrappers are added only when tempAllAccessory is
     * still empty, which keeps an earlier list and its flags. Otherwise the list is rebuilt with
     * picked accessories first: accessories A, B, C with picked codes [C] give C selected, then A
     * and B unselected.
     */
    private fun setAccessories(accessories: ArrayList<VehicleModelAccessoriesByCodeResponse>?) {
            if (CollectionUtils.isNotEmpty(accessories)) {
                if (CreateAppointmentModel.getInstance().tempVehicleAccessories!!.isEmpty()) {
                    if (CreateAppointmentModel.getInstance().tempAllAccessory!!.isEmpty()) {
                        accessories?.forEach {
                            CreateAppointmentModel.getInstance().tempAllAccessory?.add(
                                SelectedAccessories(
                                    false,
                                    it
                                )
                            )
                        }
                    }
                } else {
                    CreateAppointmentModel.getInstance().tempAllAccessory?.clear()
                    accessories?.forEach {
                        if (CreateAppointmentModel.getInstance().tempVehicleAccessories!!.contains(
                                it.accessoryCode)
                        )
                            CreateAppointmentModel.getInstance().tempAllAccessory?.add(
                                SelectedAccessories(
                                    true,
                                    it
                                )
                            )
                    }
                    accessories?.forEach {
                        if (!CreateAppointmentModel.getInstance().tempVehicleAccessories!!.contains(
                                it.accessoryCode))
                            CreateAppointmentModel.getInstance().tempAllAccessory?.add(
                                SelectedAccessories(
                                    false,
                                    it
                                )
                            )
                    }
                }
                // The adapter wraps tempAllAccessory itself, so the observer's flag changes appear
                // after notifyDataSetChanged. The assertion throws if that list is null.
                adapter = CreateAppointmentModel.getInstance().tempAllAccessory?.let { WorkOrderAccessoriesAdapter(requireContext(), it) }!!
                binding.recAccessories.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.recAccessories.adapter = adapter
            } else {
                showPopUp()
            }
    }

    /**
     * Switches goOn between the normal style with white text and the transparent blue style with
     * azure text.
     */
    private fun setEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.goOn.setBackgroundDrawable(resources.getDrawable(R.drawable.button_general_normal))
            binding.goOn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.goOn.setBackgroundDrawable(resources.getDrawable(R.drawable.button_transparent_blue))
            binding.goOn.setTextColor(requireContext().getColor(R.color.azure))
        }
    }

    override fun onActionClick(accessory: VehicleModelAccessoriesByCodeResponse) {
    }

    /**
     * With isAdd set, the code is added only when absent, which keeps tempVehicleAccessories free
     * of duplicates; removal takes out the first matching entry. In both cases the whole list is
     * then pushed to the shared view model.
     */
    override fun addOrRemove(isAdd: Boolean, code: String, position: Int) {
        if (isAdd) {
            if (!CreateAppointmentModel.getInstance().tempVehicleAccessories!!.contains(code))
                CreateAppointmentModel.getInstance().tempVehicleAccessories?.add(code)
        } else CreateAppointmentModel.getInstance().tempVehicleAccessories?.remove(code)
        viewModelSpecialAccessory?.setAllAccessories(
            CreateAppointmentModel.getInstance().tempVehicleAccessories
        )
    }

    /**
     * Hides the list and its label, shows the inline warning text and opens a WarningBottomSheet
     * that receives its WarningModel as a Parcelable under the "warning" argument key.
     */
    private fun showPopUp() {
        binding.warningMessage.visibility = View.VISIBLE
        binding.recAccessories.visibility = View.GONE
        binding.label.visibility = View.GONE
        val model =  WarningModel("Aksesuar bulunamadı!",
            getString(R.string.no_accessory_message), null, "Geri Dönün")
        WarningBottomSheet().apply {
            val bundle = Bundle()
            bundle.putParcelable("warning", model)
            arguments = bundle
        }.show(childFragmentManager, WarningBottomSheet.TAG)
    }

    override fun onGetAllAccessory(mSelectedAccessories: ArrayList<VehicleModelAccessoriesByCodeResponse>) {
    }
}
