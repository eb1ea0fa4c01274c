/*
 * Callback to open the warning lamps bottom sheet; the default body does nothing.
 */
package soltanex.volkswagenim.ui.notification.interfaces

interface OnNotificationListener {
    fun onOpenWarningLampsBottomSheet() {}
}
