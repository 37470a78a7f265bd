/*
 * Chooses the view model factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LocationFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first call, and later calls reuse that same
        // owner.
        val ownerProducer = ownerDelegate.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
