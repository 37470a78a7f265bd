/*
 * Exposes the host activity's view-model store, so view models are shared activity-wide.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
