/*
 * Shows a dealer's service hours in a bottom sheet that opens expanded to almost the full window
 * height. The dealer goes into the fragment arguments in newInstance, is read back in onCreate,
 * and fills the seven day labels in onViewCreated. The show listener set in onCreateDialog resizes
 * and expands the sheet each time the dialog is displayed.
 */
package soltanex.volkswagenim.ui.dealer

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentDealerWorkingHoursBinding
import soltanex.volkswagenim.network.domain.model.Dealer

private const val KEY_DEALER = "key_dealer"

class DealerWorkingHoursFragment : BottomSheetDialogFragment() {
  companion object {
    val TAG = DealerWorkingHoursFragment::class.java.simpleName

    @JvmStatic
    fun newInstance(dealer: Dealer) = DealerWorkingHoursFragment().apply {
      arguments = Bundle().apply {
        putParcelable(KEY_DEALER, dealer)
      }
    }
  }

  private lateinit var binding: FragmentDealerWorkingHoursBinding
  /**
   * Stays null if there are no arguments or no dealer under the key; every day label then shows an
   * empty string.
   */
  private var dealer: Dealer? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      dealer = it.getParcelable(KEY_DEALER)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_working_hours, container, false)
    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      setOnShowListener {
        setupFullHeight(it as BottomSheetDialog)
      }
    }
  }

  /**
   * Sets the sheet to the window height minus 50 pixels, then expands it. For example, a
   * 2000-pixel window gives a 1950-pixel sheet shown fully open rather than at peek height.
   */
  private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
    val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
    val behavior = BottomSheetBehavior.from(bottomSheet)
    val layoutParams = bottomSheet.layoutParams

    val windowHeight = getWindowHeight()
    if (layoutParams != null) {
      layoutParams.height = windowHeight - 50
    }
    bottomSheet.layoutParams = layoutParams
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  private fun getWindowHeight(): Int {
    val displayMetrics = DisplayMetrics()
    (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Monday to Friday share serviceWeekWork, and each slash becomes a dash, so "9:00/18:00" shows
    // as "9:00-18:00".
    binding.mondayHours.text = dealer?.serviceWeekWork?.replace('/', '-') ?: ""
    binding.tuesdayHours.text = dealer?.serviceWeekWork?.replace('/', '-') ?: ""
    binding.wednesdayHours.text = dealer?.serviceWeekWork?.replace('/', '-') ?: ""
    binding.thursdayHours.text = dealer?.serviceWeekWork?.replace('/', '-') ?: ""
    binding.fridayHours.text = dealer?.serviceWeekWork?.replace('/', '-') ?: ""
    binding.saturdayHours.text = dealer?.serviceSaturdayWork?.replace('/', '-') ?: ""
    binding.sundayHours.text = dealer?.serviceSundayWork?.replace('/', '-') ?: ""
  }

  /**
   * Applies the app's own bottom sheet dialog style to the dialog.
   */
  override fun getTheme(): Int {
    return R.style.AppBottomSheetDialogTheme
  }
}
