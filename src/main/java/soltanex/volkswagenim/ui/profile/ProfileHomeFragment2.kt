/*
 * A full-height bottom-sheet dialog that holds a two-page ViewPager2, with the profile page at
 * index 0 and notifications at index 1. It keeps the two tab icons in step with the current page
 * and shows a timed message bar for responses posted by several activity-scoped view models.
 * onCreateView inflates the binding. onViewCreated then wires the view models, listeners and pager
 * before it subscribes the observers. The sheet behavior exists only once the dialog is shown, so
 * draggable updates made before that have no effect. The profile and notification view models sit
 * in the companion object, so every instance shares them.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.KotlinNullPointerException
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentProfileHome2Binding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.profile.interfaces.ProfileListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class ProfileHomeFragment2 : BottomSheetDialogFragment(), View.OnClickListener, ProfileListener {

    /**
     * Assigned only in setupFullHeight when the dialog is shown; until then every `behavior?.`
     * call does nothing.
     */
    private var behavior: BottomSheetBehavior<View>? = null
    private lateinit var binding: FragmentProfileHome2Binding
    private var viewModelLogin: LoginViewModel? = null
    private lateinit var additionalViewModel: AdditionalViewModel
    /**
     * The layout's own alert icon, captured in init so setError can restore it after it has shown
     * the green check.
     */
    private var alertIconBackground: Drawable? = null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        /**
         * Companion fields are shared by all instances, and each instance's init reassigns them
         * from its own activity.
         */
        private var viewModelProfile: ProfileViewModel? = null
        private lateinit var notificationsViewModel: NotificationsViewModel
        val TAG = ProfileHomeFragment2::class.java.simpleName

        @JvmStatic fun newInstance(): ProfileHomeFragment2 {
            return ProfileHomeFragment2()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_home2,
                container, false)
        return binding.root
    }

    /**
     * init must run before observers, which dereference view models that init assigns:
     * `viewModelLogin!!` and the lateinit field would throw otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observers()
        binding.viewpager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Index 0 is the profile page, following the order of fragmentsList in
                        // init.
                        if (position == 0) {
                            behavior?.isDraggable = true
                            binding.avatarSelector.background =
                                    context?.getDrawable(R.drawable.ic_profile_active)
                            binding.notificationSelector.background =
                                    context?.getDrawable(R.drawable.ic_notification_inactive)
                        } else {
                            // On the notifications page every path, including a null list that
                            // makes `!!` throw into the catch, ends with the sheet draggable.
                            try {
                                if (!GlobalNotificationModel.getInstance().notification
                                                ?.notificationHistoryModelList?.isEmpty()!! && GlobalNotificationModel.getInstance().notification
                                                ?.notificationHistoryModelList?.size!! >= 6) {
                                    behavior?.isDraggable = true
                                } else {
                                    behavior?.isDraggable = true
                                }

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                behavior?.isDraggable = true
                            }
                            binding.avatarSelector.background =
                                    context?.getDrawable(R.drawable.ic_profile_inactive)
                            binding.notificationSelector.background =
                                    context?.getDrawable(R.drawable.ic_notification_active)
                        }
                    }
                })
    }

    private fun init() {
        // Scoping to the activity gives this dialog the same instances as other fragments of that
        // activity, which lets the pages post events here.
        viewModelLogin = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
        viewModelProfile = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        notificationsViewModel =
                ViewModelProvider(requireActivity())[NotificationsViewModel::class.java]
        additionalViewModel =
                ViewModelProvider(requireActivity())[AdditionalViewModel::class.java]
        binding.close.setOnClickListener(this)
        binding.notificationSelector.setOnClickListener(this)
        binding.avatarSelector.setOnClickListener(this)
        alertIconBackground = binding.errorBar.imgAlert.background

        // The list order sets the pager indexes that onPageSelected, avatarTab, notificationTab
        // and changeToNotificationMLD rely on: 0 is profile and 1 is notifications.
        val fragmentsList = arrayListOf(
                ProfileFragment.newInstance() as BaseFragment,
                NotificationsFragment.newInstance()
        )

        val adapter = ProfilePagerAdapter(fragmentsList, childFragmentManager, lifecycle)
        binding.viewpager.adapter = adapter
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        // Dismisses only when consume() returns false. A null state, a null isLogin or any other
        // result leaves the sheet open.
        viewModelLogin!!.getLoginUIStateLiveData().observe(viewLifecycleOwner) {
            if (it?.isLogin != null) {
                if (it.isLogin.consume() == false) {
                    dismiss()
                }
            }
        }
        viewModelProfile?.setSendEmailVerificationErrorLiveData?.observe(viewLifecycleOwner) {
            setError(it)
        }
        // Lets a page turn sheet dragging on or off, but only after the dialog has been shown and
        // behavior is set.
        viewModelProfile?.dragBottomSheetMLD?.observe(viewLifecycleOwner) {
            behavior?.isDraggable = it
        }
        notificationsViewModel.errorResponseMLD.observe(viewLifecycleOwner) { setError(it) }
        viewModelProfile?.emailUpdatedSnackBarMLD?.observe(viewLifecycleOwner) { setError(it) }
        // Always closes the sheet, and when the value is false it also asks the view model to open
        // additional work.
        additionalViewModel.closeBottomSheetMLD.observe(viewLifecycleOwner) {
            dismiss()
            if (!it) {
                additionalViewModel.openAdditionalWork()
            }
        }
        additionalViewModel.changeToNotificationMLD.observe(viewLifecycleOwner) {
            binding.viewpager.setCurrentItem(1, true)
        }
        // Closes the sheet first, then hands off to the appointment list through the view model.
        notificationsViewModel.onCloseNotificationFragmentMLD.observe(viewLifecycleOwner) {
            dismiss()
            notificationsViewModel.openAppointmentList()
        }
    }

    private fun checkNotification() {
        if (GlobalNotificationModel.getInstance().notification != null) {
            if (GlobalNotificationModel.getInstance().notification?.unreadCount!! > 0) {
                binding.profileNotification.visibility = View.VISIBLE
                binding.tvNotificationCounter.text =
                        GlobalNotificationModel.getInstance().notification?.unreadCount.toString()
            }
        }
    }

    /**
     * Brings the bar in front of the pager and shows the status message. A response whose
     * statusCode equals SUCCESS gets the green check, and any other code, or a null one, gets the
     * captured alert icon. The bar hides itself 3000 ms later.
     */
    private fun setError(error: ErrorResponse) {
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.message.text = error.statusMessage
        if (error.statusCode != null && error.statusCode == OtomotivServiceCode.SUCCESS) {
            binding.errorBar.imgAlert.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
        } else {
            binding.errorBar.imgAlert.background = alertIconBackground
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet container exists only once the dialog is shown, so sizing is deferred
        // to the show listener.
        dialog.setOnShowListener { dialog1 -> setupFullHeight(dialog1 as BottomSheetDialog) }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container view that BottomSheetBehavior is attached
        // to.
        val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = windowHeight
        // Leaves a 50 px gap at the top, so a 2000 px window gives a 1950 px sheet.
        layoutParams?.height = windowHeight - 50
        // Dragging is allowed only on windows at least 1185 px tall, so 1080 gives false and 2000
        // gives true.
        behavior?.isDraggable = windowHeight >= 1185
        bottomSheet.layoutParams = layoutParams
        // Opens fully expanded rather than at the peek height.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Height in pixels of the hosting activity's default display. It returns 0 when a null-pointer
     * exception is caught while reading it.
     */
    private val windowHeight: Int
        get() {
            try {
                val displayMetrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                return displayMetrics.heightPixels
            } catch (e: KotlinNullPointerException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * Routes clicks by view id; any other id is ignored.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.avatarSelector -> avatarTab()

            R.id.notificationSelector -> notificationTab()

            R.id.close -> dismiss()

            else -> {}
        }
    }

    /**
     * Sets the icons at once, and switching to page 0 also fires onPageSelected, which applies the
     * same icons again.
     */
    private fun avatarTab() {
        binding.avatarSelector.background =
                context?.getDrawable(R.drawable.ic_profile_active)
        binding.notificationSelector.background =
                context?.getDrawable(R.drawable.ic_notification_inactive)
        binding.viewpager.setCurrentItem(0)
    }

    /**
     * Mirrors avatarTab for page 1, the notifications page.
     */
    private fun notificationTab() {
        binding.avatarSelector.background =
                context?.getDrawable(R.drawable.ic_profile_inactive)
        binding.notificationSelector.background =
                context?.getDrawable(R.drawable.ic_notification_active)
        binding.viewpager.setCurrentItem(1)
    }

    /**
     * Passes the response to the profile view model, whose error LiveData is observed in observers
     * and shown through setError.
     */
    override fun onSendEmailVerificationErrorListener(errorResponse: ErrorResponse) {
        viewModelProfile?.setSendEmailVerificationError(errorResponse)
    }
}
