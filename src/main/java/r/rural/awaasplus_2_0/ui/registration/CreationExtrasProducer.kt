/*
 * Supplies the CreationExtras for a ViewModel lookup: an explicit extras producer wins, otherwise
 * the owner's default extras, otherwise CreationExtras.Empty.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Copies: `androidx.fragment.app.viewModels()`.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when no extras producer was given.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
