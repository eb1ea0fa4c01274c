/*
 * Collects the phone number and the two consent choices for the social sign-up flow, and writes
 * each change straight into the RegisterModel singleton. onActivityCreated gets the view models,
 * publishes them in the companion, and then runs init, clicks and observers. The phone
 * FormInputLayout's validation callbacks turn the next button on or off. onNext and onBack go
 * through the companion's RegisterViewModel, and its nextMLD and backMLD observers navigate to the
 * verification screen or back to the name screen.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.withClickableSpan
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentSocialPhoneBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment

class SocialPhoneFragment : Fragment(), FormInputLayout.FormInputLayoutListener, OnRegisterTabListener {
    private lateinit var binding: FragmentSocialPhoneBinding
    private lateinit var registerViewModel: RegisterViewModel
    private lateinit var socialMediaViewModel: SocialMediaViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_phone, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to the activity, so every fragment of the same activity that
        // asks for it gets this same instance.
        socialMediaViewModel = ViewModelProvider(requireActivity()).get(SocialMediaViewModel::class.java)
        Companion.socialMediaViewModel = socialMediaViewModel
        // This one is scoped to the fragment, so each fragment instance gets its own
        // RegisterViewModel. The companion keeps whichever was created last.
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        Companion.registerViewModel = registerViewModel

        init()
        clicks()
        observers()
    }

    private fun init() {
        binding.phone.setFormInputLayoutListener(this)
        // The header shows the name stored by the earlier step of the flow.
        binding.headerNameTextTab2.text = RegisterModel.instance.name
        // The field is prefilled only when a phone is already stored, such as after returning from
        // verification. Otherwise the layout keeps its own initial text.
        if (RegisterModel.instance.phone.isNotEmpty()) {
            binding.phone.inputText = RegisterModel.instance.phone
        }

        // The whole permission block is hidden when RegisterModel holds no email.
        if (RegisterModel.instance.email.isEmpty())
            binding.registerPermissionLayout.registerPermissionLayout.visibility = View.GONE

        // Only a stored true is copied to a checkbox. A stored false leaves the checkbox in its
        // layout default state.
        if (RegisterModel.instance.advertisementPermitted) binding.registerPermissionLayout.marketingCheckbox.isChecked =
                true
        if (RegisterModel.instance.communicationPermitted) binding.registerPermissionLayout.usageCheckbox.isChecked =
                true
    }

    private fun clicks() {
        val linkColor = ContextCompat.getColor(requireContext(), R.color.azure)
        // Each of the four spans opens a WebViewDialogFragment with an empty first argument, a
        // title and a link from string resources. The dialog is shown on parentFragmentManager.
        binding.registerPermissionLayout.permissionHeader.withClickableSpan(91, 99, linkColor) {
            val title = requireContext().getString(R.string.campaign_marketing_permission_header)
            val link = requireContext().getString(R.string.marketing_permission_link)
            val dialog = WebViewDialogFragment.newInstance("", title, link)
            dialog.show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        binding.registerPermissionLayout.permissionSubheader.withClickableSpan(3, 8, linkColor) {
            val title = requireContext().getString(R.string.usage_permission_header)
            val link = requireContext().getString(R.string.campaign_usage_form_link)
            val dialog = WebViewDialogFragment.newInstance("", title, link)
            dialog.show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        binding.registerPermissionLayout.usageLink.withClickableSpan(101, 156, linkColor) {
            val title = requireContext().getString(R.string.usage_link_title)
            val link = requireContext().getString(R.string.main_link)
            val dialog = WebViewDialogFragment.newInstance("", title, link)
            dialog.show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        binding.registerPermissionLayout.marketingLink.withClickableSpan(0, 54, linkColor) {
            val title = requireContext().getString(R.string.marketing_link_title)
            val link = requireContext().getString(R.string.main_link)
            val dialog = WebViewDialogFragment.newInstance("", title, link)
            dialog.show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        // The checkbox listeners write directly into RegisterModel, so the choice survives leaving
        // this screen without passing through a view model.
        binding.registerPermissionLayout.marketingCheckbox.setOnCheckedChangeListener { _, isChecked ->
            RegisterModel.instance.advertisementPermitted = isChecked
        }
        binding.registerPermissionLayout.usageCheckbox.setOnCheckedChangeListener { _, isChecked ->
            RegisterModel.instance.communicationPermitted = isChecked
        }
    }

    private fun observers() {
        // The Boolean value is ignored, so any emission navigates, even false. Because the
        // observer is tied to viewLifecycleOwner, it is removed when the view is destroyed.
        registerViewModel.nextMLD.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                Navigation.findNavController(binding.root)
                    .navigate(R.id.navFromSocialPhoneFragmentToSocialPhoneVerificationFragment)
            }
        )

        registerViewModel.backMLD.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                Navigation.findNavController(binding.root)
                    .navigate(R.id.backSocialPhoneFragmentToSocialNameSurnameFragment)
            }
        )
    }


    override fun onControlOk(): Boolean {
        // The phone is valid only when the raw input has exactly 10 characters. For example,
        // "0123456789" gives true and a 9-character entry gives false.
        val result = binding.phone.inputText!!.length == 10
        // The trimmed input is stored whether or not it is valid, so RegisterModel always holds
        // the last typed value.
        RegisterModel.instance.phone = binding.phone.inputText?.trim().toString()
        SocialMediaRegisterActivity().onNextButtonEnable(result)
        return result
    }

    /**
     * Both the invalid state and the neutral state disable the next button.
     */
    override fun onControlNOk() {
        SocialMediaRegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        SocialMediaRegisterActivity().onNextButtonEnable(false)
    }

    /**
     * The call goes through the companion, so it works on an instance whose onActivityCreated
     * never ran. The safe call does nothing until some fragment has set the model.
     */
    override fun onNext() {
        Companion.registerViewModel?.next()
    }

    override fun onBack() {
        Companion.registerViewModel?.back()
    }

    companion object {
        // Shared with the hosting tab flow, which calls onNext/onBack on fresh instances
        var socialMediaViewModel: SocialMediaViewModel? = null
        var registerViewModel : RegisterViewModel? = null

        /**
         * TAG is the simple class name, "SocialPhoneFragment".
         */
        val TAG: String = SocialPhoneFragment::class.java.simpleName
    }
}
