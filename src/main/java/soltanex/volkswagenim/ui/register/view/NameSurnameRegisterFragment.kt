/*
 * Runs the first registration step, which collects a name, a surname, an identity number and a
 * birth date, and stores them in the RegisterModel singleton. After the view is created, init
 * binds the view model and the three inputs and refills them from RegisterModel, observers wires
 * navigation, and clicks wires the date picker. Choosing a date writes a formatted timestamp into
 * RegisterModel and rechecks whether the step is complete. onNext calls the view model, and each
 * nextMLD emission navigates to the phone registration screen.
 */
package soltanex.volkswagenim.ui.register.view

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentNameSurnameRegisterBinding
import soltanex.volkswagenim.models.RegisterModel
import soltanex.volkswagenim.ui.authentication.RegisterViewModel
import soltanex.volkswagenim.ui.register.interfaces.OnRegisterTabListener
import soltanex.volkswagenim.utils.DateUtils

class NameSurnameRegisterFragment : Fragment(), OnRegisterTabListener,
    FormInputLayout.FormInputLayoutListener {
    private lateinit var binding: FragmentNameSurnameRegisterBinding
    private lateinit var viewModel: RegisterViewModel
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var dateListener: DatePickerDialog.OnDateSetListener
    /**
     * Both date listeners change this shared Calendar. They set only the year, month and day, so
     * the time of day stays as it was when the fragment was created. For example, picking 5 March
     * 2000 in a fragment created at 14:22:10 gives "2000-03-05T14:22:10".
     */
    private val c = Calendar.getInstance()
    /**
     * The pattern has no zone field, so it formats in the device's default time zone. The T is a
     * quoted literal.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    /**
     * Holds the last formatted selection and stays empty until a date is picked.
     */
    private var resultDate = ""
    private var birthDate = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_name_surname_register,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        observers()
        clicks()
    }

    private fun init() {
        // The view model is scoped to this fragment, so it lives only as long as the fragment
        // does.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        // Shared so that onNext can reach the view model through the companion
        registerViewModel = viewModel
        binding.name.setFormInputLayoutListener(this)
        binding.surname.setFormInputLayoutListener(this)
        binding.tc.setFormInputLayoutListener(this)

        // The fields are refilled from the singleton so that values entered earlier reappear. An
        // empty string means nothing was stored.
        if (RegisterModel.getInstance().name.isNotEmpty()) {
            binding.name.setInputText(RegisterModel.getInstance().name)
        }

        if (RegisterModel.getInstance().surname.isNotEmpty()) {
            binding.surname.setInputText(RegisterModel.getInstance().surname)
        }

        if (RegisterModel.getInstance().tc.isNotEmpty()) {
            binding.tc.setInputText(RegisterModel.getInstance().tc)
        }

        if (RegisterModel.getInstance().birtDate.isNotEmpty()) {
            // The stored value uses the dateFormat pattern and goes through
            // DateUtils.yearTotalConvert for display, the same way the picker listeners handle it.
            binding.tvBirtDate.text = DateUtils.yearTotalConvert(RegisterModel.getInstance().birtDate)
        }

        // Computes the starting enabled state from any refilled values.
        onNextButtonEnable()
    }

    private fun clicks() {
        binding.tvBirtDate.setOnClickListener {
            onDate()
        }
        binding.dateLayout.setOnClickListener {
            onDate()
        }
    }

    private fun onDate() {
        // On API 24 and higher the picker uses the app's dialog theme. Older versions get a Holo
        // dialog with a transparent window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            openAnotherBirthDate()
        } else {
            openBirtDate()
        }
    }

    private fun observers() {
        viewModel.nextMLD
            .observe(viewLifecycleOwner,
                Observer {
                    // Each value observed on nextMLD triggers one navigation to the phone step.
                    Navigation.findNavController(binding.root).navigate(R.id.navFromNameSurnameRegisterFragmentToPhoneRegisterFragment)
                }
            )
    }

    private fun openBirtDate() {
        val cal = Calendar.getInstance()
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH)
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
        dateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val month2 = month + 1
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, month2 - 1)
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            resultDate = dateFormat.format(c.time)
            RegisterModel.getInstance().birtDate = resultDate
            birthDate = resultDate
            binding.tvBirtDate.text = DateUtils.yearTotalConvert(resultDate)
            onNextButtonEnable()
        }
        val view: DatePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            dateListener,
            year,
            month,
            day
        )
        view.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The latest selectable day is the moment the dialog opened, so future birth dates cannot
        // be chosen.
        view.datePicker.maxDate = cal.timeInMillis

        view.show()
    }

    private fun openAnotherBirthDate() {
        try {
            val cal = Calendar.getInstance()
            val year: Int = cal.get(Calendar.YEAR)
            val month: Int = cal.get(Calendar.MONTH)
            val day: Int = cal.get(Calendar.DAY_OF_MONTH)
            // This repeats the check in onDate, so it is true whenever onDate routes here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                datePickerDialog = DatePickerDialog(
                    requireContext(),
                    R.style.DatePickerDialogTheme,
                    { view, year, monthOfYear, dayOfMonth ->
                        val month2 = monthOfYear + 1
                        c.set(Calendar.YEAR, year)
                        c.set(Calendar.MONTH, month2 - 1)
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        resultDate = dateFormat.format(c.time)
                        RegisterModel.getInstance().birtDate = resultDate
                        birthDate = resultDate
                        binding.tvBirtDate.text = DateUtils.yearTotalConvert(resultDate)
                        onNextButtonEnable()
                    }, year, month, day
                )
                datePickerDialog.datePicker.maxDate = Date().time
                datePickerDialog.show()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private fun onNextButtonEnable() {
        // The step counts as complete only if the name and surname each have at least two
        // characters, the trimmed identity number passes isValidIdentityNumber, and a birth date
        // is stored. The !! operators throw if any input returns null.
        var flag = binding.surname.getInputText()!!.length > 1 && binding.name.getInputText()!!.length > 1 && ValidationUtil().isValidIdentityNumber(binding.tc.getInputText()!!.trim())
        if (RegisterModel.getInstance().birtDate.isNullOrEmpty()) flag = false

        RegisterActivity().onNextButtonEnable(flag)
    }

    override fun onBack() {
    }

    override fun onNext() {
        // Goes through the companion reference set in init. If init has not run yet, the reference
        // is null and the call does nothing.
        registerViewModel?.next()
    }

    override fun onControlOk(): Boolean {
        // Uses the same completeness rule as onNextButtonEnable. The trimmed inputs below are
        // saved to RegisterModel whether or not the check passes.
        var flag = binding.surname.getInputText()!!.length > 1 && binding.name.getInputText()!!.length > 1 && ValidationUtil().isValidIdentityNumber(binding.tc.getInputText()!!.trim())
        if (RegisterModel.getInstance().birtDate.isNullOrEmpty()) flag = false

        RegisterActivity().onNextButtonEnable(flag)

        RegisterModel.getInstance().name = binding.name.getInputText()?.trim().toString()
        RegisterModel.getInstance().surname = binding.surname.getInputText()?.trim().toString()
        RegisterModel.getInstance().tc = binding.tc.getInputText()?.trim().toString()

        return flag
    }

    override fun onControlNormal() {
        // Both the normal state and the not-ok state disable the next button.
        RegisterActivity().onNextButtonEnable(false)
    }

    override fun onControlNOk() {
        RegisterActivity().onNextButtonEnable(false)
    }

    companion object {
        val TAG = NameSurnameRegisterFragment::class.java.simpleName
        /**
         * Lives in the companion object, so the value set by the latest init is shared by every
         * instance.
         */
        var registerViewModel: RegisterViewModel? = null
    }
}
