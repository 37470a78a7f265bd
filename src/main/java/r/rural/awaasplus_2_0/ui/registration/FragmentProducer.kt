/*
 * Wraps one Fragment as a function that returns that same instance.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
