/*
 * Replaces the stored inspection rows for the current registration with copies carrying the remark
 * and the landless flag, then completes the inspection as completeInspection does and navigates on
 * the main thread.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal suspend fun CheckerInspectionFragment.saveRemarkAndComplete(remark: String) {
    // Deletes rows with house status "-2" before the edited copies are inserted.
    roomDatabaseRepo.deleteCheckerInspectionByHouseStatus(
        checkerVM.inspectionDetails?.regId!!, "-2"
    )

    for (checkerRespInspection in checkerVM.inspectionList) {
        // Skips entries whose image is null or empty.
        if (!TextUtils.isEmpty(checkerRespInspection.image)) {
            val remarkedInspection = checkerRespInspection.copy(
                comment = remark,
                landless = checkerVM.landless
            )
            roomDatabaseRepo.insertCheckerRespInspection(remarkedInspection)
        }
    }
    // The end timestamp is written only once the complete details are filled.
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
