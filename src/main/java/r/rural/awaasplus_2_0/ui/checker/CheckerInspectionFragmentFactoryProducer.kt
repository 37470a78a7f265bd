/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, as the counterpart to the
 * extras producer. Giving both the same owner Lazy keeps the factory and its extras from one
 * owner.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CheckerInspectionFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The owner's default factory is preferred; the fragment's own default factory is used only
     * when the owner does not provide one.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let {
            // The safe cast yields null, instead of throwing, for an owner without a default
            // factory, which routes to the fragment's factory.
            it as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
