/*
 * Supplies view-model creation extras for a fragment, preferring the given producer's non-null
 * result and otherwise falling back to the host activity's defaults.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    private fun invokeImpl(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras = invokeImpl()
}
