/*
 * Single close callback with an empty default body.
 */
package soltanex.volkswagenim.ui.help.interfaces

interface OnWebViewListener {
    fun onClose() {}
}
