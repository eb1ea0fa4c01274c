/*
 * Shows a campaign's information form as a full-height bottom sheet and submits the user's contact
 * details and consent choices to ServiceCampaignsViewModel. The fragment fills the inputs from the
 * current member and keeps the submit button's look and enabled state in step with the
 * FormInputLayout callbacks. It reacts to the view model's appointment UI state with a loading
 * overlay, an error bar that hides itself or a thank-you state. Keyboard heights reported by
 * KeyboardHeightProvider reach WebViewModel through a companion reference, and each
 * heightCampaignMLD emission rebuilds a layout listener that resizes a spacer view. Success and
 * failure analytics events are gated by one shared isSuccessCampaign flag.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.common.withClickableSpan
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentServiceCampaignsGetInfoBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.Constants
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.analytics.VWAnalytics

/**
 * Acts as its own click listener, form-input listener and keyboard-height observer, so every
 * callback lands on the shared binding and the flags declared below.
 */
class ServiceCampaignsGetInfoFragment : BottomSheetDialogFragment(),
    View.OnClickListener,
    FormInputLayout.FormInputLayoutListener,
    KeyboardHeightObserver {

    /**
     * Stays empty until onViewCreated assigns the class name.
     */
    var TAG = ""

    private lateinit var campaign: Campaign
    private lateinit var binding: FragmentServiceCampaignsGetInfoBinding
    private lateinit var webViewModel: WebViewModel

    /**
     * Becomes true only after the success analytics block runs; it suppresses the failure event in
     * the error observer, the hidden-sheet callback and the toolbar close.
     */
    private var isSuccessCampaign = false

    /**
     * The full-height sizing waits for the show listener, so it runs on the dialog once it is
     * displayed rather than on the one just created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Requires the bundle built by newInstance; a fragment created without a campaign argument
        // throws a NullPointerException here.
        campaign = arguments?.getParcelable<Campaign>(KEY_CAMPAIGN)!!

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_campaigns_get_info, container, false
        )
        // These calls dereference binding, so they must follow the inflate above.
        addListeners()
        initToolbar()
        setErrorBarButtonAction()
        return binding.root
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private var appointment: Appointment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TAG = "ServiceCampaignsGetInfoFragment"
        // The view model is scoped to the activity and stored in a companion lateinit, so every
        // instance of this fragment shares it, and onDestroy relies on it being set here.
        viewModelServiceCampaigns = ViewModelProvider(requireActivity()).get(
            ServiceCampaignsViewModel::class.java
        )
        appointment = Appointment()
        webViewModel = ViewModelProvider(requireActivity())[WebViewModel::class.java]
        // Copied into the companion so onKeyboardHeightChanged can reach it without an instance
        // field.
        Companion.webViewModel = webViewModel
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        // Starting is posted to mainArea's queue, so the provider starts only after that view has
        // been through a layout pass.
        binding.mainArea.post {
            keyboardHeightProvider?.start()
        }

        webViewModel.heightCampaignMLD.observe(
            viewLifecycleOwner,
            this::checkKeyboardVisibility
        )

        // A single observer handles progress, errors and success, checking all three on every
        // emission.
        viewModelServiceCampaigns.appointmentUIStateLiveData.observe(viewLifecycleOwner) { uiModel ->
            if (uiModel.showProgress) {
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
            }
            // On an error the event is consumed and the bar shows the message; once a success is
            // recorded, the return exits this emission early, skipping the failure event, the
            // three-second hide and the success check.
            if (uiModel.showError != null) {
                uiModel.showError?.consume()
                binding.errorBar.errorBar.visibility = View.VISIBLE
                binding.errorBar.message.text = uiModel.message
                binding.errorBar.imgAlert.visibility = View.INVISIBLE
                try {
                    if (isSuccessCampaign)
                        return@observe

                    val params2 = HashMap<String, String>()
                    params2[RelatedEvents.CampaignApply.OMCampaignName] = campaign.title.toString()
                    params2[RelatedEvents.CampaignApply.OMCampaignStatus] = "Campaign-Failure"
                    params2[RelatedEvents.CampaignApply.OMCampaignID] = campaign.id.toString()

                    Visilabs.CallAPI().customEvent(
                        RelatedEvents.CampaignApply.PageName, params2, requireActivity()
                    )
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                // Hides the error bar 3000 ms after it appears, whatever has happened to the sheet
                // since.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.errorBar.errorBar.visibility = View.GONE
                }, 3000)

            } else {
                // This hides the separate error.errorArea view, not the error bar shown above.
                binding.error.errorArea.visibility = View.GONE
            }
            // The success UI runs only when consume yields true; a null or false value leaves the
            // form as it is.
            uiModel.showSuccess?.consume()?.let {
                if (it) {
                    binding.addToAppointment.visibility = View.GONE
                    binding.addToAppointment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    // Swaps the form for the confirmation views, then resets the view model's
                    // success value to false.
                    binding.nested.visibility = View.GONE
                    binding.checkImg.visibility = View.VISIBLE
                    binding.thanksText.visibility = View.VISIBLE
                    binding.dimText.visibility = View.VISIBLE
                    viewModelServiceCampaigns.setShowSuccessLivedata(false)
                    try {
                        val params = Bundle()
                        val member: Member? =
                            RemoteProcedureProxy.getInstance(requireContext()).member
                        params.putString("customer_id", member?.id.toString())

                        VWAnalytics.getInstance(requireContext())
                            .sendEventName(requireContext(), "campaign_result", params)

                        // The flag is set after the first analytics call, so a RuntimeException
                        // from VWAnalytics skips it and later closes still count as failures.
                        isSuccessCampaign = true

                        val params2 = HashMap<String, String>()
                        params2[RelatedEvents.CampaignApply.OMCampaignName] = campaign.title.toString()
                        params2[RelatedEvents.CampaignApply.OMCampaignStatus] = "Campaign-Success"
                        params2[RelatedEvents.CampaignApply.OMCampaignID] = campaign.id.toString()

                        Visilabs.CallAPI().customEvent(
                            RelatedEvents.CampaignApply.PageName, params2, requireActivity()
                        )
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        val color = ContextCompat.getColor(requireContext(), R.color.azure)
        binding.registerPermissionLayout.permissionHeader.withClickableSpan(
            91, 99, color
        ) {
            val headerString =
                requireContext().getString(R.string.campaign_marketing_permission_header)
            val url = requireContext().getString(R.string.marketing_permission_link)
            // The first two links go through showFragmentDialog, which checks the lifecycle before
            // opening; the last two show directly on parentFragmentManager.
            this.showFragmentDialog(
                WebViewDialogFragment.newInstance("", headerString, url),
                WebViewDialogFragment().TAG
            )
        }
        binding.registerPermissionLayout.permissionSubheader.withClickableSpan(
            3, 8, color
        ) {
            val headerString =
                requireContext().getString(R.string.usage_permission_header)
            val url = requireContext().getString(R.string.campaign_usage_form_link)
            this.showFragmentDialog(
                WebViewDialogFragment.newInstance("", headerString, url),
                WebViewDialogFragment().TAG
            )
        }
        // campaignFormText is nullable in the binding, and the double bang makes a missing view
        // throw here.
        binding.campaignFormText!!.withBoldSpan(
            120, 153
        )
        binding.registerPermissionLayout.usageLink.withClickableSpan(
            101, 156, color
        ) {
            val headerString =
                requireContext().getString(R.string.usage_link_title)
            val url = requireContext().getString(R.string.main_link)
            WebViewDialogFragment.newInstance("", headerString, url)
                .show(parentFragmentManager, WebViewDialogFragment().TAG)
        }
        binding.registerPermissionLayout.marketingLink.withClickableSpan(
            0, 54, color
        ) {
            val headerString =
                requireContext().getString(R.string.marketing_link_title)
            val url = requireContext().getString(R.string.main_link)
            WebViewDialogFragment.newInstance("", headerString, url)
                .show(parentFragmentManager, WebViewDialogFragment().TAG)
        }

        // set values for member
        val member: Member? = RemoteProcedureProxy.getInstance(requireContext()).member
        // A missing member value leaves the field empty.
        binding.name.inputText = member?.name?.toString()?.capitalize() ?: ""
        // Name and surname are capitalized, the email is lowercased with Constants.TR, and the
        // phone is copied as is.
        binding.surname.inputText = member?.surName?.toString()?.capitalize() ?: ""
        binding.email.inputText = member?.email?.lowercase(Constants.TR) ?: ""
        binding.phone.inputText = member?.phone?.toString() ?: ""

        // A RuntimeException from either tracking call is printed and ignored, so view setup is
        // unaffected.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(requireContext(), "Kampanya Bilgi Formu")

            Visilabs.CallAPI().customEvent(
                "Kampanya Bilgi Formu", HashMap(), requireActivity()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var isKeyboardShowing = false

    /**
     * keypadHeightTrue is the value emitted by heightCampaignMLD; when it is 0, the height
     * measured from the window frame is used instead.
     */
    private fun checkKeyboardVisibility(keypadHeightTrue: Int) {
        // Every emission of heightCampaignMLD replaces the previous global layout listener.
        // isKeyboardShowing is kept on the fragment, so the new listener still sees a keyboard
        // that an earlier one saw opening and shrinks the spacer when it closes.
        keyboardLayoutListener?.let {
            binding.mainArea.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                binding.mainArea.getWindowVisibleDisplayFrame(r)
                // The root view's height is compared with the visible frame's bottom to estimate
                // how much of the screen the keyboard covers.
                val screenHeight = binding.mainArea.rootView.height

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom - 50

                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        binding.spaceView.visibility = View.VISIBLE
                        // The spacer is resized only if the reported height is at least the one
                        // recorded at the last close, or nothing has been recorded yet; for
                        // example, with both at 0, the measured 750 is used.
                        if (keypadHeightTrue >= keypadHeightFalse || keypadHeightFalse == 0) {
                            val params = binding.spaceView.layoutParams
                            params.height = if (keypadHeightTrue == 0)
                                keypadHeight
                            else
                                keypadHeightTrue
                            binding.spaceView.layoutParams = params
                        }
                    }
                } else {
                    // keyboard is closed
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        // On close, the measured height, by then small, is stored for the
                        // comparison on the next open, and the spacer shrinks to 10 pixels but
                        // stays visible.
                        keypadHeightFalse = keypadHeight
                        binding.spaceView.visibility = View.VISIBLE
                        val params = binding.spaceView.layoutParams
                        params.height = 10
                        binding.spaceView.layoutParams = params
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        keyboardLayoutListener = listener
        binding.mainArea.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * The four inputs report validity through onControlOk and onControlNOk; the submit, the two
     * error actions and the toolbar close all go to onClick.
     */
    private fun addListeners() {
        binding.name.setFormInputLayoutListener(this)
        binding.surname.setFormInputLayoutListener(this)
        binding.phone.setFormInputLayoutListener(this)
        binding.email.setFormInputLayoutListener(this)

        binding.addToAppointment.setOnClickListener(this)

        binding.error.action1.setOnClickListener(this)
        binding.error.action2.setOnClickListener(this)
    }

    private fun initToolbar() {
        binding.toolbar.back.visibility = View.INVISIBLE
        binding.toolbar.rightAction.visibility = View.VISIBLE
        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
        binding.toolbar.rightAction.setOnClickListener(this)
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.campaign_info_form)
    }

    private var checkOpenDialog = false

    private var dialogFragment: DialogFragment? = null
    private var diaglogTag: String = ""

    /**
     * Opens the dialog at once when the fragment is at least STARTED; otherwise it only stores the
     * dialog and tag and sets checkOpenDialog.
     */
    private fun showFragmentDialog(dialogFragment: DialogFragment, diaglogTag: String?) {
        this.dialogFragment = dialogFragment
        this.diaglogTag = diaglogTag ?: ""
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            openDialog()
        else checkOpenDialog = true

    }

    /**
     * Skips the call when detached; it removes any fragment already using the tag, adds the
     * transaction to the back stack and shows through it, relying on showFragmentDialog having
     * stored dialogFragment.
     */
    private fun openDialog() {
        if (activity == null) return
        checkOpenDialog = false
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        requireActivity().supportFragmentManager.findFragmentByTag(diaglogTag)?.let {
            ft.remove(it)
        }
        ft.addToBackStack(null)
        dialogFragment!!.show(ft, diaglogTag)
    }

    /**
     * Sets the sheet's height to the full window height, expands it, and sends a failure event
     * when it is hidden before a success has been recorded.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog
            .findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    if (!isSuccessCampaign) {
                        val params2 = HashMap<String, String>()
                        params2[RelatedEvents.CampaignApply.OMCampaignName] = campaign.title ?: ""
                        params2[RelatedEvents.CampaignApply.OMCampaignStatus] = "Campaign-Failure"
                        params2[RelatedEvents.CampaignApply.OMCampaignID] = campaign.id.toString()

                        Visilabs.CallAPI().customEvent(
                            RelatedEvents.CampaignApply.PageName, params2, requireActivity()
                        )
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
    }

    /**
     * Casts the fragment's context to an Activity and returns the default display's height in
     * pixels.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Every field must differ from the empty string; the result also restyles the button through
     * setEnabled before being returned.
     */
    private fun isValidInputsEntered(): Boolean {
        var isEnabled = true
        if (binding.name.inputText.equals("")) {
            isEnabled = false
        }
        if (binding.surname.inputText.equals("")) {
            isEnabled = false
        }
        if (binding.phone.inputText.equals("")) {
            isEnabled = false
        }
        if (binding.email.inputText.equals("")) {
            isEnabled = false
        }

        setEnabled(isEnabled)

        return isEnabled
    }

    /**
     * Gates the submit click in onClick; it changes only through setEnabled.
     */
    private var isEnabled = false
    private fun setEnabled(enabled: Boolean) {
        // When the fragment is not added, both the button and the flag are left as they were.
        if (!isAdded)
            return
        if (enabled) {
            isEnabled = true
            binding.addToAppointment.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_general_normal
            )
            binding.addToAppointment.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
        } else {
            isEnabled = false
            binding.addToAppointment.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_transparent_blue
            )
            binding.addToAppointment.setTextColor(
                requireActivity().getColor(R.color.azure)
            )
        }
    }

    override fun onClick(v: View?) {
        // The click is passed to ActivateClickedViewRunnable before the view id is checked.
        ActivateClickedViewRunnable(v)

        when (v?.id) {
            R.id.rightAction -> {
                // Closing through the toolbar without a recorded success counts as a failure.
                if (!isSuccessCampaign) try {
                    val params2 = HashMap<String, String>()
                    params2[RelatedEvents.CampaignApply.OMCampaignName] = campaign.title ?: ""
                    params2[RelatedEvents.CampaignApply.OMCampaignStatus] = "Campaign-Failure"
                    params2[RelatedEvents.CampaignApply.OMCampaignID] = campaign.id.toString()

                    Visilabs.CallAPI().customEvent(
                        RelatedEvents.CampaignApply.PageName, params2, requireActivity()
                    )
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                dismiss()
            }
            R.id.add_to_appointment -> {
                // Submission happens only while the inputs were last judged valid; the inputs are
                // force-unwrapped, and a missing campaign title or description is sent as an empty
                // string.
                if (isEnabled) {
                    RelatedButtonEvent.instance
                        .sendButtonClickEvent("Kampanya Bilgi Formu", requireActivity(), "Gönderin")
                    val name = binding.name.inputText!!
                    val surname = binding.surname.inputText!!
                    val phone = binding.phone.inputText!!
                    val email = binding.email.inputText!!
                    val campaignName = campaign.title ?: ""
                    val campaignDescription = campaign.contentDescription ?: ""

                    viewModelServiceCampaigns
                        .getCampaignAppointment(
                            name,
                            surname,
                            phone,
                            email,
                            campaignName,
                            campaignDescription,
                            binding.registerPermissionLayout.usageCheckbox.isChecked,
                            binding.registerPermissionLayout.marketingCheckbox.isChecked,
                        )
                }
            }
        }
    }

    /**
     * These FormInputLayoutListener callbacks re-run the full validation or force the button into
     * its disabled style.
     */
    override fun onControlOk(): Boolean {
        return isValidInputsEntered()
    }

    override fun onControlNOk() {
        setEnabled(false)
    }

    /**
     * Removes the activity-owned observers of serviceCampaignsLiveData from the shared view model
     * and closes the keyboard provider.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelServiceCampaigns.serviceCampaignsLiveData.removeObservers(requireActivity())

        keyboardHeightProvider?.close()
    }

    /**
     * Every property is nullable and defaults to null.
     */
    data class Appointment(
        var name: String? = null,
        var surname: String? = null,
        var email: String? = null,
        var interest: String? = null,
        var phone: String? = null
    )

    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    /**
     * Holds the measured keypad height from the last close and is compared with the next reported
     * height; it stays 0 until the keyboard has closed once.
     */
    private var keypadHeightFalse = 0

    /**
     * Together with onResume, this keeps keyboard heights flowing to this fragment only while it
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        //inhibit keyboard height detection in background
        keyboardHeightProvider?.keyboardHeightObserver = null
    }

    override fun onResume() {
        super.onResume()
        //resume keyboard height provider
        keyboardHeightProvider?.keyboardHeightObserver = this
    }

    /**
     * Forwards the height to the shared WebViewModel; the null-safe call does nothing before
     * onViewCreated has set the reference.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        Companion.webViewModel?.setCampaignKeyboardHeight(height)
    }

    /**
     * newInstance stores the campaign under KEY_CAMPAIGN, which onCreateView reads back; the
     * lateinit view model here is shared by every instance.
     */
    companion object {
        const val KEY_CAMPAIGN = "key_campaign"

        @JvmStatic
        fun newInstance(campaign: Campaign) =
            ServiceCampaignsGetInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CAMPAIGN, campaign)
                }
            }

        private lateinit var viewModelServiceCampaigns: ServiceCampaignsViewModel
        var webViewModel: WebViewModel? = null
    }
}
