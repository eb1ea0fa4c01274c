/*
 * Tab fragment that hosts authentication screens in a child container and reacts to password-reset
 * state shared through an activity-scoped ResetPasswordViewModel. When the state has
 * closeAllFragment set, it clears the back stack. When passwordChanged is set, it shows a success
 * header, schedules hiding it after mDelayTime (2000 ms) on the main thread, and clears the back
 * stack. Back presses go first to the child in the container if that child implements
 * FragmentBackPressedListener. The pending hide job is cancelled before each new one starts and
 * again when the view is destroyed.
 */
package soltanex.volkswagenim.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentAuthenticationBinding
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.BaseTabFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener

class AuthenticationFragment : BaseTabFragment(), FragmentBackPressedListener {

    internal lateinit var binding: FragmentAuthenticationBinding
    private lateinit var viewModel: ResetPasswordViewModel

    companion object {
        @JvmStatic
        fun newInstance(): AuthenticationFragment {
            return AuthenticationFragment()
        }
    }

    /**
     * Starts as an empty launched job so that cancel() can be called safely before any real hide
     * has been scheduled.
     */
    private var jobSuccessMessage: Job = GlobalScope.launch { }
    internal val mDelayTime: Long = 2000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_authentication,
                container,
                false,
            )
        // Scoped to the activity, so this fragment shares one ResetPasswordViewModel instance with
        // any other fragment that requests it from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(ResetPasswordViewModel::class.java)

        viewModel.resetPasswordUIStateLiveData
            .observe(viewLifecycleOwner) { resetPasswordUIState ->
                if (resetPasswordUIState == null) {
                    // A null state is ignored and nothing else is checked.
                    return@observe
                }
                if (resetPasswordUIState.closeAllFragment) {
                    clearBackStack()
                }
                if (resetPasswordUIState.passwordChanged) {
                    binding.successHeaderLayout.successMessage.text =
                        requireActivity().getString(R.string.reset_pass_success)
                    binding.successHeaderLayout.successHeader.visibility = View.VISIBLE

                    // Hide the success header again after the delay
                    jobSuccessMessage.cancel()
                    // Because the previous job was just cancelled, only the latest success leaves
                    // a pending hide. Dispatchers.Main is required because the view is touched
                    // after the 2000 ms delay.
                    jobSuccessMessage = GlobalScope.launch(Dispatchers.Main) {
                        delay(mDelayTime)
                        binding.successHeaderLayout.successHeader.visibility = View.GONE
                    }
                    clearBackStack()

                }
                if (resetPasswordUIState.verificationCodeSend) {
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fromGoogleFacebookRegister: String =
            arguments?.getString("fromGoogleFacebookRegister", "") ?: ""
        if (savedInstanceState == null) {
            if (fromGoogleFacebookRegister.isNotEmpty()) {
            } else {
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending hide from touching the binding once the view is gone.
        jobSuccessMessage.cancel()
        super.onDestroyView()
    }

    override fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean) {
        // A null fragment throws at the non-null assertion. Children are always placed in
        // authentication_container.
        openChildFragment(R.id.authentication_container, fragment!!, addToBackStack, false)
    }

    /**
     * Returns false when the current child implements FragmentBackPressedListener, popping one
     * entry if the child returned true. Returns false when an exception or StackOverflowError is
     * caught. Returns true when the back stack is empty or the child does not implement the
     * listener. For example, with one entry and a child that returns true, that entry is popped
     * and false is returned.
     */
    override fun onBackPressed(): Boolean {
        try {
            val fragmentManager = childFragmentManager
            if (fragmentManager.backStackEntryCount > 0) {
                val fragment =
                    fragmentManager.findFragmentById(R.id.authentication_container)
                if (fragment is FragmentBackPressedListener) {
                    val handleBack =
                        (fragment as FragmentBackPressedListener).onBackPressed()
                    if (handleBack) {
                        // The count is checked again because the child's own onBackPressed may
                        // already have changed the stack.
                        if (fragmentManager.backStackEntryCount > 0) {
                            fragmentManager.popBackStackImmediate()
                        }
                    }
                    return false
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: StackOverflowError) {
            e.printStackTrace()
        }
        return false
    }
}
