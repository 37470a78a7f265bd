/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the Lazy on the first call.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
