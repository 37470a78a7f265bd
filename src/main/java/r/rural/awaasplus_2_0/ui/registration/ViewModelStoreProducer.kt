/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call resolves the lazy, and
 * later calls reuse that same owner.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Copies: `androidx.fragment.app.viewModels()`.
 */
class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
