/*
 * Saves the result of an Aadhaar verification response to local storage, for either the family
 * head or one member.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarResp

internal suspend fun UploadSurveyFragment.updateAadhaarStatus(request: VerifyAadhaarReq, regId: Int, it: Pair<Resource<VerifyAadhaarResp>, VerifyAadhaarReq>) {
    // A memberId of 0 selects the family head record. Any other id updates that member under
    // regId. The response data must be non-null, or !! throws.
    if (request.memberId == 0)
        roomDatabaseRepo.updateFamilyHeadAadhaarStatus(regId, it.first.data!!.d)
    else
        roomDatabaseRepo.updateFamilyMemberAadhaarStatus(regId, request.memberId, it.first.data!!.d)
}
