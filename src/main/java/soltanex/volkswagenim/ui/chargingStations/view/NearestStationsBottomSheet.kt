/*
 * Shows a list of stations handed in at construction inside a bottom sheet that opens expanded at
 * nearly the full window height. The list travels through the fragment arguments, is read back
 * when the view is built and is handed to NearestStationsListAdapter in a vertical RecyclerView.
 * When the dialog shows, the sheet is resized and expanded. While the list is being dragged,
 * dragging the sheet itself is switched off so the gesture scrolls the list.
 */
package soltanex.volkswagenim.ui.chargingStations.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetNearestStationsBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel
import soltanex.volkswagenim.ui.chargingStations.adapter.NearestStationsListAdapter

class NearestStationsBottomSheet() : BottomSheetDialogFragment() {
    /**
     * The list goes into the arguments bundle rather than a field, so it is still there when the
     * framework recreates the fragment through the no-argument constructor.
     */
    constructor(currentStationsList: ArrayList<StationModel>) : this() {
        arguments = bundleOf(STATIONS to currentStationsList)
    }
    /**
     * Read back from the arguments on every access; requireArguments throws when the fragment was
     * built without the list constructor.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val currentStationsList get() = requireArguments().getSerializable(STATIONS) as ArrayList<StationModel>
    private lateinit var binding: BottomSheetNearestStationsBinding

    companion object {
        val TAG: String = NearestStationsBottomSheet::class.java.simpleName
        private const val STATIONS = "currentStationsList"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // Runs only once the dialog is shown, when its sheet view exists and can be found.
                setupFullHeight(it as BottomSheetDialog)
            }
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // Leave a small gap at the top of the screen
        val windowHeight = getWindowHeight()
        // For a window 2000 pixels high, the sheet gets 1950 pixels.
        if (layoutParams != null) layoutParams.height = windowHeight - 50

        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here because onViewCreated and init read it right after.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_nearest_stations, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let {
            val behavior = it.behavior
            binding.stationsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // While a finger drags the list, the sheet cannot be dragged; once scrolling
                    // settles or stops, dragging is allowed again.
                    behavior.isDraggable = newState != RecyclerView.SCROLL_STATE_DRAGGING
                }
            })
        }
        init()
        clicks()
    }

    private fun init() {
        val adapter = NearestStationsListAdapter(requireContext(), currentStationsList)
        binding.stationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.stationsRecyclerView.adapter = adapter
    }

    private fun clicks() {
        binding.close.setOnClickListener { dismiss() }
    }

    /**
     * Reads heightPixels of the default display; context must be an Activity, or the cast throws.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
