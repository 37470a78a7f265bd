/*
 * Marks the current registration's checker inspection complete in the local database, stamps an
 * edit end time only when the complete details are flagged as filled, then switches to the main
 * thread to navigate.
 */
package r.rural.awaasplus_2_0.ui.checker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal suspend fun CheckerInspectionFragment.completeInspection() {
    // Throws NullPointerException when inspectionDetails or its regId is null.
    roomDatabaseRepo.markCheckerInspectionComplete(checkerVM.inspectionDetails?.regId!!, true)
    val regId = checkerVM.inspectionDetails?.regId!!
    if (roomDatabaseRepo.getIsCheckerCompleteDetailsFilled(regId) == true) {
        roomDatabaseRepo.insertCheckerEditEndTimeStamp(
            regId,
            InternetTimeManager.getCurrentDateTime()
        )
    }

    withContext(Dispatchers.Main) {
        navigateToViewInspection()
    }
}
