package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] itself as the view model store owner.
 */
internal class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    /**
     * Returns the same fragment on every call.
     */
    public override fun invoke(): Fragment {
        return fragment
    }

}
