package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Subsystem: Misc / unmapped.
 * File role: activityViewModels<T>() delegate lambda that returns the Activity's default ViewModelProvider.Factory.
 */

/**
 * Returns the host Activity's default ViewModelProvider.Factory.
 */
class ActivityViewModelFactoryProducer(
    /** The Fragment that uses activityViewModels<T>(). */
    private val thisActivityViewModels: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory comes from the Activity, not the Fragment, matching the Activity-scoped
        // store; it throws when detached.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
