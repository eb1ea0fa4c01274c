/*
 * Help screen callbacks with empty default bodies, so implementers override only what they use.
 */
package soltanex.volkswagenim.ui.help.interfaces

interface OnHelpListener {
    fun onOpenWarningLampsBottomSheet(){}
    fun onCallLiveSupport(){}
    fun onWhatsApp(){}
}
