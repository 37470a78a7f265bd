/*
 * Picks the ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default. The owner is resolved lazily when invoke runs.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment : Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : ()->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
