/*
 * Supplies creation extras for a view model: an explicit producer's result comes first, then the
 * lazily resolved owner's default extras, and empty extras if the owner offers none.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SelfSurveyDetailsCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls through to the owner, and only then
        // is the lazy owner resolved.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
