/*
 * Calls the given owner producer on every invoke; nothing is cached here.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.lifecycle.ViewModelStoreOwner

class LocationFragmentOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
