/*
 * Phone verification screen of the registration flow, with four single-character code boxes. It
 * fills the subtitle with the phone number from RegisterModel, styled in two fonts. Focus moves
 * between the boxes as characters are typed or deleted. Every edit rechecks the boxes, and once
 * all four are filled the joined code is saved to SharedPref and the next button is enabled.
 * Navigation follows RegisterViewModel's next and back live data, which onNext and onBack trigger
 * through the view model kept in the companion object.
 */
package soltanex.volkswagenim.ui.register.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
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
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.StringUtils

class PhoneVerificationFragment : Fragment(),OnRegisterTabListener {

    /**
     * These hold the view models at class level, so onNext and onBack reach them through the class
     * rather than the instance. Each call to init overwrites them, so the most recently
     * initialised fragment's view models are the ones used.
     */
    companion object{
        val TAG = PhoneVerificationFragment::class.java.simpleName

        var registerViewModel : RegisterViewModel?=null
        var socialMediaViewModel : SocialMediaViewModel?=null
    }

    private lateinit var binding : FragmentPhoneVerificationBinding


    /**
     * Inside the class this instance field hides the companion property of the same name, so the
     * companion copy must be written as PhoneVerificationFragment.registerViewModel.
     */
    private lateinit var registerViewModel: RegisterViewModel

    private lateinit var socialMediaViewModel: SocialMediaViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_phone_verification, container, false)
        return binding.root
    }

    /**
     * init must run first, because observers reads registerViewModel and codeSetUp's watchers use
     * the binding. Focus is requested last so the first box is active on entry.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        observers()
        codeSetUp()
        binding.code1.requestFocus()
    }

    private fun init() {

        // registerViewModel is scoped to this fragment, while socialMediaViewModel is scoped to
        // the activity and so is shared with other fragments hosted by it.
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        socialMediaViewModel = ViewModelProvider(requireActivity()).get(SocialMediaViewModel::class.java)
        PhoneVerificationFragment.registerViewModel = registerViewModel
        PhoneVerificationFragment.socialMediaViewModel = socialMediaViewModel

        val tf = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_regular), Typeface.NORMAL)
        val customFontLight = CustomTypefaceSpan(tf)
        val tf2 = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)
        val customFontBold = CustomTypefaceSpan(tf2)

        val text = getString(R.string.social_phone_verification_sub_title)
        // The "xxx" placeholder in the string resource is replaced by the phone number held in the
        // RegisterModel singleton.
        val signUpText = text.replace("xxx", RegisterModel.getInstance().phone)
        val spannableString = SpannableString(signUpText)

        // The regular font covers the text from the start up to the marker phrase. The bold font
        // covers from that phrase up to the fixed end index.
        val boldStart = spannableString.indexOf("4 haneli \u015fifreyi")
        val boldEnd = 64
        spannableString.setSpan(customFontLight, 0, boldStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(customFontBold, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subTitle.text = spannableString
    }


    private fun observers() {

        // Each emission navigates once. Observing with viewLifecycleOwner removes the observer
        // when the fragment's view is destroyed.
        registerViewModel.nextMLD.observe(viewLifecycleOwner,{
            Navigation.findNavController(binding.root).navigate(R.id.navFromPhoneVerificationFragmentToEmailRegisterFragment)
        })
        registerViewModel.backMLD.observe(viewLifecycleOwner,{
            Navigation.findNavController(binding.root).navigate(R.id.backFromPhoneVerificationFragmentToPhoneRegisterFragment)
        })

    }


    private fun codeSetUp() {
        // The key listeners return false, so the delete key still reaches the box's own handling.
        // Focus moves back only when the box is already empty, e.g. pressing delete in an empty
        // code3 jumps to code2.
        binding.code2.setOnKeyListener { v, keyCode, event ->
            //check backspace
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                if (binding.code2.text.isNullOrEmpty()) {
                    binding.code1.requestFocus()//move to code 1 on backspace
                }
            }
            return@setOnKeyListener false
        }
        binding.code3.setOnKeyListener { v, keyCode, event ->
            //check backspace
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                if (binding.code3.text.isNullOrEmpty()) {
                    binding.code2.requestFocus()//move to code 2 on backspace
                }
            }
            return@setOnKeyListener false
        }
        binding.code4.setOnKeyListener { v, keyCode, event ->
            //check backspace
            if (keyCode == KeyEvent.KEYCODE_DEL) {

                if (binding.code4.text.isNullOrEmpty()) {
                    binding.code3.requestFocus()//move to code 3 on backspace
                }
            }
            return@setOnKeyListener false
        }

        // In onTextChanged, a count above zero means characters were inserted, so focus moves
        // forward, e.g. typing "5" in code1 gives count 1 and focus goes to code2. For code2 and
        // code3 a deletion (count 0) moves focus back instead. Every change rechecks validity.
        binding.code1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) binding.code2.requestFocus() else {}
                isActivationCodeValid()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.code2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (count > 0) binding.code3.requestFocus() else binding.code1.requestFocus()
                isActivationCodeValid()
                }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.code3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (count > 0) binding.code4.requestFocus() else binding.code2.requestFocus()
                isActivationCodeValid()

            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.code4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // code4 is the last box, so it never moves forward. When its text is blank after
            // trimming, focus returns to code3.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isActivationCodeValid()

                if (s.trim().isEmpty()) binding.code3.requestFocus()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * The code counts as valid only when all four boxes are non-empty, e.g. "1", "2", "3", ""
     * gives false and disables the next button.
     */
    private fun isActivationCodeValid(){
        val valid = binding.code1.text.toString().isNotEmpty()
                && binding.code2.text.toString().isNotEmpty()
                && binding.code3.text.toString().isNotEmpty()
                && binding.code4.text.toString().isNotEmpty()
        forwardButtonEnabled(valid)
    }

    /**
     * When valid, the four boxes are joined in order and saved under the key "code" before
     * enabling. Any exception is caught and printed, so it does not escape into the text watcher
     * that called this.
     */
    private fun forwardButtonEnabled(b: Boolean) {

        try {
            val activity = RegisterActivity()
            if (b) {

                SharedPref.getInstance(requireContext()).save("code",binding.code1.text.toString() +
                        binding.code2.text.toString() + binding.code3.text.toString() + binding.code4.text.toString())
                activity.onNextButtonEnable(true)
            } else {
                activity.onNextButtonEnable(false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

     /**
      * Appends the boxes in order and returns 0 as soon as one is empty. Otherwise it parses the
      * joined text, e.g. "0", "4", "1", "7" gives "0417", which parses to 417, so leading zeros
      * are not kept.
      */
     private fun getInputCode():Int{

         val code: StringBuilder = StringBuilder()
         val input1 =binding.code1.text.toString()
         if (!StringUtils.isEmpty(input1)) {
             code.append(input1)
         } else {
             return 0
         }

         val input2 = binding.code2.text.toString()
         if (!StringUtils.isEmpty(input2)) {
             code.append(input2)
         } else {
             return 0
         }

         val input3 = binding.code3.text.toString()
         if (!StringUtils.isEmpty(input3)) {
             code.append(input3)
         } else {
             return 0
         }

         val input4 = binding.code4.text.toString()
         if (!StringUtils.isEmpty(input4)) {
             code.append(input4)
         } else {
             return 0
         }

         return code.toString().toInt()
    }


    /**
     * Delegates to the view model stored in the companion. The ?. call does nothing while it is
     * still null, before any init has run.
     */
    override fun onNext() {
        PhoneVerificationFragment.registerViewModel?.next()
    }

    override fun onBack() {
        PhoneVerificationFragment.registerViewModel?.back()
    }
}
