/*
 * Collects a password and its confirmation as one registration step, and keeps both in the
 * RegisterModel.getInstance() object so that returning to this step refills the fields. The two
 * FormInputLayout fields report validation state through the listener callbacks. onControlOk
 * compares the trimmed texts and sets the next button's enabled state. onNext and onBack forward
 * to the view model held in the companion object, and its backMLD event navigates back to the
 * email step.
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
import soltanex.volkswagenim.databinding.FragmentPasswordRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener

class PasswordRegisterFragment : Fragment(), OnRegisterTabListener, FormInputLayout.FormInputLayoutListener {

    private lateinit var binding: FragmentPasswordRegisterBinding
    private lateinit var registerViewModel: RegisterViewModel

    companion object {
        val TAG: String = PasswordRegisterFragment::class.java.simpleName
        /**
         * Set in onActivityCreated. Until then it is null, and onNext and onBack do nothing.
         */
        var registerViewModel: RegisterViewModel? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_register, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding is already inflated when init and observers use it.
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        PasswordRegisterFragment.registerViewModel = registerViewModel
        init()
        observers()
    }

    private fun init() {
        binding.password1.setFormInputLayoutListener(this)
        binding.password2.setFormInputLayoutListener(this)

        // Only non-empty stored values are copied back, so an empty value leaves the field as the
        // layout defines it.
        if(RegisterModel.getInstance().password.length > 0)
            binding.password1.inputText = RegisterModel.getInstance().password

        if(RegisterModel.getInstance().passwordAgain.length > 0)
            binding.password2.inputText = RegisterModel.getInstance().passwordAgain
    }

    private fun observers() {
        // Bound to viewLifecycleOwner, so the observer is removed when this fragment's view is
        // destroyed.
        registerViewModel.backMLD.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(binding.root).navigate(R.id.backFromPasswordRegisterFragmentToEmailRegisterFragment)
        })
    }

    override fun onNext() {
        if(PasswordRegisterFragment.registerViewModel != null)
            PasswordRegisterFragment.registerViewModel!!.next()
    }

    override fun onBack() {
        if(PasswordRegisterFragment.registerViewModel != null)
            PasswordRegisterFragment.registerViewModel!!.back()
    }

    override fun onControlOk(): Boolean {
        // A null inputText skips trim and becomes the string "null". Trimming makes " abc" and
        // "abc " both give "abc", so the two count as equal.
        val password1 = binding.password1.inputText?.trim().toString()
        val password2 = binding.password2.inputText?.trim().toString()
        val isEqualsPassword = password1 == password2

        RegisterActivity().onNextButtonEnable(isEqualsPassword)

        // Both values are stored whether or not they match.
        RegisterModel.getInstance().password = password1
        RegisterModel.getInstance().passwordAgain = password2

        return isEqualsPassword
    }

    override fun onControlNOk() {
        RegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        RegisterActivity().onNextButtonEnable(false)
    }
}
