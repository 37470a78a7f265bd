/*
 * Adapts a lambda into a LiveData Observer, passing each changed value straight through.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.lifecycle.Observer

class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
