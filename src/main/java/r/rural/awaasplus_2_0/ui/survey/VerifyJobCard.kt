/*
 * Marks a family head's job card status as "1" in the local database. It then reloads that head
 * and its eKYC details into the upload list at the given position and redraws that item on the
 * main thread.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

suspend fun UploadSurveyFragment.verifyJobCardEntry(
    head: FamilyHeadEntity,
    position: Int
) {
    // update job card status in local db
    roomDatabaseRepo.updateJobCardStatus(head.reg_id, "1")
    //update original data in survey list
    surveyVM.uploadSurveyList[position] =  roomDatabaseRepo.getFamilyHeadByRegId(head.reg_id)
    surveyVM.uploadSurveyList[position].ekyc = roomDatabaseRepo.getEkycDetailsByRegId(head.reg_id)
    withContext(Dispatchers.Main) { JobCardItemRefresher(this@verifyJobCardEntry, position).run() }
}
