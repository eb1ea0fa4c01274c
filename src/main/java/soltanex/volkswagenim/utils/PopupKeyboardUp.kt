package soltanex.volkswagenim.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * Watches the soft keyboard for [parentView]: an invisible, full-height popup is shown over it
 * once the view is attached, the keyboard resizes the popup, and every change of the keyboard
 * height is passed to [listener]. The popup goes away when [parentView] is detached, so callers
 * only create it and keep no reference.
 */
class PopupKeyboardUp(
    private val context: Context,
    private val windowManager: WindowManager,
    private val parentView: View,
    private val listener: KeyboardHeightListener
) : PopupWindow(context) {

    /**
     * Receives the keyboard height in pixels, whether the keyboard is showing and whether the
     * device is in landscape mode.
     */
    fun interface KeyboardHeightListener {
        fun onKeyboardHeightChanged(height: Int, isShowing: Boolean, isLandscape: Boolean)
    }

    private val popupView: View = FrameLayout(context)
    private var lastKeyboardHeight = -1

    init {
        contentView = popupView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))

        popupView.viewTreeObserver.addOnGlobalLayoutListener { handleOnGlobalLayout() }

        parentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                parentView.post { show() }
            }

            override fun onViewDetachedFromWindow(v: View) {
                dismiss()
            }
        })
        if (parentView.isAttachedToWindow) {
            parentView.post { show() }
        }
    }

    private fun show() {
        if (!isShowing && parentView.windowToken != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    private fun handleOnGlobalLayout() {
        val screenSize = Point()
        windowManager.defaultDisplay.getSize(screenSize)

        val rect = Rect()
        popupView.getWindowVisibleDisplayFrame(rect)

        // What the keyboard takes from the bottom of the popup's visible frame.
        val keyboardHeight = (screenSize.y - rect.bottom).coerceAtLeast(0)
        if (keyboardHeight == lastKeyboardHeight) return
        lastKeyboardHeight = keyboardHeight

        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        listener.onKeyboardHeightChanged(keyboardHeight, keyboardHeight > 0, isLandscape)
    }
}
