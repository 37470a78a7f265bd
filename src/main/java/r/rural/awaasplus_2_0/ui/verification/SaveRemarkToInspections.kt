package r.rural.awaasplus_2_0.ui.verification

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the stored inspections of the current level with copies that carry the entered remark,
 * updates the inspection-complete flag and then finishes on the main thread.
 */
suspend fun ReInspectionFragment.saveRemarkToInspections(remark: String) {
    val regId = verificationVM.regId
    // Delete existing inspections
    roomDatabaseRepo.deleteVerifyInspectionByHouseStatus(regId, verificationVM.inspectionLevel.toString(), true)

    // Save inspections with remark
    val regIdStr = regId.toString()
    val levelStr = verificationVM.inspectionLevel.toString()

    // The counter is the 1-based position in inspectionList, so ids depend on list order.
    verificationVM.inspectionList.forEachIndexed { index, inspectionEntity ->
        val counter = index + 1
        // Entries without an image are not saved, but the counter still advances, so saved ids can
        // skip numbers, e.g. "5-1-1" and "5-1-3".
        if (!TextUtils.isEmpty(inspectionEntity.image)) {
            // Copy of the entity with the remark, the landless value and a "regId-level-counter" id
            val remarkedInspection = inspectionEntity.copy(
                comment = remark,
                landless = verificationVM.landless,
                inspectionId = "$regIdStr-$levelStr-$counter"
            )

            withContext(Dispatchers.IO) {
                roomDatabaseRepo.insertVerifySingleInspection(remarkedInspection)
            }
        }
    }

    // Mark inspection complete
    if (verificationVM.inspectionLevel != -2) {
        roomDatabaseRepo.markVerifyIsInspectionComplete(regId, true)
    } else {
        verificationVM.verifyHousingEntity =
            roomDatabaseRepo.getVerifyHousingByRegId(regId, true)
        // Throws if no housing row exists for this regId with the true flag; only the exact value
        // "Yes" counts as having land.
        verificationVM.hasLand = verificationVM.verifyHousingEntity!!.haveLand == "Yes"
        if (verificationVM.hasLand) {
            // Complete when any inspection with house status "-1" exists
            val syncedVacantInspections = roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(regId, "-1", false)
            val responseVacantInspections = roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(regId, "-1", true)
            // Marked complete when either the false or the true query returns at least one row;
            // both null or empty gives false.
            roomDatabaseRepo.markVerifyIsInspectionComplete(
                regId,
                !(syncedVacantInspections.isNullOrEmpty() && responseVacantInspections.isNullOrEmpty())
            )
        } else {
            roomDatabaseRepo.markVerifyIsInspectionComplete(regId, true)
        }
    }

    // Insert end timestamp if needed
    insertEditEndTimeStampIfNeeded(regId)

    // The screen is closed on the main thread, only after every save and flag update above.
    withContext(Dispatchers.Main) {
        parentFragmentManager.popBackStack()
    }
}
