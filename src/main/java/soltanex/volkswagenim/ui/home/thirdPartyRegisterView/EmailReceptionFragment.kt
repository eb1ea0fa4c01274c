/*
 * Drives the email step of a third-party registration flow, reading and writing the shared
 * RegisterModel singleton for the email and the two permission flags. The form input reports its
 * validation state through the FormInputLayout listener callbacks, which store the email and
 * toggle the bottom sheet's next button. Next and back requests go through the view model, and the
 * LiveData observers set up in onViewCreated turn them into navigation to the password or phone
 * step.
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
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.common.withClickableSpan
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentEmailRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnThirdPartyRegisterListener
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment

class EmailReceptionFragment: Fragment(), OnThirdPartyRegisterListener, FormInputLayout.FormInputLayoutListener {


    private lateinit var binding: FragmentEmailRegisterBinding
    private lateinit var viewModel: RegisterViewModel

    companion object {
        val TAG = EmailReceptionFragment::class.java.simpleName
        /**
         * Holds the view model of the most recently created instance, so onNext and onBack reach
         * it through the companion; while it is null, those calls do nothing.
         */
        var registerViewModel: RegisterViewModel? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentEmailRegisterBinding>(
            inflater,
            R.layout.fragment_email_register, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so each new instance gets its own one and
        // overwrites the companion reference.
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        registerViewModel = viewModel

        init()
        observers()
        clicks()
    }

    /**
     * Runs before clicks(), so setting the checkboxes here happens before their change listeners
     * are attached and does not write back into RegisterModel.
     */
    private fun init() {
        binding.email.setFormInputLayoutListener(this)
        // A previously entered email is restored only when it is non-empty, which leaves the
        // field's own initial state untouched otherwise.
        if(RegisterModel.getInstance().email.isNotEmpty()){
            binding.email.setInputText(RegisterModel.getInstance().email)
        }
        // Checkboxes are only ever switched on here, never off, so a false flag keeps whatever
        // state the layout starts with.
        if (RegisterModel.getInstance().advertisementPermitted) {
            binding.registerPermissionLayout.marketingCheckbox.isChecked = true
        }
        if (RegisterModel.getInstance().communicationPermitted) {
            binding.registerPermissionLayout.usageCheckbox.isChecked = true
        }

        setBackButtonVisibility()
    }

    private fun setBackButtonVisibility(){
        val thirdPartyRegisterBottomSheet = ThirdPartyRegisterBottomSheet()
        val member = RemoteProcedureProxy.getInstance(requireActivity()).member
        // Passes false when the member already has a phone number and true otherwise; a null
        // member counts as having no phone.
        if(!member?.phone.isNullOrEmpty()){
            thirdPartyRegisterBottomSheet.onBackButtonEnable(false)
        } else{
            thirdPartyRegisterBottomSheet.onBackButtonEnable(true)
        }
    }

    private fun clicks() {
        // If any span setup throws, the trace is printed and every later step is skipped,
        // including the checkbox listeners at the end.
        try {
            val azure_color = ContextCompat.getColor(requireContext(), R.color.azure)

            // The numeric pairs are span bounds fixed against the current header string resources,
            // so editing those texts means updating the numbers too.
            binding.registerPermissionLayout.permissionHeader.withClickableSpan(
                91, 99, azure_color,
                {
                    WebViewDialogFragment.newInstance(
                        "",
                        requireContext().getString(R.string.campaign_marketing_permission_header),
                        requireContext().getString(R.string.marketing_permission_link)
                    ).show(parentFragmentManager, WebViewDialogFragment().TAG)
                }
            )

            binding.registerPermissionLayout.permissionSubheader.withClickableSpan(
                3, 8, azure_color,
                {
                    WebViewDialogFragment.newInstance(
                        "",
                        requireContext().getString(R.string.usage_permission_header),
                        requireContext().getString(R.string.campaign_usage_form_link)
                    ).show(parentFragmentManager, WebViewDialogFragment().TAG)
                }
            )

            binding.registerPermissionLayout.usageLink.withClickableSpan(
                101, 156, azure_color
            ) {
                WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.usage_link_title),
                    requireContext().getString(R.string.main_link)
                ).show(parentFragmentManager, WebViewDialogFragment().TAG)
            }

            binding.registerPermissionLayout.marketingLink.withClickableSpan(
                0, 54, azure_color
            ) {
                WebViewDialogFragment.newInstance(
                    "",
                    requireContext().getString(R.string.marketing_link_title),
                    requireContext().getString(R.string.main_link)
                ).show(parentFragmentManager, WebViewDialogFragment().TAG)
            }

            // Each toggle is written straight into RegisterModel, so the flags persist across
            // instances of this fragment.
            binding.registerPermissionLayout.marketingCheckbox.setOnCheckedChangeListener { compoundButton, b ->
                RegisterModel.getInstance().advertisementPermitted = b
            }
            binding.registerPermissionLayout.usageCheckbox.setOnCheckedChangeListener { compoundButton, b ->
                RegisterModel.getInstance().communicationPermitted = b
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun observers() {
        viewModel.nextMLD.observe(viewLifecycleOwner) {
            Navigation.findNavController(binding.root)
                .navigate(R.id.navFromEmailReceptionFragmentToPasswordReception)
        }

        // Back navigation to the phone step happens only when the member has no phone number;
        // otherwise the back event is ignored.
        viewModel.backMLD.observe(viewLifecycleOwner) {
            val member = RemoteProcedureProxy.getInstance(requireActivity()).member
            if (member?.phone.isNullOrEmpty()){
                Navigation.findNavController(binding.root)
                    .navigate(R.id.backFromEmailReceptionFragmentToPhoneReceptionFragment)
            }
        }
    }

    /**
     * Called from outside the fragment, so it goes through the companion view model rather than
     * the instance field.
     */
    override fun onNext() {
        registerViewModel?.next()
    }

    override fun onBack() {
        registerViewModel?.back()
    }

    override fun onControlOk():Boolean {
        val result = ValidationUtil().isValidEmail(binding.email.inputText!!.toString())
        val thirdPartyRegisterBottomSheet = ThirdPartyRegisterBottomSheet()
        thirdPartyRegisterBottomSheet.onNextButtonEnable(result)

        RegisterModel.getInstance().email = binding.email.inputText?.trim().toString()
        return result
    }

    /**
     * Both the error state and the neutral state disable the next button, so it is enabled only
     * through onControlOk with a valid email.
     */
    override fun onControlNOk() {
        val thirdPartyRegisterBottomSheet = ThirdPartyRegisterBottomSheet()
        thirdPartyRegisterBottomSheet.onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        val thirdPartyRegisterBottomSheet = ThirdPartyRegisterBottomSheet()
        thirdPartyRegisterBottomSheet.onNextButtonEnable(false)
    }

}
