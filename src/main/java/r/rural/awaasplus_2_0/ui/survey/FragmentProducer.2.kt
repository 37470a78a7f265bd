/*
 * Wraps a fixed fragment as a producer that always returns it.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
