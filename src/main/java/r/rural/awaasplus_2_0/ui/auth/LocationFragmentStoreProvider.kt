/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first call.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LocationFragmentStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
