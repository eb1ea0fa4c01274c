/*
 * Collects a ten-character phone number as one registration step, shows the name stored earlier,
 * and keeps the phone in the RegisterModel.getInstance() object. The phone field's listener
 * callbacks check the length and set the next button's enabled state. onNext and onBack forward to
 * the view model kept in the companion object. Its nextMLD and backMLD events drive navigation:
 * forward goes to the email step or to phone verification, and back goes to the name step.
 */
package soltanex.volkswagenim.ui.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentPhoneRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener

class PhoneRegisterFragment : Fragment(), OnRegisterTabListener, FormInputLayout.FormInputLayoutListener {

    private lateinit var binding: FragmentPhoneRegisterBinding
    private lateinit var registerViewModel: RegisterViewModel

    companion object {
        val TAG: String = PhoneRegisterFragment::class.java.simpleName
        /**
         * Null until onActivityCreated runs. onNext and onBack check it and otherwise do nothing.
         */
        var registerViewModel: RegisterViewModel? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_register, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        PhoneRegisterFragment.registerViewModel = registerViewModel
        init()
        observers()
    }

    private fun init() {
        binding.phone.setFormInputLayoutListener(this)

        // An empty stored phone leaves the field untouched. The name header is refreshed every
        // time.
        if(RegisterModel.getInstance().phone.length > 0)
            binding.phone.inputText = RegisterModel.getInstance().phone
        binding.headerNameTextTab2.text = RegisterModel.getInstance().name
    }

    private fun observers() {
        registerViewModel.nextMLD.observe(viewLifecycleOwner, Observer {
            // If the current phone equals firstEnteredPhone, verification is skipped. For example,
            // 0123456789 entered both times goes straight to the email step, while any change
            // routes through the verification fragment.
            if(RegisterModel.getInstance().firstEnteredPhone == RegisterModel.getInstance().phone)
                Navigation.findNavController(binding.root).navigate(R.id.navFromPhoneRegisterFragmentToEmailRegisterFragment)
            else
                Navigation.findNavController(binding.root).navigate(R.id.navFromPhoneRegisterFragmentToPhoneVerificationFragment)
        })

        registerViewModel.backMLD.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(binding.root).navigate(R.id.backFromPhoneRegisterFragmentToNameSurnameRegisterFragment)
        })
    }

    override fun onNext() {
        if(PhoneRegisterFragment.registerViewModel != null)
            PhoneRegisterFragment.registerViewModel!!.next()
    }

    override fun onBack() {
        if(PhoneRegisterFragment.registerViewModel != null)
            PhoneRegisterFragment.registerViewModel!!.back()
    }

    override fun onControlOk(): Boolean {
        // Throws if inputText is null. The length is counted before trimming, so exactly 10
        // characters passes, spaces included. Ten digits is valid; 9 or 11 is not.
        val isPhoneValid = binding.phone.inputText!!.length == 10

        RegisterActivity().onNextButtonEnable(isPhoneValid)
        // The trimmed text is stored even when it is invalid, so the nextMLD comparison uses the
        // latest entry.
        RegisterModel.getInstance().phone = binding.phone.inputText?.trim().toString()

        return isPhoneValid
    }

    override fun onControlNOk() {
        RegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        RegisterActivity().onNextButtonEnable(false)
    }
}
