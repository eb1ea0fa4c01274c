/*
 * Shows a full-height bottom sheet that asks the user to confirm the email address passed in its
 * arguments, and lets them resend the verification link, get help or close the sheet.
 * onViewCreated reads the address, logs the screen to analytics and then calls init, which wires
 * the view models, the click listeners and the LiveData observers. A resend click asks
 * ProfileViewModel to send the link again; the observed result either switches the layout to an
 * "email sent" state with a green status bar or shows an error bar. Help callbacks are forwarded
 * to the activity-scoped HelpViewModel, whose LiveData this sheet observes. Live support sets a
 * FROM_WEB_VIEW flag in SharedPref, which onResume reads to show the same "email sent" state once
 * the user comes back.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs

import java.util.HashMap

import kotlin.text.replace

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.EmailConfirmBottomSheetBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendEmailVerification.SendEmailVerificationRequest
import soltanex.volkswagenim.ui.help.HelpBottomSheet
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.view.WebViewActivity
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.profile.interfaces.ProfileListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.HelpUtil
import soltanex.volkswagenim.utils.RelatedButtonEvent

import platform.utils.analytics.VWAnalytics

class EmailConfirmBottomSheet : BottomSheetDialogFragment(), View.OnClickListener, OnHelpListener {

    private var profileListener: ProfileListener? = null
    /**
     * Empty until onViewCreated reads it from the arguments; it replaces the "X" placeholder in
     * every message that shows the address.
     */
    private var email = ""

    private lateinit var viewModelProfile: ProfileViewModel
    private lateinit var binding: EmailConfirmBottomSheetBinding

    companion object {
        private val TAG = EmailConfirmBottomSheet::class.java.simpleName
        fun getTAG() = TAG
        const val EMAIL = "EMAIL"
        /**
         * Held in the companion object, so every instance of this sheet shares one reference, and
         * each init overwrites it with the activity-scoped instance.
         */
        private lateinit var helpViewModel: HelpViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.email_confirm_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // When arguments exist, EMAIL must be present as a String or the !! throws.
            // setTypeFace runs only in this branch, so without arguments the text keeps its layout
            // default.
            email = (it.get(EMAIL) as String?)!!
            setTypeFace()
        }
        // Both analytics calls share one try block, so a RuntimeException from either is printed
        // and skipped, and init still runs.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), "Email Doğrulama")
            Visilabs.CallAPI().customEvent("Email Doğrulama", HashMap(), requireActivity())
        }
        catch (e : RuntimeException) {
            e.printStackTrace()
        }
        init()
    }

    private fun init() {
        // Scoped to the activity rather than this fragment, so the sheet shares this HelpViewModel
        // and the ProfileViewModel below with other fragments of the same activity.
        helpViewModel = ViewModelProvider(requireActivity()).get(
            HelpViewModel::class.java
        )
        viewModelProfile = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        profileListener = ProfileHomeFragment2()
        binding.btnChangeEmail.setOnClickListener(this)
        binding.btnGiveUp.setOnClickListener(this)
        binding.btnHelp.setOnClickListener(this)
        binding.btnSendAgain.setOnClickListener(this)
        binding.icClose.setOnClickListener(this)

        // The observers use viewLifecycleOwner, so this step needs the view to exist; calling init
        // from onViewCreated ensures that.
        observers()

        setErrorBarButtonAction()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the one that follows closing WebViewActivity.
        showEmailSentIfFromWebView()
    }

    // Returning from the live support web view: show the "email sent" state
    private fun showEmailSentIfFromWebView() {
        if (SharedPref.getInstance(requireContext()).getBoolean("FROM_WEB_VIEW")) {
            // The flag is cleared as soon as it is read, so the "sent" layout is applied once for
            // each visit to the web view.
            SharedPref.getInstance(requireContext()).save("FROM_WEB_VIEW", false)
            binding.btnChangeEmail.visibility = View.GONE
            binding.btnGiveUp.visibility = View.VISIBLE
            binding.btnHelp.visibility = View.VISIBLE

            binding.tvTitle1.text = "Size bir eposta \ngönderdik."
            binding.tvSubTitle1.visibility = View.GONE
            binding.checkImg.visibility = View.VISIBLE
            val msg = "Talebiniz üzerine X eposta adresinize aktivasyon linki yeniden gönderildi. Lütfen epostalarınızı kontrol edin.".replace("X", email)
            binding.tvConfirmedEmail.text = msg
        }
    }

    private fun setErrorBarButtonAction() {
        // Hides the bar at once, without waiting for the 3-second timer that setError posts.
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }
    private fun observers() {
        // The emitted value is ignored; any emission opens live support, and the WhatsApp observer
        // below works the same way.
        helpViewModel.callLiveSupportMLD.observe(viewLifecycleOwner) {
            callLiveSupport()
        }

        helpViewModel.whatsAppMLD.observe(viewLifecycleOwner) {
            HelpUtil.getInstance().whatsApp(emailConfirmBottomSheet = requireActivity())
        }

        // Empty and Loading change nothing, Failure shows the server's message in the error bar,
        // and Success switches to the "sent" layout and then shows a confirmation bar.
        viewModelProfile.sendEmailVerificationAgainEvent.observe(viewLifecycleOwner, {event->
            when(event) {
                is ProfileViewModel.SendEmailVerificationEvent.Empty -> {}

                is ProfileViewModel.SendEmailVerificationEvent.Failure -> {
                    setError(event.errorResponse)
                }

                is ProfileViewModel.SendEmailVerificationEvent.Loading -> {

                }
                is ProfileViewModel.SendEmailVerificationEvent.Success -> {
                    binding.btnChangeEmail.visibility           = View.GONE
                    binding.btnGiveUp.visibility                = View.VISIBLE
                    binding.btnHelp.visibility                  = View.VISIBLE
                    binding.tvTitle1.text                       = "Size bir eposta \ngönderdik."
                    binding.checkImg.visibility                 = View.VISIBLE
                    binding.tvSubTitle1.visibility              = View.GONE
                    val msg                                     = "Talebiniz üzerine X eposta adresinize aktivasyon linki yeniden gönderildi. Lütfen epostalarınızı kontrol edin.".replace("X", email)
                    binding.tvConfirmedEmail.text               = msg
                    // An ErrorResponse is built by hand with statusCode SUCCESS so that setError
                    // picks the green check icon.
                    val errorResponse = ErrorResponse()
                    errorResponse.statusCode = OtomotivServiceCode.SUCCESS
                    errorResponse.statusMessage = "Aktivasyon linki yeniden gönderildi."
                    setError(errorResponse)
                }
            }
        })
    }

    private fun setError(error: ErrorResponse) {
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.message.text = error.statusMessage
        // Any status other than SUCCESS, a null one included, gets the error icon.
        if (error.statusCode == null || error.statusCode != OtomotivServiceCode.SUCCESS) {
            binding.errorBar.imgAlert.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_bar)
        } else {
            binding.errorBar.imgAlert.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
        }
        // Each call posts its own hide 3000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so resizing waits for the show
        // listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material dialog's sheet container; the !! throws if it is
        // absent.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Leaves a 90-pixel gap at the top; on a 2340-pixel screen the sheet is 2250 pixels high.
        // The sheet is then forced to the expanded state so it does not open at its peek height.
        val windowHeight = getWindowHeight() - 90
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setTypeFace() {
        // Fills the string resource's "X" placeholder with the address, in the same way as the
        // "sent" messages.
        val msg = getString(R.string.click_link_into_email).replace("X", email)
        binding.tvConfirmedEmail.text = msg
    }

    private fun sendAgain() {
        // Uses the current member's id from RemoteProcedureProxy, and the !! throws when no member
        // is set. The result arrives through the sendEmailVerificationAgainEvent observer, not as
        // a return value.
        viewModelProfile.sendEmailVerification(SendEmailVerificationRequest(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!), true)
    }

    private fun changeEmail() {

    }

    private fun openHelp() {
        val helpBottomSheet = HelpBottomSheet()
        val bundle = Bundle()
        // These keys configure the help sheet's title, subtitle and actions. It is shown on
        // childFragmentManager, so it is attached as a child of this sheet.
        bundle.putString("WHICH", "EmailConfirmBottomSheet")
        bundle.putString("TITLE", getString(R.string.get_help_bottom__title))
        bundle.putString("SUB_TITLE", getString(R.string.get_help_sub_title))
        bundle.putString("ACTION_ONE", getString(R.string.text_to_live_support))
        bundle.putString("ACTION_THREE", getString(R.string.get_help_give_up))

        helpBottomSheet.arguments = bundle
        helpBottomSheet.show(childFragmentManager, HelpBottomSheet.TAG)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        // Every branch except btnHelp logs a button-click event under the "Email Doğrulama" screen
        // name before it acts; both icClose and btnGiveUp only close the sheet.
        when(v?.id) {
            R.id.btnHelp -> {
                openHelp()
            }

            R.id.btnChangeEmail -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Email Doğrulama",requireActivity(),"Eposta Adresinizi Değiştirin")
                changeEmail()
            }

            R.id.btnSendAgain -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Email Doğrulama",requireActivity(),"Yeniden Gönderin")
                sendAgain()
            }
            R.id.icClose -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Email Doğrulama",requireActivity(),"Kapat")
                this.dismiss()
            }

            R.id.btnGiveUp -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Email Doğrulama",requireActivity(),getString(R.string.get_help_give_up))
                this.dismiss()
            }
        }
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private fun callLiveSupport() {
        // Set before the web view opens so that the sheet shows the "email sent" state when it
        // resumes on return.
        SharedPref.getInstance(requireContext()).save("FROM_WEB_VIEW", true)
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // COME_FROM carries this class's simple name to WebViewActivity.
        intent.putExtra("COME_FROM", TAG)
        startActivity(intent)
    }

    /**
     * The callback does not act directly: it goes through HelpViewModel, and the
     * callLiveSupportMLD observer above then opens the web view.
     */
    override fun onCallLiveSupport() {
        helpViewModel.callLiveSupport()
    }

    override fun onWhatsApp() {
        helpViewModel.whatsApp()
    }
}
