/*
 * Builds the help tab: three animated tiles lead to a live-support web page, a phone call to
 * roadside assistance, or the warning-lamps bottom sheet. Clicks arrive in onClick; the
 * warning-lamps sheet can also be opened through the OnHelpListener callback, which goes to the
 * activity-scoped HelpViewModel and comes back through the observer set up in observers(). Both
 * routes end in openWarningLampsBottomSheet, but only the click route resets the sheet stage and
 * only the observer route clears the back tag. The binding is inflated in onCreateView, and
 * onViewCreated must run before any observer exists.
 */
package soltanex.volkswagenim.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import java.util.HashMap

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentHelpBinding
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.models.WarningBottomSheetCache
import soltanex.volkswagenim.models.WarningLampsCache
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.help.interfaces.OnHelpListener
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange

class HelpFragment : BaseFragment(), View.OnClickListener, OnHelpListener {

    private lateinit var binding: FragmentHelpBinding

    companion object {
        @JvmStatic
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }

        /**
         * The property sits in the companion, so every HelpFragment instance shares one reference.
         * It is set in onViewCreated.
         */
        private var helpViewModel: HelpViewModel? = null

        var TAG = HelpFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This runs before the layout is inflated, so the status bar is set up as soon as the view
        // is created.
        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        // This must follow the binding assignment, because startAnimation reaches the tile views
        // through the binding.
        startAnimation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setTitle(requireContext().getString(R.string.help))
        // The ViewModel comes from the activity's store, so the same HelpViewModel is returned
        // each time the fragment is created under that activity.
        helpViewModel = ViewModelProvider(requireActivity()).get(HelpViewModel::class.java)

        //set height empty view
        binding.emptyView.layoutParams =
            ConstraintLayout.LayoutParams(
                MATCH_PARENT, (StatusBarChange.instance.getStatusBarHeight(
                    requireContext()
                ) + binding.emptyView.resources.getDimension(R.dimen.dp_large)).toInt()
            )

        // This call comes after helpViewModel is assigned; otherwise the safe call inside would
        // register nothing. The empty view above is sized to the status bar height plus dp_large,
        // cut to an int; for example, 24 px plus 16.5 px gives 40 px.
        observers()
    }

    private fun observers() {
        // The observer is bound to viewLifecycleOwner, so it follows the view's lifecycle and not
        // the fragment's.
        helpViewModel?.openWarningLampsBottomSheetMLD?.observe(viewLifecycleOwner) {
            GlobalBackTagFragment.getInstance().backTag = ""
            openWarningLampsBottomSheet()
        }
    }

    private fun startAnimation() {
        // A single Animation instance is started on all three tiles, so they slide in together.
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_bottom)
        binding.roadsideAssistanceArea.startAnimation(animation)
        binding.roadsideAssistanceArea.setOnClickListener(this)
        binding.warningLightsArea.startAnimation(animation)
        binding.warningLightsArea.setOnClickListener(this)
        binding.liveSupportArea.startAnimation(animation)
        binding.liveSupportArea.setOnClickListener(this)

        binding.warningLightsArea.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)

        when (v?.id) {
            R.id.live_support_area -> {
                RelatedButtonEvent.instance.sendButtonClickEvent(
                    "Yardım Tab Ekranı",
                    requireActivity(),
                    "Canlı Destek"
                )
                val fragment = WebViewFragment.newInstance(
                    "", requireContext().getString(R.string.live_support_header),
                    requireContext().getString(R.string.live_support_header_link), true, ""
                )
                toolbarListener!!.presentFragment(fragment, true)
            }
            R.id.roadside_assistance_area -> {
                // Only the analytics calls are inside the try. A RuntimeException there is
                // printed, and the phone dial below still runs.
                try {
                    RelatedButtonEvent.instance.sendButtonClickEvent(
                        "Yardım Tab Ekranı",
                        requireActivity(),
                        "Yol Yardım"
                    )
                    Visilabs.CallAPI().customEvent(
                        RelatedEvents.ViewAppearance.HelpTab.ROADSIDE_ASSISTANCE_AREA,
                        HashMap(), requireActivity()
                    )
                } catch (runtimeException: RuntimeException) {
                    runtimeException.printStackTrace()
                }
                IntentUtils.dialPhone(
                    requireContext(),
                    requireContext().getString(R.string.road_asistance_number)
                )
            }
            R.id.warning_lights_area -> {
                // The stage is reset only on a direct tap; the observer route opens the sheet with
                // whatever stage is already cached.
                WarningBottomSheetCache.instance.stage = 0

                openWarningLampsBottomSheet()
            }
        }
    }

    /**
     * Any RuntimeException is caught and printed, and the sheet is then not shown. This includes
     * the NullPointerException from toolbarListener!! when no listener is set.
     */
    private fun openWarningLampsBottomSheet() {
        try {
            RelatedButtonEvent.instance.sendButtonClickEvent(
                "Yardım Tab Ekranı",
                requireActivity(),
                "İkaz Lambaları"
            )
            // The screen tag is recorded before the sheet is built and shown.
            WarningLampsCache.instance.baseScreen = TAG
            val bottomSheet = WarningLampsBottomSheet(toolbarListener!!)
            bottomSheet.show(childFragmentManager, WarningLampsBottomSheet.TAG)
        } catch (runtimeException: RuntimeException) {
            runtimeException.printStackTrace()
        }
    }

    override fun onOpenWarningLampsBottomSheet() {
        // The sheet is not opened directly here; the view model is called and the observer in
        // observers() reacts.
        helpViewModel?.openWarningLampsBottomSheet()
    }
}
