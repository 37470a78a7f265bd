/*
 * Calls the wrapped producer again on every invocation and caches nothing.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
