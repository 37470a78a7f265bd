/*
 * Navigates to the view-inspection screen with -1, the landless flag and the flow label as
 * arguments.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.fragment.findNavController

internal fun CheckerInspectionFragment.navigateToViewInspection() {
    findNavController().navigate(
        CheckerInspectionFragmentDirections.actionInspectionToViewInspection(
            -1,
            checkerVM.landless,
            "MAINTAIN_FLOW"
        )
    )
}
