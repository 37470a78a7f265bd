/*
 * Returns the same fragment it was built with on every call.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
