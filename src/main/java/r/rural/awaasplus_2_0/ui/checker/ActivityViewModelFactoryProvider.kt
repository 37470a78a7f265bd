/*
 * Returns the host activity's default view-model factory on each call, so the fragment must be
 * attached.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
