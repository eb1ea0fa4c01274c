/*
 * Shows a full-height bottom sheet with two stages: first the user picks a warning-lamp colour,
 * then browses that colour's signs in a three-column grid. The back key and the toolbar step
 * between the two stages. Signs come from an activity-scoped HelpViewModel, whose observers are
 * attached before getAllSigns() is requested. A Success result reopens the colour stored in the
 * WarningBottomSheetCache singleton and shows a WarningLampsResultBottomSheet for the cached sign
 * when it is still in the list. Every stage switch calls toolbarSetUp() exactly once, because that
 * call is what flips nextStageNum.
 */
package soltanex.volkswagenim.ui.help

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.WarningLampsBottomSheetBinding
import soltanex.volkswagenim.models.WarningBottomSheetCache
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Sign
import soltanex.volkswagenim.ui.help.adapter.WarningIconListAdapter
import soltanex.volkswagenim.ui.help.viewModel.HelpViewModel
import soltanex.volkswagenim.ui.toolbar.ToolbarListener
import soltanex.volkswagenim.utils.RelatedButtonEvent

import platform.utils.analytics.VWAnalytics

/**
 * The no-argument primary constructor lets the framework re-create the fragment; the
 * listener-taking constructor is only for direct creation.
 */
class WarningLampsBottomSheet() :
    BottomSheetDialogFragment(),
    View.OnClickListener {
    constructor(toolbarListener: ToolbarListener) : this() {
        givenToolbarListener = toolbarListener
    }
    // Null once the system has re-created the sheet; the hosting activity stands in for it then.
    private var givenToolbarListener: ToolbarListener? = null
    /**
     * Throws ClassCastException when no listener was passed in and the host activity does not
     * implement ToolbarListener.
     */
    private val toolbarListener get() = givenToolbarListener ?: requireActivity() as ToolbarListener

    private lateinit var binding: WarningLampsBottomSheetBinding
    private lateinit var viewModelHelp: HelpViewModel
    // Stage applied by the next toolbarSetUp(); 1 while the second stage is showing
    private var nextStageNum = 1
    private lateinit var signList: ArrayList<Sign>
    private lateinit var specifiedColorSignList: ArrayList<Sign>

    companion object {
        val TAG: String = WarningLampsBottomSheet::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs on every show: it resizes the sheet to nearly the window height and expands it
        // fully.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }

        // On back-key release, nextStageNum 1 means the second stage is showing, so it returns to
        // the colour cards; otherwise the sheet closes. Consuming the up event stops the dialog's
        // own back handling from also dismissing it.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                when (nextStageNum) {
                    1 -> {
                        goBackFirstStage()
                    }
                    else -> {
                        dismiss()
                    }
                }
                true
            } else false
        })

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.warning_lamps_bottom_sheet,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        bottomSheetDialog?.let { bottomDialog: BottomSheetDialog ->
            val behavior = bottomDialog.behavior
            // While the user drags the list, sheet dragging is switched off so the swipe scrolls
            // the grid instead of pulling the sheet down. It is switched back on once the scroll
            // is idle or settling.
            binding.recListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    behavior.isDraggable = newState != RecyclerView.SCROLL_STATE_DRAGGING
                }
            })
        }
        // Order matters: init() assigns the lateinit view model, observers() must be in place
        // before the load is requested, and toolbarSetUp() then puts the toolbar in its
        // first-stage state.
        init()
        observers()
        viewModelHelp.getAllSigns()
        toolbarSetUp()
        clicks()
        // Analytics failures are only printed and do not stop the sheet from working.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(
                    requireContext(), RelatedEvents.ViewAppearance.WARNING_LAMPS_BOTTOM_SHEET
                )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.WARNING_LAMPS_BOTTOM_SHEET, HashMap<String, String>(),
                requireActivity()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val sheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheet!!)
        val layoutParams = sheet.layoutParams
        val windowHeight = windowHeight
        // Subtracts 50 pixels from the window height, so a 2000-pixel window gives a 1950-pixel
        // sheet.
        val oneDp = 50
        if (layoutParams != null) {
            layoutParams.height = windowHeight - oneDp
        }
        sheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.getDefaultDisplay().getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    private fun toolbarSetUp() {
        // Trace: the initial call takes branch 1 and leaves 2. goToSecondStage() takes the else
        // branch and leaves 1. goBackFirstStage() takes branch 1 again and leaves 2.
        when (nextStageNum) {
            1 -> {
                binding.toolbar?.back?.visibility = View.GONE
                binding.separator2.visibility = View.GONE
                binding.toolbar?.toolbarTitle?.text = getString(R.string.half_progress)
                nextStageNum = 2
            }
            else -> {
                binding.toolbar?.toolbarTitle?.text = getString(R.string.full_progress)
                binding.separator2.visibility = View.VISIBLE
                binding.toolbar?.back?.visibility = View.VISIBLE
                nextStageNum = 1
            }
        }

        // The close icon is re-wired on every call; onClick matches it by the rightAction id.
        val rightAction = binding.toolbar!!.rightAction
        rightAction.visibility = View.VISIBLE
        rightAction.setImageResource(R.drawable.ic_page_close)
        rightAction.setOnClickListener(this)
    }

    private fun init() {
        // Scoped to the activity, so other screens sharing it can push signs or close events to
        // this sheet.
        viewModelHelp = ViewModelProvider(requireActivity()).get(HelpViewModel::class.java)
        // Starts empty so a card tap before the data arrives shows an empty grid instead of
        // hitting an uninitialized list.
        signList = ArrayList()

        binding.redLightCardView.setOnClickListener(this)
        binding.yellowLightCardView.setOnClickListener(this)
        binding.greenLightCardView.setOnClickListener(this)
    }

    private fun observers() {
        // Loading events only show or hide the overlay; an Empty event changes nothing.
        viewModelHelp.signsListMLD.observe(viewLifecycleOwner, { signsEvent ->
            when (signsEvent) {
                is HelpViewModel.SignsEvent.Loading -> {
                    val loading = signsEvent.isLoading
                    if (loading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is HelpViewModel.SignsEvent.Success -> {
                    // Throws if the response carries a null list.
                    signList = signsEvent.getAllSignsResponseBody.signsList!!
                    // Stage values 1 to 3 reopen that colour; any other value leaves the first
                    // stage showing.
                    when (WarningBottomSheetCache.getInstance().stage) {
                        1 -> {
                            goToWarningLampsResultBottomSheet(1)
                        }
                        2 -> {
                            goToWarningLampsResultBottomSheet(2)
                        }
                        3 -> {
                            goToWarningLampsResultBottomSheet(3)
                        }
                    }
                }
                is HelpViewModel.SignsEvent.Failure -> {
                    // A failed load closes the whole sheet.
                    dismiss()
                }
                is HelpViewModel.SignsEvent.Empty -> {
                }
            }
        })
        // Any emission closes the sheet, whatever value it carries.
        viewModelHelp.closeWarningLampsBottomSheetMLD.observe(viewLifecycleOwner, { _ ->
            dismiss()
        })
    }

    private fun goToWarningLampsResultBottomSheet(level: Int) {
        getCurrentColorSigns(level)
        goToSecondStage()
        // A sign matches only if both id and img equal the cached sign's. With no match, the grid
        // is still shown but no result sheet opens.
        val list = specifiedColorSignList.filter { it.id == WarningBottomSheetCache.getInstance().sign?.id && it.img == WarningBottomSheetCache.getInstance().sign?.img }
        if (list.isEmpty()) {
            return
        }
        val bottomSheet = WarningLampsResultBottomSheet(
            list[0],
            toolbarListener
        )
        // Shown through childFragmentManager, so it belongs to this sheet rather than to the
        // activity.
        bottomSheet.show(childFragmentManager, WarningLampsResultBottomSheet.TAG)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    private fun clicks() {
        binding.toolbar?.back?.setOnClickListener { goBackFirstStage() }
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun goBackFirstStage() {
        binding.firstStage.visibility = View.VISIBLE
        binding.secondStage.visibility = View.GONE
        toolbarSetUp()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Red, yellow and green cards map to colour levels 1, 2 and 3. The level is also
            // stored in the cache so a later Success can restore it.
            R.id.redLightCardView -> {
                WarningBottomSheetCache.getInstance().stage =
                    1
                getCurrentColorSigns(1)
                goToSecondStage()
            }
            R.id.yellowLightCardView -> {
                WarningBottomSheetCache.getInstance().stage =
                    2
                getCurrentColorSigns(2)
                goToSecondStage()
            }
            R.id.greenLightCardView -> {
                WarningBottomSheetCache.getInstance().stage =
                    3
                getCurrentColorSigns(3)
                goToSecondStage()
            }
            R.id.rightAction -> {
                // Reports a button event before closing.
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Ad Soyad", requireActivity(), "Çıkış")
                dismiss()
            }
        }
    }

    /**
     * Rebuilds the list on each call, keeping signList order. For example, colours [1, 2, 1, 3]
     * with level 1 yield the first and third signs.
     */
    private fun getCurrentColorSigns(signLevel: Int) {
        specifiedColorSignList = ArrayList()
        for (i in signList.indices) {
            if (signList[i].color == signLevel) {
                specifiedColorSignList.add(signList[i])
            }
        }
    }

    private fun goToSecondStage() {
        binding.firstStage.visibility = View.GONE
        binding.secondStage.visibility = View.VISIBLE
        // A fresh adapter is built from the list just filtered by getCurrentColorSigns(), so that
        // call must come first.
        val adapter = WarningIconListAdapter(
            requireContext(),
            specifiedColorSignList,
            childFragmentManager,
            toolbarListener
        )
        binding.recListView.layoutManager = LinearLayoutManager(requireContext())
        // Three signs per row, so 7 signs fill three rows.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recListView.layoutManager = layoutManager
        binding.recListView.adapter = adapter
        // Flips nextStageNum to 1, which marks the second stage as showing for the back-key
        // handler.
        toolbarSetUp()
    }
}
