/*
 * Casts whatever the producer returns to a view model store owner, on each call.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
