/*
 * Runs the billing step of the payment flow: a form that switches between a personal and an
 * institutional section and collects free text, a birth date, and province and district choices
 * made in bottom sheets. init wires click handlers, address length counters and field-validation
 * listeners, then restores earlier input from the singleton caches. observers then renders the
 * view model's province and district labels into the matching rows. State is shared through those
 * singleton caches, which hold the picked bottom-sheet rows and this fragment's last binding, and
 * through companion fields. Every change ends in controlFunction, which decides whether the next
 * button is enabled and reports that to PaymentFragment.
 */
package soltanex.volkswagenim.ui.payment.view

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentPaymentBillingBinding
import soltanex.volkswagenim.models.DistrictBottomSheetCache
import soltanex.volkswagenim.models.PaymentBillingFragmentCache
import soltanex.volkswagenim.models.ProvinceBottomSheetCache
import soltanex.volkswagenim.models.TaxDepartmentDistrictBottomSheetCache
import soltanex.volkswagenim.models.TaxDepartmentProvinceBottomSheetCache
import soltanex.volkswagenim.ui.payment.interfaces.OnPaymentTabListener
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel
import java.util.Calendar

/**
 * Implements OnPaymentTabListener so the surrounding tab flow can forward next and back presses.
 * There is no field for the billing type: the personal section counts as selected exactly when
 * personalBillingInfoLayout in the cached binding is VISIBLE, and every branch below reads it that
 * way.
 */
class PaymentBillingFragment : Fragment(), OnPaymentTabListener {
    /**
     * Holds the latest keyboard state reported by the visibility listeners registered in init.
     */
    private var isKeyboardOpen: Boolean = false
    /**
     * Set in onCreateView, so any method that touches it must run after the view is inflated.
     */
    private lateinit var binding: FragmentPaymentBillingBinding
    /**
     * Replaced on every openBirthDate call and handed to the dialog built there.
     */
    private lateinit var dateListener: DatePickerDialog.OnDateSetListener
    /**
     * Last date picked in the dialog, in the dd.MM.yyyy form that openBirthDate also writes into
     * the birthday field.
     */
    private var birthDate: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_billing, container, false)
        // The binding's root is the fragment's view, so every later lookup goes through binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores the view model in the companion field, so it outlives this instance and is read
        // statically by the observers and the clear and restore steps. It is scoped to this
        // fragment through ViewModelProvider(this).
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        // init must come before observers: init stores this binding in
        // PaymentBillingFragmentCache, and the observers read that cached binding to choose
        // between the personal and institutional rows.
        init()

        observers()
    }

    private fun init() {
        // The next button starts disabled; only controlFunction turns it back on, once
        // checkAllAreasAreFilled passes.
        PaymentFragment.paymentViewModel?.changeNextButtonBackground(false)

        // Both counters start empty. Restoring cached text further down fires the length watchers,
        // which rewrite these counters with the real length.
        binding.counter.text = "0/100"
        binding.institutionalAddressCounter.text = "0/100"

        // The personal and institutional province rows open the same sheet and share
        // ProvinceBottomSheetCache, so a pick from either one feeds the same province state.
        binding.province.setOnClickListener {
            val provinceBottomSheet =
                ProvinceDistrictBottomSheet(
                    1
                )
            provinceBottomSheet.show(childFragmentManager, ProvinceDistrictBottomSheet.TAG)
        }

        binding.district.setOnClickListener {
            // The district sheet opens only after a province has been picked; before that, a tap
            // on the district row does nothing.
            if (ProvinceBottomSheetCache.getInstance().selectedBinding != null) {
                val districtBottomSheet =
                    ProvinceDistrictBottomSheet(
                        2
                    )
                districtBottomSheet.show(childFragmentManager, ProvinceDistrictBottomSheet.TAG)
            }
        }

        binding.institutionalProvince.setOnClickListener {
            val provinceBottomSheet =
                ProvinceDistrictBottomSheet(
                    1
                )
            provinceBottomSheet.show(childFragmentManager, ProvinceDistrictBottomSheet.TAG)
        }

        binding.institutionalDistrict.setOnClickListener {
            // Same province guard as the personal district row, read from the shared
            // ProvinceBottomSheetCache.
            if (ProvinceBottomSheetCache.getInstance().selectedBinding != null) {
                val districtBottomSheet = ProvinceDistrictBottomSheet(2)
                districtBottomSheet.show(childFragmentManager, ProvinceDistrictBottomSheet.TAG)
            }
        }

        // Tax-office choices use their own sheet type and their own pair of caches, separate from
        // the address province and district.
        binding.taxProvince.setOnClickListener {
            val taxProvinceBottomSheet = TaxDepartmentProvinceDistrictBottomSheet(1)
            taxProvinceBottomSheet.show(childFragmentManager, TaxDepartmentProvinceDistrictBottomSheet.TAG)
        }

        binding.taxDistrict.setOnClickListener {
            // Requires a tax province in TaxDepartmentProvinceBottomSheetCache before the tax
            // district sheet can open.
            if (TaxDepartmentProvinceBottomSheetCache.getInstance().selectedBinding != null) {
                val taxProvinceBottomSheet = TaxDepartmentProvinceDistrictBottomSheet(2)
                taxProvinceBottomSheet.show(childFragmentManager, TaxDepartmentProvinceDistrictBottomSheet.TAG)
            }
        }

        // When the keyboard opens while the personal address field has focus, waits 100 ms and
        // then scrolls the form 100 px further down from where it is.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), object : KeyboardVisibilityEventListener{
            override fun onVisibilityChanged(isOpen: Boolean) {
                isKeyboardOpen = isOpen

                if (isKeyboardOpen) {
                    if (binding.address.findViewById<TextInputLayout>(R.id.input).editText?.isFocused == true) {
                        binding.scrollArea.postDelayed({
                            binding.scrollArea.smoothScrollTo(0, binding.scrollArea.scrollY + 100)
                        }, 100) // Delay
                    }
                }
            }
        })

        // Caps the personal address at 100 characters and keeps the counter in step. Example:
        // typing a 101st character gives length 101, so the last character is removed. Changing
        // the Editable inside afterTextChanged runs the watchers again, and the counter ends at
        // "100/100".
        binding.address.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 100) {
                    s.delete(s.length - 1, s.length)
                }

                binding.counter.text = "${s.length}/100"
            }
        })

        // The same delayed 100 px scroll as above, but for the institutional address field.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                isKeyboardOpen = isOpen

                if (isKeyboardOpen) {
                    if (binding.institutionalAddress.findViewById<TextInputLayout>(R.id.input).editText?.isFocused == true) {
                        binding.scrollArea.postDelayed({
                            binding.scrollArea.smoothScrollTo(0, binding.scrollArea.scrollY + 100)
                        }, 100) // Delay
                    }
                }
            }
        })

        // Same 100-character cap and counter logic as the personal address, writing to
        // institutionalAddressCounter.
        binding.institutionalAddress.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 100) {
                    s.delete(s.length - 1, s.length)
                }

                binding.institutionalAddressCounter.text = "${s.length}/100"
            }

        })

        // Turns the birthday field into a date-picker trigger. Once focused or pressed, it opens
        // the dialog and drops focus, so the next tap causes a fresh focus change and opens the
        // picker again.
        binding.birthdayDate.findViewById<TextInputLayout>(R.id.input).editText?.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (view.isFocused || view.isPressed) {
                openBirthDate()
                binding.birthdayDate.findViewById<TextInputLayout>(R.id.input).editText?.clearFocus()
            }
        }

        // Pushes previously picked bottom-sheet values back into the view model, whose observers
        // later render them. The province push first resets the district to the same label
        // clearProvinceDistrictCache uses as its reset value. The district line after it then
        // overwrites that only if a district is cached, so these steps must stay in this order.
        if (ProvinceBottomSheetCache.getInstance().selectedBinding != null) {
            paymentViewModel?.changeProvince(ProvinceBottomSheetCache.getInstance().selectedBinding?.provinceDistrictName?.text.toString())
            paymentViewModel?.changeDistrict("\u0130l\u00e7e")
        }
        if (DistrictBottomSheetCache.getInstance().selectedBinding != null) paymentViewModel?.changeDistrict(DistrictBottomSheetCache.getInstance().selectedBinding?.provinceDistrictName?.text.toString())
        // The same province-then-district restore order, applied to the tax-office pair.
        if (TaxDepartmentProvinceBottomSheetCache.getInstance().selectedBinding != null) {
            paymentViewModel?.changeTaxProvince(TaxDepartmentProvinceBottomSheetCache.getInstance().selectedBinding?.provinceDistrictName?.text.toString())
            paymentViewModel?.changeTaxDistrict("Vergi Dairesi \u0130l\u00e7e")
        }
        if (TaxDepartmentDistrictBottomSheetCache.getInstance().selectedBinding != null) paymentViewModel?.changeTaxDistrict(TaxDepartmentDistrictBottomSheetCache.getInstance().selectedBinding?.provinceDistrictName?.text.toString())

        // On the first creation there is nothing to restore, so this binding is simply cached. On
        // later creations, the old cached binding still holds the earlier input. Its section is
        // reapplied and its field texts are copied into the new views before the cache is pointed
        // at this binding.
        if (PaymentBillingFragmentCache.getInstance().selectedBinding == null) {
            PaymentBillingFragmentCache.getInstance().selectedBinding = binding
        } else {
            // The old binding's section visibility decides which five fields are copied. Only the
            // visible section's inputs are carried over; the other section's text is left empty.
            if (PaymentBillingFragmentCache.getInstance().selectedBinding?.personalBillingInfoLayout?.visibility == View.VISIBLE) {
                changeTypeToPersonal()
                binding.name.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.name?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.surname.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.surname?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.identityNumber.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.identityNumber?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.birthdayDate.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.birthdayDate?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.address.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.address?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
            } else {
                changeTypeToInstitutional()
                binding.title.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.title?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.taxNumber.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.taxNumber?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.eMail.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.eMail?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.phoneNumber.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.phoneNumber?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
                binding.institutionalAddress.findViewById<TextInputLayout>(R.id.input).editText?.setText(PaymentBillingFragmentCache.getInstance().selectedBinding?.institutionalAddress?.findViewById<TextInputLayout>(R.id.input)?.editText?.text)
            }
            // From here on, the cached binding is this fragment's own binding, so every visibility
            // check below reads the live layout.
            PaymentBillingFragmentCache.getInstance().selectedBinding = binding
        }

        // Switching type clears both sections' fields and all province and district picks.
        // Visibility is set first because clearProvinceDistrictCache reads it through the cached
        // binding to decide which "choose" rows to show again.
        binding.personalBillingIcon.setOnClickListener {
            binding.personalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_selected)
            binding.institutionalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_not_selected)

            binding.personalBillingInfoLayout.visibility = View.VISIBLE
            binding.institutionalBillingInfoLayout.visibility = View.GONE

            clearInputAreas()
            clearProvinceDistrictCache()

            hideKeyboard(it)
        }

        // Mirror of the personal switch. The visibility flip again comes before
        // clearProvinceDistrictCache for the same reason.
        binding.institutionalBillingIcon.setOnClickListener {
            binding.personalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_not_selected)
            binding.institutionalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_selected)

            binding.personalBillingInfoLayout.visibility = View.GONE
            binding.institutionalBillingInfoLayout.visibility = View.VISIBLE

            clearInputAreas()
            clearProvinceDistrictCache()

            hideKeyboard(it)
        }

        // Each FormInputLayout listener works the same way: onControlOk marks the field as passing
        // and re-evaluates the form, while onControlNOk only re-evaluates. isControlOk is not set
        // back to false here.
        binding.name.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.name.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.surname.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.surname.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.birthdayDate.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.birthdayDate.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.address.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.address.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.taxNumber.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.taxNumber.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.identityNumber.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.identityNumber.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.title.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.title.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.eMail.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.eMail.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.phoneNumber.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.phoneNumber.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })
        binding.institutionalAddress.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                binding.institutionalAddress.isControlOk = true

                controlFunction()

                return true
            }

            override fun onControlNOk() {
                controlFunction()
            }
        })

        // Registered after the cached text has been restored above, so restoring does not go
        // through these watchers. Later edits do.
        addTextWatcherForControl()
    }

    /**
     * Re-runs the readiness check after every text change in any of the ten inputs, whichever
     * section is showing. checkAllAreasAreFilled then looks only at the visible section's fields.
     */
    private fun addTextWatcherForControl() {
        binding.name.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.surname.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.identityNumber.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.birthdayDate.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.address.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.title.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.taxNumber.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.eMail.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.phoneNumber.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })

        binding.institutionalAddress.findViewById<TextInputLayout>(R.id.input).editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                controlFunction()
            }
        })
    }

    /**
     * Shows the institutional section and its selected icon without touching input or caches. Used
     * when restoring, where the copied text must survive.
     */
    private fun changeTypeToInstitutional() {
        binding.personalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_not_selected)
        binding.institutionalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_selected)

        binding.personalBillingInfoLayout.visibility = View.GONE
        binding.institutionalBillingInfoLayout.visibility = View.VISIBLE
    }

    /**
     * Personal counterpart of changeTypeToInstitutional, also used only for restoring.
     */
    private fun changeTypeToPersonal() {
        binding.personalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_selected)
        binding.institutionalBillingIcon.setBackgroundResource(R.drawable.ic_payment_option_not_selected)

        binding.personalBillingInfoLayout.visibility = View.VISIBLE
        binding.institutionalBillingInfoLayout.visibility = View.GONE
    }

    /**
     * Empties the inputs of both sections whichever is visible. Each clear fires the text
     * watchers, so the counters and readiness check update as it goes.
     */
    private fun clearInputAreas() {
        binding.name.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.surname.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.identityNumber.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.birthdayDate.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.address.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()

        binding.title.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.taxNumber.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.eMail.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.phoneNumber.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
        binding.institutionalAddress.findViewById<TextInputLayout>(R.id.input).editText?.text?.clear()
    }

    /**
     * Forgets every province and district pick, both address and tax office, and pushes the reset
     * labels into the view model. The observers treat the reset district labels as "nothing
     * chosen" by comparing against these exact strings.
     */
    private fun clearProvinceDistrictCache() {
        ProvinceBottomSheetCache.getInstance().selectedBinding = null
        ProvinceBottomSheetCache.getInstance().provinceName = null
        DistrictBottomSheetCache.getInstance().selectedBinding = null
        DistrictBottomSheetCache.getInstance().districtName = null
        TaxDepartmentProvinceBottomSheetCache.getInstance().selectedBinding = null
        TaxDepartmentProvinceBottomSheetCache.getInstance().provinceName = null
        TaxDepartmentDistrictBottomSheetCache.getInstance().selectedBinding = null
        TaxDepartmentDistrictBottomSheetCache.getInstance().districtName = null

        paymentViewModel?.changeProvince("\u0130l")
        paymentViewModel?.changeDistrict("\u0130l\u00e7e")
        paymentViewModel?.changeTaxProvince("Vergi Dairesi \u0130l")
        paymentViewModel?.changeTaxDistrict("Vergi Dairesi \u0130l\u00e7e")

        // Shows the "choose" prompts again only for the section that is now visible. For
        // institutional, this covers both the address province and the tax province.
        if (PaymentBillingFragmentCache.getInstance().selectedBinding?.personalBillingInfoLayout?.visibility == View.VISIBLE) {
            binding.provinceChoose.visibility = View.VISIBLE
        } else {
            binding.institutionalProvinceChoose.visibility = View.VISIBLE
            binding.taxProvinceChoose.visibility = View.VISIBLE
        }

        // All three district rows go back to the inactive icon and grey text, matching the rule
        // that a district cannot be picked until a province is chosen again.
        binding.districtLeftIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_choose_inactive)
        binding.districtChoose.setTextColor(requireContext().getColor(R.color.inactive_grey))
        binding.districtHeader.setTextColor(requireContext().getColor(R.color.inactive_grey))

        binding.institutionalDistrictLeftIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_choose_inactive)
        binding.institutionalDistrictChoose.setTextColor(requireContext().getColor(R.color.inactive_grey))
        binding.institutionalDistrictHeader.setTextColor(requireContext().getColor(R.color.inactive_grey))

        binding.taxDistrictLeftIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_choose_inactive)
        binding.taxDistrictChoose.setTextColor(requireContext().getColor(R.color.inactive_grey))
        binding.taxDistrictHeader.setTextColor(requireContext().getColor(R.color.inactive_grey))
    }

    private fun observers() {
        // A new tax province value hides its prompt, shows the value, and restyles the tax
        // district row as active. The row gets the active icon and azure and black text, which
        // undoes the grey styling set in clearProvinceDistrictCache.
        paymentViewModel?.changeTaxProvinceMLD?.observe(viewLifecycleOwner) {
            binding.taxProvinceChoose.visibility = View.GONE
            binding.taxProvinceHeader.text = it
            binding.taxDistrictLeftIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_additional_image_left)
            binding.taxDistrictChoose.setTextColor(requireContext().getColor(R.color.azure))
            binding.taxDistrictHeader.setTextColor(Color.BLACK)

            controlFunction()
        }

        // The tax district prompt stays visible only while the value equals the reset label pushed
        // by the province restore and clearProvinceDistrictCache. Any other value counts as a real
        // pick and hides it.
        paymentViewModel?.changeTaxDistrictMLD?.observe(viewLifecycleOwner) {
            if (it == "Vergi Dairesi \u0130l\u00e7e") {
                binding.taxDistrictChoose.visibility = View.VISIBLE
            } else {
                binding.taxDistrictChoose.visibility = View.GONE
            }
            binding.taxDistrictHeader.text = it

            controlFunction()
        }

        // Province values go to the personal rows or the institutional rows depending on which
        // section the cached binding shows. In both cases the district row beside it is switched
        // to its active look.
        paymentViewModel?.changeProvinceMLD?.observe(viewLifecycleOwner) {
            if (PaymentBillingFragmentCache.getInstance().selectedBinding?.personalBillingInfoLayout?.visibility == View.VISIBLE) {
                binding.provinceChoose.visibility = View.GONE
                binding.provinceHeader.text = it
                binding.districtLeftIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_additional_image_left)
                binding.districtChoose.setTextColor(requireContext().getColor(R.color.azure))
                binding.districtHeader.setTextColor(Color.BLACK)
            } else {
                binding.institutionalProvinceChoose.visibility = View.GONE
                binding.institutionalProvinceHeader.text = it
                binding.institutionalDistrictLeftIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_additional_image_left)
                binding.institutionalDistrictChoose.setTextColor(requireContext().getColor(R.color.azure))
                binding.institutionalDistrictHeader.setTextColor(Color.BLACK)
            }

            controlFunction()
        }

        // District values are routed by section in the same way. The prompt stays visible only
        // while the value equals the reset district label.
        paymentViewModel?.changeDistrictMLD?.observe(viewLifecycleOwner) {
            if (PaymentBillingFragmentCache.getInstance().selectedBinding?.personalBillingInfoLayout?.visibility == View.VISIBLE) {
                if (it == "\u0130l\u00e7e") {
                    binding.districtChoose.visibility = View.VISIBLE
                } else {
                    binding.districtChoose.visibility = View.GONE
                }
                binding.districtHeader.text = it
            } else {
                if (it == "\u0130l\u00e7e") {
                    binding.institutionalDistrictChoose.visibility = View.VISIBLE
                } else {
                    binding.institutionalDistrictChoose.visibility = View.GONE
                }
                binding.institutionalDistrictHeader.text = it
            }

            controlFunction()
        }
    }

    /**
     * Next and back presses from the tab flow are passed straight to the companion view model.
     */
    override fun onNext() {
        paymentViewModel?.next()
    }

    override fun onBack() {
        paymentViewModel?.back()
    }

    /**
     * Opens a holo-style date dialog that starts on today and cannot go past today. maxDate comes
     * from the same Calendar instance used for the start date.
     */
    private fun openBirthDate() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // DatePickerDialog gives months from 0, so one is added before padding. Example: year
        // 1990, month 0, day 5 becomes "05.01.1990". Setting that text fires the birthday watcher,
        // which re-runs controlFunction.
        dateListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val month = m+1
            val day = String.format("%02d", d)
            val textMonth = String.format("%02d", month)
            birthDate = "$day.$textMonth.$y"
            binding.birthdayDate.findViewById<TextInputLayout>(R.id.input).editText?.setText(birthDate)
        }

        val dialog = DatePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, dateListener, year, month, day)
        // A transparent window background keeps only the picker's own drawn area visible around
        // the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.datePicker.maxDate = calendar.timeInMillis // Maks tarih bugünkü tarih olacak
        dialog.show()
    }

    /**
     * The single place that turns the readiness check into state. It writes
     * PaymentFragment.isBillingFragmentOk and the next-button style together, so the two cannot
     * disagree.
     */
    private fun controlFunction() {
        if (checkAllAreasAreFilled()) {
            PaymentFragment.isBillingFragmentOk = true
            PaymentFragment.paymentViewModel?.changeNextButtonBackground(true)
        } else {
            PaymentFragment.isBillingFragmentOk = false
            PaymentFragment.paymentViewModel?.changeNextButtonBackground(false)
        }
    }

    /**
     * Checks run in order and the first failure returns false. Example: in the personal section
     * with name, surname, identity number, birthday and province set but no district picked, the
     * check stops at DistrictBottomSheetCache and reports false. Identity number is checked with
     * isValid rather than isControlOk, and the birthday only has to be non-empty.
     */
    private fun checkAllAreasAreFilled(): Boolean {
        if (PaymentBillingFragmentCache.getInstance().selectedBinding?.personalBillingInfoLayout?.visibility == View.VISIBLE) {
            return when {
                !binding.name.isControlOk -> false
                binding.name.getInputText()!!.isEmpty() -> false

                !binding.surname.isControlOk -> false
                binding.surname.getInputText()!!.isEmpty() -> false

                binding.identityNumber.getInputText()!!.isEmpty() -> false
                !binding.identityNumber.isValid() -> false

                binding.birthdayDate.getInputText()!!.isEmpty() -> false

                ProvinceBottomSheetCache.getInstance().selectedBinding == null -> false
                DistrictBottomSheetCache.getInstance().selectedBinding == null -> false

                !binding.address.isControlOk -> false
                binding.address.getInputText()!!.isEmpty() -> false

                else -> true
            }
        } else {
            // The institutional section also requires the address province and district, read from
            // the same caches the personal rows use, plus both tax-office picks.
            return when {
                !binding.title.isControlOk -> false
                binding.title.getInputText()!!.isEmpty() -> false

                !binding.taxNumber.isControlOk -> false
                binding.taxNumber.getInputText()!!.isEmpty() -> false

                !binding.eMail.isControlOk -> false
                binding.eMail.getInputText()!!.isEmpty() -> false

                !binding.phoneNumber.isControlOk -> false
                binding.phoneNumber.getInputText()!!.isEmpty() -> false

                ProvinceBottomSheetCache.getInstance().selectedBinding == null -> false
                DistrictBottomSheetCache.getInstance().selectedBinding == null -> false
                TaxDepartmentProvinceBottomSheetCache.getInstance().selectedBinding == null -> false
                TaxDepartmentDistrictBottomSheetCache.getInstance().selectedBinding == null -> false

                !binding.institutionalAddress.isControlOk -> false
                binding.institutionalAddress.getInputText()!!.isEmpty() -> false

                else -> true
            }
        }
    }

    companion object {
        /**
         * Class simple name, usable as a fragment tag.
         */
        val TAG = PaymentBillingFragment::class.java.simpleName

        /**
         * Assigned in onViewCreated and read from every observer and clear step, so a new instance
         * replaces the reference held by earlier ones.
         */
        var paymentViewModel: PaymentViewModel? = null
    }
}
