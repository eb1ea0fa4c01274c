/*
 * Callbacks that toggle the next and back buttons; back defaults to a no-op.
 */
package soltanex.volkswagenim.ui.register.interfaces

interface OnNextButtonEnableListener {
    fun onNextButtonEnable(isEnable: Boolean)
    fun onBackButtonEnable(isEnable: Boolean) { }
}
