/*
 * Casts whatever the wrapped producer returns to a view model store owner; any other value throws
 * ClassCastException.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
