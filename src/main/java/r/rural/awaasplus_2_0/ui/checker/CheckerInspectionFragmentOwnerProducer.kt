/*
 * Adapts a ViewModelStoreOwner producer to an arity-0 Lambda, so it can stand where a () ->
 * ViewModelStoreOwner is taken.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CheckerInspectionFragmentOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Defers to the producer on every call, so the owner is not fixed at construction.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
