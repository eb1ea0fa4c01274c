/*
 * Collects the user's name and surname during a social-login registration and stores them in the
 * shared RegisterModel singleton. Once the view exists, onActivityCreated wires the input
 * listeners and fetches a RegisterViewModel, which it also publishes through the companion for
 * onNext. It then sets a header message when the provider gave no name, observes nextMLD to move
 * to the phone step, and prefills the fields. Validation callbacks pass the result to
 * onNextButtonEnable.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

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
import soltanex.volkswagenim.databinding.FragmentSocialNameSurnameBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener

class SocialNameSurnameFragment : Fragment(), FormInputLayout.FormInputLayoutListener, OnRegisterTabListener {
    private lateinit var binding: FragmentSocialNameSurnameBinding
    private lateinit var viewModel: RegisterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_name_surname, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        setData()
        observers()

        // Only non-empty stored values are copied into the inputs, so a blank model leaves the
        // fields untouched.
        if (RegisterModel.getInstance().name.length > 0)
            binding.name.setInputText(RegisterModel.getInstance().name)
        if (RegisterModel.getInstance().surname.length > 0)
            binding.surname.setInputText(RegisterModel.getInstance().surname)
    }

    private fun init() {
        binding.name.setFormInputLayoutListener(this)
        binding.surname.setFormInputLayoutListener(this)

        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        // onNext reads this companion reference, not the instance field, so it works only after
        // init has run.
        registerViewModel = viewModel
    }

    private fun setData() {
        RegisterModel.getInstance().apply {
            // login type 1: Facebook, 2: Huawei
            if(name.length == 0) when(thirdPartLoginType) {
                1 -> binding.headerText2Tab1.text = getString(R.string.facebook_no_name)
                2 -> binding.headerText2Tab1.text = getString(R.string.platform_no_name, "Huawei")
            }
        }
    }

    private fun observers() {
        // Each emission navigates to the phone step, and observing with viewLifecycleOwner stops
        // delivery once this view is destroyed.
        viewModel.nextMLD.observe(viewLifecycleOwner, Observer {
            Navigation.findNavController(binding.root).navigate(R.id.navFromSocialNameSurnameFragmentToSocialPhoneFragment)
        })
    }

    override fun onControlOk(): Boolean {
        // Each field needs at least two characters counted before trimming, so "A " passes while
        // "A" fails.
        var isOk = binding.surname.getInputText()!!.length > 1 && binding.name.getInputText()!!.length > 1

        RegisterModel.getInstance().apply {
            // Both values are saved on every check, valid or not, so the model holds the latest
            // trimmed input.
            name = binding.name.getInputText()?.trim().toString()
            surname = binding.surname.getInputText()?.trim().toString()
        }

        SocialMediaRegisterActivity().onNextButtonEnable(isOk)
        return isOk
    }

    /**
     * Error and neutral states both report false, so only onControlOk can report true.
     */
    override fun onControlNOk() {
        SocialMediaRegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        SocialMediaRegisterActivity().onNextButtonEnable(false)
    }

    override fun onNext() {
        registerViewModel?.let {
            it.next()
        }
    }

    override fun onBack() {

    }

    companion object {
        var registerViewModel: RegisterViewModel? = null
        val TAG: String = SocialNameSurnameFragment::class.java.simpleName
    }
}
