/*
 * Supplies CreationExtras for a lazily created ViewModel, choosing between an explicit producer
 * and the owner's defaults. The owner comes from a Lazy, so it is resolved only when extras are
 * first requested.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 lets an instance stand wherever a () -> CreationExtras is taken.
 */
class CheckerInspectionFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // An explicit extras producer wins; otherwise the owner's default extras are used, falling
        // back to empty extras when the owner has no default factory.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
