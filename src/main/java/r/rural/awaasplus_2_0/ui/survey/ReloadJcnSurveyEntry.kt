package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.room.LocalRepository

/**
 * Reset a job card's status, reload its survey entry from database and refresh the adapter.
 */
suspend fun UploadSurveyFragment.reloadJcnSurveyEntry(regId: Int, position: Int) {
    // Status goes back to "0" before the reload, so the entry read below already carries the reset
    // status.
    val roomDatabaseRepo: LocalRepository = roomDatabaseRepo
    roomDatabaseRepo.updateJobCardStatus(regId, "0")

    // Update data in the upload list
    surveyVM.uploadSurveyList[position] = roomDatabaseRepo.getFamilyHeadByRegId(regId)
    // The ekyc details are loaded separately and attached after the family head is stored at this
    // position.
    surveyVM.uploadSurveyList[position].ekyc = roomDatabaseRepo.getEkycDetailsByRegId(regId)

    // Update in UI
    withContext(Dispatchers.Main) {
        // Adapter updates must run on the main thread; only the changed row is redrawn.
        binding.recySurvey.adapter?.notifyItemChanged(position)
    }
}
