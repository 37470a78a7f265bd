package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * References a [CreationExtras] associated with the activity that this `Fragment` is being created
 * from.
 *
 * @see Fragment.activityViewModels
 */
internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    public override fun invoke(): CreationExtras {
        // A caller-supplied producer wins; its null result falls back to the activity's default
        // extras.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
