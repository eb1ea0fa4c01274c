/*
 * Shows the four-box verification-code step of the social sign-up flow and routes its next and
 * back events. onActivityCreated gets an activity-scoped SocialMediaViewModel and a
 * fragment-scoped RegisterViewModel and copies both into the companion. It then builds the
 * subtitle, wires the code boxes and starts the observers, in that order. Each edit in a box moves
 * focus forward and re-checks whether all four boxes hold text; when they do, the joined code is
 * saved to SharedPref under "code". onNext and onBack call the stored RegisterViewModel, and the
 * observers turn its nextMLD and backMLD emissions into navigation actions.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentSocialPhoneVerificationBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.viewModel.SocialMediaViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.StringUtils

class SocialPhoneVerificationFragment : Fragment(), OnRegisterTabListener {

    /**
     * Assigned in onCreateView, and every later method reads it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentSocialPhoneVerificationBinding

    private lateinit var socialMediaViewModel: SocialMediaViewModel

    private lateinit var registerViewModel: RegisterViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_social_phone_verification,
            container,
            false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the hosting activity, so other fragments of the same activity get this same
        // instance.
        socialMediaViewModel = ViewModelProvider(requireActivity()).get(
            SocialMediaViewModel::class.java
        )

        // Scoped to this fragment, so each fragment instance gets its own RegisterViewModel, whose
        // events the observers below handle.
        registerViewModel = ViewModelProvider(this).get(
            RegisterViewModel::class.java
        )

        // onNext and onBack read these companion copies instead of the lateinit fields, so they
        // also work on an instance that never ran onActivityCreated. Each new fragment overwrites
        // them, so the most recently created one wins.
        Companion.socialMediaViewModel = socialMediaViewModel
        Companion.registerViewModel = registerViewModel

        // init and codeSetUp need the binding from onCreateView, and observers needs
        // viewLifecycleOwner, which exists by this point.
        init()
        codeSetUp()
        observers()
    }

    private fun init() {
        val typeLight = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.vwhead_regular
            ), Typeface.NORMAL
        )
        val typeBold = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.vwhead_bold
            ), Typeface.BOLD
        )
        // Replaces the "xxx" placeholder in the string resource with the phone number held by the
        // RegisterModel singleton; the match is case-sensitive.
        val subTitleStr = getString(R.string.social_phone_verification_sub_title)
            .replace("xxx", RegisterModel.getInstance().phone, false)

        val wordtoSpan: Spannable = SpannableString(subTitleStr)
        // Start offset of the marker phrase inside the filled-in subtitle; all text before it gets
        // the light face.
        val bold = subTitleStr.indexOf("4 haneli \u015fifreyi")

        wordtoSpan.setSpan(
            CustomTypefaceSpan(typeLight),
            0,
            bold,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Applies the bold face from the marker offset up to the fixed offset 64, so setSpan needs
        // the filled-in subtitle to be at least 64 characters long.
        wordtoSpan.setSpan(
            CustomTypefaceSpan(typeBold),
            bold,
            64,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subTitle.text = wordtoSpan
    }

    private fun observers() {
        // Navigates forward on every emission and ignores the emitted value.
        registerViewModel.nextMLD.observe(viewLifecycleOwner, {
            Navigation.findNavController(binding.root)
                .navigate(R.id.navSocialPhoneVerificationFragmentToSocialEmailFragment)
        })

        // Navigates back to the phone-entry screen on every emission.
        registerViewModel.backMLD.observe(viewLifecycleOwner, {
            Navigation.findNavController(binding.root)
                .navigate(R.id.backSocialPhoneVerificationFragmentToSocialPhoneFragment)
        })
    }

    private fun codeSetUp() {
        // count > 0 means characters were inserted, so focus moves to the next box; a deletion has
        // count 0 and does not move focus back. Validity is checked on every change, so clearing
        // any box disables the forward button again.
        binding.code1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code2.requestFocus()
                }

                isActivationCodeValid()
            }
        })

        binding.code2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code3.requestFocus()
                }

                isActivationCodeValid()
            }
        })

        binding.code3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count > 0) {
                    binding.code4.requestFocus()
                }

                isActivationCodeValid()
            }
        })

        // The last box has no box after it, so it only re-checks validity.
        binding.code4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isActivationCodeValid()
            }
        })
    }

    /**
     * The check only tests that each box is non-empty, not that it holds a digit. For example,
     * "1", "2", "3" and "" gives false.
     */
    private fun isActivationCodeValid() {
        val isValid: Boolean = binding.code1.text.toString().isNotEmpty()
                && binding.code2.text.toString().isNotEmpty()
                && binding.code3.text.toString().isNotEmpty()
                && binding.code4.text.toString().isNotEmpty()

        forwardButtonEnabled(isValid)
    }

    /**
     * When enabled, the four boxes are joined in order, so "1", "2", "3", "4" is saved as "1234".
     * Both branches call onNextButtonEnable on a newly constructed SocialMediaRegisterActivity.
     * Any exception is only printed, so a failure leaves nothing else changed.
     */
    private fun forwardButtonEnabled(isEnable: Boolean) {

        try {
            val registerActivityFragment = SocialMediaRegisterActivity()
            if (isEnable) {
                SharedPref.getInstance(requireContext()).save(
                    "code",
                    binding.code1.text.toString() + binding.code2.text.toString() +
                            binding.code3.text.toString() + binding.code4.text.toString()
                )
                registerActivityFragment.onNextButtonEnable(true)
            } else {
                registerActivityFragment.onNextButtonEnable(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getInputCode(): Int {
        val builder = StringBuilder()

        //REMINDER === > Return 0 if there is an empty Field
        val code1 = binding.code1.text.toString()
        if (StringUtils.isEmpty(code1)) {
            return 0
        } else {
            builder.append(code1)
        }

        //REMINDER === > Return 0 if there is an empty Field
        val code2 = binding.code2.text.toString()
        if (StringUtils.isEmpty(code2)) {
            return 0
        } else {
            builder.append(code2)
        }

        //REMINDER === > Return 0 if there is an empty Field
        val code3 = binding.code3.text.toString()
        if (StringUtils.isEmpty(code3)) {
            return 0
        } else {
            builder.append(code3)
        }

        //REMINDER === > Return 0 if there is an empty Field
        val code4 = binding.code4.text.toString()
        if (StringUtils.isEmpty(code4)) {
            return 0
        } else {
            builder.append(code4)
        }

        return builder.toString().toInt()
    }

    companion object {
        /**
         * The simple class name, available for use as a tag.
         */
        val TAG: String = SocialPhoneVerificationFragment::class.java.simpleName

        /**
         * Stays null until some instance reaches onActivityCreated.
         */
        var registerViewModel: RegisterViewModel? = null

        var socialMediaViewModel: SocialMediaViewModel? = null
    }

    /**
     * Does nothing while no instance has stored a view model yet.
     */
    override fun onNext() {
        if (Companion.registerViewModel != null) {
            Companion.registerViewModel!!.next()
        }
    }

    override fun onBack() {
        if (Companion.registerViewModel != null) {
            Companion.registerViewModel!!.back()
        }
    }
}
