/*
 * Runs a multi-step appointment form inside a full-height bottom sheet dialog, showing one child
 * fragment per step in a single container. The starting step comes in through the arguments. After
 * that, the activity-scoped OnlineAppointmentMandatoryFieldsViewModel drives the flow through
 * LiveData. Page changes retitle the toolbar, advance the progress bar and record the previous
 * step in the AppointmentBackPageHolder singleton, while back, error and close events swap child
 * fragments, flash an error bar or dismiss the dialog. The back arrow reads that recorded step to
 * go back one step, and the hardware back key defers to onBackPressed except on the result page. A
 * KeyboardHeightProvider reports heights into the shared WebViewModel, and a layout listener on
 * the main area resizes a spacer view while the keyboard is open.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.content.DialogInterface
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.JvmStatic

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentMandatoryFieldsHomeBinding
import soltanex.volkswagenim.models.AppointmentBackPageHolder
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentViewModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.city.MandatoryCityFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.consultant.MandatoryConsultantFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.date.MandatoryDateFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.dealer.MandatoryDealerFragment
import soltanex.volkswagenim.ui.appointment.mandatoryfields.hour.MandatoryHourFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderActionsToBeTakenFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderKmFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.WorkOrderServiceToBeReceivedFragment
import soltanex.volkswagenim.ui.appointment.workorderfields.accessories.WorkOrderAccessoriesFragment
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.base.BaseParentBottomSheetDialogFragment
import soltanex.volkswagenim.ui.webview.WebViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.KeyboardHeightObserver
import soltanex.volkswagenim.utils.KeyboardHeightProvider

/**
 * Implements View.OnClickListener for the toolbar buttons and KeyboardHeightObserver so its own
 * KeyboardHeightProvider can report heights to it while the fragment is resumed.
 */
class MandatoryFieldsHomeFragment : BaseParentBottomSheetDialogFragment(), View.OnClickListener,
    KeyboardHeightObserver {

    private lateinit var binding: FragmentMandatoryFieldsHomeBinding
    private var onlineAppointmentViewModel: OnlineAppointmentViewModel? = null
    private lateinit var viewModel: OnlineAppointmentMandatoryFieldsViewModel
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Height measured by the layout listener the last time it saw the keyboard close; 0 until the
     * first close. A later open whose reported height is below this non-zero value leaves the
     * spacer height unchanged.
     */
    private var keypadHeightFalse = 0
    /**
     * Step shown by this dialog, set from the arguments in onViewCreated and again on each
     * currentPageLiveData emission; being lateinit, reading it before either happens throws.
     */
    private lateinit var currentPage: OnlineAppointmentMandatoryFieldsViewModel.Page
    /**
     * Set to true once isFromGeoCoderLD emits; nothing in this class resets it.
     */
    private var isFromGeocoder = false
    /**
     * Listener most recently added by checkKeyboardVisibility, kept so the next call can remove it
     * before adding its replacement.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * True while the layout listener considers the keyboard open.
     */
    private var active = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate and not in a view callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Activity-scoped WebViewModel; also published through the companion's webViewModel so
     * onKeyboardHeightChanged can reach it.
     */
    private lateinit var fragmentWebViewModel: WebViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mandatory_fields_home,
                container,
                false
            )
        // Both view models come from the activity's ViewModelStore, so any other fragment of the
        // same activity that requests these classes shares the same instances and state.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)
        onlineAppointmentViewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentViewModel::class.java)

        val fragment = this
        // Each page value sets the toolbar title, the progress bar stage as ordinal + 1 (a page
        // with ordinal 0 shows stage 1) and the page in AppointmentBackPageHolder, which is the
        // step goBack returns to. The steps form a fixed chain, each pointing back to the one
        // handled just before it below.
        viewModel.currentPageLiveData.observe(viewLifecycleOwner) { page ->
            page?.let {
                fragment.currentPage = it

                when (it) {
                    // The first step has no earlier step, so it leaves the holder untouched and
                    // hides the back arrow.
                    OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.service_to_be_received)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED.ordinal + 1
                        )
                        binding.toolbar.back.visibility = View.INVISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.actions_to_be_taken)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.KM -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.updated_vehicle_KM)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.KM.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.CITY -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.choose_city)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.CITY.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.KM
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER -> {
                        // The dealer step is titled with the city picked on the previous step
                        // instead of a fixed string.
                        binding.toolbar.toolbarTitle.text = viewModel.selectedCity.cityName
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.CITY
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.DATE -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.date_header)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.DATE.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.hour_header)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.DATE
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.CONSULTANT -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.service_consultant_header)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.CONSULTANT.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    OnlineAppointmentMandatoryFieldsViewModel.Page.ACCESSORIES -> {
                        binding.toolbar.toolbarTitle.text =
                            requireContext().getString(R.string.vw_original_accessories)
                        binding.appointmentProgressBar.setStage(
                            OnlineAppointmentMandatoryFieldsViewModel.Page.ACCESSORIES.ordinal + 1
                        )
                        AppointmentBackPageHolder.getInstance().page =
                            OnlineAppointmentMandatoryFieldsViewModel.Page.CONSULTANT
                        binding.toolbar.back.visibility = View.VISIBLE
                        binding.toolbar.rightAction.setImageResource(R.drawable.ic_page_close)
                        binding.toolbar.rightAction.visibility = View.VISIBLE
                    }
                    // DISMISS closes the dialog; RESULT leaves the toolbar and progress bar as
                    // they were.
                    OnlineAppointmentMandatoryFieldsViewModel.Page.DISMISS -> dismiss()
                    OnlineAppointmentMandatoryFieldsViewModel.Page.RESULT -> {}
                }
            }
        }

        // Any emission closes the dialog, whatever value it carries.
        viewModel.closeBottomSheetMlD.observe(viewLifecycleOwner) { dismiss() }

        // Reopens the step named in the event, whose page must be non-null, and shows its status
        // message in the error bar for 3000 ms. Unlike goBack, this path leaves
        // viewModel.currentPage unchanged.
        viewModel.onBackMLD.observe(viewLifecycleOwner) {

            goBackFragment(it.page!!)
            binding.errorBar.errorBar.visibility = View.VISIBLE
            binding.errorBar.message.text = it.statusMessage
            binding.errorBar.imgAlert.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.errorBar.errorBar.visibility = View.GONE
            }, 3000)
        }

        // Unlike onBackMLD, this event carries the page itself and shows no error.
        viewModel.goBackMLD.observe(viewLifecycleOwner) {

            goBackFragment(it)
        }

        // Completion of all fields only asks the view model to compute its warning message;
        // nothing in this class displays it.
        viewModel.allInfoAddedMlD.observe(viewLifecycleOwner) { viewModel.setWarningMessage() }

        // Observed with the activity as owner, so this observer outlives the fragment's view;
        // onDestroyView removes it explicitly.
        viewModel.isFromGeoCoderLD.observe(requireActivity()) {

            isFromGeocoder = true
        }
        binding.toolbar.separator.visibility = View.INVISIBLE
        // Same error bar display as onBackMLD, without changing the step.
        viewModel.showErrorForHourMLD.observe(viewLifecycleOwner) {
            binding.errorBar.errorBar.visibility = View.VISIBLE
            binding.errorBar.message.text = it.statusMessage
            binding.errorBar.imgAlert.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.errorBar.errorBar.visibility = View.GONE
            }, 3000)
        }
        setErrorBarButtonAction()

        return binding.root
    }

    private fun setErrorBarButtonAction() {
        // The close icon hides the bar at once; a pending 3000 ms hide still runs later and just
        // sets GONE again.
        binding.errorBar.imgClose.setOnClickListener { binding.errorBar.errorBar.visibility = View.GONE }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizing the sheet needs the dialog's design_bottom_sheet view to be laid out, so the work
        // waits for the first layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the sizing runs once and not on every later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog
                    ?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = bottomSheet.layoutParams
                    val windowHeight = this@MandatoryFieldsHomeFragment.windowHeight
                    // Stretches the sheet to the full display height; with STATE_EXPANDED and a
                    // peek height of 0 it opens fully and has no partly shown resting position.
                    layoutParams?.height = windowHeight
                    bottomSheet.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = 0

                    // Dragging the sheet down to its collapsed state closes the dialog
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
                }
            }
        })

        // Arguments must be present, as newInstance sets them: the page observer from onCreateView
        // has not delivered yet at this point of the view lifecycle, so this is the only source of
        // currentPage before the next line reads it.
        if (arguments != null) {
            currentPage =
                arguments!!.getSerializable(KEY_APPOINTMENT_CURRENT_PAGE) as OnlineAppointmentMandatoryFieldsViewModel.Page
        }

        viewModel.currentPage = currentPage
        // Opens the starting step's child fragment without back stack entry or animation; DISMISS
        // and RESULT fall to the else branch, which opens the city step.
        when (currentPage) {
            OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED -> {
                openChildFragment(
                    WorkOrderServiceToBeReceivedFragment.newInstance(),
                    addToBackStack = false,
                    animated = false
                )
            }
            OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN -> openChildFragment(
                WorkOrderActionsToBeTakenFragment.newInstance(), addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.KM -> openChildFragment(
                WorkOrderKmFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.CITY -> openChildFragment(
                MandatoryCityFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER -> openChildFragment(
                MandatoryDealerFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.DATE -> openChildFragment(
                MandatoryDateFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR -> openChildFragment(
                MandatoryHourFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.CONSULTANT -> openChildFragment(
                MandatoryConsultantFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.ACCESSORIES -> openChildFragment(
                WorkOrderAccessoriesFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
            else -> openChildFragment(
                MandatoryCityFragment.newInstance(),
                addToBackStack = false,
                animated = false
            )
        }

        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.backLayout.setOnClickListener(this)
        binding.toolbar.rightAction.setOnClickListener(this)


        // Stored into the companion field as well, so onKeyboardHeightChanged writes to this
        // activity-scoped instance.
        fragmentWebViewModel = ViewModelProvider(requireActivity())[WebViewModel::class.java]
        webViewModel = fragmentWebViewModel

        // Start the keyboard height provider once the main area is laid out
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        binding.mainArea.post { keyboardHeightProvider?.start() }
        setKeyboardInitialize()
        // Each keyboard height the WebViewModel publishes re-registers the layout listener with
        // that height as the preferred spacer size.
        fragmentWebViewModel.heightActionsMLD.observe(viewLifecycleOwner) { checkKeyboardVisibility(it) }

        setStageCount()

    }

    /**
     * When the accessories response holds at least one entry the progress bar keeps whatever stage
     * count it already has; otherwise, including when the response is null, it is set to 8 stages.
     */
    private fun setStageCount() {
        val vehicleAccessoriesServiceResponse = CreateAppointmentModel.getInstance().vehicleAccessoriesServiceResponse
        if (vehicleAccessoriesServiceResponse != null && vehicleAccessoriesServiceResponse.isNotEmpty()) {
            return
        }
        binding.appointmentProgressBar.setUpStage(8)
    }

    /**
     * Builds a provider for the hosting activity and starts it once mainArea has run its posted
     * task; onResume attaches this fragment as its observer, onPause detaches it and onDestroy
     * closes it.
     */
    private fun setKeyboardInitialize()
    {
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity() as Activity)
        binding.mainArea.post {
            if (keyboardHeightProvider != null) {
                keyboardHeightProvider?.start()
            }
        }
    }

    /**
     * Each call replaces the previous global layout listener with a new one. The active flag, kept
     * on the fragment so a new listener still sees a keyboard that an earlier one saw opening, makes
     * the shown and hidden branches run once per transition, not on every layout pass.
     */
    private fun checkKeyboardVisibility(height: Int) {
        keyboardLayoutListener?.let { binding.mainArea.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            try {
                val r = Rect()
                binding.mainArea.getWindowVisibleDisplayFrame(r)
                val screenHeight = binding.mainArea.rootView.height

                // Keyboard height is estimated as the part of the root view below the visible
                // display frame, minus 50 px. Example: root height 2000 and visible bottom 1200
                // give 750, above the threshold 2000 × 0.15 = 300, so the keyboard counts as
                // shown; a visible bottom of 1900 gives 50 and counts as hidden.
                val keypadHeight = screenHeight - r.bottom - 50

                if (keypadHeight > screenHeight * 0.15) {

                    if (!active) {
                        active = true

                        binding.spaceView.visibility = View.VISIBLE

                        // The height from WebViewModel is used for the spacer unless it is 0, in
                        // which case the measured keypadHeight is used.
                        val heightBottomSheet = height
                        // Example: with keypadHeightFalse 50 and a reported height of 40 the
                        // resize is skipped; active is already true and the spacer is visible but
                        // keeps its previous height.
                        if (heightBottomSheet < keypadHeightFalse && keypadHeightFalse != 0) {
                            return@OnGlobalLayoutListener
                        }
                        val params = binding.spaceView.layoutParams
                        params.height =
                            if (heightBottomSheet != 0) heightBottomSheet else keypadHeight
                        binding.spaceView.layoutParams = params
                    }
                } else
                {
                    if (active) {
                        active = false
                        // Remembers the residual height measured while the keyboard is closed, for
                        // the check on the next open.
                        keypadHeightFalse = keypadHeight

                        binding.spaceView.visibility = View.VISIBLE
                        val params: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                        // On close the spacer stays visible but shrinks to 10 px instead of being
                        // hidden.
                        params.height = 10
                        binding.spaceView.layoutParams = params
                    }
                }
            } catch (e: Exception) {
                // Exceptions are printed and swallowed, so the listener stays registered and runs
                // again on the next layout pass.
                e.printStackTrace()
            }
        }
        keyboardLayoutListener = listener
        binding.mainArea.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun openChildFragment(
        fragment: BaseChildBottomSheetDialogFragment?,
        addToBackStack: Boolean,
        animated: Boolean
    ) {
        // The fragment must be non-null; every child step goes into the same
        // mandatory_main_container.
        openChildFragment(R.id.mandatory_main_container, fragment!!, addToBackStack, animated)
    }

    /**
     * Height in pixels of the hosting activity's default display, not of the dialog; the !! throws
     * if the fragment has no Activity context.
     */
    val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val activity = context as Activity?
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        val id = v?.id

        // Both the arrow and its surrounding layout step back, and the right action closes the
        // dialog; a null view or any other id does nothing.
        if (id != null && id == R.id.back) {
            goBack()
        } else if (id != null && id == R.id.backLayout) {
            goBack()
        } else if (id != null && id == R.id.rightAction) {
            dismiss()
        }
    }

    private fun goBack() {
        // The holder must already hold a page, set by the page observer, or the !! throws.
        // viewModel.currentPage is moved to that step before its fragment opens, which the
        // back-key check in onResume relies on.
        var backPage = AppointmentBackPageHolder.getInstance().page!!
        viewModel.currentPage = AppointmentBackPageHolder.getInstance().page!!
        goBackFragment(backPage)
    }

    private fun goBackFragment(backPage: OnlineAppointmentMandatoryFieldsViewModel.Page) {
        // Opens the child fragment for the given step, always passing addToBackStack = false;
        // DISMISS and RESULT open nothing.
        when (backPage) {
            OnlineAppointmentMandatoryFieldsViewModel.Page.SERVICE_TO_BE_RECEIVED -> openChildFragment(
                WorkOrderServiceToBeReceivedFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.ACTIONS_TO_BE_TAKEN -> openChildFragment(
                WorkOrderActionsToBeTakenFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.KM -> openChildFragment(
                WorkOrderKmFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.CITY -> openChildFragment(
                MandatoryCityFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.DEALER -> openChildFragment(
                MandatoryDealerFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.DATE -> openChildFragment(
                MandatoryDateFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.HOUR -> openChildFragment(
                MandatoryHourFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.CONSULTANT -> openChildFragment(
                MandatoryConsultantFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            OnlineAppointmentMandatoryFieldsViewModel.Page.ACCESSORIES -> openChildFragment(
                WorkOrderAccessoriesFragment.newInstance(),
                addToBackStack = false, animated = false
            )
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // The key listener goes on the dialog, which exists by onResume; each resume sets a fresh
        // listener in place of the earlier one.
        if (dialog != null) {
            dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Only ACTION_DOWN reaches the handling below; ACTION_UP and any other
                        // action are consumed with no effect, so one press is handled once.
                        if (event.action != KeyEvent.ACTION_DOWN) return true
                        else {
                            // On the result page back closes the dialog and returns false so the
                            // event is not marked consumed; on other pages the base class's
                            // onBackPressed decides, and its result tells whether the key was
                            // consumed.
                            if (viewModel.currentPage == OnlineAppointmentMandatoryFieldsViewModel.Page.RESULT)
                            {
                                dismiss()
                                return false
                            }
                            else
                                return onBackPressed()
                        }
                    } else {
                        return false
                    }
                }
            })
        }
        // Heights reach onKeyboardHeightChanged only between onResume and onPause.
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider?.setKeyboardHeightObserver(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeObservers only detaches observers tied to the given owner. The page and close
        // observers were registered with viewLifecycleOwner and go away with the view; the
        // geocoder observer was registered with the activity, and this call is what detaches it.
        viewModel.currentPageLiveData.removeObservers(requireActivity())
        viewModel.closeBottomSheetMlD.removeObservers(requireActivity())
        viewModel.isFromGeoCoderLD.removeObservers(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider?.setKeyboardHeightObserver(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (keyboardHeightProvider != null) {
            // Closing the provider ends keyboard tracking; a new provider is built only in
            // onViewCreated.
            keyboardHeightProvider?.close()
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Forwards through the companion field, which is null until some instance has run
        // onViewCreated.
        webViewModel?.setActionsKeyboardHeight(height)
    }

    companion object {

        val TAG = MandatoryFieldsHomeFragment::class.java.simpleName
        /**
         * Argument key under which newInstance stores the starting page and onViewCreated reads
         * it.
         */
        val KEY_APPOINTMENT_CURRENT_PAGE = "key_appointment_current_page"

        /**
         * Shared by all instances of this class; whichever instance last ran onViewCreated set it.
         */
        var webViewModel: WebViewModel? = null

        /**
         * Packs the starting page into the arguments as a Serializable, which onViewCreated
         * requires.
         */
        @JvmStatic
        fun newInstance(currentPage: OnlineAppointmentMandatoryFieldsViewModel.Page): MandatoryFieldsHomeFragment {

            val args = Bundle()
            args.putSerializable(KEY_APPOINTMENT_CURRENT_PAGE, currentPage)
            val fragment = MandatoryFieldsHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
