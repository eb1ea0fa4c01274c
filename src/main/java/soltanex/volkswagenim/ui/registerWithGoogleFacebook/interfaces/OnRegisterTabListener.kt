/*
 * Declares three callbacks; the two tab callbacks each receive a nullable tag.
 */
package soltanex.volkswagenim.ui.registerWithGoogleFacebook.interfaces

interface OnRegisterTabListener {
    fun onRegisterNextTabListener(tag: String?)

    fun onRegisterBackTabListener(tag: String?)

    fun onCreateAccount()
}
