/*
 * Supplies CreationExtras for a lazily created ViewModel. An explicit producer wins; otherwise the
 * owner's default extras are used if it offers them, or an empty set if not. Reading
 * ownerDelegate.value resolves the lazy owner only when invoke runs.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                      private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
}
