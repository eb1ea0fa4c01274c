/*
 * Shows a bottom sheet where the signed-in member views and edits three communication permissions
 * (call, SMS and email) and saves them. When the view is created, it loads the permissions through
 * the activity-scoped ProfileViewModel and observes two LiveData streams: one for loading and one
 * for updating. Each loaded result is copied into two separate snapshots. firstPermissionStates
 * holds the last loaded or saved values, and currentPermissionsStates follows the toggles. Every
 * toggle change compares the two snapshots to style the save button. A successful update copies
 * the current values into the first snapshot, which turns the button off again.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.BottomSheetCommunicationPermissionsBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPermissions.UpdateCustomerPermissionsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerPermissions.PermissionsResponseModel
import platform.utils.analytics.VWAnalytics

class CommunicationPermissionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetCommunicationPermissionsBinding
    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Baseline of the last loaded or saved values. It stays null until the first successful load.
     */
    private var firstPermissionStates: PermissionsResponseModel? = null
    /**
     * Working copy that the toggle listeners write and savePermissionChanges sends. It is a
     * separate object from the baseline, so edits never alter it.
     */
    private var currentPermissionsStates: PermissionsResponseModel? = null

    /**
     * Set when loading fails and never cleared in this class. While it is true, changeControl
     * keeps the save button disabled whatever the toggles show.
     */
    private var isErrorOccuredForGettingPermissions = false

    companion object {
        val TAG: String = CommunicationPermissionsBottomSheet::class.java.simpleName
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet view can only be found once the dialog is shown, so sizing is deferred to the
        // show listener.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }

        return dialog
    }

    /**
     * Sets the sheet's height to the window height minus 50 pixels (a 2000-pixel window gives
     * 1950) and forces the expanded state so it doesn't open half-collapsed. The !! assertion
     * throws if the dialog has no design_bottom_sheet view.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight: Int = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight - 50
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Returns the display height in pixels. The cast throws if the context is null or isn't an
     * Activity.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_communication_permissions,
            container,
            false
        )

        // Analytics errors are caught and printed, so they never stop the view from being
        // returned.
        try {
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.COMMUNICATION_PERMISSIONS_BOTTOM_SHEET,
                hashMapOf(),
                requireActivity() as Activity
            )
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(
                    requireContext(),
                    RelatedEvents.ViewAppearance.COMMUNICATION_PERMISSIONS_BOTTOM_SHEET
                )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before observers because observers reads profileViewModel, which init
        // assigns.
        init()

        clicks()

        observers()
    }

    private fun init() {
        // The ViewModel is scoped to the activity, so it and its LiveData outlive this sheet. The
        // member id assertion throws when no member is stored.
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        profileViewModel.getCustomerPermissions(
            RemoteProcedureProxy.getInstance(requireContext()).member?.id!!
        )
    }

    private fun clicks() {
        binding.icClose.setOnClickListener {
            dismiss()
        }

        // Each toggle writes into the working copy, which does nothing while that copy is still
        // null, then rechecks the save button.
        binding.phonePermissionToggleButton.setOnCheckedChangeListener { _, isChecked ->
            currentPermissionsStates?.callPermit = isChecked
            changeControl()
        }

        binding.smsPermissionToggleButton.setOnCheckedChangeListener { _, isChecked ->
            currentPermissionsStates?.smsPermit = isChecked
            changeControl()
        }

        binding.eMailPermissionToggleButton.setOnCheckedChangeListener { _, isChecked ->
            currentPermissionsStates?.emailPermit = isChecked
            changeControl()
        }

        binding.btnSave.setOnClickListener {
            savePermissionChanges()
        }

        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Bound to viewLifecycleOwner, so delivery stops when the sheet's view is destroyed.
     */
    private fun observers() {
        profileViewModel.getCustomerPermissionsMLD.observe(viewLifecycleOwner) {
            getCustomerPermissionsResponse(it)
        }

        profileViewModel.updateCustomerPermissionsMLD.observe(viewLifecycleOwner) {
            updateCustomerPermissionsResponse(it)
        }
    }

    private fun updateCustomerPermissionsResponse(responseEvent: ProfileViewModel.UpdateCustomerPermissionsEvent) {
        when (responseEvent) {
            is ProfileViewModel.UpdateCustomerPermissionsEvent.Loading -> {
                // Loading shows or hides the shared overlay that the load observer also uses.
                if (responseEvent.isLoading) binding.loading.loadingArea.visibility =
                    View.VISIBLE
                else binding.loading.loadingArea.visibility = View.GONE
            }

            is ProfileViewModel.UpdateCustomerPermissionsEvent.Success -> {
                // After a successful save, the baseline takes the sent values, so
                // isPermissionsChange reports no change until the user toggles again.
                firstPermissionStates?.emailPermit = currentPermissionsStates?.emailPermit
                firstPermissionStates?.smsPermit = currentPermissionsStates?.smsPermit
                firstPermissionStates?.callPermit = currentPermissionsStates?.callPermit

                showSuccessSnackBar()

                setSaveButtonDisabled()
            }

            is ProfileViewModel.UpdateCustomerPermissionsEvent.Failure -> {
                // Failure leaves both snapshots and the button as they are, so the same values can
                // be sent again.
                showErrorSnackBar(responseEvent.errorResponse.statusMessage.toString())
            }
        }

    }

    private fun getCustomerPermissionsResponse(responseEvent: ProfileViewModel.GetCustomerPermissionsEvent) {

        when (responseEvent) {
            is ProfileViewModel.GetCustomerPermissionsEvent.Loading -> {
                if (responseEvent.isLoading) binding.loading.loadingArea.visibility =
                    View.VISIBLE
                else binding.loading.loadingArea.visibility = View.GONE
            }
            is ProfileViewModel.GetCustomerPermissionsEvent.Success -> {
                // The !! assertion throws if a success event carries no result.
                initializePermissions(responseEvent.getCustomerPermissionsResponseBody.result!!)
            }
            is ProfileViewModel.GetCustomerPermissionsEvent.Failure -> {
                showErrorSnackBar(responseEvent.errorResponse.statusMessage.toString())

                // Blocks saving for the rest of this view's life; see changeControl.
                isErrorOccuredForGettingPermissions = true
            }
        }
    }

    /**
     * Reuses the error bar with the error icon. Each call posts its own hide after 3000 ms on the
     * main thread.
     */
    private fun showErrorSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE

        binding.errorBar.message.text = message

        binding.errorBar.imgAlert.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_bar)

        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    /**
     * Same bar and timing as the error case, but with a green check icon and a fixed message.
     */
    private fun showSuccessSnackBar() {
        binding.errorBar.errorBar.visibility = View.VISIBLE

        binding.errorBar.message.text = "İletişim izinleriniz başarılı bir şekilde güncellendi."

        binding.errorBar.imgAlert.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)

        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    /**
     * The toggles are set before the snapshots are filled, so their listeners run first. On the
     * first load the working copy is still null, the writes do nothing, and the null-to-null
     * compare leaves the button disabled. The !! assertions throw if any of the three values is
     * null.
     */
    private fun initializePermissions(permissionsResponseModel: PermissionsResponseModel) {
        binding.phonePermissionToggleButton.isChecked = permissionsResponseModel.callPermit!!
        binding.smsPermissionToggleButton.isChecked = permissionsResponseModel.smsPermit!!
        binding.eMailPermissionToggleButton.isChecked = permissionsResponseModel.emailPermit!!

        // New objects are built for each snapshot rather than sharing the response, so edits to
        // one never show in the other.
        firstPermissionStates = PermissionsResponseModel()
        firstPermissionStates?.smsPermit = permissionsResponseModel.smsPermit
        firstPermissionStates?.callPermit = permissionsResponseModel.callPermit
        firstPermissionStates?.emailPermit = permissionsResponseModel.emailPermit

        //Change Control
        currentPermissionsStates = PermissionsResponseModel()
        currentPermissionsStates?.smsPermit = permissionsResponseModel.smsPermit
        currentPermissionsStates?.callPermit = permissionsResponseModel.callPermit
        currentPermissionsStates?.emailPermit = permissionsResponseModel.emailPermit
    }

    /**
     * Sends the working copy with the member id. Each !! throws if nothing has been loaded yet or
     * a value is null.
     */
    private fun savePermissionChanges() {
        profileViewModel.updateCustomerPermissions(
            UpdateCustomerPermissionsRequest(
                RemoteProcedureProxy.getInstance(requireContext()).member?.id!!,
                currentPermissionsStates?.smsPermit!!,
                currentPermissionsStates?.emailPermit!!,
                currentPermissionsStates?.callPermit!!
            )
        )
    }

    /**
     * Three cases decide the result. A failed load only flips isEnabled and leaves the styling as
     * it is. A difference enables the button, and no difference disables it. For example, if SMS
     * loaded as true and the user turns it off, the snapshots differ and the button is enabled.
     * Turning it back on makes them equal again and disables it.
     */
    private fun changeControl() {
        if (isErrorOccuredForGettingPermissions) {
            binding.btnSave.isEnabled = false
        } else if (isPermissionsChange()) {
            setSaveButtonEnabled()
        } else {
            setSaveButtonDisabled()
        }
    }

    private fun setSaveButtonDisabled() {
        binding.btnSave.isEnabled = false
        binding.btnSave.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_disable)
        binding.btnSave.setTextColor(Color.parseColor("#96a3a8"))
    }

    private fun setSaveButtonEnabled() {
        binding.btnSave.isEnabled = true
        binding.btnSave.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
        binding.btnSave.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * True when any one of the three values differs. Two nulls count as equal, so an unloaded
     * state reports no change.
     */
    private fun isPermissionsChange(): Boolean {
        return firstPermissionStates?.callPermit != currentPermissionsStates?.callPermit
                || firstPermissionStates?.emailPermit != currentPermissionsStates?.emailPermit
                || firstPermissionStates?.smsPermit != currentPermissionsStates?.smsPermit

    }
}
