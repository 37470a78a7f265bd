/*
 * Picks the view model factory: the lazily resolved owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner here, on first call, not when this producer is
        // built.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
