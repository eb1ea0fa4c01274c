/*
 * Builds a form field view around a TextInputLayout, with check, error and info icons, and
 * validates the typed text according to an edit type read from XML attributes. The constructor
 * inflates the layout, reads the attributes and sets type-specific filters. A TextWatcher then
 * sends every change through controlInput, which picks one control method for the edit type. Most
 * control methods cancel their previous coroutine and launch a new one on the main thread that
 * waits a second, so only the text left after a pause is judged. Each verdict shows the check icon
 * or calls showError or clearError, and reports to the listener, whose onControlOk answer mostly
 * decides isControlOk. Card numbers and expiry dates are also reformatted in place, and state
 * saving keeps only this view's text and error flag.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.ValidationUtil
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member

/**
 * Each instance owns one inflated copy of layout_form_input; the lateinit views below are bound in
 * the constructor before anything else touches them.
 */
class FormInputLayout : ConstraintLayout {

   /**
    * Sentinel for an unset text size: getDimensionPixelSize falls back to it, and the constructor
    * applies a size only when it differs from it.
    */
   private var INVALID_TEXTSIZE: Int = 0
   /**
    * Lengths of the text before and after an edit, caught by the TextWatcher only for the
    * expiry-date type; formatSKT compares them to tell a typed second character from a deleted
    * separator.
    */
   private var beforeSizeED: Int = 0
    private var onSizeED: Int = 0
    /**
     * Becomes true when a check passes (in most types only if the listener's onControlOk returns
     * true), and false in showError and in the empty-text branch of controlTextType.
     */
    var isControlOk: Boolean = false
    /**
     * Mirrors whether the error state is shown; saved and restored with the view state.
     */
    private var hasError: Boolean = false
    internal var listener: FormInputLayoutListener? = null
    /**
     * Pending masked setText posted by formatCardNumber; it is removed before a new one is posted,
     * so only the latest masked text is written.
     */
    private var runnable: Runnable? = null
    /**
     * False shows the card number masked with bullets; the end icon toggles it.
     */
    private var cardNumberIsShowed: Boolean = false
    /**
     * Each validation type keeps its own job so a new edit can cancel the delayed check of the
     * previous one; starting with an already launched empty job lets cancel() be called before the
     * first real check.
     */
    private var jobText: Job = GlobalScope.launch { }
    private var jobPhone: Job = GlobalScope.launch { }
    private var jobPassword: Job = GlobalScope.launch { }
    private var jobPasswordAgain: Job = GlobalScope.launch { }
    private var jobEmail: Job = GlobalScope.launch { }
    private var jobEmailOrPhone: Job = GlobalScope.launch { }
    private var jobNameAndSurname: Job = GlobalScope.launch { }
    private var jobCardNumber: Job = GlobalScope.launch { }
    private var jobSkt: Job = GlobalScope.launch { }
    private var jobCvv: Job = GlobalScope.launch { }
    private var jobIdentityNumber: Job = GlobalScope.launch { }
    private var jobTaxNumber: Job = GlobalScope.launch { }

    /**
     * Characters the phone key listeners accept.
     */
    private val DIGITS = "+0123456789 "
    /**
     * Debounce wait in milliseconds before a delayed check runs.
     */
    private val DELAY_TIME = 1000L
    private val INVALID_FONT_ID = -1
    /**
     * Default for both maxLength and minLength when the attribute is absent; a maxLength equal to
     * it adds no length filter.
     */
    private val INVALID_MAX_LENGTH = -1.toInt()

    /**
     * Selects which control method controlInput uses; the constructor replaces it with the
     * editType attribute, which is compared with the integer resources below.
     */
    private var editType = 1
    /**
     * Type ids come from integer resources, so the values used for the editType attribute in XML
     * must match them.
     */
    private val textEditType = context.resources.getInteger(R.integer.edit_type_text)
    private val phoneEditType = context.resources.getInteger(R.integer.edit_type_phone)
    private val emailEditType = context.resources.getInteger(R.integer.edit_type_email)
    private val passwordEditType = context.resources.getInteger(R.integer.edit_type_password)
    private val passwordAgainEditType = context.resources.getInteger(R.integer.edit_type_passwordagain)
    private val plateEditType = context.resources.getInteger(R.integer.edit_type_plate)

    private val phoneNoCodeEditType = context.resources.getInteger(R.integer.edit_type_phone_no_code)
    private val emailOrPhoneEditType = context.resources.getInteger(R.integer.edit_type_email_or_phone)

    private val changePhoneType = context.resources.getInteger(R.integer.edit_type_change_phone)
    private val nameAndSurnameType = context.resources.getInteger(R.integer.edit_type_name_and_surname)
    private val sktType = context.resources.getInteger(R.integer.edit_type_skt)
    private val cvvType = context.resources.getInteger(R.integer.edit_type_cvv)
    private val cardNumberType = context.resources.getInteger(R.integer.edit_type_card_number)
    private val identityNumberType = context.resources.getInteger(R.integer.edit_type_identity_number)
    private val dateType = context.resources.getInteger(R.integer.edit_type_date)
    private val addressType = context.resources.getInteger(R.integer.edit_type_address)
    private val taxNumberType = context.resources.getInteger(R.integer.edit_type_tax_number)

    /**
     * Last text formatCardNumber wrote into the field; a change whose text equals it is that
     * method's own setText echoing back, and it is not reformatted.
     */
    private var currentText: String = ""

    companion object {
        private val nonDigits = Regex("[^\\d]")
    }

    /**
     * Real card digits typed so far, kept apart from the displayed text, which may be grouped or
     * masked.
     */
    private var cardNumber: String = ""

    private lateinit var inputEdittext: TextInputLayout
    private lateinit var countryCodeEdittext: EditText
    private lateinit var errorLabel: AppCompatTextView
    private lateinit var checkImg: AppCompatImageView
    private lateinit var errorImg: AppCompatImageView
    private lateinit var loading: LottieAnimationView
    private lateinit var infoImg: AppCompatImageView
    private lateinit var dateArrow: AppCompatImageView

    private val hintText: String?
    private val inputType: Int
    private val maxLength: Int
    private val minLength: Int
    private val errorText: String?
    private val enabled: Boolean
    private val countryCode: String?

    private val drawableRight: Drawable?
    private val drawableError: Drawable?

    private var textSize: Int = 0

    private var textFontId: Int = 0

    /**
     * Callbacks for validation results; onControlOk's return value lets the host veto success, and
     * several checks set isControlOk only when it is true.
     */
    interface FormInputLayoutListener {
        fun onControlOk(): Boolean
        fun onControlNOk()
        fun onControlNormal() { }
        fun getInstallmentOptions() {}
        fun clearInstallmentOptions(){}
    }

    /**
     * Saved state holding the field text and the error flag; it is needed because the children do
     * not save their own state (see dispatchSaveInstanceState).
     */
    private class CustomViewSavedState : BaseSavedState {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomViewSavedState> = object : Parcelable.Creator<CustomViewSavedState> {
                override fun createFromParcel(source: Parcel): CustomViewSavedState {
                    return CustomViewSavedState(source)
                }

                override fun newArray(size: Int): Array<CustomViewSavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        var textState: String? = null
        private var error = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the fields in the order writeToParcel writes them: the text string first, then the
         * error flag as one byte.
         */
        constructor(parcel: Parcel) : super(parcel) {
            textState = parcel.readString()
            error = parcel.readByte().toInt() != 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(textState)
            dest.writeByte((if (error) 1 else 0).toByte())
        }

        fun hasError(): Boolean {
            return error
        }

        fun setError(error: Boolean) {
            this.error = error
        }
    }

    /**
     * Both short constructors delegate to the full one with defaults, so all setup happens there.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        currentText = ""
        cardNumber = ""
        // Inflates into this view; every findViewById call below depends on the ids in that
        // layout.
        inflate(context , R.layout.layout_form_input, this)

        inputEdittext = findViewById(R.id.input)
        countryCodeEdittext = findViewById(R.id.country_code)

        errorLabel = findViewById(R.id.error_label)
        checkImg = findViewById(R.id.check_img)

        errorImg = findViewById(R.id.error_img)
        loading = findViewById(R.id.loading)

        infoImg = findViewById(R.id.info_img)
        dateArrow = findViewById(R.id.date_arrow)

        // Attributes are read after the views are bound because several are applied to them
        // directly; the array is recycled once all values are read.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FormInputLayout)

        drawableRight = styledAttributes.getDrawable(R.styleable.FormInputLayout_drawableRight)
        drawableError = styledAttributes.getDrawable(R.styleable.FormInputLayout_drawableError)
        hintText = styledAttributes.getString(R.styleable.FormInputLayout_hint)
        inputType = styledAttributes.getInteger(R.styleable.FormInputLayout_inputType, 0)
        maxLength = styledAttributes.getInteger(R.styleable.FormInputLayout_maxLength, INVALID_MAX_LENGTH)
        // minLength shares the -1 default, so with no attribute every text length passes the
        // length test in controlTextType.
        minLength = styledAttributes.getInteger(R.styleable.FormInputLayout_minLength, INVALID_MAX_LENGTH)
        editType = styledAttributes.getInteger(R.styleable.FormInputLayout_editType, 1)
        errorText = styledAttributes.getString(R.styleable.FormInputLayout_errorText)
        enabled = styledAttributes.getBoolean(R.styleable.FormInputLayout_editEnabled, true)
        countryCode = styledAttributes.getString(R.styleable.FormInputLayout_countryCode)

        // The editEnabled attribute, default true, applies to the inner TextInputLayout only.
        inputEdittext.isEnabled = enabled

        textSize = styledAttributes.getDimensionPixelSize(R.styleable.FormInputLayout_textsize, INVALID_TEXTSIZE)
        textFontId = styledAttributes.getResourceId(R.styleable.FormInputLayout_textFont, INVALID_FONT_ID)
        styledAttributes.recycle()

        // Both phone types restrict key input to DIGITS.
        if (editType == phoneEditType)
            inputEdittext.editText!!.keyListener = DigitsKeyListener.getInstance(DIGITS)

        if (editType == phoneNoCodeEditType)
            inputEdittext.editText!!.keyListener = DigitsKeyListener.getInstance(DIGITS)

        if (editType == sktType) {
            // Type-specific length filters; a maxLength attribute, applied further down, replaces
            // this whole filter array.
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(5))
            infoImg.visibility = View.VISIBLE
        }
        if (editType == cvvType) {
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(3))
            infoImg.visibility = View.VISIBLE
        }
        if (editType == identityNumberType) {
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(11))
        }
        if (editType == taxNumberType) {
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(10))
        }
        if (editType == addressType) {
            // setLineHeight exists only from API 28 (Pie), so older devices keep the default line
            // height for addresses.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).roundToInt()
                inputEdittext.editText?.setLineHeight(lineHeight)
            }
        }

        if (editType == cardNumberType) {
            // 37 fits 16 digits in the masked form: grouping in fours gives 19 characters ("1234
            // 5678 9012 3456"), and a space between every character of that gives 19 × 2 − 1 = 37.
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(37))
            inputEdittext.setEndIconDrawable(R.drawable.ic_card_number_visible)
            inputEdittext.endIconMode = TextInputLayout.END_ICON_CUSTOM
            // The custom end icon toggles masking through visibilityIconAction.
            inputEdittext.setEndIconOnClickListener {
                visibilityIconAction()
            }
        }

        if (editType == dateType)
            dateArrow.visibility = View.VISIBLE

        // For each edit the watcher runs beforeTextChanged, onTextChanged and afterTextChanged in
        // that order; the error state is cleared before the edit, and the delayed check started by
        // controlInput decides the new state.
        inputEdittext.editText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                controlInput(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (editType == sktType) {
                    beforeSizeED = s?.length!!
                }
                // Clearing here also hides the check icon, so the check methods replay its
                // animation once the text passes again.
                clearError()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editType == sktType) {
                    onSizeED = s?.length!!
                }
                // A one-character deletion at offset 6 or 12 removes the sixth digit: offset 6 in
                // the grouped form "1234 56" and offset 12 in the spaced masked form. Installment
                // options tied to the first six digits are then dropped.
                if (editType == cardNumberType) {
                    if (start == 12 || start == 6) {
                        if (count < before) {
                            if (before - count == 1) {
                                listener?.clearInstallmentOptions()
                            }
                        }
                    }
                }
            }
        })

        // Without a countryCode attribute both the code field and its layout are hidden.
        if (countryCode.isNullOrEmpty()) {
            countryCodeEdittext.visibility = View.GONE
            findViewById<View>(R.id.country_code_layout).visibility = View.GONE
        } else {
            countryCodeEdittext.visibility = View.VISIBLE
            countryCodeEdittext.setText(countryCode)
        }

        checkImg.setImageDrawable(drawableRight)
        errorImg.setImageDrawable(drawableError)
        inputEdittext.hint = hintText
        inputEdittext.editText!!.inputType = inputType
        if (textSize != INVALID_TEXTSIZE) {
            inputEdittext.editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            countryCodeEdittext.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        // When set, this replaces any type-specific filter installed above.
        if (maxLength != INVALID_MAX_LENGTH) {
            val editFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            inputEdittext.editText!!.filters = editFilters
        }
        if (textFontId != INVALID_FONT_ID) {
            // The font applies to the hint, the input text and the country code.
            val textFontTypeface: Typeface? = ResourcesCompat.getFont(context, textFontId)
            inputEdittext.typeface = textFontTypeface
            inputEdittext.editText?.typeface = textFontTypeface
            countryCodeEdittext.typeface = textFontTypeface
        }
    }

    /**
     * Toggles masking and rebuilds the field. Each setText in the loop runs formatCardNumber,
     * which first truncates cardNumber to empty and then appends one digit per step, so cardNumber
     * ends unchanged while the text is reformatted; for "1234" the loop sets "", "1", "12", "123"
     * and "1234".
     */
    private fun visibilityIconAction(){
        cardNumberIsShowed=cardNumberIsShowed.not()
        var cardNumberLength= cardNumber.length
        val digits = cardNumber

        // Re-enter the number digit by digit so it is reformatted for the new visibility
        for (index in 0..cardNumberLength) {
            inputEdittext.editText?.let { editText->
                editText.setText(digits.substring(0,index))
            }
        }

        // Puts the cursor at the end after the replay.
        inputEdittext.editText?.setSelection(
            inputEdittext.editText?.text.toString().length
        )

        // The length filter follows the new mode: 19 fits the grouped form and 37 the spaced
        // masked form.
        if (cardNumberIsShowed){
            inputEdittext.setEndIconDrawable(R.drawable.ic_card_number_invisible)
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(19))
        }else{
            inputEdittext.setEndIconDrawable(R.drawable.ic_card_number_visible)
            inputEdittext.editText?.filters = arrayOf(InputFilter.LengthFilter(37))
        }

    }

    fun setFormInputLayoutListener(listener: FormInputLayoutListener) {
        this.listener = listener
    }

    /**
     * Property form of setFormInputLayoutListener, for callers that assign the listener.
     */
    var formInputLayoutListener: FormInputLayoutListener?
        @JvmName("formInputLayoutListenerValue") get() = listener
        @JvmName("formInputLayoutListenerValue") set(value) {
            this.listener = value
        }

    /**
     * Routes the text to one check by editType; a null argument falls back to the field's current
     * text. Plain text and address share controlTextType, both phone types share controlPhoneType,
     * and an editType matching none does nothing.
     */
    fun controlInput(inputEditable: Editable?) {
        var input = inputEditable
        if (input == null)
            input = inputEdittext.editText!!.text
        if (editType == textEditType) {
            controlTextType(input)
        } else if (editType == phoneEditType) {
            controlPhoneType(input)
        } else if (editType == emailEditType) {
            controlEmailType(input)
        } else if (editType == passwordEditType) {
            controlPasswordType(input)
        } else if (editType == passwordAgainEditType) {
            controlPasswordAgainType(input)
        } else if (editType == plateEditType) {
            controlPlateType(input)
        } else if (editType == phoneNoCodeEditType) {
            controlPhoneType(input)
        } else if (editType == emailOrPhoneEditType) {
            controlEmailOrPhoneType(input)
        } else if (editType == changePhoneType) {
            controlChangePhoneType(input)
        } else if (editType == nameAndSurnameType) {
            controlNameAndSurname(input)
        } else if (editType == cvvType) {
            controlCvv(input)
        } else if (editType == cardNumberType) {
            // Card numbers are reformatted first, and the raw digits it returns, not the displayed
            // text, are validated.
            controlCardNumber(formatCardNumber(input))
        } else if (editType == identityNumberType) {
            controlIdentityNumber(input)
        } else if (editType == addressType) {
            controlTextType(input)
        } else if (editType == taxNumberType) {
            controlTaxNumber(input)
        } else if (editType == sktType) {
            // The separator is inserted or removed first, then the delayed check is scheduled.
            formatSKT(input)
            controlSkt(input)
        }
    }

    // Keeps the real digits in cardNumber and shows them grouped, or masked while hidden
    private fun formatCardNumber(s: Editable?): Editable? {
        // The guard skips text this method set itself. Only up to 16 characters with spaces
        // removed are tracked; longer text leaves cardNumber and currentText as they were.
        if (s.toString() != currentText) {
            val cleanString: String = s.toString().replace(" ", "")
            val initCardNumber = cardNumber
            if (cleanString.length <= 16) {
                // Deletion truncates cardNumber to the new length; growth appends only the last
                // typed character, and only if it is a digit, so a mask bullet never enters
                // cardNumber. Typing "5" after a masked "• • • •" gives cleanString "••••5" and
                // turns cardNumber "1234" into "12345".
                if (cardNumber.length > cleanString.length) {
                    cardNumber = cardNumber.subSequence(0, cleanString.length) as String
                } else if (cardNumber.length < cleanString.length) {
                    if (cleanString != ""){
                        if (cleanString[cleanString.lastIndex].isDigit()){
                            cardNumber = cardNumber + cleanString[cleanString.lastIndex]
                        }
                    }else{
                        cardNumber = ""
                    }
                }
                // When the sixth character is a newly added digit, the host is asked for
                // installment options.
                if (cleanString.length == 6) {
                    if (cleanString[cleanString.lastIndex].isDigit()){
                        if (initCardNumber != cardNumber){
                            listener?.getInstallmentOptions()
                        }
                    }

                }
                // Example: "12345" becomes "1234 5"; while hidden, that becomes "1 2 3 4   5",
                // with every character of the grouped text spaced out.
                currentText = cleanString.chunked(4).joinToString(" ")
                currentText = if (cardNumberIsShowed) currentText else currentText.chunked(1).joinToString(" ")
            }
            // Any masked write still pending from an earlier change is dropped.
            runnable?.let { removeCallbacks(it) }

            // Digits become bullets. currentText is set to the masked text before the posted
            // runnable writes it 100 ms later, so the change that write causes is recognised and
            // skipped.
            if (!cardNumberIsShowed){
                val maskedNumber= StringBuilder(currentText)
                for (index in 0 until maskedNumber.length) {
                    if (maskedNumber[index].isDigit()) maskedNumber.setCharAt(index, '\u2022')
                }
                currentText = maskedNumber.toString()
                runnable = Runnable {
                    inputEdittext.editText?.setText(maskedNumber.toString())
                    inputEdittext.editText?.setSelection(
                        inputEdittext.editText?.text.toString().length
                    )
                }
                postDelayed(runnable!!, 100)
            }else{
                inputEdittext.editText?.setText(currentText)
            inputEdittext.editText?.setSelection(inputEdittext.editText?.text.toString().length)}
        }
        // Returns the raw digits whether or not the text was reformatted, so every change restarts
        // the card check.
        return SpannableStringBuilder(cardNumber)
    }


    /**
     * Debounced: cancels the previous identity check and judges s one second after the last edit.
     * Valid text shows the check icon (animated only if it was not already showing) and sets
     * isControlOk when the listener agrees; invalid non-empty text shows the error; empty text
     * clears it.
     */
    private fun controlIdentityNumber(s: Editable?) {
        jobIdentityNumber.cancel()
        jobIdentityNumber = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (s != null) {
                if (ValidationUtil().isValidIdentityNumber(s.toString())) {

                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        checkImg.startAnimation(animation)
                        animation.start()
                    }

                    if (listener != null) {
                        if(listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else if (s.length > 0) {
                    showError()
                } else {
                    clearError()
                }
            } else {
                clearError()
            }

        }
    }


    /**
     * Same flow as the identity check, using the tax-number rule.
     */
    private fun controlTaxNumber(s: Editable?) {
        jobTaxNumber.cancel()
        jobTaxNumber = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (s != null) {
                if (ValidationUtil().isValidTaxNumber(s.toString())) {
                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        checkImg.startAnimation(animation)
                        animation.start()
                    }
                    if (listener != null) {
                        if(listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else if (s.length > 0) {
                    showError()
                } else {
                    clearError()
                }
            } else {
                clearError()
            }

        }
    }

    /**
     * Receives the raw digits from formatCardNumber. After the wait, more than six digits are
     * matched to a card type; a recognised type asks the listener for installment options and
     * shows that type's drawable in the check icon. One to six digits clear the error and any
     * installment options; anything else, no digits or more than six with no card type, shows the
     * error.
     */
    private fun controlCardNumber(s: Editable?) {
        jobCardNumber.cancel()
        jobCardNumber = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)
            var cardType: CardType? = null
            var isValidCardNumber = false
            var cardNumberVal = ""

            if (s != null) {
                cardNumberVal = s.toString()
                cardNumberVal = if (cardNumberVal.endsWith(" ")) cardNumberVal.replace(" ","") else cardNumberVal

                if (cardNumberVal.length > 6) {
                cardType = ValidationUtil().getCardType(cardNumberVal)
                isValidCardNumber = cardType != null
                }
            }

            if (isValidCardNumber) {
                listener?.getInstallmentOptions()
                if (checkImg.visibility == View.VISIBLE) {
                    // Returning here also skips onControlOk, so isControlOk keeps its value.
                    return@launch
                }
                val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                val card = ValidationUtil().getCard(cardType!!)
                // The check icon's drawable is replaced by the one getCard returns for the card
                // type.
                checkImg.setImageDrawable(ContextCompat.getDrawable(context,card))
                checkImg.visibility = View.VISIBLE
                checkImg.startAnimation(animation)
                animation.start()

                if (listener != null) {
                    if(listener!!.onControlOk()) {
                        isControlOk = true
                    }
                }
            } else if (cardNumberVal.length in 1..6) {
                clearError()
                listener?.clearInstallmentOptions()
            } else {
                showError()
            }
        }
    }


    /**
     * Same flow as the identity check with the CVV rule; showing the check icon also moves the
     * info icon to sit left of it, spaced by infoMarginValue.
     */
    private fun controlCvv(s: Editable?) {
        jobCvv.cancel()
        jobCvv = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (s != null) {
                if (ValidationUtil().isValidCvv(s.toString())) {
                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        val parentLayout = findViewById<ConstraintLayout>(R.id.parent_layout)

                        val constraintSet = ConstraintSet()
                        constraintSet.clone(parentLayout)
                        constraintSet.connect(
                            R.id.info_img, ConstraintSet.END,
                            R.id.check_img, ConstraintSet.START, infoMarginValue
                        )
                        constraintSet.applyTo(parentLayout)

                        checkImg.startAnimation(animation)
                        animation.start()
                    }

                    if (listener != null) {
                        if (listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else if (s.length > 0) {
                    showError()
                } else {
                    clearError()
                }
            } else {
                clearError()
            }

        }
    }

    // Inserts or removes the "/" separator of the expiry date (MM/YY)
    private fun formatSKT(s: Editable?) {
        // Lengths come from the TextWatcher. Going from 1 to 2 characters appends the separator
        // ("12" → "12/"); going from 3 to 2, that is deleting the separator of "12/", also removes
        // index 1 and leaves "1". Text of length 4 without a separator, such as a pasted "1225",
        // becomes "12/25". The setText calls re-enter the watcher, but the new length pairs (2 to
        // 3, 2 to 1) match neither of the first two branches.
        if (beforeSizeED == 1 && onSizeED == 2) {
            inputEdittext.editText?.setText("${s.toString()}/")
            inputEdittext.editText?.setSelection(inputEdittext.editText?.text.toString().length)
        } else if (beforeSizeED == 3 && onSizeED == 2) {
            val string: String = "${s.toString().removeRange(1, 2)}"
            inputEdittext.editText?.setText(string)
            inputEdittext.editText?.setSelection(inputEdittext.editText?.text.toString().length)
        } else if (!(s.toString().length == 5) && !s.toString().contains("/")) {
            if (s.toString().length == 4) {
                val builder = StringBuilder("${s.toString()}").insert(2, "/")
                inputEdittext.editText?.setText(builder)
                inputEdittext.editText?.setSelection(inputEdittext.editText?.text.toString().length)
            }
        }
    }

    /**
     * Same flow as controlCvv with the expiry-date rule, including moving the info icon beside the
     * check icon.
     */
    private fun controlSkt(s: Editable?) {
        jobSkt.cancel()
        jobSkt = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (s != null) {
                if (ValidationUtil().isValidSkt(s.toString())) {
                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        val parentLayout = findViewById<ConstraintLayout>(R.id.parent_layout)

                        val constraintSet = ConstraintSet()
                        constraintSet.clone(parentLayout)
                        constraintSet.connect(
                            R.id.info_img, ConstraintSet.END,
                            R.id.check_img, ConstraintSet.START, infoMarginValue
                        )
                        constraintSet.applyTo(parentLayout)

                        checkImg.startAnimation(animation)
                        animation.start()
                    }

                    if (listener != null) {
                        if (listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else if (s.length > 0) {
                    showError()
                } else {
                    clearError()
                }
            } else {
                clearError()
            }
        }
    }


    /**
     * Same flow as the identity check with the name-and-surname rule.
     */
    private fun controlNameAndSurname(s: Editable?) {
        jobNameAndSurname.cancel()
        jobNameAndSurname = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (s != null) {
                if (ValidationUtil().isValidNameAndSurname(s.toString())) {
                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        checkImg.startAnimation(animation)
                        animation.start()
                    }

                    if (listener != null) {
                        if(listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else if (s.length > 0) {
                    showError()
                } else {
                    clearError()
                }
            } else {
                clearError()
            }

        }
    }


    /**
     * Passes any non-null text at least minLength long. It sets isControlOk and calls onControlOk
     * without looking at its result, and only when the check icon was not already showing. Shorter
     * non-empty text shows the error; otherwise the check is hidden, isControlOk reset and
     * onControlNormal called. With minLength at -1 even empty text passes.
     */
    private fun controlTextType(text: Editable?) {
        jobText.cancel()
        jobText = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (text != null && text.length >= minLength) {
                if (checkImg.visibility != View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                    checkImg.visibility = View.VISIBLE
                    isControlOk = true
                    listener?.onControlOk()
                    checkImg.startAnimation(animation)
                    animation.start()

                }
            } else if (text != null && text.length > 0) {
                showError()
            } else {
                checkImg.visibility = View.GONE
                isControlOk = false
                listener?.onControlNormal()
            }

        }
    }

    /**
     * Spaces are removed first. The delayed check needs exactly ten digits that pass isValidPhone;
     * other non-empty lengths show the error, and empty text only calls onControlNormal.
     */
    private fun controlPhoneType(mPhone: Editable?) {

        val phone = mPhone.toString().replace(" ", "")

        if (phone.length > 0) {

            // A partial number is padded so it can be validated while typing
            var phoneIsTrue = phone.padEnd(10, '5')

            // This prefix check runs at once, without the delay; "532" is checked as "5325555555".
            // On failure the pending job is cancelled and it returns.
            if (!ValidationUtil().isValidPhone(phoneIsTrue)) {
                jobPhone.cancel()
                showError()
                return
            }
        }


        jobPhone.cancel()
        jobPhone = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (phone != null && phone.length == 10) {
                if (ValidationUtil().isValidPhone(phone.toString())) {
                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        checkImg.startAnimation(animation)
                        animation.start()
                    }
                    if (listener != null) {
                        if(listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else {
                    showError()
                }
            } else if (phone != null && phone.length > 0) {
                showError()
            } else {
                listener?.onControlNormal()
            }

        }
    }

    /**
     * After the delay a valid address shows the check and leaves isControlOk to the listener;
     * non-empty invalid text shows the error; empty text returns to the normal state.
     */
    private fun controlEmailType(email: Editable?) {
        jobEmail.cancel()
        jobEmail = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (email != null && ValidationUtil().isValidEmail(email.toString())) {
                if (checkImg.visibility != View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                    checkImg.visibility = View.VISIBLE
                    checkImg.startAnimation(animation)
                    animation.start()
                }

                if (listener != null) {
                    if(listener!!.onControlOk()) {
                        isControlOk = true
                    }
                }
            } else if (email != null && email.length > 0) {
                showError()
            } else {
                listener?.onControlNormal()
                clearError()
            }

        }
    }

    /**
     * Same flow as the email check with the plate rule; its debounce job is stored in jobEmail.
     */
    private fun controlPlateType(plate: Editable?) {
        jobEmail.cancel()
        jobEmail = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (plate != null && ValidationUtil().isValidPlate(plate.toString())) {
                if (checkImg.visibility != View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                    checkImg.visibility = View.VISIBLE
                    checkImg.startAnimation(animation)
                    animation.start()
                }

                if (listener != null) {
                    if(listener!!.onControlOk()) {
                        isControlOk = true
                    }
                }
            } else  if (plate != null && plate.length > 0) {
                showError()
            } else {
                clearError()
            }

        }
    }

    /**
     * Validity comes from isValidPassword with the context; on success the listener is told and
     * isControlOk is set true whatever onControlOk returns.
     */
    private fun controlPasswordType(password: Editable?) {
        jobPassword.cancel()
        jobPassword = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (password != null && ValidationUtil().isValidPassword(context, password.toString())) {
                if (listener != null) {
                    listener!!.onControlOk()
                }
                isControlOk = true

                if (checkImg.visibility != View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                    checkImg.visibility = View.VISIBLE
                    checkImg.startAnimation(animation)
                    animation.start()
                }
            } else if (password != null && password.length > 0) {
                showError()
            } else {
                listener?.onControlNormal()
                clearError()
            }

        }
    }

    /**
     * The field's own rule is only that it is non-empty; whether it matches is left to the
     * listener, whose onControlOk result picks the check icon or the error. With no listener every
     * non-empty text passes.
     */
    private fun controlPasswordAgainType(passwordagain: Editable?) {
        jobPasswordAgain.cancel()
        jobPasswordAgain = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if (passwordagain != null && passwordagain.length > 0) {
                var isOK = true
                if (listener != null) {
                    isOK = listener!!.onControlOk()
                }
                if (isOK) {
                    if (checkImg.visibility != View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        checkImg.startAnimation(animation)
                        animation.start()
                    }
                    isControlOk = true
                } else {
                    showError()
                }
            } else {
                listener?.onControlNormal()
                clearError()
            }
        }
    }


    /**
     * Spaces are removed, so a phone typed with spaces is checked as digits; the text passes
     * either as an all-digit valid phone or as a valid email.
     */
    private fun controlEmailOrPhoneType(edit: Editable?) {

        val emailOrPhone = edit.toString().replace(" ", "")

        jobEmailOrPhone.cancel()
        jobEmailOrPhone = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            if ((ValidationUtil().isDigitNumber(emailOrPhone) && ValidationUtil().isValidPhone(emailOrPhone)) ||
                ValidationUtil().isValidEmail(emailOrPhone)
            ) {
                if (checkImg.visibility != View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                    checkImg.visibility = View.VISIBLE
                    checkImg.startAnimation(animation)
                    animation.start()
                }

                if (listener != null) {
                    if(listener!!.onControlOk()) {
                        isControlOk = true
                    }
                }
            } else if (emailOrPhone.length > 0) {
                showError()
            } else {
                listener?.onControlNormal()
                clearError()
            }

        }
    }

    /**
     * Same immediate prefix test and delayed ten-digit test as controlPhoneType, plus a lookup of
     * the member's phone through RemoteProcedureProxy. The check icon shows only when the new
     * number differs from that phone, yet onControlOk is still called for an equal one.
     */
    private fun controlChangePhoneType(mPhone: Editable?) {

        val phone = mPhone.toString().replace(" ", "")

        if (phone.length > 0) {

            var phoneIsTrue = phone.padEnd(10, '5')

            if (!ValidationUtil().isValidPhone(phoneIsTrue.toString())) {
                jobPhone.cancel()
                showError()
                return
            }
        }


        jobPhone.cancel()
        jobPhone = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)

            var oldPhone = ""

            try {
                val member: Member? = RemoteProcedureProxy.getInstance(context).member
                // A null member or phone yields the string "null", and any exception leaves
                // oldPhone empty; neither can equal a ten-digit number.
                oldPhone = member?.phone.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                oldPhone = ""
            }

            if (phone != null && phone.length == 10) {
                if (ValidationUtil().isValidPhone(phone.toString())) {
                    if (checkImg.visibility != View.VISIBLE &&
                        (phone.toString() != oldPhone)
                    ) {
                        val animation = AnimationUtils.loadAnimation(context, R.anim.rotating_right_to_left)
                        checkImg.visibility = View.VISIBLE
                        checkImg.startAnimation(animation)
                        animation.start()
                    }

                    if (listener != null) {
                        if(listener!!.onControlOk()) {
                            isControlOk = true
                        }
                    }
                } else {
                    showError()
                }
            } else if (phone != null && phone.length > 0) {
                showError()
            } else {
                listener?.onControlNormal()
            }

        }
    }

    /**
     * Stores the current text and error flag on top of the parent's state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val savedState = CustomViewSavedState(super.onSaveInstanceState())
        savedState.textState = getInputText()
        savedState.setError(hasError)
        return savedState
    }

    /**
     * Restoring the text runs the TextWatcher and schedules a fresh check; the saved error flag is
     * applied at once, and the delayed check may change it a second later.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is CustomViewSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        setInputText(state.textState!!)
        if (state.hasError()) showError()
        else clearError()
        requestLayout()
    }

    /**
     * Freezes only this view, not its children. The inner views carry fixed ids from the shared
     * layout, so several instances in one hierarchy would otherwise save and restore under the
     * same ids; the text goes through CustomViewSavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Puts the field in the error state: check icon hidden, error icon and label shown,
     * isControlOk false. The label shows mErrorText when given, else the errorText attribute. The
     * info icon is re-anchored left of the error icon, and the listener gets onControlNOk.
     */
    fun showError(mErrorText: String = "") {
        isControlOk = false
        checkImg.visibility = View.GONE
        errorImg.visibility = View.VISIBLE
        hasError = true

        // A blank error string still switches the TextInputLayout to its error styling, while the
        // message itself appears in errorLabel.
        inputEdittext.error = "  "

        if (inputEdittext.childCount == 2) {
            inputEdittext.getChildAt(1).visibility = View.GONE
        }

        errorLabel.visibility = View.VISIBLE
        errorLabel.text = if(mErrorText.isEmpty()) errorText else mErrorText

        val parentLayout = findViewById<ConstraintLayout>(R.id.parent_layout)

        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        constraintSet.connect(R.id.info_img, ConstraintSet.END, R.id.error_img, ConstraintSet.START, infoMarginValue)
        constraintSet.applyTo(parentLayout)

        if (listener != null) {
            listener!!.onControlNOk()
        }
    }

    /**
     * Returns to the neutral state without calling the listener: both icons and the label are
     * hidden, and the info icon is anchored back to the input's end with no margin. The
     * TextWatcher runs it before every edit.
     */
    fun clearError() {
        checkImg.visibility = View.GONE
        errorImg.visibility = View.GONE
        hasError = false

        inputEdittext.error = null

        errorLabel.visibility = View.GONE

        val parentLayout = findViewById<ConstraintLayout>(R.id.parent_layout)

        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        constraintSet.connect(R.id.info_img, ConstraintSet.END, R.id.input, ConstraintSet.END, 0)
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Returns the raw digits, not the grouped or masked display text.
     */
    fun getCreditCardNumber():String{
       return  cardNumber
    }

    fun getInputText(): String {
        return inputEdittext.editText!!.text.toString()
    }

    fun setInputText(text: String) {
        inputEdittext.editText!!.setText(text)
    }

    /**
     * Only the inner TextInputLayout is toggled; this container's own enabled state is left as it
     * is.
     */
    fun setEnable(isEnable: Boolean) {
        inputEdittext.isEnabled = isEnable
    }

    /**
     * Only identity-number fields report validity here, read from the check icon; every other type
     * returns false.
     */
    fun isValid(): Boolean {
        if (editType == identityNumberType) {
            return checkImg.visibility == View.VISIBLE
        }
        return false
    }

    /**
     * Exposes the inner TextInputLayout itself.
     */
    fun getAddTextChangedListener(): TextInputLayout {
        return inputEdittext
    }

    /**
     * Property forms of getCreditCardNumber, getInputText/setInputText, isValid and
     * getAddTextChangedListener, for callers that read them as properties.
     */
    val creditCardNumber: String
        @JvmName("creditCardNumberValue") get() = getCreditCardNumber()

    var inputText: String
        @JvmName("inputTextValue") get() = getInputText()
        @JvmName("inputTextValue") set(text) = setInputText(text)

    val isValid: Boolean
        @JvmName("isValidValue") get() = isValid()

    val addTextChangedListener: TextInputLayout
        @JvmName("addTextChangedListenerValue") get() = getAddTextChangedListener()

    /**
     * 20 dp in pixels, computed on each read; at a density of 2.0 it is 40 px. It is the gap left
     * of the info icon when that icon is anchored to the check or error icon.
     */
    val infoMarginValue: Int
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).roundToInt()
}
