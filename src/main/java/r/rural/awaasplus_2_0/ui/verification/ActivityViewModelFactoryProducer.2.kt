package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * References a [ViewModelProvider.Factory] associated with the activity that this
 * `Fragment` is being created from.
 *
 * @see Fragment.activityViewModels
 */
internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * Uses the activity's default factory, so the view model is shared across fragments of that
     * activity.
     */
    public override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
