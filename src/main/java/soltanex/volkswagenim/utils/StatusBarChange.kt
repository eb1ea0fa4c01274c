/*
 * Changes an activity's status bar appearance and reads the status bar height, through a lazily
 * created shared instance.
 */
package soltanex.volkswagenim.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentActivity

class StatusBarChange {

    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var statusBarChange: StatusBarChange? = null

        fun getInstance(): StatusBarChange {
            if (statusBarChange == null) {
                statusBarChange = StatusBarChange()
            }
            return statusBarChange!!
        }
    }

    @SuppressLint("WrongConstant")
    fun statusFragment(fragmentActivity: FragmentActivity, type: Int) {
        // Type 1 lays content under the status bar with dark icons for a light background. Type 2
        // lays it under with stable insets. Any other value leaves the flags unchanged. Each
        // branch replaces all existing flags rather than adding to them.
        when (type) {
            1 -> {
                fragmentActivity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            2 -> {
                fragmentActivity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and converts it to pixels. If
     * the resource is missing, the identifier is 0 and the method returns 0.
     */
    fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        val resources: Resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }
}
