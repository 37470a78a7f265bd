/*
 * Wraps a fragment as a producer that returns that same fragment on each call.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
