/*
 * Collects a new password twice, enables the save button only while both entries match, and sends
 * a reset request through a ResetPasswordViewModel tied to the host activity. onViewCreated wires
 * the listeners and fills the error and success panels before it starts observing UI state, so
 * binding and viewModel exist before any callback can run. Each state emission shows or hides the
 * loading and error panels. A changed password is saved as a flag in SharedPref and the task is
 * replaced by IntroActivity. The request's email or phone target is read from the
 * ResetPasswordEmailModel singleton.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentSetPasswordBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.ResetPasswordEmailModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestResetPassword
import soltanex.volkswagenim.ui.authentication.ResetPasswordViewModel
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

/**
 * Serves as its own click listener for the save and close buttons and as the validation listener
 * for both password inputs.
 */
class SetPasswordFragment : Fragment(), View.OnClickListener, FormInputLayout.FormInputLayoutListener {

    private lateinit var binding: FragmentSetPasswordBinding
    private lateinit var viewModel: ResetPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_set_password,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observers()
    }

    private fun init() {
        // Scoping to requireActivity() means the ViewModel lives as long as the host activity and
        // is the same instance anything else in that activity gets.
        viewModel = ViewModelProvider(requireActivity()).get(ResetPasswordViewModel::class.java)
        binding.savePassword.setOnClickListener(this)
        binding.password1.setFormInputLayoutListener(this)
        binding.password2.setFormInputLayoutListener(this)
        toolbarSetUp()
        // Fills the error panel with a generic message up front, which the observer replaces when
        // a state carries an errorMessage.
        errorAreaSetUp(requireContext().getString(R.string.general_error))
        successAreaSetUp()
    }

    private fun observers() {
        viewModel.resetPasswordUIStateLiveData.observe(viewLifecycleOwner) {
            // A null state is ignored, so the panels keep whatever visibility they had.
            it ?: return@observe
            if (it.showProgress)
                binding.loading.loadingArea.visibility = View.VISIBLE
            else
                binding.loading.loadingArea.visibility = View.GONE

            // Visibility depends on showError, but the text changes only when errorMessage is
            // non-null; otherwise the last message shown (at first the generic one) stays.
            if (it.showError != null) {
                binding.error.errorArea.visibility = View.VISIBLE
                it.errorMessage?.let { message -> errorAreaSetUp(message) }
            } else
                binding.error.errorArea.visibility = View.GONE

            if (it.passwordChanged) {
                // The flag is written before finishAffinity closes the activities in this task, so
                // it persists past the screen change.
                SharedPref.getInstance(requireContext()).save("passwordChanged", true)
                startActivity(Intent(requireContext(), IntroActivity::class.java))
                // finishAffinity finishes this activity and those below it with the same affinity,
                // so Back cannot return to this flow.
                requireActivity().finishAffinity()
            }

        }
    }

    private fun successAreaSetUp() {
        binding.success.headerText.text = requireContext().getString(R.string.success)
        binding.success.subHeader.text = requireContext().getString(R.string.change_pass_success)
        binding.success.ok.apply {
            visibility = View.VISIBLE
            text = requireContext().getString(R.string.ok)
            // Like the toolbar close button, OK opens login and clears the task.
            setOnClickListener {
                ActivateClickedViewRunnable(it)
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }
        }
        binding.error.action2.visibility = View.GONE
    }

    private fun errorAreaSetUp(message: String) {
        binding.error.headerText.text = requireContext().getString(R.string.sorry)
        binding.error.subHeader.text = message
        binding.error.action1.apply {
            visibility = View.VISIBLE
            text = requireContext().getString(R.string.try_again)
            setOnClickListener {
                ActivateClickedViewRunnable(it)
                // Try again only hides the panel; it does not resend the request.
                binding.error.errorArea.visibility = View.GONE
            }
        }
        binding.error.action2.visibility = View.GONE
    }

    private fun toolbarSetUp() {
        binding.header.close.apply {
            visibility = View.VISIBLE
            setOnClickListener(this@SetPasswordFragment)
        }
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.close -> {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finishAffinity()
            }

            R.id.savePassword -> {
                val password1 = binding.password1.getInputText().toString()
                val password2 = binding.password2.getInputText().toString()
                // Empty or mismatched input does nothing here; for example "abc" and "abd" fail
                // the equality check, and onControlOk normally keeps the button disabled anyway.
                if (password1.isNotEmpty() && password2.isNotEmpty() && password1 == password2) {
                    val resetPassword = RequestResetPassword()
                    // isEmail decides whether the stored value goes into the request's email field
                    // or its phone field.
                    if (ResetPasswordEmailModel.getInstance().isEmail) {
                        resetPassword.setEmail(ResetPasswordEmailModel.getInstance().email)
                    } else {
                        resetPassword.setPhone(ResetPasswordEmailModel.getInstance().email)
                    }
                    resetPassword.setNewPassword(password1)
                    viewModel.resetPassword(resetPassword)
                }
            }
        }
    }

    override fun onControlOk(): Boolean {
        val password1 = binding.password1.getInputText().toString()
        val password2 = binding.password2.getInputText().toString()
        // Only password1 is checked for emptiness, because equality then makes password2 non-empty
        // too: "x" and "x" enable save, while "" and "" do not.
        val okit = password1.isNotEmpty() && password1 == password2
        binding.savePassword.isEnabled = okit
        return okit
    }

    override fun onControlNOk() {
        // Any input reporting itself invalid disables save, whatever the other field holds.
        binding.savePassword.isEnabled = false
    }

    companion object {
        val TAG: String = SetPasswordFragment::class.java.simpleName
    }
}
