/*
 * Watches edits to the text of a Material TextInputLayout. After each edit, afterTextChanged
 * starts a coroutine on the main dispatcher that suspends for DELAY. The watcher holds the context
 * and layout it was built with, plus a Handler bound to the constructing thread.
 */
package soltanex.volkswagenim.components.listeners

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_API_USAGE")
class TextInputLayoutTextChecker(_context: Context, _layout: TextInputLayout) : TextWatcher {
    private val timer: Timer by lazy { Timer() }
    /**
     * Handler() with no arguments binds to the calling thread's Looper, so this watcher must be
     * constructed on a thread that has one, such as the main thread.
     */
    private var handler: Handler = Handler()
    private var handlerTask: Runnable? = null
    /**
     * Milliseconds, as delay() reads it: 1000 means one second.
     */
    private val DELAY: Long = 1000
    private var layout = _layout
    private var context = _context

    /**
     * Menunda selama satu detik di main dispatcher
     */
    override fun afterTextChanged(s: Editable?) {
        // GlobalScope is not tied to any lifecycle, and each edit launches its own coroutine, so
        // typing three characters quickly leaves three independent one-second delays running at
        // once.
        GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY)
        }
    }

    private fun setEndIcon(layout1: TextInputLayout) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
