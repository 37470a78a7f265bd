/*
 * Wraps an owner-producing lambda and calls it again on every invoke instead of caching its
 * result.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
