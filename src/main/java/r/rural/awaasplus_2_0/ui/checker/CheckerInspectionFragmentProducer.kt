/*
 * Zero-argument function returning the fragment it was given; a Fragment is itself a
 * ViewModelStoreOwner.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CheckerInspectionFragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Always returns the same fragment, making it the default store owner.
     */
    override fun invoke(): Fragment = fragment
}
