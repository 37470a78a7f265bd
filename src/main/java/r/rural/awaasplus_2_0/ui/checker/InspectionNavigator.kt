/*
 * Picks the next screen from the saved old house inspections. A null or empty list opens the
 * inspection screen, and any other list opens the view inspection screen. Both routes pass -2 and
 * the landless value, and the view route also passes an empty string.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.fragment.findNavController
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity

internal class InspectionNavigator(
    private val fragment: CheckerQsnFragment,
    private val oldHouseInspectionList: List<CheckerRespInspectionEntity>?,
    private val landless: String
) {

    fun navigate() {
        if (oldHouseInspectionList.isNullOrEmpty()) {
            fragment.findNavController().navigate(
                CheckerQsnFragmentDirections.actionCheckerQsnToInspection(-2, landless)
            )
        } else {
            fragment.findNavController().navigate(
                CheckerQsnFragmentDirections.actionCheckerQsnToViewInspection(-2, landless, "")
            )
        }
    }
}
