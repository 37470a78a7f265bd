/*
 * Loads full survey records for the selected heads, passes them to the view model for upload, then
 * saves a completion flag.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

internal suspend fun UploadSurveyFragment.uploadSurveyData(
    selectedItems: List<FamilyHeadEntity>,
    uploadReqList: ArrayList<FamilyHeadEntity>
) {
    for (item in selectedItems) {
        // Results are appended to the caller's list, so anything already in it is sent too.
        uploadReqList.add(roomDatabaseRepo.getCompleteSurveyByRegIdNew(item.reg_id))
    }
    surveyVM.uploadSurveyList(uploadReqList)
    // The flag is set once uploadSurveyList returns, without checking any result.
    AppPreferencesManager.putBoolean(true, "IS_VERIFY_AADHAAR_AND_JOBCARD_DONE")
}
