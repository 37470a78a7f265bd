/*
 * Supplies CreationExtras for ViewModel creation: the caller's producer wins, then the owner's
 * default extras, and otherwise an empty set.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a null result both fall through, so the owner is read only on
        // fallback.
        extrasProducer?.let { producer ->
            producer()?.let { return it }
        }
        val ownerValue = owner.value
        val hasDefaultExtras = ownerValue as? HasDefaultViewModelProviderFactory
        return hasDefaultExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
