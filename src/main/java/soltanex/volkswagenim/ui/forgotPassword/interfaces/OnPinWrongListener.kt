/*
 * Declares onExit, a no-argument callback that implementers supply.
 */
package soltanex.volkswagenim.ui.forgotPassword.interfaces

interface OnPinWrongListener{
    fun onExit()
}
