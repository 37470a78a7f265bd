/*
 * Hands out the ViewModelStore of a lazily resolved owner, resolving it on first invoke.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
internal class CheckerVacantInspectionViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value here defers the owner lookup until the store is requested.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
