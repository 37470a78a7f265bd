/*
 * Hands back the fragment it was given each time it is invoked.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment

class LocationFragmentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment
    {
        return fragment
    }
}
