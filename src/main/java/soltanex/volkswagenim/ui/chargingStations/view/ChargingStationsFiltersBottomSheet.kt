/*
 * Shows a full-height bottom sheet where the user picks charging-station filters, and hands the
 * result to the activity-scoped ChargingStationsViewModel. When it opens, earlier choices are
 * restored from the ChargingStationsFiltersCache singleton by replaying clicks on the matching
 * option views. Each option click flips the option's selected state and background, then updates a
 * list of selected options that enables or disables the clear button. Apply stores this sheet's
 * binding and three flags in the cache, pushes the same flags to the view model and dismisses.
 * Clear empties the cache, resets those flags and dismisses.
 */
package soltanex.volkswagenim.ui.chargingStations.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetChargingStationsFiltersBinding
import soltanex.volkswagenim.models.ChargingStationsFiltersCache
import soltanex.volkswagenim.ui.chargingStations.viewModel.ChargingStationsViewModel

class ChargingStationsFiltersBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetChargingStationsFiltersBinding
    private lateinit var chargingStationsViewModel: ChargingStationsViewModel
    /**
     * Option views that are currently selected. A view is added when a click selects it and
     * removed when a click deselects it, so the clear button is enabled only while at least one
     * option tracked here is selected.
     */
    private val changingFilters: ArrayList<View> = arrayListOf()

    companion object {
        val TAG: String = ChargingStationsFiltersBottomSheet::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits until the dialog is shown, when the dialog can look up its bottom-sheet
        // container; the !! in setupFullHeight throws if that view is absent.
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val view = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behaviour = BottomSheetBehavior.from(view)
        val layoutParams = view.layoutParams
        val windowHeight = getWindowHeight()
        // The height is the window height minus 50 pixels, so a 2000 px window gives a 1950 px
        // sheet. If the view has no layout params, the height is left unchanged.
        layoutParams?.height = (windowHeight - 50)
        view.layoutParams = layoutParams
        // Forcing the expanded state opens the sheet at its full height instead of its collapsed
        // peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Every dialog this fragment creates uses the app's bottom-sheet dialog style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is discarded; the view comes from the data-binding inflation
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_charging_stations_filters,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listeners must be registered before init runs, because restoring saved state
        // works through callOnClick, which only does something once a listener exists.
        clicks()
        init()
    }

    private fun init() {
        // Scoping to the activity gives this sheet the same view model instance as the screen that
        // hosts it.
        chargingStationsViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
                ChargingStationsViewModel::class.java
            )

        initializeCurrentFilterStates()

        // The listener is added after the slider values are restored, so restoring does not
        // overwrite the label; the label is copied from the cache instead. The slider must have
        // two thumbs, otherwise values[1] throws.
        binding.rangeSlider.addOnChangeListener { slider, _, _ ->
            val minValue = slider.values[0]
            val maxValue = slider.values[1]
            // The slider's top value is shown as open-ended
            if (maxValue == 350F)
                binding.currentRangeSliderValues.text =
                    "${minValue.toInt()} kW" + " - " + "${maxValue.toInt()}+ kW"
            else
                binding.currentRangeSliderValues.text =
                    "${minValue.toInt()} kW" + " - " + "${maxValue.toInt()} kW"
        }
    }

    /**
     * In every option listener the order matters: setFilterOptionBackground flips isSelected
     * first, and editChangingFiltersList then reads the new state.
     */
    private fun clicks() {
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.standardAcSocket.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.fastDcSocket.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.highSpeedDcSocket.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.parkingService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.foodAndDrinkService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.hotelService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.toiletService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.shoppingMallService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.marketService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.sportService.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.typeTwoConnector.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.cssConnector.setOnClickListener {
            setFilterOptionBackground(it)
            editChangingFiltersList(it)
        }

        binding.applyFilters.setOnClickListener {
            applyFilters()
        }

        binding.clearFilters.setOnClickListener {
            clearFilters()
        }
    }

    private fun initializeCurrentFilterStates() {
        val chargingStationsFiltersCache = ChargingStationsFiltersCache.instance

        // The cache holds the binding of an earlier sheet; reading its views' selected states and
        // slider values restores them here. Each replayed click selects the option, changes its
        // background and adds it to changingFilters.
        if (chargingStationsFiltersCache.filtersBottomSheetBinding != null) {
            binding.rangeSlider.values =
                chargingStationsFiltersCache.filtersBottomSheetBinding!!.rangeSlider.values
            binding.currentRangeSliderValues.text =
                chargingStationsFiltersCache.filtersBottomSheetBinding!!.currentRangeSliderValues.text

            // The standard AC and fast DC options are not replayed from the cached binding. They
            // are restored from the boolean flags below, and replaying them from both sources
            // would toggle them back off.
            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.highSpeedDcSocket.isSelected)
                binding.highSpeedDcSocket.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.typeTwoConnector.isSelected)
                binding.typeTwoConnector.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.cssConnector.isSelected)
                binding.cssConnector.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.parkingService.isSelected)
                binding.parkingService.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.foodAndDrinkService.isSelected)
                binding.foodAndDrinkService.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.hotelService.isSelected)
                binding.hotelService.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.toiletService.isSelected)
                binding.toiletService.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.shoppingMallService.isSelected)
                binding.shoppingMallService.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.marketService.isSelected)
                binding.marketService.callOnClick()

            if (chargingStationsFiltersCache.filtersBottomSheetBinding!!.sportService.isSelected)
                binding.sportService.callOnClick()
        }

        if (chargingStationsFiltersCache.isAvailableStationsFilterSelected)
            // The availability toggle is set directly and is not added to changingFilters, so on
            // its own it does not enable the clear button.
            binding.availableStationsFilterToggleButton.isChecked = true

        if (chargingStationsFiltersCache.isAcStationsFilterSelected)
            binding.standardAcSocket.callOnClick()

        if (chargingStationsFiltersCache.isDcStationsFilterSelected)
            binding.fastDcSocket.callOnClick()
    }

    private fun applyFilters() {
        // Keeping this binding lets the next sheet copy every option's state. Only the three flags
        // below reach the view model; the slider and the other options are restored only through
        // the cached binding.
        ChargingStationsFiltersCache.instance.filtersBottomSheetBinding = binding
        ChargingStationsFiltersCache.instance.isAvailableStationsFilterSelected = binding.availableStationsFilterToggleButton.isChecked
        ChargingStationsFiltersCache.instance.isAcStationsFilterSelected = binding.standardAcSocket.isSelected
        ChargingStationsFiltersCache.instance.isDcStationsFilterSelected = binding.fastDcSocket.isSelected

        chargingStationsViewModel.setAvailableStationsFilterStatus(binding.availableStationsFilterToggleButton.isChecked)
        chargingStationsViewModel.setAcStationsFilterStatus(binding.standardAcSocket.isSelected)
        chargingStationsViewModel.setDcStationsFilterStatus(binding.fastDcSocket.isSelected)

        // The view model's flags are updated before applyFilters is called, so that call runs with
        // the current selections.
        chargingStationsViewModel.applyFilters()
        dismiss()
    }

    private fun clearFilters() {
        // The cache is cleared and the three view-model flags are set to false. The sheet is then
        // dismissed, so its selections are not carried into the next sheet.
        ChargingStationsFiltersCache.instance.clear()

        chargingStationsViewModel.setAvailableStationsFilterStatus(false)
        chargingStationsViewModel.setAcStationsFilterStatus(false)
        chargingStationsViewModel.setDcStationsFilterStatus(false)

        dismiss()
    }

    /**
     * Chooses the background for the state the view is about to have: a selected view gets the
     * default look, an unselected one gets the selected look. The selected state is then flipped.
     */
    private fun setFilterOptionBackground(view: View) {
        if (view.isSelected)
            view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_charging_stations_filters_option_default
            )
        else
            view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_charging_stations_filters_option_selected
            )

        view.isSelected = !view.isSelected
    }

    /**
     * Expects setFilterOptionBackground to have already flipped isSelected, so a view that is now
     * selected is added and one that is now deselected is removed.
     */
    private fun editChangingFiltersList(view: View) {
        if (view.isSelected)
            changingFilters.add(view)
        else
            changingFilters.remove(view)

        controlChangesAndSetClearFiltersButtonBackground()
    }

    private fun controlChangesAndSetClearFiltersButtonBackground() {
        // With no tracked selections, the clear button gets the disabled background and text color
        // and stops accepting clicks. Otherwise it gets the enabled look and becomes clickable.
        if (changingFilters.isEmpty()) {
            binding.clearFilters.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_filters_action_button_disabled
            )
            binding.clearFilters.setTextColor(Color.parseColor("#FFFFFF"))
            binding.clearFilters.isEnabled = false
        } else {
            binding.clearFilters.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_filters_action_button_enabled
            )
            binding.clearFilters.setTextColor(Color.parseColor("#00B0F0"))
            binding.clearFilters.isEnabled = true
        }
    }
}
