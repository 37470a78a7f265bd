/*
 * Adapts a store-owner producer into a function object, calling it anew on each invocation.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
