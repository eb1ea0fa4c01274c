/*
 * Shows a full-height bottom sheet with a tab pager over a profile page and a notifications page.
 * The page to open first comes from the arguments bundle written by newInstance. onCreate reads
 * that page, onCreateView inflates the layout and watches login state, and onViewCreated sizes the
 * sheet and wires the tabs. The sheet closes from the close button, from a login event with value
 * false, or when it is dragged to the collapsed state.
 */
package soltanex.volkswagenim.ui.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentProfileHomeBinding
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.base.BaseParentBottomSheetDialogFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class ProfileHomeFragment : BaseParentBottomSheetDialogFragment(), View.OnClickListener {

    private var viewModelProfile: ProfileViewModel? = null
    private var viewModelLogin: LoginViewModel? = null

    private lateinit var binding: FragmentProfileHomeBinding
    private lateinit var adapter: ProfileFragmentPagerAdapter
    /**
     * Page passed in by newInstance. It is null if no arguments were set.
     */
    private var currentPage: ProfileViewModel.Page? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPage = arguments?.getSerializable(KEY_CURRENT_PAGE) as ProfileViewModel.Page?
    }

    override fun openChildFragment(fragment: BaseChildBottomSheetDialogFragment?, addToBackStack: Boolean, animated: Boolean) {
        // Child fragments are placed in main_container, and a null fragment throws here.
        openChildFragment(R.id.main_container, fragment!!, addToBackStack, animated)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_home, container, false)

        // Both view models are taken from the activity's provider, so they are the instances
        // shared with other fragments of the same activity.
        viewModelLogin = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        viewModelProfile = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)

        viewModelLogin!!.getLoginUIStateLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                // consume is called on the isLogin wrapper before its value is used, and a false
                // value dismisses the sheet.
                it.isLogin?.consume()?.let {
                    if (!it)
                        dismiss()
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("WrongConstant")
            override fun onGlobalLayout() {
                // The listener removes itself at once, so the sizing below runs only after the
                // first layout, when the dialog's sheet view exists.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.run {
                    val bottomSheetBehavior = BottomSheetBehavior.from(this)
                    val layoutParams = layoutParams
                    // The sheet height is set to the full display height, then the sheet is
                    // expanded with a peek height of 0.
                    val bottomSheetHeight = windowHeight
                    layoutParams?.height = bottomSheetHeight
                    setLayoutParams(layoutParams)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.peekHeight = 0
                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet : View, newState : Int) {
                            // With a peek height of 0, a collapsed sheet is no longer visible
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }
                        override fun onSlide(bottomSheet : View, slideOffset : Float) {
                        }
                    })
                }
            }
        })

        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility through
        // setUserVisibleHint.
        adapter = ProfileFragmentPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT)

        binding.viewpager.adapter = adapter

        binding.tablayout.setupWithViewPager(binding.viewpager)

        // The requested page is applied only on a fresh start. After recreation the pager keeps
        // its restored position. The enum ordinal is the pager index, so the Page constants must
        // follow the adapter order: profile at 0, notifications at 1.
        if (savedInstanceState == null) {
            currentPage?.let { binding.viewpager.currentItem = it.ordinal }
        }

        // setupWithViewPager has made one tab per adapter page, two in all. The !! throws if a tab
        // is missing.
        binding.tablayout.getTabAt(0)!!.setIcon(R.drawable.avatar_selector)

        binding.tablayout.getTabAt(1)!!.setIcon(R.drawable.notification_selector)

        binding.close.setOnClickListener(this)
    }

    /**
     * Full display height in pixels. It throws if the context is null or is not an Activity.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.close -> dismiss()
        }
    }

    companion object {
        val TAG: String = ProfileHomeFragment::class.java.simpleName
        private const val KEY_CURRENT_PAGE = "key_current_page"

        @JvmStatic
        fun newInstance(currentPage: ProfileViewModel.Page): ProfileHomeFragment {
            val fragment = ProfileHomeFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_CURRENT_PAGE, currentPage)
            fragment.arguments = bundle
            return fragment
        }
    }

}
