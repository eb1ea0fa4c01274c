/*
 * Hosts the forgot-password flow and shows a dismissable error bar for failures. init sets the
 * status bar style, gets the ViewModel and stores it in the companion so onError, from
 * OnSnackBarListener, can reach it; observers then shows each failureMLD message and hides it
 * after three seconds. A screen-view event goes to VWAnalytics and Visilabs on creation. The back
 * button is ignored, and the shared reset email is cleared when the activity finishes for good.
 */
package soltanex.volkswagenim.ui.forgotPassword.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.ActivityForgotPasswordBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.ResetPasswordEmailModel
import soltanex.volkswagenim.ui.forgotPassword.ForgotPasswordViewModel
import soltanex.volkswagenim.ui.forgotPassword.interfaces.OnSnackBarListener
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class ForgotPasswordActivity : AppCompatActivity(), OnSnackBarListener {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        init()
        // Runs after init because it needs the ViewModel assigned there.
        observers()

        // A RuntimeException from either analytics call is printed so the screen still opens.
        try {
            VWAnalytics.getInstance(this).sendScreenName(
                this,
                RelatedEvents.ViewAppearance.RESET_PASSWORD
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.RESET_PASSWORD, HashMap(), this
            )
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
        }

    }

    /**
     * super is not called, so back presses do nothing on this screen.
     */
    override fun onBackPressed() {

    }

    private fun init() {

        StatusBarChange.getInstance().statusFragment(this, 1)
        forgotPasswordViewModel =
            ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        // Static reference used by onError; it is never cleared in this class.
        Companion.forgotPasswordViewModel = forgotPasswordViewModel

        setErrorBarButtonAction()
    }


    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        // Each failure sets the message and schedules its own hide 3000 ms later on the main
        // looper.
        forgotPasswordViewModel.failureMLD.observe(this, {
            binding.errorBar.errorBar.visibility = View.VISIBLE
            binding.errorBar.message.text = it.statusMessage
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.errorBar.errorBar.visibility = View.GONE
            }, 3000)
        })
    }

    override fun onError(errorResponse: ErrorResponse) {
        // The safe call skips the error when the static model is not set.
        Companion.forgotPasswordViewModel?.setError(errorResponse)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared email when the activity is destroyed for good, not on a configuration
        // change. The !! throws if getInstance returns null.
        if (!isChangingConfigurations) ResetPasswordEmailModel.getInstance()!!.email = ""
    }

    companion object {
        var forgotPasswordViewModel: ForgotPasswordViewModel? = null
    }
}
