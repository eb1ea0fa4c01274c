/*
 * Callbacks that tell a register step to move forward or back.
 */
package soltanex.volkswagenim.ui.register.interfaces

interface OnRegisterTabListener {
    fun onNext()
    fun onBack()
}
