/*
 * Names the VW service's result codes, which use their own numbering, separate from
 * OtomotivServiceCode.
 */
package soltanex.volkswagenim.network

interface VWServiceCode {
    companion object {
        val WRONG_EMAIL_PASSWORD = 4
        val SUCCESS = 0
        val TURKUAZ_SUCCESS = 1
        val UNKNOWN = -1
        val USER_UNAUHTORIZED = 50
    }
}
