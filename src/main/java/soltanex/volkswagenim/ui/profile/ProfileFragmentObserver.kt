/*
 * Wraps a lambda as a LiveData Observer that hands every onChanged value to it, and bases equality
 * and hash code on that wrapped function.
 */
package soltanex.volkswagenim.ui.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ProfileFragmentObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>,
        FunctionAdapter {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // Any other observer that is also a FunctionAdapter counts as equal when the two wrapped
        // functions are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
