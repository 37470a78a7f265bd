package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment

/**
 * Returns the [Fragment] that owns the requested view models.
 */
private class ViewModelsFragmentProducer(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    /**
     * Returns the same fragment every time, so view models resolve against that fragment.
     */
    override fun invoke() = fragment
}
