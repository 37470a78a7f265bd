/*
 * Adapts a plain lambda into a LiveData Observer, passing every changed value straight to it.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.Observer

class BeneficiaryListObserver(private val function:(Any?)->Unit):Observer<Any?>{
    override fun onChanged(value: Any?) {
        function(value)
    }
}
