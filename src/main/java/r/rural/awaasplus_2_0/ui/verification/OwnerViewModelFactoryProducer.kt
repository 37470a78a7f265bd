/*
 * Picks the default view model factory from the lazily resolved owner. If the owner does not
 * provide one, it falls back to the fragment's own default factory.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * References a [ViewModelProvider.Factory] associated with the given [ViewModelStoreOwner]
 * delegate.
 *
 * @see Fragment.viewModels
 */
internal class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerDelegate.value resolves the lazy owner at call time.
     */
    public override fun invoke(): ViewModelProvider.Factory = (
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        )

}
