/*
 * Collects a password and its confirmation for a registration step and stores both in the shared
 * RegisterModel singleton. It also navigates back according to which member contact fields are
 * missing. onViewCreated gets the RegisterViewModel, publishes it in the companion so that onNext
 * and onBack can reach it, then restores saved input and subscribes to back events. Validation
 * callbacks from the two FormInputLayout fields compare the entries and switch the next button on
 * or off.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentPasswordRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnThirdPartyRegisterListener

class PasswordReceptionFragment : Fragment(), OnThirdPartyRegisterListener, FormInputLayout.FormInputLayoutListener {

    companion object {
        val TAG = "PasswordRegisterFragment"

        /**
         * Set in onViewCreated, and onNext and onBack call through it, so before that point those
         * calls do nothing.
         */
        var registerViewModel: RegisterViewModel? = null
    }

    private lateinit var binding: FragmentPasswordRegisterBinding
    private lateinit var registerViewModel: RegisterViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_register, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to this fragment, so the instance lasts as long as the fragment
        // does.
        this.registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        Companion.registerViewModel = registerViewModel

        init()

        observers()
    }

    private fun init() {

        binding.password1.formInputLayoutListener = this
        binding.password2.formInputLayoutListener = this

        // Restores earlier entries from the singleton, for example when the user returns to this
        // step, while empty stored values leave the fields as they are.
        if (RegisterModel.getInstance().password.isNotEmpty()) {
            binding.password1.inputText = RegisterModel.getInstance().password
        }
        if (RegisterModel.getInstance().passwordAgain.isNotEmpty()) {
            binding.password2.inputText = RegisterModel.getInstance().passwordAgain
        }

        setBackButtonVisibility()
    }

    private fun setBackButtonVisibility() {
        val thirdPartyRegisterBottomSheet = ThirdPartyRegisterBottomSheet()

        // Back is disabled only when the member has both a non-empty email and a non-empty phone,
        // and otherwise stays enabled.
        if ((!RemoteProcedureProxy.getInstance(requireActivity()).member?.email.isNullOrEmpty()
            && !RemoteProcedureProxy.getInstance(requireActivity()).member?.phone.isNullOrEmpty()) ) {
            thirdPartyRegisterBottomSheet.onBackButtonEnable(false)
        } else {
            thirdPartyRegisterBottomSheet.onBackButtonEnable(true)
        }
    }

    private fun observers() {
        registerViewModel.nextMLD.observe(viewLifecycleOwner) {
            // Nothing to do on next
        }

        registerViewModel.backMLD.observe(viewLifecycleOwner) {
            // A missing email leads to the email step, and an email with a missing phone leads to
            // the phone step. When both are present, the back event causes no navigation.
            if (!RemoteProcedureProxy.getInstance(requireActivity()).member?.email.isNullOrEmpty()) {
                if (RemoteProcedureProxy.getInstance(requireActivity()).member?.phone.isNullOrEmpty()) {
                    Navigation.findNavController(binding.root).navigate(R.id.backFromPasswordReceptionFragmentToPhoneReceptionFragment)
                }
            } else {
                Navigation.findNavController(binding.root).navigate(R.id.backFromPasswordReceptionFragmentToEmailReceptionFragment)
            }
        }
    }

    override fun onNext() {
        Companion.registerViewModel?.next()
    }

    override fun onBack() {
        Companion.registerViewModel?.back()
    }

    override fun onControlOk(): Boolean {
        // Both entries are trimmed before comparing, so "abc" and "abc " count as a match.
        val password1 = binding.password1.inputText?.trim().toString()
        val password2 = binding.password2.inputText?.trim().toString()

        // Only equality is checked here, with no length or content rule.
        val password1Control = password1 == password2

        val thirdPartyRegisterBottomSheet = ThirdPartyRegisterBottomSheet()
        thirdPartyRegisterBottomSheet.onNextButtonEnable(password1Control)

        // Both values are stored whether or not they match, so the singleton always holds the
        // latest input.
        RegisterModel.getInstance().password = password1
        RegisterModel.getInstance().passwordAgain = password2

        return password1Control
    }

    /**
     * Both the not-ok state and the normal state disable the next button, so only onControlOk can
     * enable it.
     */
    override fun onControlNOk() {
        ThirdPartyRegisterBottomSheet().onNextButtonEnable(false)
    }

    override fun onControlNormal() {
        ThirdPartyRegisterBottomSheet().onNextButtonEnable(false)
    }
}
