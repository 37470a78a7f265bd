/*
 * Reloads a family head from the local database into the view model's list, attaches its eKYC
 * details, and refreshes that row.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

internal suspend fun UploadSurveyFragment.updateVerifiedFamilyHead(position: Int, regId: Int, it: FamilyHeadEntity) {
    surveyVM.uploadSurveyList[position] = roomDatabaseRepo.getFamilyHeadByRegId(regId)
    val familyHeadEntity = surveyVM.uploadSurveyList[position]
    // eKYC is looked up by the argument's reg_id, not regId. It is set on the element already
    // stored in the list.
    familyHeadEntity.ekyc = roomDatabaseRepo.getEkycDetailsByRegId(it.reg_id)
    // Adapter calls must run on the main thread. The database calls above run on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        binding.recySurvey.adapter?.notifyItemChanged(position)
    }
}
