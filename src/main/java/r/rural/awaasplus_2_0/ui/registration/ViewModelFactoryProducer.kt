/*
 * Picks the ViewModel factory for a lazily resolved owner: the owner's own default factory when it
 * provides one, otherwise the fragment's default factory.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Copies: `androidx.fragment.app.viewModels()`.
 */
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
}
