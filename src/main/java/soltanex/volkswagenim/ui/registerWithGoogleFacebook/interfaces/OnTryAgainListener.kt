/*
 * Declares three parameterless callbacks that an implementer must supply, none returning a value.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces

interface OnTryAgainListener {
    fun tryAgain()

    fun trySendSms()

    fun changePhoneNumber()
}
