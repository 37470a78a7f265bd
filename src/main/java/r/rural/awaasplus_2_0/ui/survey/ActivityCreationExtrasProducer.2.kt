package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Subsystem: Misc / unmapped.
 * File role: activityViewModels<T>() delegate lambda that returns the Activity's CreationExtras.
 */

/**
 * Returns the CreationExtras from an optional extras producer, falling back to the host
 * Activity's default CreationExtras.
 */
class ActivityCreationExtrasProducer(
    /** Optional producer of CreationExtras. */
    private val extrasProducer: (() -> CreationExtras?)?,
    /** The Fragment that uses activityViewModels<T>(). */
    private val thisActivityViewModels: Fragment,
) : Function0<CreationExtras> {
    /**
     * Returns the extras from [extrasProducer] if it yields any, else the Activity's defaults.
     */
    override fun invoke(): CreationExtras {
        // A producer that returns null also falls back to the Activity defaults, not only a
        // missing producer.
        return extrasProducer?.let {
            extrasProducer.invoke()
        } ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
