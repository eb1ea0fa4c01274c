/*
 * Wraps a lambda as a LiveData Observer that passes each onChanged value to it; as a
 * FunctionAdapter it exposes the lambda, so equality and hashing follow the wrapped function.
 */
package soltanex.volkswagenim.ui.appointment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OnlineAppointmentHomeFragmentObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the same delegate that equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
