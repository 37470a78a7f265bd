/*
 * Checks Room for saved responses at level "-1" for the current registration id. If any exist, it
 * unbinds the location service and opens the vacant view screen. Otherwise it opens the vacant
 * inspection form.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.fragment.findNavController

internal suspend fun CheckerInspectionFragment.routeVacantInspection() {
    // A null or empty result counts as not saved. inspectionDetails must be non-null, or the !!
    // throws.
    val isVacantInspectionSaved = roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(
        checkerVM.inspectionDetails!!.regId, "-1"
    )?.isNotEmpty() == true
    if (isVacantInspectionSaved) {
        // The location service is unbound only on this path.
        locationVM.unbindService(mActivity, locationVM)

        findNavController().navigate(
            CheckerInspectionFragmentDirections.actionInspectionToViewVacantInspection(
                -1, checkerVM.landless, ""
            )
        )
    } else {
        findNavController().navigate(
            CheckerInspectionFragmentDirections.actionInspectionFragmentToVacantInspectionFragment(
                -1, checkerVM.landless
            )
        )
    }
}
