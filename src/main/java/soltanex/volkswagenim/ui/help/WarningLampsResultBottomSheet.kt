/*
 * Shows the result for one warning lamp Sign in a bottom sheet that expands to nearly the full
 * window height once it is displayed, and turns button taps into analytics events and navigation.
 * onCreateDialog adds a show listener that sizes the sheet; onViewCreated then runs init (view
 * models, severity banner, image, click wiring), sets up the toolbar and sends screen analytics.
 * All taps go through one onClick that branches on view id. The help and nearest-service actions
 * close the sheet through HelpViewModel and dismiss it, then open a fragment through the toolbar
 * listener.
 */
package soltanex.volkswagenim.ui.help

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.WarningLampsResultBottomSheetBinding
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Sign
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.home.HomeViewModel
import soltanex.volkswagenim.ui.maintanence.MaintanenceViewModel
import soltanex.volkswagenim.ui.toolbar.ToolbarListener
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

/**
 * Bottom sheet that shows the result for one Sign: its description, a severity banner, its image
 * and follow-up actions. The sign is kept in the arguments; the toolbar listener comes in through
 * the constructor, or is the hosting activity once the system has re-created the sheet.
 */
class WarningLampsResultBottomSheet() : BottomSheetDialogFragment(), View.OnClickListener
{
    // The sign goes into the arguments so that it survives re-creation. The listener is held only
    // in a field, so a sheet re-created through the no-argument constructor has no listener.
    constructor(sign: Sign, toolbarListener: ToolbarListener) : this() {
        arguments = bundleOf(SIGN to sign)
        givenToolbarListener = toolbarListener
    }
    @Suppress("DEPRECATION")
    private val sign get() = requireArguments().getSerializable(SIGN) as Sign
    private var givenToolbarListener: ToolbarListener? = null
    // Uses the listener given to the constructor if there is one; otherwise it casts the hosting
    // activity, which must then implement ToolbarListener or the cast throws.
    private val toolbarListener get() = givenToolbarListener ?: requireActivity() as ToolbarListener
    private lateinit var binding: WarningLampsResultBottomSheetBinding
    private lateinit var helpViewModel: HelpViewModel
    private lateinit var mainViewModel: MaintanenceViewModel
    private lateinit var viewModelHome: HomeViewModel


    companion object {
        val TAG: String = WarningLampsResultBottomSheet::class.java.simpleName
        /**
         * Bundle key shared by the constructor, which writes it, and the sign getter, which reads
         * it.
         */
        private const val SIGN = "sign"
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing runs in the show listener, when the dialog's sheet container can be looked up.
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is discarded; the sheet always uses the data-bound layout inflated
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.warning_lamps_result_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before any click arrives, because onClick uses the view models it assigns.
        init()
        toolbarSetUp()
        clicks()

        // A RuntimeException from either analytics call is printed and swallowed so that the sheet
        // still appears; if the first call throws, the Visilabs event is skipped.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.WARNING_LAMPS_RESULT_BOTTOM_SHEET)
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.WARNING_LAMPS_RESULT_BOTTOM_SHEET, HashMap(), requireActivity())
        }catch (e : RuntimeException){
            e.printStackTrace()
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog){
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }

        // Expects the design_bottom_sheet frame to exist in the dialog. Its height is set to the
        // window height minus 50 px, so a 2000 px window gives a 1950 px sheet.
        val layoutParams = bottomSheet!!.layoutParams
        val windowHeight = getWindowHeight() - 50
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Forces the expanded state so the sheet opens at the height set above rather than at its
        // peek height.
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int{
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun toolbarSetUp(){
        // The back arrow is hidden and the title is cleared, so the close icon is the toolbar's
        // only control.
        binding.toolbar?.back?.visibility = View.GONE
        binding.toolbar?.toolbarTitle?.text = ""
        binding.toolbar?.rightAction?.run {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.ic_page_close)
            // Inside run, this is the close button, so the labelled this names the fragment, whose
            // onClick handles the close tap.
            this.setOnClickListener(this@WarningLampsResultBottomSheet)
        }
    }

    private fun init(){
        mainViewModel = ViewModelProvider(requireActivity()).get(MaintanenceViewModel::class.java)
        viewModelHome = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        helpViewModel = ViewModelProvider(requireActivity()).get(HelpViewModel::class.java)

        binding.explanation.text = sign.description
        // Severity 1 shows a red icon and red text, 2 a yellow icon and black text, and 3 a green
        // icon with the layout's text colour; any other value leaves the banner as the layout
        // defines it.
        when(sign.color){
            1 -> {
                binding.infoIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.alert_red_icon)
                binding.infoText.text = "Kritik, Hemen Durun ve Aracı Stop Edin"
                binding.infoText.setTextColor(Color.RED)
            }
            2 -> {
                binding.infoIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.alert_yellow_icon)
                binding.infoText.text = "Dikkatli Olun Ve En Kısa Zamanda Kontrol Edin"
                binding.infoText.setTextColor(Color.BLACK)
            }
            3 -> {
                binding.infoIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.alert_green_icon)
                binding.infoText.text = "Bilgilendirme ve Uyarı"
            }
        }

        // The placeholder and the error image are the same drawable, so a slow load and a failed
        // load look alike.
        val options =  RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.service_campaign)
            .error(R.drawable.service_campaign)

        // A null or empty image URL skips Glide, and the view keeps the layout's image. The 0.1f
        // thumbnail shows a preview at one tenth of the size first.
        sign.img?.let {
            if(it.isNotEmpty()) {
                Glide.with(binding.warningLampsIcon).load(it)
                    .apply(options)
                    .thumbnail(0.1f).into(binding.warningLampsIcon)
            }
        }


        binding.btnTakeAppointment.setOnClickListener(this)
        binding.btnHelp.setOnClickListener(this)
        binding.btnFindCloseService.setOnClickListener(this)
    }

    // Each id is wired in init or toolbarSetUp; a click on any other view does nothing.
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.rightAction -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.WARNING_LAMPS_RESULT_BOTTOM_SHEET, requireActivity(), "Çıkış")
                dismiss()
            }
            R.id.btnTakeAppointment -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.WARNING_LAMPS_RESULT_BOTTOM_SHEET, requireActivity(), "Randevu Alın")

                // Unlike help and nearest service, this branch does not dismiss the sheet; the
                // home view model handles the appointment, with TAG as the source.
                viewModelHome.takeAppointment(TAG)
            }
            R.id.btnHelp -> {
                // Tells the help view model that the sheet is closing and dismisses it before the
                // live support page opens.
                helpViewModel.closeWarningLampsBottomSheet()
                dismiss()
                RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.WARNING_LAMPS_RESULT_BOTTOM_SHEET, requireActivity(), "Canlı Desteğe Bağlanın")

                onHelp()
            }
            R.id.btnFindCloseService -> {
                helpViewModel.closeWarningLampsBottomSheet()
                dismiss()
                RelatedButtonEvent.getInstance().sendButtonClickEvent(RelatedEvents.ViewAppearance.WARNING_LAMPS_RESULT_BOTTOM_SHEET, requireActivity(), "En Yakın Yetkili Servisi Bulun")

                onFindCloseServices()
            }
        }
    }
    // Opens the live support web page, with its header and URL taken from string resources, by
    // passing a WebViewFragment to the toolbar listener.
    private fun onHelp() {
        val headerString: String = requireContext().getString(R.string.live_support_header)
        val urlString: String = requireContext().getString(R.string.live_support_header_link)

        val willOpenFragment = WebViewFragment.newInstance("", headerString, urlString, true,
            TAG)

        toolbarListener.openFragment(willOpenFragment as BaseFragment, false)
    }

    private fun onFindCloseServices(){
        // Stores this sheet's TAG in the shared GlobalBackTagFragment before the dealer list
        // opens, so later back handling can read which screen led there.
        GlobalBackTagFragment.getInstance().backTag = TAG
        toolbarListener.openFragment(DealerListFragment.newInstance() as BaseFragment, false)
    }

    private fun clicks() {
    }

}
