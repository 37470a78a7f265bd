package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer and exposes it as the function delegate.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate
        get() = function

    /**
     * Equality is by the wrapped function, so two wrappers of one lambda count as the same
     * observer.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


}
