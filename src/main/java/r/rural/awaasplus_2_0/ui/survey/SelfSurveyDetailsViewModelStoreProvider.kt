/*
 * Returns the view model store of the lazily resolved owner, which is created on the first call
 * and reused on later calls.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SelfSurveyDetailsViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
