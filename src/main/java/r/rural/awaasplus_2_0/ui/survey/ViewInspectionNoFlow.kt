/*
 * When invoked, navigates to the inspection view with "-1", an empty string and landless. The
 * reference is read at call time, so a null element or landless throws then.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity

class ViewInspectionNoFlow(
    private val fragment: OldHouseFragment,
    private val updatedInspection: Ref.ObjectRef<InspectionEntity>
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(
            OldHouseFragmentDirections.actionOldHouseViewInspection(
                "-1",
                "",
                updatedInspection.element?.landless!!
            )
        )
    }
}
