/*
 * Chooses creation extras for a view model. A non-null result from the optional producer wins;
 * otherwise the owner's default extras are used, or empty extras if the owner has no default
 * factory.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * References a [CreationExtras] associated with the given [ViewModelStoreOwner] delegate.
 *
 * @see Fragment.viewModels
 */
internal class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    public override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            extrasProducer()?.let {
                return it
            }
        }
        // The lazy owner is resolved only here, so a producer that returns extras never touches
        // it.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
