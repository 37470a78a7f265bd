package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Subsystem: Misc / unmapped.
 * File role: activityViewModels<T>() delegate lambda that returns the Activity's ViewModelStore.
 */

/**
 * Returns the host Activity's ViewModelStore, so a ViewModel is shared across the Activity
 * and its Fragments.
 */
class ActivityViewModelStoreProducer(
    /** The Fragment that uses activityViewModels<T>(). */
    private val thisActivityViewModels: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the Fragment is not attached, so this must not run before
        // attach or after detach.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
