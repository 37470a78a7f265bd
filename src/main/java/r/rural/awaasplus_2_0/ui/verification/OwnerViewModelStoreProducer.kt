package r.rural.awaasplus_2_0.ui.verification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * References a [ViewModelStore] associated with the given [ViewModelStoreOwner]
 * delegate.
 *
 * @see Fragment.viewModels
 */
internal class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * Reading the lazy value here resolves the owner only when the store is first needed.
     */
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
