/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hash come from the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package soltanex.volkswagenim.ui.car.mycar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value);
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate;
        } else false;
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode();
    }

}
