/*
 * Bottom-sheet dialog where the stored member changes their password or starts deleting their
 * account. Once shown, the sheet is stretched to nearly the full window height. Three
 * FormInputLayout fields enable the save button only when every entry is longer than three
 * characters and the two new entries match. Save and delete requests go to the activity-scoped
 * ProfileViewModel, and two LiveData observers react to the results. One drives the loading
 * overlay, the error panel and the success hand-off; the other restarts at LoginActivity once
 * deletion succeeds. The customer id is read in onViewCreated, so the delete confirmation must
 * come after that step.
 */
package soltanex.volkswagenim.ui.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentChangePasswordBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

/**
 * Acts as its own click handler, form-validation listener, back-press listener and DialogListener
 * for the delete confirmation pop-up.
 */
class ChangePasswordFragment : BottomSheetDialogFragment(), View.OnClickListener,
    FormInputLayout.FormInputLayoutListener, FragmentBackPressedListener, DialogListener {

    private var jobSuccessMessage: Job = GlobalScope.launch { }
    private val mDelayTime: Long = 1500

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // get the dialog from the base class
        val dialog = super.onCreateDialog(savedInstanceState)

        // add a listener to expand the sheet. It will listen to "show" events on the sheet
        dialog.setOnShowListener {
            // The show listener is set on the dialog returned by the bottom-sheet base class, so
            // the cast holds for that dialog.
            val bottomSheetDialog = it as BottomSheetDialog

            // This runs only when the dialog is shown, because the design_bottom_sheet view looked
            // up by setupFullHeight has to be available by then.
            setupFullHeight(bottomSheetDialog)
        }

        // return the customized dialog
        return dialog
    }

    private lateinit var binding: FragmentChangePasswordBinding
    private lateinit var profileViewModel: ProfileViewModel

    companion object {
        val TAG: String = ChangePasswordFragment::class.java.simpleName

        /**
         * This field is kept in the companion object, so it is shared by every instance of this
         * fragment. It stays 0 until onViewCreated fills it, and onAction1Click passes it to
         * deleteAccount.
         */
        private var customerId: Int = 0
        /**
         * This is the same activity-scoped ProfileViewModel instance as profileViewModel, because
         * both are fetched from ViewModelProvider(requireActivity()) with the same class.
         */
        private lateinit var viewModel: ProfileViewModel

        @JvmStatic
        fun newInstance() = ChangePasswordFragment()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the dialog itself hosts the returned root view.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_password, container, false
        )

        viewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)

        viewModel.changePasswordMLD.observe(viewLifecycleOwner, Observer { uiModel ->
            // Observe the live data model for progress (Loading / Not loading)
            val progress = uiModel.isLoading
            // The loading overlay follows isLoading on every emission, so each new emission must
            // carry the current loading state.
            if (progress) binding.loading.loadingArea.visibility =
                View.VISIBLE else binding.loading.loadingArea.visibility = View.GONE
            // ==============================================================
            // Check the service result
            // - Success
            // - Error
            // ==============================================================
            if (uiModel.statusCode != 0) {

                binding.error.errorArea.visibility = View.VISIBLE
                // Error
                when (uiModel.statusCode) {
                    OtomotivServiceCode.WRONG_PASSWORD -> {
                        //Password error
                        binding.error.action1.text = getString(R.string.try_again)
                        binding.error.subHeader.text = getString(R.string.wrong_password_message)
                    }
                    OtomotivServiceCode.PASSWORD_THE_SAME -> {
                        //Password the same as old password
                        binding.error.action1.text = getString(R.string.try_again)
                        binding.error.subHeader.text = uiModel.statusMessage.toString()
                    }
                    else -> {
                        //Common password error
                        binding.error.action1.text = getString(R.string.try_again)
                        binding.error.subHeader.text = requireContext().getString(R.string.general_error)
                    }
                }
            } else {
                binding.error.errorArea.visibility = View.GONE
            }
            // Success
            if ((uiModel.statusCode == 0)
                && uiModel.statusMessage.isEmpty() && uiModel.isSuccess
            ) {
                successMessage()
            }
        })

        // Observe view model delete account mld
        viewModel.deleteAccountEventMLD.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ProfileViewModel.DeleteAccountEvent.Success -> {
                    requireActivity().startActivity(
                        Intent(
                            requireContext(), LoginActivity::class.java
                        )
                    )
                    // finishAffinity closes the current activity and those below it in the task
                    // that share its affinity, so Back cannot return to the profile screens after
                    // deletion.
                    requireActivity().finishAffinity()
                }
                is ProfileViewModel.DeleteAccountEvent.Loading -> {
                    // The Failure case is left empty, so a failed deletion only ends the loading
                    // overlay through a Loading event.
                    val progress = it.isLoading
                    if (progress) binding.loading.loadingArea.visibility =
                        View.VISIBLE else binding.loading.loadingArea.visibility = View.GONE
                }
                is ProfileViewModel.DeleteAccountEvent.Failure -> {

                }
            }
        })
        return binding.root
    }

    /**
     * Builds a SUCCESS response carrying the change_pass_success text and publishes it through
     * setChangePasswordUpdated before dismissing. Screens observing that value can then show the
     * confirmation after the sheet closes.
     */
    private fun successMessage() {
        val response = ErrorResponse()
        response.statusCode = OtomotivServiceCode.SUCCESS
        response.statusMessage = getString(R.string.change_pass_success)
        profileViewModel.setChangePasswordUpdated(response)
        dismiss()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Get customer id from remote procedure proxy storage
        RemoteProcedureProxy.getInstance(requireContext()).member.let {
            // A stored member with an id is required here; a null member or a null id throws at
            // this step.
            customerId = it?.id!!
        }
        // View model from activity for data share on fragments from main activity
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)

        // Add on click handlers
        binding.apply {
            // Every click is routed to the single onClick below, which branches on the view id.
            tvDeleteAccount.setOnClickListener(this@ChangePasswordFragment)
            savePassword.setOnClickListener(this@ChangePasswordFragment)
            error.action1.setOnClickListener(this@ChangePasswordFragment)
            error.action2.setOnClickListener(this@ChangePasswordFragment)
            finish.setOnClickListener(this@ChangePasswordFragment)
        }
        // Bind general error text
        binding.error.subHeader.text = requireContext().getString(R.string.general_error)
        // Handle form listener events
        binding.passwordOld.setFormInputLayoutListener(this)
        binding.passwordNew.setFormInputLayoutListener(this)
        binding.passwordNewAgain.setFormInputLayoutListener(object :
            FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.passwordNewAgain.controlInput(null)
                return this@ChangePasswordFragment.onControlOk()
            }

            override fun onControlNOk() {
                this@ChangePasswordFragment.onControlNOk()
            }
        })
        binding.passwordNewAgain.setFormInputLayoutListener(this)
        // Toolbar set up
        toolbarSetUp()

        try {
            // Analytics calls are wrapped so that a RuntimeException from either tracker is
            // printed and the rest of the view setup still runs.
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), "Şifre Değiştirme")
            Visilabs.CallAPI().customEvent("Şifre Değiştirme", hashMapOf<String, String>(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        // Add text changed listener to password input
        binding.passwordNew.addTextChangedListener.editText?.addTextChangedListener(object :
            TextWatcher {
            // After each edit of the new password, the confirmation field is compared once it is
            // longer than three characters. For example, a confirmation of "abcd" and a new
            // password of "abce" shows password_match_error. No error is cleared on this path when
            // the two match.
            override fun afterTextChanged(s: Editable?) {
                val passwordAgain = binding.passwordNewAgain.inputText.toString().trim()
                if (passwordAgain.length > 3) {
                    if(passwordAgain != s.toString().trim()){
                        binding.passwordNew.showError(getString(R.string.password_match_error))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun toolbarSetUp() {
        binding.toolbar.back.visibility = View.GONE
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.change_password)
        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        // The toolbar's close icon is routed to onClick, where the rightAction id dismisses the
        // sheet.
        binding.toolbar.rightAction.setOnClickListener(this)
    }

    @SuppressLint("RestrictedApi")
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val sheet: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(sheet)
        val layoutParams = sheet.layoutParams
        // The sheet height is the screen height minus 50 pixels, so on a 1920-pixel display it
        // becomes 1870. This happens only when the sheet already has layout params.
        var windowHeight = getWindowHeight()
        if (layoutParams != null) {
            windowHeight -= 50
            layoutParams.height = windowHeight
        }
        sheet.layoutParams = layoutParams
        // Setting the state to expanded opens the sheet at its full height instead of its
        // collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // This casts context to Activity and reads the default display's height in pixels.
        return displayMetrics.heightPixels
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            // The toolbar close, the error panel's second action, finish and ok all log a "Tamam"
            // button event and close the sheet.
            R.id.rightAction, R.id.action2, R.id.finish, R.id.ok -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Şifre Değiştirme", requireActivity(), "Tamam")
                this@ChangePasswordFragment.dismiss()
            }
            R.id.action1 -> {
                // The "try again" action only hides the error panel and leaves the typed passwords
                // in place.
                binding.error.errorArea.visibility = View.GONE
            }
            R.id.save_password -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Şifre Değiştirme", requireActivity(), "Kaydedin")
                // The save button is normally enabled only after onControlOk succeeded, so both
                // inputs are expected to be non-null here. The result arrives through the
                // changePasswordMLD observer.
                viewModel.changePassword(
                    binding.passwordOld.inputText!!, binding.passwordNew.inputText!!
                )
            }
            R.id.tvDeleteAccount -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Şifre Değiştirme", requireActivity(), "Hesabımı Sil")
                deleteAccountPopUp()
            }

        }
    }

    private fun deleteAccountPopUp() {
        val pop = AskPopUp()
        val args = Bundle()
        args.putString("key_header", getString(R.string.delete_account_header))
        args.putString("key_subtitle", getString(R.string.delete_account_subtitle))
        args.putString("key_action1", getString(R.string.delete_account_button))
        args.putString("key_action2", getString(R.string.delete_account_give_up))
        pop.arguments = args
        // The confirmation is shown on the child fragment manager. Its first action leads to
        // onAction1Click, which sends the deletion request.
        pop.show(childFragmentManager, AskPopUp.TAG)
    }

    override fun onAction1Click(dialog: DialogFragment?) {
        // Uses the companion's customerId set in onViewCreated. The outcome arrives through the
        // deleteAccountEventMLD observer.
        viewModel.deleteAccount(customerId)
    }

    override fun onAction2Click(dialog: DialogFragment?) {

    }

    override fun onCloseClick(dialog: DialogFragment?) {

    }

    override fun onControlOk(): Boolean {
        val oldPassword: String? = binding.passwordOld.inputText
        val newPassword: String? = binding.passwordNew.inputText
        val newPasswordAgain: String? = binding.passwordNewAgain.inputText
        // The button changes only when all three entries are longer than three characters;
        // otherwise it keeps its previous state. For example, "abcd", "abcde" and "abcde" enable
        // it, while "abcd", "abcde" and "abcdf" disable it.
        if (oldPassword!!.length > 3 && newPassword!!.length > 3 && newPasswordAgain!!.length > 3)
            binding.savePassword.isEnabled = newPassword == newPasswordAgain
        // Returns the resulting enabled state, so a caller sees false whenever the button stays
        // disabled.
        return binding.savePassword.isEnabled
    }

    override fun onControlNOk() {
        // Any field reporting an invalid entry disables saving, whatever the other fields hold.
        binding.savePassword.isEnabled = false
    }

    override fun onBackPressed(): Boolean {
        // The first Back press only closes an open error panel and returns false. When no panel is
        // open, it returns true.
        if (binding.error.errorArea.visibility == View.VISIBLE) {
            binding.error.errorArea.visibility = View.GONE
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
