/*
 * Wraps a plain lambda as a LiveData Observer, passing each value through unchanged.
 */
package r.rural.awaasplus_2_0.room

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
