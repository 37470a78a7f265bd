package r.rural.awaasplus_2_0.ui.verification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HousingFragment.markInspectionCompleteFromRoom() {
    // Verification targets and backlog targets are read separately; the final flag means "-1" was
    // seen in either.
    val syncedVacantInspections = roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(verificationVM.regId, "-1", false)
    val responseVacantInspections = roomDatabaseRepo.getVerifyInspectionByRegIdAndHouseStatus(verificationVM.regId, "-1", true)

    // Inspection counts as complete when either list holds entries with house status "-1"
    val inspectionStatus = when {
        !syncedVacantInspections.isNullOrEmpty() -> true
        !responseVacantInspections.isNullOrEmpty() -> true
        else -> false
    }
    // Always writes the flag, so an earlier true becomes false when both lists are null or empty.
    roomDatabaseRepo.markVerifyIsInspectionComplete(verificationVM.regId, inspectionStatus)

    withContext(Dispatchers.Main) {
        pagerClickListener.onTabChangeListener(2)         // Switch to the third tab
    }
}
