/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first call.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
