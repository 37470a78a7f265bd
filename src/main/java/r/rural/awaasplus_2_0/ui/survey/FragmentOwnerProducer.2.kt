/*
 * Hands back the same fragment on each call, as an owner producer.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
