/*
 * Lets the user pick a birth date in a bottom sheet that fills nearly the whole window, then sends
 * it to the server through a ProfileViewModel scoped to the activity. When the view is created,
 * init fills the label from the cached member, clicks wires the picker, save and close buttons,
 * and observers listens for the update result. That order matters because clicks and observers use
 * the view model that init assigns. A picked date is kept twice: as a day.month.year label and as
 * a timestamp in resultDate, which onSaveDate sends. On success the cached member's birthDate is
 * overwritten with the label, the result goes to the view model and the sheet closes. On failure
 * an error bar shows for three seconds.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.LayoutChangeBirthDateBottomSheetBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest

class ChangeBirtDateBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val TAG = ChangeBirtDateBottomSheet::class.java.simpleName
    }

    private lateinit var binding: LayoutChangeBirthDateBottomSheetBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var dateListener: DatePickerDialog.OnDateSetListener
    /**
     * Created once with the fragment, so each picked date keeps this instant's time of day, and
     * later picks reuse the same object.
     */
    private val c = Calendar.getInstance()
    /**
     * Pattern with no time zone or locale set, so the device defaults apply, and the output has no
     * zone suffix.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    /**
     * Label shown to the user, without zero padding; for example year 1990, monthOfYear 4, day 7
     * gives "7.5.1990".
     */
    private var birthDate = ""
    /**
     * Stays empty until a date is picked in one of the two dialogs, and that empty value is what
     * onSaveDate sends if the user saves first.
     */
    private var resultDate = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown, so resizing is done in the show
        // listener, not here.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_change_birth_date_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        clicks()
        observers()
    }

    private fun init() {
        // Scoped to the activity, so the update event and setBirtDateUpdated are shared with other
        // screens of that activity that get the same view model.
        profileViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(ProfileViewModel::class.java)

        // The label is prefilled only when the cached member has a non-empty birthDate.
        if (!RemoteProcedureProxy.getInstance(requireContext()).member?.birthDate.isNullOrEmpty()) {
            try {
                // Keeps only the text before the first space; for example "12.05.1990 00:00" would
                // show "12.05.1990", and a value with no space is shown whole.
                binding.tvBirtDate.text =
                    RemoteProcedureProxy.getInstance(requireContext()).member?.birthDate?.split(" ")!![0]
                binding.hintBirthDate.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.apply {
            toolbar.back.visibility = View.GONE
            toolbar.toolbarTitle.text = getString(R.string.birth_date_title)
            toolbar.rightAction.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_page_close)
            }
        }
    }

    private fun clicks() {
        binding.apply {
            // API 24 and above use the app-themed picker. Older devices use the Holo dialog with a
            // transparent window.
            tvBirtDate.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    openAnotherBirthDate()
                } else {
                    openBirtDate()
                }
            }
            saveDate.setOnClickListener {
                onSaveDate()
            }
            toolbar.rightAction.setOnClickListener { dismiss() }
        }
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private fun observers() {
        // Bound to viewLifecycleOwner, so events arriving after the view is destroyed are not
        // delivered here.
        profileViewModel.updateCustomerFromSettingsEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ProfileViewModel.UpdateCustomerFromSettingsEvent.Failure -> {
                    setError(ErrorResponse().apply {
                        statusCode = OtomotivServiceCode.GENERAL_ERROR
                        statusMessage = getString(R.string.birth_date_unsuccessfully_updated)
                    })
                }
                is ProfileViewModel.UpdateCustomerFromSettingsEvent.Loading -> {
                    // The loading overlay follows the flag carried by each Loading event.
                    if (it.isLoading) binding.loading.loadingArea.visibility =
                        View.VISIBLE else binding.loading.loadingArea.visibility = View.GONE
                }
                is ProfileViewModel.UpdateCustomerFromSettingsEvent.Success -> {
                    val response = ErrorResponse().apply {
                        statusCode = OtomotivServiceCode.SUCCESS
                        statusMessage = getString(R.string.birth_date_successfully_updated)
                    }
                    // The cache receives the displayed label ("7.5.1990"), not the resultDate
                    // timestamp that was sent to the server.
                    RemoteProcedureProxy.getInstance(requireContext()).member?.let { member ->
                        member.birthDate = binding.tvBirtDate.text.toString()
                    }
                    // Hands the success result to the shared view model before dismissing, because
                    // after dismiss this fragment's view and observer are gone.
                    profileViewModel.setBirtDateUpdated(response)
                    dismiss()
                }
            }
        }
    }

    private fun onSaveDate() {
        // The member id can be null if no member is cached; it is passed on as is.
        profileViewModel.updateCustomerFromSettings(
            UpdateCustomerFromSettingsRequest(
                memberId = RemoteProcedureProxy.getInstance(requireContext()).member?.id,
                birthDate = resultDate
            )
        )
    }

    private fun setError(error: ErrorResponse) {
        binding.apply {
            errorBar.apply {
                // Brought to front so the bar draws above the loading overlay and the other sheet
                // content.
                errorBar.bringToFront()
                errorBar.visibility = View.VISIBLE
                message.text = error.statusMessage
            }
            error.statusCode?.let {
                // Only a SUCCESS status swaps the alert icon for a green check; the failure path
                // in observers always passes GENERAL_ERROR, so it keeps the default icon.
                if (it == OtomotivServiceCode.SUCCESS) {
                    binding.errorBar.imgAlert.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
                }
            }
        }
        // Hides the bar 3000 ms later, whether or not the user already closed it with imgClose.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    private fun openBirtDate() {
        val calendar: Calendar = Calendar.getInstance()
        var mYear: Int = calendar.get(Calendar.YEAR)
        var mMonth: Int = calendar.get(Calendar.MONTH)
        var mDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
        dateListener =
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                birthDate = "$dayOfMonth.${monthOfYear + 1}.$year"
                binding.tvBirtDate.text = birthDate
                binding.hintBirthDate.visibility = View.VISIBLE
                // Save is enabled only when the picked label differs from the first token of the
                // cached birthDate, so picking the stored date again disables it.
                binding.saveDate.isEnabled =
                    RemoteProcedureProxy.getInstance(requireContext()).member?.birthDate?.split(" ")?.get(0) != binding.tvBirtDate.text
                c[Calendar.YEAR] = year
                c[Calendar.MONTH] = monthOfYear
                c[Calendar.DAY_OF_MONTH] = dayOfMonth
                // Only year, month and day are replaced, so picking 7 May 1990 at 14:03:27 gives
                // "1990-05-07T14:03:27".
                resultDate = dateFormat.format(c.time)
            }
        val datePicker = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            dateListener,
            mYear,
            mMonth,
            mDay
        )
        datePicker.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The upper bound is the moment the dialog opens, so future dates cannot be chosen.
        datePicker.datePicker.maxDate = calendar.timeInMillis
        datePicker.show()
    }

    private fun openAnotherBirthDate() {
        try {
            // Get Current Date
            val calendar = Calendar.getInstance()
            var mYear = calendar.get(Calendar.YEAR)
            var mMonth = calendar.get(Calendar.MONTH)
            var mDay = calendar.get(Calendar.DAY_OF_MONTH)


            // Repeats the API 24 check already made by the click handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                datePickerDialog = DatePickerDialog(
                    requireContext(),
                    R.style.DatePickerDialogTheme,
                    { view, year, monthOfYear, dayOfMonth ->
                        birthDate = "$dayOfMonth.${monthOfYear + 1}.$year"
                        binding.tvBirtDate.text = birthDate
                        binding.hintBirthDate.visibility = View.VISIBLE
                        // Same rule as the Holo picker: Save turns on only for a date that differs
                        // from the cached value.
                        binding.saveDate.isEnabled =
                            RemoteProcedureProxy.getInstance(requireContext()).member?.birthDate?.split(
                                " "
                            )?.get(0) != binding.tvBirtDate.text
                        c[Calendar.YEAR] = year
                        c[Calendar.MONTH] = monthOfYear
                        c[Calendar.DAY_OF_MONTH] = dayOfMonth
                        resultDate = dateFormat.format(c.time)
                    }, mYear,
                    mMonth,
                    mDay
                )
                // Same upper bound as the Holo picker: no date after now.
                datePickerDialog.datePicker.maxDate = Date().time
                datePickerDialog.show()

            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // Leaves a 50 pixel gap at the top. The value is in raw pixels, so its visible size
            // depends on screen density.
            layoutParams.height = windowHeight - 50
        }
        bottomSheet.layoutParams = layoutParams
        // Expanded state shows the whole sheet at once, so it does not stop at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Full display height in pixels as reported by the default display metrics.
        return displayMetrics.heightPixels
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
