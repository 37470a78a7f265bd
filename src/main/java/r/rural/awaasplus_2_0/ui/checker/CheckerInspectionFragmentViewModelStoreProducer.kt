/*
 * Returns the ViewModelStore of whichever owner the Lazy yields, so ViewModels are stored in, and
 * live as long as, that owner.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CheckerInspectionFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The owner is resolved lazily, so its store is looked up only when this is first invoked.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
