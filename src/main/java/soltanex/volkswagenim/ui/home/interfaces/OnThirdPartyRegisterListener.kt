/*
 * Forward and back navigation callbacks; implementers must supply both.
 */
package soltanex.volkswagenim.ui.home.interfaces

interface OnThirdPartyRegisterListener {
    fun onNext()
    fun onBack()
}
