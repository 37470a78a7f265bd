/*
 * Opens the view-inspection screen, passing -2, the landless flag and the "MAINTAIN_FLOW" label.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.fragment.findNavController

internal fun CheckerInspectionFragment.navigateToViewInspection() {
    findNavController().navigate(
        CheckerInspectionFragmentDirections.actionInspectionToViewInspection(
            -2, checkerVM.landless, "MAINTAIN_FLOW"
        )
    )
}
