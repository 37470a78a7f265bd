/*
 * Clears stored rows with house status "-1" and "-2" for the current registration id. It inserts
 * each in-memory inspection that has an image, with the remark and landless flag attached. It then
 * marks the inspection complete and records an end time only when the details are filled. Finally
 * it switches to the main thread to navigate.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal suspend fun CheckerInspectionFragment.saveInspectionRemark(remark: String) {
    roomDatabaseRepo.deleteCheckerInspectionByHouseStatus(
        checkerVM.inspectionDetails!!.regId, "-1"
    )
    roomDatabaseRepo.deleteCheckerInspectionByHouseStatus(
        checkerVM.inspectionDetails!!.regId, "-2"
    )
    for (data in checkerVM.inspectionList) {
        // Entries with a null or empty image are skipped.
        if (!TextUtils.isEmpty(data.image)) {
            roomDatabaseRepo.insertCheckerRespInspection(
                data.copy(
                    comment = remark,
                    landless = checkerVM.landless
                )
            )
        }
    }
    roomDatabaseRepo.markCheckerInspectionComplete(
        checkerVM.inspectionDetails!!.regId, true
    )

    val regId = checkerVM.inspectionDetails!!.regId
    // A null result counts as not filled, so no end timestamp is written.
    if (roomDatabaseRepo.getIsCheckerCompleteDetailsFilled(regId) == true) {
        roomDatabaseRepo.insertCheckerEditEndTimeStamp(
            regId, InternetTimeManager.getCurrentDateTime()
        )
    }
    // Navigation runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        navigateToViewInspection()
    }
}
