/*
 * Collects a phone number during third-party sign-up, together with optional marketing and usage
 * consent. Values go into the shared RegisterModel singleton. onControlOk writes the phone, the
 * checkbox listeners write the permissions, and init reads both back when the view is rebuilt. The
 * FormInputLayout validation callbacks switch the next button through
 * ThirdPartyRegisterBottomSheet. onNext calls the register view model's next(), and any emission
 * of nextMLD then navigates to phone verification. onViewCreated must run before onNext, because
 * it is what stores the view models in the companion.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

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
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentSocialPhoneBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnThirdPartyRegisterListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment

/**
 * Acts as the phone field's validation listener and as the receiver of the sheet's next and back
 * actions.
 */
class PhoneReceptionFragment : Fragment(), FormInputLayout.FormInputLayoutListener,
    OnThirdPartyRegisterListener {
    private lateinit var binding: FragmentSocialPhoneBinding
    private lateinit var socialMediaViewModel: SocialMediaViewModel
    private lateinit var registerViewModel: RegisterViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_phone, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SocialMediaViewModel is scoped to the activity, so other fragments of that activity get
        // the same instance. RegisterViewModel is scoped to this fragment. Both are also copied
        // into the companion, where onNext reads them.
        socialMediaViewModel = ViewModelProvider(requireActivity())[SocialMediaViewModel::class.java].also {
            PhoneReceptionFragment.socialMediaViewModel = it
        }
        registerViewModel = ViewModelProvider(this)[RegisterViewModel::class.java].also {
            PhoneReceptionFragment.registerViewModel = it
        }
        init()
        clicks()
        observers()
    }

    private fun init() {
        binding.phone.setFormInputLayoutListener(this)
        // The header shows the member name from RemoteProcedureProxy, or null text when there is
        // no member.
        binding.headerNameTextTab2.text = RemoteProcedureProxy.getInstance(requireContext()).member?.name
        // Refills the field with a phone number saved earlier, for example when the user comes
        // back to this screen.
        if(RegisterModel.instance.phone.isNotEmpty())
            binding.phone.setInputText(RegisterModel.instance.phone)

        // Permission checkboxes are hidden when there is no usable e-mail (missing or Apple private relay)
        if (RemoteProcedureProxy.getInstance(requireContext()).member?.email.isNullOrEmpty()
            || RemoteProcedureProxy.getInstance(requireContext()).member?.email!!.contains("@privaterelay.appleid.com")){
            binding.registerPermissionLayout.registerPermissionLayout.visibility = View.GONE
        }else{
            // Only turns saved permissions on. A false flag leaves the checkbox at its layout
            // default.
            if(RegisterModel.instance.advertisementPermitted)
                binding.registerPermissionLayout.marketingCheckbox.isChecked = true

            if(RegisterModel.instance.communicationPermitted)
                binding.registerPermissionLayout.usageCheckbox.isChecked = true
        }
        setBackButtonVisibility()
    }

    private fun setBackButtonVisibility() {
        ThirdPartyRegisterBottomSheet().onBackButtonEnable(false)
    }

    private fun clicks() {
        val colorClick = ContextCompat.getColor(requireContext(), R.color.azure)
        // Each span opens a WebViewDialogFragment with a title and link taken from string
        // resources. The numeric pairs are passed to withClickableSpan unchanged, so they are tied
        // to the current text of each view.
        binding.registerPermissionLayout.permissionHeader.withClickableSpan(91, 99, colorClick) {
            WebViewDialogFragment.newInstance(
                "",
                requireContext().getString(R.string.campaign_marketing_permission_header),
                requireContext().getString(R.string.marketing_permission_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.permissionSubheader.withClickableSpan(3, 8, colorClick) {
            WebViewDialogFragment.newInstance(
                "",
                requireContext().getString(R.string.usage_permission_header),
                requireContext().getString(R.string.campaign_usage_form_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.usageLink.withClickableSpan(101, 156, colorClick) {
            WebViewDialogFragment.newInstance(
                "",
                requireContext().getString(R.string.usage_link_title),
                requireContext().getString(R.string.main_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.marketingLink.withClickableSpan(0, 54, colorClick) {
            WebViewDialogFragment.newInstance(
                "",
                requireContext().getString(R.string.marketing_link_title),
                requireContext().getString(R.string.main_link)
            ).show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        // Writes every toggle straight into RegisterModel, so the choice outlives this fragment.
        binding.registerPermissionLayout.marketingCheckbox.setOnCheckedChangeListener { _, b ->
            RegisterModel.instance.advertisementPermitted = b
        }
        binding.registerPermissionLayout.usageCheckbox.setOnCheckedChangeListener { _, b ->
            RegisterModel.instance.communicationPermitted = b
        }
    }

    private fun observers() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view. Every value
        // posted to nextMLD triggers the navigation, whatever the payload.
        registerViewModel.nextMLD.observe(viewLifecycleOwner) {
            Navigation.findNavController(binding.root)
                .navigate(R.id.navFromPhoneReceptionFragmentToPhoneVerificationFragment)
        }
    }

    /**
     * A valid number is exactly 10 characters. For example, "5321234567" returns true and enables
     * next, while 11 characters returns false. The trimmed input is saved to RegisterModel in both
     * cases.
     */
    override fun onControlOk(): Boolean {
        val ok = binding.phone.inputText!!.length == 10
        RegisterModel.instance.phone = binding.phone.inputText?.trim().toString()
        ThirdPartyRegisterBottomSheet().onNextButtonEnable(ok)
        return ok
    }

    /**
     * Invalid input and neutral input both keep next disabled.
     */
    override fun onControlNOk() {
        ThirdPartyRegisterBottomSheet().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        ThirdPartyRegisterBottomSheet().onNextButtonEnable(false)
    }

    override fun onNext() {
        // Goes through the companion reference. If onViewCreated has not run yet, that reference
        // is null and the call does nothing.
        PhoneReceptionFragment.registerViewModel?.next()
    }

    override fun onBack() {

    }

    companion object {
        val TAG: String = PhoneReceptionFragment::class.java.simpleName
        /**
         * These hold the most recently created view models and are set in onViewCreated.
         */
        var socialMediaViewModel: SocialMediaViewModel? = null
        var registerViewModel: RegisterViewModel? = null
    }

}
