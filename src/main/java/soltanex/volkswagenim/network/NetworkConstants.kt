/*
 * Holds one shared value, 1004, the same number as OtomotivServiceCode.USER_EXISTS.
 */
package soltanex.volkswagenim.network

object NetworkConstants {
    val GMAIL_ACCOUNT_REGISTERED_BEFORE = 1004
}
