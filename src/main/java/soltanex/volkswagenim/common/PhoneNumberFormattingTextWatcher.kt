package soltanex.volkswagenim.common

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import timber.log.Timber

/**
 * Reformats the content of an EditText to the international phone number format
 * once it holds a valid number, and notifies an optional listener on every text change.
 */
class PhoneNumberFormattingTextWatcher : TextWatcher {

    /**
     * Used to parse, validate and format the entered number.
     */
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * To prevent recursion.
     **/
    private var isSelfChange = false
    private var methodListener: MethodListener? = null

    interface MethodListener {
        fun onMethodCalled()
    }

    constructor() {}

    constructor(methodListener: MethodListener) {
        this.methodListener = methodListener
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Also fires for the reformatting replace, since isSelfChange only guards
        // afterTextChanged.
        methodListener?.onMethodCalled()
    }

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        // s.replace below re-enters afterTextChanged synchronously. Without this flag the watcher
        // would loop on its own output.
        if (isSelfChange) {
            // Ignore the change made by our own reformatting
            return
        }

        val phoneNumber: Phonenumber.PhoneNumber? = try {
            // Numbers without a leading + are read in the Turkish national plan.
            phoneNumberUtil.parse(s.toString(), Constants.COUNTRY_CODE)
        } catch (e: NumberParseException) {
            // Partial input often fails to parse. It is logged and left as typed.
            Timber.e(e)
            null
        }

        if (phoneNumber != null) {
            if (s.isNotEmpty()) {

                // Only complete, valid numbers are rewritten, so input is not reformatted while
                // the user is still typing.
                if (phoneNumberUtil.isValidNumber(phoneNumber)) {
                    isSelfChange = true
                    val formatted = phoneNumberUtil.format(
                        phoneNumber,
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )

                    s.replace(0, s.length, formatted, 0, formatted.length)
                    isSelfChange = false
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not used
    }
}
