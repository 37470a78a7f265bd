package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.room.LocalRepository

/**
 * Blank a job card, reset its status and reload fresh survey data from the database.
 */
suspend fun UploadSurveyFragment.blankAndReloadJcnSurveyEntry(regId: Int, position: Int) {
    val roomDatabaseRepo: LocalRepository = roomDatabaseRepo
    // The job card is blanked before the status reset and the reload, so the list entry reads back
    // empty.
    roomDatabaseRepo.makeJobCardBlank(regId, "")
    roomDatabaseRepo.updateJobCardStatus(regId, "0")

    // Update data in the upload list
    surveyVM.uploadSurveyList[position] = roomDatabaseRepo.getFamilyHeadByRegId(regId)
    // The ekyc details are fetched separately and attached to the entry that was just stored.
    surveyVM.uploadSurveyList[position].ekyc = roomDatabaseRepo.getEkycDetailsByRegId(regId)

    // Update in UI
    withContext(Dispatchers.Main) {
        // Switching to the main thread is required because the adapter is touched from a suspend
        // context.
        binding.recySurvey.adapter?.notifyItemChanged(position)
    }
}
