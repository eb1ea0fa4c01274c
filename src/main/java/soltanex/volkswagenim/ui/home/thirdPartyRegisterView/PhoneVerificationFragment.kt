/*
 * Drives a four-box verification code screen in the third-party registration flow. Setup runs from
 * onActivityCreated in a fixed order: init gets the view models and builds the subtitle, observers
 * ties navigation to the view model's events, and codeSetUp links the boxes so focus moves forward
 * on typing and back on deletion. Every text change rechecks whether all four boxes are filled and
 * toggles the next button through forwardButtonEnabled, which also saves the joined code. The
 * listener methods onNext and onBack reach the view model through the companion fields that init
 * fills in.
 */
package soltanex.volkswagenim.ui.home.thirdPartyRegisterView

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnKeyListener
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentPhoneVerificationBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnThirdPartyRegisterListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.StringUtils

/**
 * Implements OnThirdPartyRegisterListener so that next and back presses from outside the fragment
 * arrive through onNext and onBack.
 */
class PhoneVerificationFragment : Fragment(), OnThirdPartyRegisterListener{

    private lateinit var binding: FragmentPhoneVerificationBinding
    private lateinit var viewModel: RegisterViewModel
    private lateinit var socialViewModel: SocialMediaViewModel

    /**
     * Static references that init sets, so onNext and onBack reach the latest view models; until
     * init runs they are null and the safe calls in onNext and onBack do nothing.
     */
    companion object{
        val TAG = PhoneVerificationFragment::class.java.simpleName
        var registerViewModel: RegisterViewModel? = null
        var socialMediaViewModel: SocialMediaViewModel? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verification, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init must come before observers, because observers reads the lateinit viewModel, which
        // throws if it is read before it is assigned.
        init()
        observers()
        codeSetUp()
        // Focus starts in the first box so that the entry begins at the first digit.
        binding.code1.requestFocus()
    }

    private fun init(){
        // RegisterViewModel is scoped to this fragment, while SocialMediaViewModel is scoped to
        // the activity, so any fragment asking the same activity for it gets the same instance.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        socialViewModel = ViewModelProvider(requireActivity()).get(SocialMediaViewModel::class.java)
        registerViewModel = viewModel
        socialMediaViewModel = socialViewModel

        val regular = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_regular), Typeface.NORMAL)
        val bold = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        // Puts the stored phone number in place of the "xxx" marker in the subtitle text; false
        // makes the match case-sensitive.
        val text =
            getString(R.string.social_phone_verification_sub_title).replace(
                "xxx",
                RegisterModel.getInstance().phone,
                false
            )

        val spannableString = SpannableString(text)
        // index1 is where the bold part starts, and all text before it gets the regular face.
        val index1 = spannableString.indexOf("4 haneli şifreyi")
        spannableString.setSpan(CustomTypefaceSpan(regular), 0, index1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(CustomTypefaceSpan(bold), index1, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subTitle.text = spannableString

        setBackButtonVisibility()
    }

    private fun setBackButtonVisibility(){
        ThirdPartyRegisterBottomSheet().onBackButtonEnable(true)
    }

    private fun observers(){
        // Runs on each nextMLD event. A member with a non-empty email goes on to the password
        // step, and any other member goes to the email step. For example, a null member gives a
        // null email and so leads to the email step.
        viewModel.nextMLD.observe(viewLifecycleOwner, {
            val member = RemoteProcedureProxy.getInstance(requireActivity()).getMember()
            val email = member?.email
            if(!email.isNullOrEmpty()){
                Navigation.findNavController(binding.root).navigate(R.id.navFromPhoneVerificationFragmentToPasswordReceptionFragment)
            } else{
                Navigation.findNavController(binding.root).navigate(R.id.navPhoneVerificationFragmentToEmailReceptionFragment)
            }

        })

        // A back event returns to the phone entry screen.
        viewModel.backMLD.observe(viewLifecycleOwner, {
            Navigation.findNavController(binding.root).navigate(R.id.backFromPhoneVerificationFragmentToPhoneReceptionFragment)
        })
    }

    private fun codeSetUp(){

        // When delete is pressed in a box that is already empty, focus moves to the previous box.
        // Returning false lets the key event go on to the field's default handling.
        binding.code2.setOnKeyListener(OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(binding.code2.text.isEmpty()) binding.code1.requestFocus()
            }
            false
        })

        binding.code3.setOnKeyListener(OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(binding.code3.text.isEmpty())binding.code2.requestFocus()
            }
            false
        })

        binding.code4.setOnKeyListener(OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if(binding.code4.text.isEmpty())binding.code3.requestFocus()
            }
            false
        })

        binding.code1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // A count above zero means characters were inserted, so focus moves to code2. Clearing
            // this first box leaves focus where it is, since there is no earlier box.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(count > 0){
                    binding.code2.requestFocus()
                }
                isActivationCodeValid()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.code2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Unlike code1, a change that inserts nothing, such as a deletion, sends focus back to
            // code1.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(count > 0){
                    binding.code3.requestFocus()
                } else{
                    binding.code1.requestFocus()
                }
                isActivationCodeValid()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.code3.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(count > 0){
                    binding.code4.requestFocus()
                } else{
                    binding.code2.requestFocus()
                }
                isActivationCodeValid()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.code4.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // The last box has no next box. It rechecks validity first, then moves focus back to
            // code3 once its text trims to empty, for example after its digit is deleted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isActivationCodeValid()
                if(s.trim().isEmpty()){
                    binding.code3.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Counts a box as filled if it holds any character at all, so a space passes this check even
     * though the trim in the code4 watcher treats it as blank.
     */
    private fun isActivationCodeValid(){
        val lenghtCheck = binding.code1.text.toString().isNotEmpty() && binding.code2.text.toString().isNotEmpty() &&
                binding.code3.text.toString().isNotEmpty() && binding.code4.text.toString().isNotEmpty()

        forwardButtonEnabled(lenghtCheck)
    }

    /**
     * Reached on every text change through isActivationCodeValid, so the stored code is rewritten
     * each time all four boxes are filled.
     */
    private fun forwardButtonEnabled(isEnabled: Boolean){
        try {
            val controller = ThirdPartyRegisterBottomSheet()

            if(isEnabled) {
                // The code is saved only once all four boxes are filled. Any exception here is
                // caught below and the button state is left unchanged.
                SharedPref.getInstance(requireContext()).save("code", binding.code1.text.toString() +
                        binding.code2.text.toString() + binding.code3.text.toString() + binding.code4.text.toString())
                controller.onNextButtonEnable(true)
            } else{
                controller.onNextButtonEnable(false)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Joins the four boxes and parses the result, returning 0 as soon as any box is empty. For
     * example, 1, 2, 3, 4 gives 1234, while 0, 1, 2, 3 gives 123 because parsing drops the leading
     * zero.
     */
    private fun getInputCode(): Int {
        val builder = StringBuilder()
        val digit1 = binding.code1.text.toString()
        if (StringUtils.isEmpty(digit1)) return 0
        builder.append(digit1)
        val digit2 = binding.code2.text.toString()
        if (StringUtils.isEmpty(digit2)) return 0
        builder.append(digit2)
        val digit3 = binding.code3.text.toString()
        if (StringUtils.isEmpty(digit3)) return 0
        builder.append(digit3)
        val digit4 = binding.code4.text.toString()
        if (StringUtils.isEmpty(digit4)) return 0
        builder.append(digit4)
        return Integer.parseInt(builder.toString())
    }

    override fun onNext() {
        // Passes the press to the view model through the companion reference, so the navigation
        // that follows comes from the nextMLD observer set up in observers.
        registerViewModel?.next()
    }

    override fun onBack() {
        // Like onNext, it does nothing while registerViewModel is still null.
        registerViewModel?.back()
    }

}
