/*
 * Adapts a plain function to a LiveData Observer. It compares instances by their wrapped function,
 * so that two wrappers around the same function are equal and hash alike.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UploadSurveyObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
