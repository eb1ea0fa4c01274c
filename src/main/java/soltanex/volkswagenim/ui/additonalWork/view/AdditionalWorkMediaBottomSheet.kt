/*
 * Shows a nearly full-height bottom sheet in which the user swipes through the images and videos
 * passed in the arguments, with a row of dots marking the current page. When the dialog is shown,
 * the sheet is resized and expanded. onViewCreated then sets up the pager and its dots, and a
 * page-change callback keeps the dots in step. The ExoPlayer is taken from an activity-scoped view
 * model and follows the fragment's lifecycle: it plays on resume, pauses on pause or page change,
 * stops on stop and is released on destroy.
 */
package soltanex.volkswagenim.ui.additonalWork.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AdditionalWorkMediaBottomSheetBinding
import soltanex.volkswagenim.models.MediaModel
import soltanex.volkswagenim.ui.additonalWork.adapter.VehicleImageVideoPagerAdapter
import soltanex.volkswagenim.ui.additonalWork.interfaces.OnAdditionalWorkListener
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel

class AdditionalWorkMediaBottomSheet : BottomSheetDialogFragment(),
    OnAdditionalWorkListener {
    private lateinit var binding: AdditionalWorkMediaBottomSheetBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Page index to open on, read from "POSITION"; stays 0 when there are no arguments.
     */
    private var mPosition = 0
    private var mediaList: ArrayList<MediaModel>? = null
    private lateinit var viewImagePagerAdapter: VehicleImageVideoPagerAdapter
    private var pagePosition = 0
    private var pagePositionOffset = 0f
    private var mExoPlayer: ExoPlayer? = null

    companion object {
        /**
         * Held in the companion, so every instance shares one field; init() assigns it, and any
         * access before that throws UninitializedPropertyAccessException.
         */
        private lateinit var additionalViewModel: AdditionalViewModel
        val TAG: String = AdditionalWorkMediaBottomSheet::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits until the dialog is shown, when the sheet container can be found by id.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.additional_work_media_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init() must run before observers() and onVideoListener, because both read
        // additionalViewModel.
        init()
        setMedia()
        clicks()
        observers()
    }

    private fun init() {
        additionalViewModel = ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        binding.icClose.bringToFront()
    }

    private fun observers() {
        additionalViewModel.simpleExoPlayerMLD.observe(viewLifecycleOwner) {
            // Each emission replaces the player; the !! throws if the emitted model holds no
            // player.
            mExoPlayer = it.simpleExoPlayer!!
        }
    }

    private fun setMedia() {
        if (arguments != null) {
            mPosition = requireArguments().getInt("POSITION")
            mediaList = requireArguments().getParcelableArrayList("MEDIAS")
        }

        viewImagePagerAdapter = VehicleImageVideoPagerAdapter(requireContext(),
            mediaList)
        binding.imgViewPager.adapter = viewImagePagerAdapter

        binding.imgViewPager.clipToPadding = false
        binding.imgViewPager.clipChildren = false

        // Keeps every page alive off screen; a null mediaList throws here, and an empty list gives
        // 0, which ViewPager2 rejects because the limit must be at least 1.
        binding.imgViewPager.offscreenPageLimit = mediaList?.size!!
        val compositePageTransformer = CompositePageTransformer()
        // Puts a 20 px gap between pages; since clipping is disabled above, the gaps and
        // neighbouring pages aren't cut at the pager's bounds.
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        binding.imgViewPager.setPageTransformer(compositePageTransformer)

        binding.imgViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                pagePosition = position
                pagePositionOffset = positionOffset
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moves the active dot to the new page and pauses any playing video so it doesn't
                // keep sounding off screen.
                setCurrentOnBoarding(position)
                if (mExoPlayer != null) {
                    mExoPlayer!!.pause()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

        dotsLayout()

        binding.mainDotsLayout.visibility = View.VISIBLE

        // Jumps without animation. Because the callback is already registered, this also moves the
        // active dot: with POSITION 3, the dots start with index 0 active, then onPageSelected(3)
        // makes dot 3 active. With 0, dot 0 is already correct.
        binding.imgViewPager.setCurrentItem(mPosition, false)
    }

    /**
     * Rebuilds the indicator row so that it holds exactly one dot per adapter item.
     */
    private fun dotsLayout() {
        binding.dotsLayout.removeAllViews()
        var dots = getDotIndicator(viewImagePagerAdapter.itemCount)
        dots?.forEach {
            binding.dotsLayout.addView(it)
        }
    }

    /**
     * Creates one ImageView per page, with only index 0 active; all dots share a single
     * LayoutParams instance with margins of 8, 1, 8 and 5 px.
     */
    private fun getDotIndicator(len: Int): Array<ImageView?> {
        val dots = arrayOfNulls<ImageView>(len)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(8, 1, 8, 5)
        for (i in 0 until len) {
            dots[i] = ImageView(requireContext())
            if (i == 0) {
                dots[i]?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.view_image_video_pager_active_dots))
            } else {
                dots[i]?.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.view_image_video_pager_inactive_dots))
            }
            dots[i]?.layoutParams = layoutParams
        }
        return dots
    }

    /**
     * Sets every dot to inactive except the one at index; an index outside the child range leaves
     * every dot inactive.
     */
    private fun setCurrentOnBoarding(index: Int) {
        val childCount = binding.dotsLayout.childCount
        for (i in 0 until childCount) {
            val imageView = binding.dotsLayout.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.view_image_video_pager_active_dots))
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.view_image_video_pager_inactive_dots))
            }
        }
    }

    private fun clicks() {
        binding.icClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Gives the sheet the window height minus 63 px, for example 2000 − 63 = 1937 on a 2000 px
     * screen. It then forces STATE_EXPANDED so the sheet opens at full size instead of at peek
     * height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: View =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight: Int = (getWindowHeight() - 63)
        if (layoutParams != null) layoutParams.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads heightPixels from the activity's default display; a context that isn't an Activity
     * fails the cast, and a null one fails the !!.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager
            .defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    /**
     * Only acts once the observer has supplied a player; prepare must come before playWhenReady
     * for playback to start.
     */
    override fun onResume() {
        super.onResume()
        if (mExoPlayer != null) {
            mExoPlayer!!.prepare()
            mExoPlayer!!.playWhenReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        if (mExoPlayer != null) {
            mExoPlayer!!.stop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mExoPlayer != null) {
            mExoPlayer!!.pause()
        }
    }

    /**
     * Releases the same player object that came from the shared view model, so it can't be played
     * afterwards by anything else holding it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mExoPlayer != null) {
            mExoPlayer!!.release()
        }
    }

    /**
     * Hands the media item to the activity-scoped view model; this relies on init() having already
     * assigned additionalViewModel.
     */
    override fun onVideoListener(simpleExoPlayer: MediaModel) {
        super.onVideoListener(simpleExoPlayer)
        additionalViewModel.setSimpleExoPlayer(simpleExoPlayer)
    }
}
