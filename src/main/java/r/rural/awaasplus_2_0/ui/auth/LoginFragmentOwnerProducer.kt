/*
 * Wraps an untyped producer and casts its result to ViewModelStoreOwner, throwing when the result
 * is not one.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
