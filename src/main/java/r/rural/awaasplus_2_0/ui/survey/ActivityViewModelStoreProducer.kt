/*
 * Returns the host activity's view-model store when invoked, so fragments share activity-scoped
 * view models; the fragment must be attached.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    private fun invokeImpl(): ViewModelStore =
        fragment.requireActivity().viewModelStore

    override fun invoke(): ViewModelStore = invokeImpl()
}
