/*
 * Checks ValidationUtil's field rules with accepted values and single-change rejections: identity
 * number, mobile phone, email, password, card number, expiry, CVV and tax number.
 */
package soltanex.volkswagenim.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The form rules the sign-up, profile and payment screens check their fields with. */
@RunWith(RobolectricTestRunner::class)
class ValidationUtilTest {

    private val validation = ValidationUtil()

    @Test
    fun identityNumberNeedsBothCheckDigits() {
        // Under the rule the next comment uses, the odd places sum to 1+0+0+0+1 = 2 and the even
        // ones to 0, so 2 × 7 − 0 = 14 gives check digit 4. The first ten digits sum to 6, the
        // last digit.
        assertTrue(validation.isValidIdentityNumber("10000000146"))
        // 7 × 1 − 36 is negative: its check digit is the remainder taken upwards, 1
        assertTrue(validation.isValidIdentityNumber("19090909018"))
        // Each rejection changes one thing: the tenth digit, then the eleventh, then a leading
        // zero, then a length of ten digits.
        assertFalse(validation.isValidIdentityNumber("10000000156"))
        assertFalse(validation.isValidIdentityNumber("10000000148"))
        assertFalse(validation.isValidIdentityNumber("00000000146"))
        assertFalse(validation.isValidIdentityNumber("1000000014"))
    }

    @Test
    fun phoneIsATurkishMobileNumber() {
        assertTrue(validation.isValidPhone("5321234567"))
        assertTrue(validation.isValidPhone("05321234567"))
        assertFalse(validation.isValidPhone("04321234567"))
        assertFalse(validation.isValidPhone("532123456"))
        // Spaces and the +90 prefix are dropped and a leading 0 is added; too few digits give "".
        assertEquals("05321234567", validation.getValidPhone("+90 532 123 45 67"))
        assertEquals("", validation.getValidPhone("12"))
    }

    @Test
    fun emailAndPassword() {
        assertTrue(validation.isValidEmail("ayse.yilmaz@example.com"))
        assertFalse(validation.isValidEmail("ayse.yilmaz@"))
        val context = RuntimeEnvironment.getApplication()
        assertTrue(validation.isValidPassword(context, "Parola1!"))
        assertFalse(validation.isValidPassword(context, "12345678!"))
        // Four characters are too short and twenty-four too long, while the eight of Parola1!
        // pass.
        assertFalse(validation.isValidPassword(context, "Pa1!"))
        assertFalse(validation.isValidPassword(context, "Parola1!Parola1!Parola1!"))
    }

    @Test
    fun paymentCard() {
        assertTrue(validation.isValidCardNumber("4111 1111 1111 1111"))
        assertTrue(validation.isValidCardNumber("2221000000000009"))
        // This number passes the Luhn sum yet is refused, so more than the digit sum is checked.
        assertFalse(validation.isValidCardNumber("6011111111111117"))
        assertTrue(validation.isValidSkt("05/26"))
        assertFalse(validation.isValidSkt("13/26"))
        assertTrue(validation.isValidCvv("123"))
        assertFalse(validation.isValidCvv("12a"))
    }

    @Test
    fun taxNumberIsTenDigits() {
        assertTrue(validation.isValidTaxNumber("1234567890"))
        assertFalse(validation.isValidTaxNumber("123456789"))
        assertFalse(validation.isValidTaxNumber("12345678a0"))
    }
}
