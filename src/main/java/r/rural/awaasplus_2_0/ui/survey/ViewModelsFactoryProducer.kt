/*
 * Picks the ViewModelProvider.Factory. It uses the owner's default factory when the owner provides
 * one, and otherwise falls back to the fragment's own default factory.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the lazy owner when this is invoked.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?:
            fragment.defaultViewModelProviderFactory
}
