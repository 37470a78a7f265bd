/*
 * Supplies view-model creation extras, using the given producer when present and otherwise the
 * host activity's defaults, which needs an attached fragment.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
