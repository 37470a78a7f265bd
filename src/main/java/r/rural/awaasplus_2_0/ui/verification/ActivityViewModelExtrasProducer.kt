/*
 * Supplies creation extras for an activity-scoped view model: the given producer's result when one
 * is set, otherwise the hosting activity's default extras.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
