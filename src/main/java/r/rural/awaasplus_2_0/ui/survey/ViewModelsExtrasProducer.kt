/*
 * Supplies CreationExtras for view model creation. A given extras producer wins. Otherwise it uses
 * the owner's default extras, or Empty when the owner has no default factory.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<CreationExtras> {
    /**
     * The owner is resolved only when no extras producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
