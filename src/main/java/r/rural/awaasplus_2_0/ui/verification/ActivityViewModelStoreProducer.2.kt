package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * References a [ViewModelStore] associated with the activity that this
 * `Fragment` is being created from.
 *
 * @see Fragment.activityViewModels
 */
internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this is
     * invoked.
     */
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
