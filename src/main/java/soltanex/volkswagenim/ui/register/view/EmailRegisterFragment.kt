/*
 * Shows the email step of registration and restores and saves its entries in the shared
 * RegisterModel singleton. After the view is inflated, onActivityCreated gets a fragment-scoped
 * RegisterViewModel and publishes it in the companion. It then runs init, observers and clicks in
 * that order. onNext and onBack call the view model through the companion, and its nextMLD and
 * backMLD emissions navigate to the password or phone step. The email input reports its validation
 * state through the FormInputLayoutListener callbacks, which update the next button and store the
 * email.
 */
package soltanex.volkswagenim.ui.register.view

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
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.common.withClickableSpan
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentEmailRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment

class EmailRegisterFragment : Fragment(), OnRegisterTabListener, FormInputLayout.FormInputLayoutListener {

    private lateinit var binding: FragmentEmailRegisterBinding
    private lateinit var viewModel: RegisterViewModel

    companion object {
        val TAG: String = EmailRegisterFragment::class.java.simpleName
        /**
         * Shared across instances and set in onActivityCreated. It stays null until then, so
         * onNext and onBack do nothing before that.
         */
        var registerViewModel: RegisterViewModel? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_register,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this fragment, not to the hosting
        // activity.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        registerViewModel = viewModel

        // init must run before clicks, so restoring the checkbox states happens before the
        // listeners exist and does not write back into RegisterModel.
        init()
        observers()
        clicks()
    }

    private fun init() {
        binding.email.setFormInputLayoutListener(this)

        // Refills the field when the user returns to this step. An empty stored email leaves the
        // input untouched.
        if (RegisterModel.instance.email.isNotEmpty()) binding.email.setInputText(RegisterModel.instance.email)

        // Checkboxes are only ever set to true here. A false stored flag keeps the layout's
        // default state.
        if (RegisterModel.instance.advertisementPermitted) {
            binding.registerPermissionLayout.marketingCheckbox.isChecked = true
        }
        if (RegisterModel.instance.communicationPermitted) {
            binding.registerPermissionLayout.usageCheckbox.isChecked = true
        }
    }

    private fun clicks() {
        // Any exception is caught and printed, so a failure partway through leaves the later spans
        // and checkbox listeners unset.
        try {
            // The colour is resolved once and shared by all four clickable spans.
            val spannable = ContextCompat.getColor(requireContext(), R.color.azure)

            binding.registerPermissionLayout.permissionHeader.withClickableSpan(
                91,
                99,
                spannable
            ) {
                // Each span opens a WebViewDialogFragment with an empty first argument and a title
                // and link taken from string resources.
                WebViewDialogFragment.newInstance(
                    "", requireContext().getString(R.string.campaign_marketing_permission_header),
                    requireContext().getString(R.string.marketing_permission_link)
                ).show(parentFragmentManager, WebViewDialogFragment().TAG)
            }

            binding.registerPermissionLayout.permissionSubheader.withClickableSpan(
                3,
                8,
                spannable
            ) {
                WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.usage_permission_header),
                    requireContext().getString(R.string.campaign_usage_form_link)
                ).show(parentFragmentManager, WebViewDialogFragment().TAG)
            }

            binding.registerPermissionLayout.usageLink.withClickableSpan(
                101,
                156,
                spannable
            ) {
                WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.usage_link_title),
                    requireContext().getString(R.string.main_link)
                ).show(parentFragmentManager, WebViewDialogFragment().TAG)
            }

            binding.registerPermissionLayout.marketingLink.withClickableSpan(
                0,
                54,
                spannable
            ) {
                WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.marketing_link_title),
                    requireContext().getString(R.string.main_link)
                ).show(parentFragmentManager, WebViewDialogFragment().TAG)
            }

            // These listeners keep the consent flags in RegisterModel in step with the checkboxes.
            binding.registerPermissionLayout.marketingCheckbox.setOnCheckedChangeListener { _, isChecked ->
                RegisterModel.instance.advertisementPermitted = isChecked
            }
            binding.registerPermissionLayout.usageCheckbox.setOnCheckedChangeListener { _, isChecked ->
                RegisterModel.instance.communicationPermitted = isChecked
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observers() {
        // The emitted value is ignored, so any emission navigates. Observing with
        // viewLifecycleOwner stops observation when the view is destroyed.
        viewModel.nextMLD.observe(
            viewLifecycleOwner
        ) {
            Navigation.findNavController(binding.root).navigate(
                R.id.navFromEmailRegisterFragmentToPasswordRegisterFragment
            )
        }
        viewModel.backMLD.observe(
            viewLifecycleOwner
        ) {
            Navigation.findNavController(binding.root).navigate(
                R.id.backFromEmailRegisterFragmentToPhoneRegisterFragment
            )
        }
    }

    override fun onNext() {
        registerViewModel?.next()
    }

    override fun onBack() {
        registerViewModel?.back()
    }

    override fun onControlOk(): Boolean {
        // Validation uses the untrimmed text, while the stored email is trimmed. getInputText must
        // not return null here.
        val valid = ValidationUtil().isValidEmail(binding.email.getInputText()!!.toString())
        RegisterActivity().onNextButtonEnable(valid)
        // The email is stored even when it fails validation.
        RegisterModel.instance.email = binding.email.getInputText()?.trim().toString()
        return valid
    }

    override fun onControlNOk() {
        // Both non-OK states disable the next button without touching the stored email.
        RegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        RegisterActivity().onNextButtonEnable(false)
    }

}
