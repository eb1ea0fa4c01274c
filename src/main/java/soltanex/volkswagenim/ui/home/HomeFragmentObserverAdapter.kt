/*
 * Adapts a Kotlin function to the LiveData Observer interface and passes each value straight to
 * it. It also exposes the function through FunctionAdapter, so equality and hashing depend on the
 * function instance and not on the wrapper.
 */
package soltanex.volkswagenim.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function
class HomeFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any observer that is also a FunctionAdapter, not only this class; plain
            // observers never compare equal.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers hash alike.
        return functionDelegate.hashCode()
    }

}
