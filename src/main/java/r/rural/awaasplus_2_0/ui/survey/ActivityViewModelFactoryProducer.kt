/*
 * Returns the host activity's default view-model factory, read only when invoked, so the fragment
 * must be attached by then.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    private fun invokeImpl(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    override fun invoke(): ViewModelProvider.Factory = invokeImpl()
}
