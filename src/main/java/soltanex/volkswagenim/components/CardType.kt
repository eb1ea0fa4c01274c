package soltanex.volkswagenim.components

import androidx.annotation.DrawableRes
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.ValidationUtil

/**
 * The card brands FormInputLayout's card-number field recognises from a number's first digits,
 * each with the icon it shows in place of the check mark.
 */
enum class CardType(private val prefix: Regex, @DrawableRes val icon: Int) {
    VISA(Regex("4\\d*"), R.drawable.ic_card_visa),
    MASTERCARD(Regex("(5[1-5]|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d*"), R.drawable.ic_card_mastercard),
    AMEX(Regex("3[47]\\d*"), R.drawable.ic_card_amex),
    TROY(Regex("(9792|65)\\d*"), R.drawable.ic_card_troy);

    fun matches(digits: String): Boolean = prefix.matches(digits)
}

/** The brand of a card number (spaces ignored), or null for a number no known brand starts. */
fun ValidationUtil.getCardType(cardNumber: String): CardType? {
    val digits = cardNumber.replace(" ", "")
    return CardType.values().firstOrNull { it.matches(digits) }
}

/** The icon of a card brand. */
@DrawableRes
fun ValidationUtil.getCard(cardType: CardType): Int = cardType.icon
