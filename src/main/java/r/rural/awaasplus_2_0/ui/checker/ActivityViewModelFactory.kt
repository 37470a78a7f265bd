/*
 * Supplies the host activity's default view-model factory; throws if the fragment is detached.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
