/*
 * Temporarily disables a view, optionally hides the soft keyboard, and posts itself on that same
 * view to re-enable it after the platform's medium animation duration; a null view leaves nothing
 * to do.
 */
package soltanex.volkswagenim.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

class ActivateClickedViewRunnable @JvmOverloads constructor(v: View?, hideKeyboard: Boolean = true) : Runnable {
    /**
     * Held weakly so the pending post does not keep the view alive; if the view has been
     * collected, run does nothing.
     */
    private var v: WeakReference<View>? = null

    init {
        if (v != null) {
            v.isEnabled = false
            this.v = WeakReference(v)
            if (hideKeyboard) {
                val imm = v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            v.postDelayed(this, v.context.resources.getInteger(android.R.integer.config_mediumAnimTime)
                .toLong())
        }
    }

    override fun run() {
        v?.get()?.isEnabled = true
    }
}
