package soltanex.volkswagenim.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard opened for the window of [view]. Does nothing when there is no view.
 * Kept apart from the [View.hideKeyboard] extension in Extensionskt.kt, whose JVM signature is
 * the same.
 */
fun hideKeyboard(view: View?) {
    if (view == null) return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}
