package soltanex.volkswagenim.common

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.math.BigDecimal
import java.math.RoundingMode

import timber.log.Timber

object FormatUtils {

    /**
     * Turns a dealer phone as the service gives it ("0212 123 45 67", "(212) 1234567") into the
     * international form with the country code ("+902121234567") for the dialer. A number that
     * cannot be parsed for [Constants.COUNTRY_CODE] is returned as it is.
     */
    @JvmStatic
    fun getFormattedCountryPhone(phone: String): String {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        return try {
            val phoneNumber = phoneNumberUtil.parse(phone.trim { it <= ' ' }, Constants.COUNTRY_CODE)
            phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            Timber.e(e)
            phone
        }
    }

    /**
     * Rounds an amount to two fraction digits, half up, so that sums of prices show no floating
     * point leftovers: 0.1 + 0.2 gives 0.3, 12.345 gives 12.35.
     */
    @JvmStatic
    fun getNumber(number: Double): Double {
        if (number.isNaN() || number.isInfinite()) return number
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
