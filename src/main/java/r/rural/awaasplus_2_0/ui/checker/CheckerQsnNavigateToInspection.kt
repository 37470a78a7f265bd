/*
 * Picks the next screen from the old-house records: any rows open the view-inspection destination,
 * otherwise the new-inspection one, both given -2 and the landless flag.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.fragment.findNavController
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity

internal fun CheckerQsnFragment.navigateToInspection(
    oldHouseInspectionList: List<CheckerRespInspectionEntity>?,
    landless: String
) {

    // A null list and an empty list both lead to the new-inspection route.
    if (oldHouseInspectionList != null && oldHouseInspectionList.isNotEmpty()) {

        val action = CheckerQsnFragmentDirections.actionCheckerQsnToViewInspection(-2, landless, "")

        findNavController().navigate(action)

    } else {

        val action = CheckerQsnFragmentDirections.actionCheckerQsnToInspection(-2, landless)

        findNavController().navigate(action)
    }
}
