package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

/**
 * Subsystem: Preview surveys.
 * File role: Marks survey complete, re-loads surveys that qualify for server upload.
 */

internal suspend fun PreviewFragment.loadUploadableSurveys(regId: Int) {
    // The survey is flagged complete before any check, so it stays complete even when the member
    // or inspection prompt returns early.
    roomDatabaseRepo.markSurveyAsCompleteDetails(regId, true)
    surveyVM.familyHeadDetails = roomDatabaseRepo.getCompleteSurveyByRegIdNew(regId)
    // The member check runs before the inspection check, so only one prompt shows; both run on the
    // main thread and end loading.
    if (!surveyVM.familyHeadDetails!!.isAllMembersAdded) {
        withContext(Dispatchers.Main) { showAddAllMembersWarning(this@loadUploadableSurveys) }
        return
    }
    if (!surveyVM.familyHeadDetails!!.isInspectionComplete) {
        withContext(Dispatchers.Main) { showVacantImagesWarning(this@loadUploadableSurveys) }
        return
    }
    // The list is rebuilt from the database each time, so earlier filtering does not carry over.
    surveyVM.uploadSurveyList = ArrayList(roomDatabaseRepo.getSurveyToUpload())
    // Keep only surveys where the head or at least one family member is a beneficiary
    surveyVM.uploadSurveyList =
        surveyVM.uploadSurveyList.filter { surveyForUpload ->
            val familyMembers = withContext(Dispatchers.IO) {
                // Members are read per survey on the IO dispatcher, which a suspending filter body
                // allows.
                fetchFamilyMembers(this@loadUploadableSurveys, surveyForUpload)
            }
            surveyForUpload.isBeneficiary == "1" || familyMembers.any { it.isBeneficiary == "1" }
        } as ArrayList<FamilyHeadEntity>
    withContext(Dispatchers.Main) { showSubmitResult(this@loadUploadableSurveys, regId) }
}
