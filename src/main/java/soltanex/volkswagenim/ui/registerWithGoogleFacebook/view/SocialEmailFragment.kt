/*
 * Collects an email address and two consent checkboxes during social registration, writing each
 * value into the shared RegisterModel singleton as the user edits. After the activity is created,
 * the fragment obtains its view model and publishes it through the companion, wires listeners,
 * then restores earlier answers from RegisterModel. The email field's validation callbacks store
 * the email and enable or disable the next button. Tab paging goes through the companion's view
 * model, and backMLD emissions navigate back to the phone step.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.withClickableSpan
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentSocialEmailBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment

/**
 * Acting as both form-input listener and tab listener lets the email field and the host drive
 * validation and paging through one object.
 */
class SocialEmailFragment : Fragment(), FormInputLayout.FormInputLayoutListener, OnRegisterTabListener {

    /**
     * Assigned in onCreateView, so any use before then throws.
     */
    private lateinit var binding: FragmentSocialEmailBinding
    private lateinit var viewModel: RegisterViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_email, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        // The view model is published statically so that onNext and onBack can reach it.
        registerViewModel = viewModel
        // The checkbox listeners are attached in clicks() before the restore below, so setting
        // isChecked writes the same flag back into RegisterModel.
        init()
        observers()
        clicks()
        // An empty stored email is skipped, which leaves the field untouched.
        if (RegisterModel.instance.email.isNotEmpty()) {
            binding.email.inputText = RegisterModel.instance.email
        }
        // Only true flags are applied, so a false value keeps each checkbox at its layout default.
        if (RegisterModel.instance.advertisementPermitted) {
            binding.registerPermissionLayout.marketingCheckbox.isChecked = true
        }
        if (RegisterModel.instance.communicationPermitted) {
            binding.registerPermissionLayout.usageCheckbox.isChecked = true
        }
    }

    private fun init() {
        binding.email.setFormInputLayoutListener(this)
    }

    // Each span covers the link part of the text and opens it in a web view dialog
    private fun clicks() {
        val clickableColor = ContextCompat.getColor(requireContext(), R.color.azure)
        // The offsets are character positions tied to the current header wording, so they must be
        // rechecked whenever that string changes.
        binding.registerPermissionLayout.permissionHeader.withClickableSpan(
                91, 99, clickableColor
        ) {
            WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.campaign_marketing_permission_header),
                    requireContext().getString(R.string.marketing_permission_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.permissionSubheader.withClickableSpan(
                3, 8, clickableColor
        ) {
            WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.usage_permission_header),
                    requireContext().getString(R.string.campaign_usage_form_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.usageLink.withClickableSpan(
                101, 156, clickableColor
        ) {
            WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.usage_link_title),
                    requireContext().getString(R.string.main_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.marketingLink.withClickableSpan(
                0, 54, clickableColor
        ) {
            WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.marketing_link_title),
                    requireContext().getString(R.string.main_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        // Choices go straight into the singleton, so they persist after this screen is left.
        binding.registerPermissionLayout.marketingCheckbox.setOnCheckedChangeListener { _, isChecked ->
            RegisterModel.instance.advertisementPermitted = isChecked
        }
        binding.registerPermissionLayout.usageCheckbox.setOnCheckedChangeListener { _, isChecked ->
            RegisterModel.instance.communicationPermitted = isChecked
        }

    }

    private fun observers() {
        // Every backMLD emission navigates to the phone step, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.backMLD.observe(viewLifecycleOwner) {
            Navigation.findNavController(binding.root).navigate(
                    R.id.backSocialEmailFragmentToSocialPhoneFragment
            )
        }
    }

    override fun onNext() {
        // If no view model has been published yet, the safe call makes this a no-op.
        registerViewModel?.next()
    }

    override fun onBack() {
        registerViewModel?.back()
    }

    override fun onControlOk(): Boolean {
        // Validation runs on the raw text while the stored copy is trimmed.
        val isEmailValid = ValidationUtil().isValidEmail(binding.email.inputText!!.toString())
        // The email is stored even when it is invalid.
        RegisterModel.instance.email = binding.email.inputText?.trim().toString()
        SocialMediaRegisterActivity().onNextButtonEnable(isEmailValid)
        return isEmailValid
    }

    /**
     * Both the failed and the neutral states disable the next button.
     */
    override fun onControlNOk() {
        SocialMediaRegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        SocialMediaRegisterActivity().onNextButtonEnable(false)
    }

    companion object {
        val TAG: String = SocialEmailFragment::class.java.simpleName
        /**
         * The companion holds a single view model for all instances, and each onActivityCreated
         * overwrites it.
         */
        var registerViewModel: RegisterViewModel? = null
    }
}
