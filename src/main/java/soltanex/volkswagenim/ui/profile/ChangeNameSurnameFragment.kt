/*
 * Shows a full-height bottom sheet where the user edits their first and last name. Both fields
 * start from the member cached by RemoteProcedureProxy. Input listeners on both fields enable the
 * save button only when the entered values count as a real change. Saving sends an update request
 * through the activity-scoped ProfileViewModel. The fragment watches that view model's event
 * stream: it shows or hides a loading overlay, and on success copies the trimmed names into the
 * view model and the cached member, then dismisses. init must run before observers and
 * keyboardPopup, because it assigns the view models they read.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs

import java.util.HashMap

import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentChangeNameSurnameBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.utils.PopupKeyboardUp
import soltanex.volkswagenim.utils.RelatedButtonEvent

import platform.utils.analytics.VWAnalytics

class ChangeNameSurnameFragment : BottomSheetDialogFragment(),View.OnClickListener,
    FormInputLayout.FormInputLayoutListener {
    private lateinit var binding:FragmentChangeNameSurnameBinding
    private lateinit var surveyViewModel: SurveyViewModel
    companion object {
        val TAG: String = ChangeNameSurnameFragment::class.java.simpleName
        /**
         * Being in the companion object, this is shared by every instance of the fragment, and
         * each init reassigns it from the current activity's ViewModelProvider.
         */
        private lateinit var viewModelProfile : ProfileViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing happens in the show listener so that the sheet view is looked up only after the
        // dialog is shown.
        dialog.setOnShowListener {
            // Full height dialog.
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_name_surname, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        toolbarSetUp()
        sendScreenName()
        observers()
        keyboardPopup()
    }

    private fun init(){
        viewModelProfile = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        surveyViewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        binding.saveNameSurname.setOnClickListener(this)
        binding.name.setFormInputLayoutListener(this)
        binding.surname.setFormInputLayoutListener(this)
        // When there is no cached member or the name is null, the field starts empty.
        binding.name.inputText = "${RemoteProcedureProxy.getInstance(requireContext()).member?.name ?: ""}"
        binding.surname.inputText = "${RemoteProcedureProxy.getInstance(requireContext()).member?.surName ?: ""}"
    }

    private fun toolbarSetUp() {
        binding.toolbar.back.visibility = View.GONE
        binding.toolbar.toolbarTitle.text = getString(R.string.change_name_surname_title)
        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        binding.toolbar.rightAction.setOnClickListener(this)
    }

    private fun sendScreenName() {
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                "Ad Soyad"
            )
            Visilabs.CallAPI().customEvent("Ad Soyad", HashMap<String, String>(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * The keyboard helper is tied to binding.main and to the activity's window manager.
     */
    private fun keyboardPopup() {
        PopupKeyboardUp(
            requireActivity(),
            requireActivity().windowManager,
            binding.main,
            PopupKeyboardUp.KeyboardHeightListener { height, keyboardOpen, isLandScape ->
                if (keyboardOpen) {
                    // The listener ignores height and orientation and reacts only when the
                    // keyboard opens.
                    surveyViewModel.clearMotion()
                }
            }
        )
    }

    private fun observers(){
        // Observing with viewLifecycleOwner stops delivery once the sheet's view is destroyed, so
        // the handler never touches a dead binding.
        viewModelProfile.updateCustomerFromSettingsEvent.observe(viewLifecycleOwner,
            this::totalViewStateEvent
        )
    }

    /**
     * Loading toggles the overlay, and Success commits the edit locally. Failure changes nothing
     * and leaves the sheet open.
     */
    private fun totalViewStateEvent(event: ProfileViewModel.UpdateCustomerFromSettingsEvent) {
        when (event) {
            is ProfileViewModel.UpdateCustomerFromSettingsEvent.Loading -> {
                if (event.isLoading) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else binding.loading.loadingArea.visibility = View.GONE
            }
            is ProfileViewModel.UpdateCustomerFromSettingsEvent.Success -> {
                // The values are read again from the fields, not from the request, and are
                // trimmed. For example, " Ali " and "Veli " become the name "Ali" and the profile
                // name "Ali Veli".
                viewModelProfile.setNewName("${binding.name.inputText}".trim())
                viewModelProfile.setProfileNewName("${binding.name.inputText}".trim() +" " +"${binding.surname.inputText}".trim())
                // The cached member is updated too, so that a later onControlOk compares against
                // the new names.
                RemoteProcedureProxy.getInstance(requireContext()).member?.name = "${binding.name.inputText}".trim()
                RemoteProcedureProxy.getInstance(requireContext()).member?.surName = "${binding.surname.inputText}".trim()
                dismiss()
            }
            is ProfileViewModel.UpdateCustomerFromSettingsEvent.Failure -> {
            }
        }
    }


    /**
     * Called only from the show listener.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The sheet is made 50 pixels shorter than the window. For example, a window 2000
            // pixels tall gives a sheet 1950 pixels tall.
            layoutParams.height = windowHeight - 50
        }
        bottomSheet.layoutParams = layoutParams
        // Forcing the expanded state opens the sheet at that height instead of at its collapsed
        // peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight():Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The height comes from the activity's default display in pixels, and relies on the
        // fragment's context being an Activity.
        return displayMetrics.heightPixels
    }

    override fun onClick(v: View?) {
        // The save button and the toolbar's close icon share this listener and are told apart by
        // view id; any other id is ignored.
        when(v?.id){
            R.id.save_name_surname ->{
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Ad Soyad", requireActivity(),"Kaydedin")
                saveNameSurname()
            }
            R.id.rightAction -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Ad Soyad", requireActivity(),"Çıkış")
                dismiss()
            }
        }
    }

    private fun saveNameSurname() {
        try {
            val nameInputText = binding.name.inputText
            val surnameInputText = binding.surname.inputText
            // When no member is cached, the !! on its id throws NullPointerException, which is
            // caught below, so no request is sent. Email and phone are passed as null.
            viewModelProfile.updateCustomerFromSettings(
                UpdateCustomerFromSettingsRequest(
                    id = RemoteProcedureProxy.getInstance(requireContext()).member?.id!!,
                    name = nameInputText,
                    surname = surnameInputText,
                    email = null,
                    phone = null
                )
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onControlOk(): Boolean {
        val nameInputText = binding.name.inputText
        val surnameInputText = binding.surname.inputText
        // When the fragment is detached, this returns false without changing the button.
        if (activity != null && isAdded) {
            val savedName = RemoteProcedureProxy.getInstance(requireContext()).member?.name
            val savedSurname = RemoteProcedureProxy.getInstance(requireContext()).member?.surName
            // Each name needs at least two characters, and the pair must differ from the saved
            // one. For example, with "Ali Veli" saved, entering "Ali Velim" enables saving,
            // entering "Ali Veli" again disables it, and entering "A" disables it whatever the
            // surname is.
            if (nameInputText!!.length > 1) {
                if (surnameInputText!!.length > 1 && (nameInputText != savedName || surnameInputText != savedSurname)) {
                    binding.saveNameSurname.isEnabled = true
                    return true
                }
            }
            binding.saveNameSurname.isEnabled = false
            return false
        }
        return false
    }

    override fun onControlNOk() {
        // The save button is disabled whenever an input reports a failed check.
        binding.saveNameSurname.isEnabled = false
    }



}
