/*
 * When invoked, navigates to the inspection view with "-2", "MAINTAIN_FLOW" and the landless
 * value. The shared reference is read only at that point, so a null element or landless throws
 * then.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity

class ViewInspectionMaintainFlow(
    private val fragment: OldHouseFragment,
    private val updatedInspection: Ref.ObjectRef<InspectionEntity>
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(
            OldHouseFragmentDirections.actionOldHouseViewInspection(
                "-2",
                "MAINTAIN_FLOW",
                updatedInspection.element?.landless!!
            )
        )
    }
}
