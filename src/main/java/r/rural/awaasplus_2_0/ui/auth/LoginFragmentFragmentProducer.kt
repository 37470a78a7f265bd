/*
 * Returns the same fragment it was constructed with on every call.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.fragment.app.Fragment

class LoginFragmentFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
