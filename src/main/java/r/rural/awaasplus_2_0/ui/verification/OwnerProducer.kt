/*
 * Wraps an owner-supplying function and calls it again on each invoke, caching nothing.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] returned by [ownerProducer].
 */
internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
