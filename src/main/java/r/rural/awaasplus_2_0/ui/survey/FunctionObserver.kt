/*
 * Adapts a plain lambda into a LiveData Observer that passes each changed value to it.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same lambda compare equal, so removing an observer can match a
     * separately created wrapper.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


}
