/*
 * Provides checks on single input values, each returning true or false, except getValidPhone,
 * which returns a normalised phone string or an empty one. No method keeps state, so calls can
 * come in any order. getValidPhone parses with libphonenumber for region "TR".
 */
package soltanex.volkswagenim.common

import android.content.Context
import android.text.TextUtils
import android.util.Patterns

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.util.regex.Matcher
import java.util.regex.Pattern

import soltanex.volkswagenim.R

import timber.log.Timber

class ValidationUtil {
    fun isValidPassword(context: Context, password: String?): Boolean {
        val r = context.resources
        if (password == null) return false
        // A password needs at least one letter (Turkish letters count) and one digit. The third
        // look-ahead's "!-_" is a range that holds the digits and capitals too, so a password such
        // as "Demo1234" needs no symbol. Its length limits come from resources.
        val pattern =
            "((?=.*[a-zA-Z\u0131\u011f\u00fc\u015f\u00f6\u00e7\u0130\u011e\u00dc\u015e\u00d6\u00c7])(?=.*[0-9])(?=.*[\$&+,:;=\\\\\\\\?@#|/'<>.^*()%!-_]).{" +
                r.getInteger(R.integer.min_password_length) + "," +
                r.getInteger(R.integer.max_password_length) + "})"
        return password.matches(pattern.toRegex())
    }

    fun isValidPhone(phone: String?): Boolean {
        if (phone == null) return false
        // An optional leading 0, then 5 and nine more digits. "05321234567" and "5321234567" pass,
        // but "+905321234567" does not.
        val pattern = """^[0]?(5)([0-9]{2})([0-9]{3})([0-9]{2})([0-9]{2})$"""
        return phone.matches(pattern.toRegex())
    }

    fun getValidPhone(phone: String?): String {
        var result = ""
        if (TextUtils.isEmpty(phone)) return result

        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        var phoneNumber: Phonenumber.PhoneNumber? = null

        try {
            // The trim drops spaces and control characters at both ends. A parse failure is only
            // logged and leaves phoneNumber null, so the method returns an empty string.
            phoneNumber = phoneNumberUtil.parse(phone!!.trim { it <= ' ' }, "TR")
        } catch (e: NumberParseException) {
            Timber.e(e)
        }

        if (phoneNumber != null) {
            val isValid = phoneNumberUtil.isValidNumberForRegion(phoneNumber, "TR")
            if (isValid) {
                // Rebuilds the local form, so "+90 532 123 45 67" and "0532 123 45 67" both become
                // "05321234567".
                result = "0" + phoneNumber.nationalNumber
            }
        }

        return result
    }

    fun isValidEmail(email: String?): Boolean {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPlate(plate: String): Boolean {
        val pattern = "^[0-9]{2}[A-Za-z]{1,4}[0-9]{1,4}"
        // The whole string must match: two digits, then one to four letters, then one to four
        // digits, as in "34ABC123".
        return plate.length > 0 && plate.matches(pattern.toRegex())
    }

    fun isDigitNumber(phone: String?): Boolean {
        return phone?.matches("[0-9]+".toRegex()) ?: false
    }

    fun isValidNameAndSurname(nameAndSurname: String?): Boolean {
        val list = nameAndSurname?.split(" ")

        var isValid = true
        for (part in list!!) {
            for (char in part.toCharArray()) {
                // The break leaves only the inner loop, but isValid stays false. Empty parts from
                // doubled spaces have no characters and pass, so "Ali  Veli" is accepted, while an
                // empty string fails the final length test.
                if (!Character.isAlphabetic(char.code)) {
                    isValid = false
                    break
                }
            }
        }

        return nameAndSurname!!.isNotEmpty() && isValid
    }

    fun isValidSkt(skt: String): Boolean {
        // Month 01 to 12, an optional slash, then two digits. "07/26" and "0726" pass, but "13/26"
        // fails.
        val pattern = "^(0[1-9]|1[0-2])\\/?([0-9]{2})\$"
        return !TextUtils.isEmpty(skt) && skt.matches(pattern.toRegex())
    }

    fun isValidCvv(cvv: String): Boolean {
        val pattern = "^[0-9]{3,4}$"
        return !TextUtils.isEmpty(cvv) && cvv.matches(pattern.toRegex())
    }

    fun isValidCardNumber(mCardNumber: String): Boolean {
        // Spaces are removed first. The first pattern takes 16 digits starting with 51 to 55 or
        // 2221 to 2720. The second takes 13 or 16 digits starting with 4.
        val stringNumber = mCardNumber.replace(" ", "")
        val cardMaster = "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"
        val cardVisa = "^4[0-9]{12}(?:[0-9]{3})?$"
        val master = Pattern.compile(cardMaster)
        val visa = Pattern.compile(cardVisa)

        val patternMaster: Matcher = master.matcher(stringNumber)
        val patternVisa: Matcher = visa.matcher(stringNumber)
        if (patternMaster.matches()) {
            return true
        } else if (patternVisa.matches()) {
            return true
        }

        return false
    }

    fun isValidIdentityNumber(identityNumber: String): Boolean {
        if (identityNumber.length != 11) return false
        val array = IntArray(11)
        val charArr = identityNumber.toCharArray()

        for (idx in 0..10) {
            array[idx] = charArr[idx] - '0'
        }

        // Trace for "10000000146": the first digit is 1 and the last digit, 6, is even. Then
        // (1+0+0+0+1)·7 − 0 = 14, which gives 4, matching the tenth digit. The first ten digits
        // sum to 6, matching the last digit, so the number passes.
        val firstDigit = array[0]
        val lastDigit = array[10]

        if (firstDigit == 0) return false

        if (lastDigit % 2 == 1) return false

        val sumofEvenDigits = array[0] + array[2] + array[4] + array[6] + array[8]
        val sumofOddDigits = array[1] + array[3] + array[5] + array[7]
        // mod keeps the result in 0..9 when the difference is negative. For example, 7 − 36 = −29
        // gives 1, where % would give −9.
        var calculation = ((sumofEvenDigits * 7) - sumofOddDigits).mod(10)

        if (calculation != array[9]) return false

        calculation = (firstDigit + array[1] + array[2] + array[3] + array[4] + array[5] + array[6] + array[7] + array[8] + array[9]) % 10

        return calculation == lastDigit
    }

    fun isValidTaxNumber(taxNumber: String): Boolean {
        // Only the form is checked: exactly ten ASCII digits.
        if (taxNumber.length != 10) return false
        val pattern = Pattern.compile("^[0-9]{10}$")
        val matcher: Matcher = pattern.matcher(taxNumber)
        return matcher.matches()
    }
}
