package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's `ViewModelStore` for activity-scoped view models.
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Must not be called before the fragment is attached, since requireActivity throws then.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
