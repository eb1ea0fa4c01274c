/*
 * Shows a full-screen dialog with a header, a subtitle and up to three action buttons whose texts
 * come from the fragment arguments. It routes button taps to support actions chosen by the WHICH
 * argument. onViewCreated reads the arguments into the string fields and wires the clicks. The
 * click handlers later compare which against the simple class names of known screens; on a match
 * they may send a button click event, create a new instance of that class as an OnHelpListener,
 * call its live support or WhatsApp method and then dismiss. The third button only dismisses.
 */
package soltanex.volkswagenim.ui.help

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.LayoutHelpBottomSheetBinding
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.car.mycar.MyCarDetailFragment
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.home.thirdPartyRegisterView.ThirdPartyRegisterBottomSheet
import soltanex.volkswagenim.ui.profile.EmailConfirmBottomSheet
import soltanex.volkswagenim.ui.register.view.RegisterActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.SocialMediaRegisterActivity
import soltanex.volkswagenim.ui.serviceActions.ServiceActionFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent

/**
 * Yardım Bottom Sheet Provides visual help for VW IM app
 * It can easy to coding your activity or fragment thanks to [HelpBottomSheet]
 * Put name of activity or fragment to the [WHICH] argument!!!
 */
class HelpBottomSheet : DialogFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, so setArguments and clicks must run
     * only after onCreateView.
     */
    private lateinit var binding: LayoutHelpBottomSheetBinding

    /**
     * Replaced on every matching tap by a freshly created instance of the matched class; it stays
     * null until the first such tap.
     */
    private var onHelpListener: OnHelpListener? = null

    /**
     * Holds the WHICH argument, which the click handlers compare to simple class names such as
     * "LoginActivity"; a value that matches exactly none of them makes every button except the
     * third do nothing.
     */
    private var which = ""
    /**
     * These fields keep their empty defaults when no arguments bundle is present.
     */
    private var title = ""
    private var subTitle = ""
    private var actionOne = ""
    private var actionTwo = ""
    private var actionThree = ""

    /**
     * Keys for the arguments bundle read in setArguments; callers must store their strings under
     * exactly these keys.
     */
    companion object {
        val TAG: String = HelpBottomSheet::class.java.simpleName
        const val WHICH = "WHICH"
        const val TITLE = "TITLE"
        const val SUB_TITLE = "SUB_TITLE"
        const val ACTION_ONE = "ACTION_ONE"
        const val ACTION_TWO = "ACTION_TWO"
        const val ACTION_THREE = "ACTION_THREE"
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start once the dialog exists: the window is set to fill the screen in both
        // directions, and its default background is swapped for a transparent one so that only the
        // inflated layout is drawn.
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            val window: Window? = it.window
            window?.let { w ->
                w.setLayout(width, height)
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the inflater does not apply the root element's layout
        // params; the window size is set in onStart instead.
        val view = inflater.inflate(R.layout.layout_help_bottom_sheet, null)
        // bind returns null when the view is not a data binding layout, and the !! turns that into
        // a crash during creation.
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden before the arguments are read, and setArguments never makes any button visible,
        // so the second button stays gone whatever ACTION_TWO holds.
        binding.btnActionTwo.visibility = View.GONE
        setArguments()
        clicks()
    }

    /**
     * To take argument of fragment , this method is using
     */
    private fun setArguments() {
        // With no arguments bundle nothing here runs, so the fields stay empty and the views keep
        // the texts from the layout.
        arguments?.let {
            which = it.getString(WHICH, "")
            title = it.getString(TITLE, "")
            subTitle = it.getString(SUB_TITLE, "")
            actionOne = it.getString(ACTION_ONE, "")
            actionTwo = it.getString(ACTION_TWO, "")
            actionThree = it.getString(ACTION_THREE, "")

            // An empty or missing action string hides its button; for example, with ACTION_ONE
            // absent and ACTION_THREE set to "Close", only the third button is shown.
            if (actionOne.isEmpty()) binding.btnActionOne.visibility = View.GONE
            if (actionThree.isEmpty()) binding.btnActionThree.visibility = View.GONE

            binding.headerText.text = title
            binding.subtitleText.text = subTitle
            binding.btnActionOne.text = actionOne
            binding.btnActionTwo.text = actionTwo
            binding.btnActionThree.text = actionThree
        }
    }

    /**
     * All clicks are in this area
     */
    private fun clicks() {
        binding.apply {
            // Listeners are set even on hidden buttons, but a gone view receives no taps.
            btnActionOne.setOnClickListener { funActionOne() }
            btnActionTwo.setOnClickListener { funActionTwo() }
            btnActionThree.setOnClickListener { funActionThree() }
        }
    }

    /**
     * When first button is clicked, it makes action by method.
     */
    private fun funActionOne() {

        // For which equal to "LoginActivity", the first branch creates a LoginActivity, calls its
        // live support method and dismisses. A value that matches no branch does nothing and
        // leaves the dialog open.
        try {
            when (which) {
                LoginActivity::class.java.simpleName -> {
                    onHelpListener = LoginActivity()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }
                RegisterActivity::class.java.simpleName -> {
                    onHelpListener = RegisterActivity()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }
                SocialMediaRegisterActivity::class.java.simpleName -> {
                    onHelpListener = SocialMediaRegisterActivity()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }
                MyCarDetailFragment::class.java.simpleName -> {
                    // Sends a click event with a fixed label before calling the listener.
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // and the catch below absorbs it, skipping the rest of the branch so the
                    // dialog is not dismissed.
                    RelatedButtonEvent.getInstance()
                        .sendButtonClickEvent(RelatedEvents.ViewAppearance.MY_CAR, requireActivity(), "Canlı Desteğe Bağlanın")
                    onHelpListener = MyCarDetailFragment()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }
                EmailConfirmBottomSheet::class.java.simpleName -> {
                    RelatedButtonEvent.getInstance()
                        .sendButtonClickEvent("Email Doğrulama", requireActivity(), "Canlı Desteğe Bağlanın")
                    onHelpListener = EmailConfirmBottomSheet()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }
                ServiceActionFragment::class.java.simpleName -> {
                    RelatedButtonEvent.getInstance()
                        .sendButtonClickEvent("Gönüllü Geri Çağırma", requireActivity(), "Canlı Desteğe Bağlanın")
                    onHelpListener = ServiceActionFragment()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }
                ThirdPartyRegisterBottomSheet::class.java.simpleName -> {
                    onHelpListener = ThirdPartyRegisterBottomSheet()
                    onHelpListener?.onCallLiveSupport()
                    dismiss()
                }

            }

        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught, such as the one requireActivity throws; any
            // other exception from the listener calls propagates.
            e.printStackTrace()
        }

    }

    /**
     * When second button is clicked, it makes action by method.
     */
    private fun funActionTwo() {

        try {
            // Uses the same matching as funActionOne but calls onWhatsApp;
            // ThirdPartyRegisterBottomSheet has no branch here, so for that value a tap does
            // nothing.
            when (which) {
                LoginActivity::class.java.simpleName -> {
                    onHelpListener = LoginActivity()
                    onHelpListener?.onWhatsApp()
                    dismiss()
                }
                RegisterActivity::class.java.simpleName -> {
                    onHelpListener = RegisterActivity()
                    onHelpListener?.onWhatsApp()
                    dismiss()

                }
                SocialMediaRegisterActivity::class.java.simpleName -> {
                    onHelpListener = SocialMediaRegisterActivity()
                    onHelpListener?.onWhatsApp()
                    dismiss()
                }
                MyCarDetailFragment::class.java.simpleName -> {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.MY_CAR, requireActivity(), "Whatsapp ile Destek Alın")
                    onHelpListener = MyCarDetailFragment()
                    onHelpListener?.onWhatsApp()
                    dismiss()
                }
                EmailConfirmBottomSheet::class.java.simpleName -> {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Email Doğrulama", requireActivity(), "Whatsapp ile Destek Alın")
                    onHelpListener = EmailConfirmBottomSheet()
                    onHelpListener?.onWhatsApp()
                    dismiss()
                }
                ServiceActionFragment::class.java.simpleName -> {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent("Gönüllü Geri Çağırma", requireActivity(), "Whatsapp ile Destek Alın")
                    onHelpListener = ServiceActionFragment()
                    onHelpListener?.onWhatsApp()
                    dismiss()
                }
            }

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    /**
     * When third button is clicked, it makes action by method.
     */
    private fun funActionThree() {
        // Closes the dialog without looking at which or any listener.
        dismiss()
    }

}
