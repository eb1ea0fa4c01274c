/*
 * Shows a full-height bottom sheet where the signed-in member, read from RemoteProcedureProxy, can
 * set an identity number and birth date; the name and surname are only displayed. onViewCreated
 * runs init, clicks, toolbarSetUp and observers in that order, after onCreateView has built the
 * binding they all use. The date pickers and the tc field's FormInputLayout callbacks write the
 * shared birthDate, resultDate and calendar c, and they turn the save button on or off through
 * checkValidity. Saving sends an UpdateCustomerFromSettingsRequest through the activity-scoped
 * ProfileViewModel. Its Loading, Success and Failure events come back through observers, which
 * show a spinner, an error bar, or update the cached member and close the sheet.
 */
package soltanex.volkswagenim.ui.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.VerifyTcBottomSheetBinding
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest

class VerifyTcBottomSheet : BottomSheetDialogFragment(), FormInputLayout.FormInputLayoutListener {
    private lateinit var binding: VerifyTcBottomSheetBinding
    /**
     * Starts at the current moment, and only year, month and day are overwritten later, so the
     * hour, minute and second of fragment creation stay in every formatted resultDate.
     */
    private val c = Calendar.getInstance()
    /**
     * Has no zone or locale argument, so the device defaults apply; 5 March 1990 formats as
     * "1990-03-05T14:22:10" if c was created at 14:22:10.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private lateinit var dateListener: DatePickerDialog.OnDateSetListener
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var datePickerDialog: DatePickerDialog
    private var member: Member? = null
    /**
     * birthDate holds the text shown to the user (picker output "d.M.yyyy" or the member's raw
     * value), while resultDate holds the formatted timestamp that onSave sends; both stay empty
     * until init or a picker callback fills them.
     */
    private var birthDate = ""
    private var resultDate = ""

    companion object {
        private const val TAG = "VerifyTcBottomSheet"

        fun getTAG(): String {
            return TAG
        }
    }

    /**
     * The bottom sheet view only exists once the dialog is shown, so the full-height setup is done
     * in the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_tc_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        toolbarSetUp()
        observers()
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // Scoped to the activity, so the profile screen that shares this ViewModel sees the events
        // this sheet triggers.
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        member = RemoteProcedureProxy.getInstance(requireContext()).member
        binding.toolbar.toolbarTitle.text = getString(R.string.tc_text_title)
        binding.name.setInputText(member?.name ?: "")
        binding.surname.setInputText(member?.surName ?: "")
        binding.tc.setFormInputLayoutListener(this)
        binding.name.alpha = getAlphaValue()
        binding.surname.alpha = getAlphaValue()
        // An identity number that is already stored is shown dimmed and locked, so it cannot be
        // edited here.
        if (!member?.tcNumber.isNullOrEmpty()) {
            binding.tc.setInputText(member?.tcNumber.toString())
            binding.tc.alpha = getAlphaValue()
            binding.tc.setEnable(false)
        }
        // A stored birth date disables the picker; only the text before the first space is
        // displayed, and birthDate keeps the whole raw value.
        if (!member?.birthDate.isNullOrEmpty()){
            binding.tvBirtDate.isEnabled = false
            binding.tvBirtDate.text = member?.birthDate?.split(" ")?.get(0)
            binding.hintBirthDate.visibility = View.VISIBLE
            birthDate = member?.birthDate.toString()
            binding.tvBirtDate.alpha = getAlphaValue()
            binding.hintBirthDate.alpha = getAlphaValue()
            binding.birthDateViewBar.alpha = getAlphaValue()
            binding.iconArrow.alpha = getAlphaValue()

            // The displayed date is "day.month.year" with a 1-based month
            c.set(
                Calendar.YEAR,
                binding.tvBirtDate.text.toString().split(".")[2].toInt()
            )
            c.set(
                Calendar.MONTH,
                binding.tvBirtDate.text.toString().split(".")[1].toInt() - 1
            )
            c.set(
                Calendar.DAY_OF_MONTH,
                binding.tvBirtDate.text.toString().split(".")[0].toInt()
            )
            // Relies on the displayed text having three dot-separated numbers; "05.03.1990" sets
            // year 1990, month index 2 (March) and day 5, giving "1990-03-05T" plus the creation
            // time.
            resultDate = dateFormat.format(c.time)
        }
    }

    private fun toolbarSetUp() {
        binding.toolbar.backLayout.visibility = View.GONE
        binding.toolbar.toolbarTitle.text = getString(R.string.tc_text_title)
        binding.toolbar.rightAction.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.ic_page_close)
            setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Android N and later get the app-themed picker; older versions get the Holo-styled one.
     */
    private fun clicks() {
        binding.tvBirtDate.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                openAnotherBirthDate()
            } else {
                openBirtDate()
            }
        }
        binding.save.setOnClickListener {
            onSave()
        }
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.apply {
                errorBar.visibility = View.GONE
            }
        }
    }

    private fun observers() {
        // Bound to viewLifecycleOwner, so events stop reaching this sheet once its view is
        // destroyed.
        profileViewModel.updateCustomerFromSettingsEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProfileViewModel.UpdateCustomerFromSettingsEvent.Loading -> {
                    if (event.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is ProfileViewModel.UpdateCustomerFromSettingsEvent.Success -> {
                    success()
                }
                is ProfileViewModel.UpdateCustomerFromSettingsEvent.Failure -> {
                    // Only the message and code are copied into a new ErrorResponse before it is
                    // displayed.
                    val errorResponse = ErrorResponse().apply {
                        this.statusMessage = event.errorResponse.statusMessage
                        this.statusCode = event.errorResponse.statusCode
                    }
                    setError(errorResponse)
                }
            }
        }
    }

    /**
     * Writes the new values into the cached member so a later opening shows them as locked;
     * birthDate stored here is the display text, not resultDate.
     */
    private fun success() {
        RemoteProcedureProxy.getInstance(requireContext()).member?.tcNumber = binding.tc.getInputText()?.trim()?.toString()
        RemoteProcedureProxy.getInstance(requireContext()).member?.birthDate = birthDate
        val errorResponse = ErrorResponse().apply {
            statusCode = OtomotivServiceCode.SUCCESS
            statusMessage = getString(R.string.birth_date_successfully_updated)
        }
        // A SUCCESS-coded response carries the confirmation message back to the ViewModel before
        // the sheet closes.
        profileViewModel.updateUserInfo(errorResponse)
        dismiss()
    }

    /**
     * The bar is raised above sibling views and hides itself after 3000 ms on the main thread; the
     * close button can hide it sooner.
     */
    private fun setError(error: ErrorResponse) {
        binding.errorBar.apply {
            errorBar.bringToFront()
            errorBar.visibility = View.VISIBLE
            message.text = error.statusMessage
            // The green check icon is set only for a SUCCESS status code.
            if (error.statusCode == OtomotivServiceCode.SUCCESS) imgAlert.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_green)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }
    

    /**
     * Name, surname and id come from the cached member, not from the input fields; only the tc
     * number is read from the form, trimmed.
     */
    private fun onSave() {
        val name = RemoteProcedureProxy.getInstance(requireContext()).member?.name
        val surName = RemoteProcedureProxy.getInstance(requireContext()).member?.surName
        val tcNumber = binding.tc.getInputText().toString().trim()
        val id = RemoteProcedureProxy.getInstance(requireContext()).member?.id
        profileViewModel.updateCustomerFromSettings(
            UpdateCustomerFromSettingsRequest(
                id = id,
                name = name,
                surName = surName,
                birthDate = resultDate,
                tcNumber = tcNumber,
            )
        )
    }

    /**
     * Opens on today's date and caps the picker at the current time, so future dates cannot be
     * chosen.
     */
    private fun openBirtDate() {
        // Get Current Date
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        var month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        dateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                month = monthOfYear + 1
                birthDate = "$dayOfMonth.$month.$year"
                binding.tvBirtDate.text = birthDate
                binding.hintBirthDate.visibility = View.VISIBLE
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month - 1)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // checkValidity reads only the tc field and birthDate, so calling it before
                // resultDate is formatted does not change the result.
                checkValidity()
                resultDate = dateFormat.format(c.time)
            }
        val d = DatePickerDialog(
            requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateListener, year, month, day
        )
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.datePicker.maxDate = (calendar.timeInMillis)
        d.show()
    }

    /**
     * Stores the dialog in datePickerDialog and builds it only on N and later; a
     * NullPointerException raised while setting it up is printed and the sheet stays open.
     */
    private fun openAnotherBirthDate() {
        try {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            var month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                datePickerDialog = DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme,
                    { view, year, monthOfYear, dayOfMonth ->
                        month = monthOfYear + 1
                        birthDate = "$dayOfMonth.$month.$year"
                        binding.tvBirtDate.text = birthDate
                        binding.hintBirthDate.visibility = View.VISIBLE
                        c.set(Calendar.YEAR, year)
                        c.set(Calendar.MONTH, month - 1)
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        resultDate = dateFormat.format(c.time)
                        checkValidity()
                    }, year, month, day
                )
                // Date().time is the current moment, so as in openBirtDate no future day can be
                // picked.
                datePickerDialog.datePicker.maxDate = Date().time
                datePickerDialog.show()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Valid only when ValidationUtil accepts the trimmed identity number and a birth date has been
     * set; the result also drives the save button. Requires getInputText to return non-null.
     */
    private fun checkValidity(): Boolean {
        val validationUtil = ValidationUtil()
        val isValid = validationUtil.isValidIdentityNumber(binding.tc.getInputText()!!.trim()) && birthDate.isNotEmpty()
        binding.save.isEnabled = isValid
        return isValid
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // The sheet is made 50 pixels shorter than the display height, e.g. 1950 for a 2000-pixel
        // screen, and then expanded so it does not open half-collapsed.
        val windowHeight = getWindowHeight() - 50
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Requires the fragment's context to be an Activity; returns the default display's height in
     * pixels.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Called by the tc field's listener when its own check fails, which disables saving at once.
     */
    override fun onControlNOk() {
        binding.save.isEnabled = false
    }

    /**
     * Runs checkValidity twice; both calls set the same button state, and the second result is
     * returned.
     */
    override fun onControlOk(): Boolean {
        binding.save.isEnabled = checkValidity()
        return checkValidity()
    }

    /**
     * The dimming level used for fields that are shown but locked.
     */
    private fun getAlphaValue(): Float {
        return 0.5F
    }

    /**
     * Applies the app's bottom sheet dialog style instead of the default one.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
