/*
 * Shows the estimated price of the next periodic maintenance for the member's favorite vehicle,
 * based on a mileage the user types in. A text watcher keeps the mileage field formatted as dotted
 * thousands with a " km" suffix. When the user asks for the price, the digits are parsed and sent
 * with the vehicle's chassis to an activity-scoped view model. Loading, Success and Failure events
 * come back through one observer and drive the spinner, the price card or a self-hiding error bar.
 * onViewCreated sets up views, click listeners and then the observer, in that order.
 */
package soltanex.volkswagenim.ui.maintanence.price

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.FragmentMaintanencePriceBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getVehicleNextMaintenancePackage.GetVehicleNextMaintenancePackageResponseBody
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

/**
 * Acts as its own click listener, so the three buttons share one onClick that dispatches by view
 * id.
 */
class MaintenancePriceFragment : BaseFragment(), View.OnClickListener {
    companion object {
        val TAG = MaintenancePriceFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): MaintenancePriceFragment {
            return MaintenancePriceFragment()
        }
    }

    private lateinit var binding: FragmentMaintanencePriceBinding

    private lateinit var viewModelMaintenancePrice: MaintenancePriceViewModel

    /**
     * Turkish number format, which groups thousands with dots and uses a comma for decimals: 1500
     * gives "1.500" and 1234.5 gives "1.234,5".
     */
    private val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale("tr", "TR"))

    /**
     * Last mileage parsed by the text watcher; both branches overwrite it before reading it.
     */
    private var currentKilometer = 0
    /**
     * Length of the text the watcher last wrote into the field. afterTextChanged compares against
     * it to tell its own setText calls from user edits.
     */
    private var kilometerValueLength = 0
    /**
     * Set by decideOperationType and cleared by the watcher branch that acts on it, so each flag
     * covers exactly one edit.
     */
    private var kilometerAddOperation = false
    private var kilometerDeleteOperation = false
    /**
     * Bound to the main looper so the delayed hide of the error bar runs on the UI thread. Sharing
     * one handler lets a new error cancel the previous hide.
     */
    private val errorBarHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Analytics runs inside a RuntimeException catch, so a failing tracking call does not stop
        // the view from being created.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.MAINTENANCE_PRICES
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.MAINTENANCE_PRICES,
                HashMap<String, String>(),
                requireActivity() as Activity?
            )
        } catch (e: java.lang.RuntimeException) {
            e.printStackTrace()
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_maintanence_price,
            container,
            false
        )

        // Scoped to the activity rather than the fragment, so the view model and its state are
        // shared with the activity and outlive this fragment's view.
        viewModelMaintenancePrice = ViewModelProvider(requireActivity()).get(
            MaintenancePriceViewModel::class.java
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before listeners and the observer. An event that arrives as soon as the
        // observer is registered therefore finds the bindings ready.
        init()
        clicks()
        observers()
    }

    private fun init() {
        StatusBarChange.getInstance().statusFragment(requireActivity(), 2)
        // Pushes the scroll view down by the status bar height and keeps its existing bottom
        // margin, so content starts below the status bar.
        var params = binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        params.setMargins(0, statusBarHeight, 0, params.bottomMargin)
        binding.scrollView.layoutParams = params

        setPriceTextAsStrikethrough()
        setErrorBarButtonAction()

        setKilometerEditTextFormat()

        // Any scroll hides the keyboard and removes focus from the mileage field.
        binding.scrollView.setOnScrollChangeListener { view, _, _, _, _ ->
            view.hideKeyboard()
            view.clearFocus()
        }
    }

    private fun clicks() {
        binding.back.setOnClickListener(this)
        binding.takeAppointment.setOnClickListener(this)
        binding.learnPrice.setOnClickListener(this)
    }

    private fun observers() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed even
        // though the view model lives on.
        viewModelMaintenancePrice.getVehicleNextMaintenancePackageMLD.observe(viewLifecycleOwner) {
            getVehicleNextMaintenancePackageResponse(it)
        }
    }

    private fun getVehicleNextMaintenancePackageResponse(responseEvent: MaintenancePriceViewModel.GetVehicleNextMaintenancePackageEvent) {
        when (responseEvent) {
            is MaintenancePriceViewModel.GetVehicleNextMaintenancePackageEvent.Loading -> {
                if (responseEvent.isLoading) {
                    binding.loading.loadingArea.visibility = View.VISIBLE
                } else {
                    binding.loading.loadingArea.visibility = View.GONE
                }
            }

            is MaintenancePriceViewModel.GetVehicleNextMaintenancePackageEvent.Success -> {
                setPrices(responseEvent.getVehicleNextMaintenancePackageResponseBody)
            }

            is MaintenancePriceViewModel.GetVehicleNextMaintenancePackageEvent.Failure -> {
                showErrorSnackBar(responseEvent.errorResponse.statusMessage.toString())
            }
        }
    }

    private fun setPrices(responseBody: GetVehicleNextMaintenancePackageResponseBody) {
        // The layout is shown only after the null check, so a response with no result leaves it
        // hidden.
        val result = responseBody.result ?: return

        binding.resultLayout.visibility = View.VISIBLE

        // Both prices get the Turkish grouping plus the lira sign, e.g. 1500 becomes "1.500 ₺".
        // The list price is drawn struck through.
        binding.listPrice.text = "${formatter.format(result.price)} ₺"
        binding.resultPrice.text = "${formatter.format(result.discountedPrice)} ₺"

        // Equal prices mean there is no discount. The struck-through list price and its separator
        // are hidden, and the single price is labelled as the list price. Otherwise both prices
        // are shown and the result is labelled as discounted.
        if (result.price == result.discountedPrice) {
            binding.separator.visibility = View.GONE
            binding.priceLayout.visibility = View.GONE
            binding.resultText.text = "Tavsiye Edilen Periyodik"
            binding.additionalResultText.text = "Bakım Liste Fiyatı"
        } else {
            binding.separator.visibility = View.VISIBLE
            binding.priceLayout.visibility = View.VISIBLE
            binding.resultText.text = "Tavsiye Edilen İndirimli"
            binding.additionalResultText.text = "Periyodik Bakım Fiyatı"
        }

        // Posted so the scroll runs after the next layout pass has measured the newly visible
        // result layout. Scrolling at once could stop short of the new bottom.
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    private fun setKilometerEditTextFormat() {
        // Caps the whole text, dots and suffix included, at 13 characters. "12.345.678 km" is
        // exactly 13, so at most eight digits fit.
        binding.kilometerEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))

        // Reformats the input as "12.345 km" on every change, keeping the cursor before the suffix
        binding.kilometerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Stops recursion. setText below fires this callback again, but the new text's
                    // length then equals kilometerValueLength, so it is ignored.
                    if (s != null && s.length != kilometerValueLength) {
                        decideOperationType(s.length, kilometerValueLength)

                        if (kilometerAddOperation) {
                            kilometerAddOperation = false
                            // Example: the field holds "1.234 km" (8 chars) and the user types 5
                            // before the suffix, giving "1.2345 km" (9). Stripping spaces, k, m
                            // and dots leaves 12345, which is rewritten as "12.345 km". If the
                            // digits do not parse as an Int, the typed text stays as it is.
                            val digit = s.toString()
                                .replace(" ", "")
                                .replace("k", "")
                                .replace("m", "")
                                .replace(".", "")
                                .toIntOrNull() ?: return

                            currentKilometer = digit
                            digit.formatKilometerValue().let {
                                val value = "$it km"
                                kilometerValueLength = value.length
                                binding.kilometerEditText.setText(value)
                                // Places the cursor right after the digits, before " km", so the
                                // next keystroke lands among the digits.
                                binding.kilometerEditText.setSelection(it.length)
                            }

                        } else if (kilometerDeleteOperation) {
                            kilometerDeleteOperation = false
                            // The digits left in the field are parsed again, whichever character
                            // was removed. For example, deleting the 3 in "12.345 km" gives 1245,
                            // shown as "1.245 km".
                            currentKilometer = s.toString()
                                .replace(" ", "")
                                .replace("k", "")
                                .replace("m", "")
                                .replace(".", "")
                                .toIntOrNull() ?: 0

                            // An empty or zero result clears the field and resets the stored
                            // length to 0. The next typed character is then treated as an
                            // addition.
                            if (currentKilometer == 0) {
                                kilometerValueLength = 0
                                binding.kilometerEditText.setText("")
                                return
                            }

                            currentKilometer.formatKilometerValue().let {
                                val value = "$it km"
                                kilometerValueLength = value.length
                                binding.kilometerEditText.setText(value)
                                binding.kilometerEditText.setSelection(it.length)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception during reformatting is printed and swallowed, leaving the
                    // field as it was rather than crashing input handling.
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Fires on every change, including the watcher's own setText calls, so any edit
                // removes the red error state.
                clearInputError()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Only called when the lengths differ, so the else branch always means the text got shorter.
     */
    private fun decideOperationType(newLength: Int, oldLength: Int) {
        if (newLength > oldLength) kilometerAddOperation = true
        else kilometerDeleteOperation = true
    }

    /**
     * Groups with US commas and then swaps them for dots: 1234567 becomes "1,234,567" and then
     * "1.234.567". Being an Int, the value carries no decimal part that could clash with the dots.
     */
    private fun Int.formatKilometerValue(): String = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(this).replace(",", ".")

    private fun setPriceTextAsStrikethrough() {
        // ORs in the strike-through flag, so any paint flags already set are kept.
        binding.listPrice.paintFlags = binding.listPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun checkVehicle(): Boolean {
        val member: Member? = RemoteProcedureProxy.getInstance(requireContext()).member
        // A missing member or favorite vehicle falls back to 0, so the check is true only for a
        // favorite vehicle with a positive pkId.
        val pkId = member?.favoriteVehicle?.pkId ?: 0
        return pkId > 0
    }

    /**
     * The first action logs a click event and opens the licence-photo screen for adding a vehicle.
     * The second action and the close button both log the same cancel label and only dismiss.
     */
    private fun openNoVehiclePopUp() {
        showVolkswagenimAlert(
            requireContext().getString(R.string.not_added_car_yet),
            getString(R.string.maintenance_price_warning_message),
            requireContext().getString(R.string.slider_add_vehicle),
            requireContext().getString(R.string.give_up2),
            object : DialogListener {
                override fun onAction1Click(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MAINTENANCE_PRICES,
                        requireActivity(),
                        "Araç Ekleyin"
                    )
                    // With no toolbar listener nothing opens, but the dialog is still dismissed.
                    toolbarListener?.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MAINTENANCE_PRICES,
                        requireActivity(),
                        "Vazgeçin"
                    )
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MAINTENANCE_PRICES,
                        requireActivity(),
                        "Vazgeçin"
                    )
                    dialog?.dismiss()
                }
            })
    }

    private fun getPrice() {
        // Hides any earlier result first, so a stale price never stays on screen beside new input.
        binding.resultLayout.visibility = View.GONE
        val kilometerValue = binding.kilometerEditText.text
        if (kilometerValue.isNullOrEmpty()) {
            showInputError()
            return
        }

        // Parses the formatted text itself rather than currentKilometer, e.g. "12.345 km" becomes
        // 12345.
        val value = binding.kilometerEditText.text.toString()
            .replace(" ", "")
            .replace("k", "")
            .replace("m", "")
            .replace(".", "")
            .toIntOrNull()
        if (value == null) {
            showInputError()
            return
        }

        // The request goes out only when the member, the favorite vehicle and its chassis are all
        // non-null. Otherwise nothing happens and the result stays hidden.
        RemoteProcedureProxy.getInstance(requireContext()).member?.let {
            it.favoriteVehicle?.let { vehicle ->
                vehicle.chassis?.let { chassis ->
                    viewModelMaintenancePrice.getVehicleNextMaintenancePackage(
                        chassis = chassis,
                        mileage = value
                    )
                }
            }
        }
    }

    private fun showInputError() {
        // Turns the header and the field tint red and shows the error text. clearInputError resets
        // the same three views.
        binding.inputHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_text))
        binding.kilometerEditText.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.red_text)
        binding.errorText.visibility = View.VISIBLE
    }

    private fun clearInputError() {
        binding.inputHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text))
        binding.kilometerEditText.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.light_grey)
        binding.errorText.visibility = View.GONE
    }

    private fun showErrorSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        // Brings the bar to the front so it draws above the sibling views it overlaps.
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message

        // Each call cancels any pending hide and schedules a new one after 3000 ms.
        errorBarHandler.removeCallbacksAndMessages(null)
        errorBarHandler.postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)

        when (v?.id) {
            R.id.back -> {
                toolbarListener!!.onBackPressed()
            }

            R.id.takeAppointment -> {
                // The appointment screen opens only for a member with a favorite vehicle, and the
                // click event is logged first. Everyone else gets the add-vehicle popup.
                if (checkVehicle()) {
                    RelatedButtonEvent.getInstance().sendButtonClickEvent(
                        RelatedEvents.ViewAppearance.MAINTENANCE_PRICES,
                        requireActivity(),
                        "Servis Randevusu Alın"
                    )
                    startActivity(OnlineAppointmentActivity().newIntent(requireContext()))
                }
                else openNoVehiclePopUp()
            }

            R.id.learnPrice -> getPrice()
        }
    }
}
