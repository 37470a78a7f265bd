/*
 * Resolves view-model creation extras for a fragment: the producer's non-null result wins,
 * otherwise the host activity's defaults.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun (() -> CreationExtras?)?.activityCreationExtras(owner: Fragment): CreationExtras {
    if (this != null) {
        val invoke = this.invoke()
        if (invoke != null) return invoke
    }
    return owner.requireActivity().defaultViewModelCreationExtras
}
