/*
 * Function object that always returns the fragment it was built with.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment

class SelfSurveyDetailsFragmentHostProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
