/*
 * Picks a fragment's next destination by state short name: "BH" in any letter case goes to the
 * exclusion directions, while any other value, null included, goes to preview.
 */
package r.rural.awaasplus_2_0.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.routeToPreviewOrExclusion(
    stateShortName: String?,
    toExclusion: () -> Any?,
    toPreview: () -> Any?
) {
    val navController = findNavController()

    if (stateShortName.equals("BH", ignoreCase = true)) {
        // Only the chosen lambda is called, and its result must be a NavDirections or the cast
        // throws.
        navController.navigate(toExclusion() as NavDirections)
    } else {
        navController.navigate(toPreview() as NavDirections)
    }
}
