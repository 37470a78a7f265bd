/*
 * Marks the confirmed member as beneficiary using the member's own face key. It stores an offline
 * eKYC row built from the view model's base64 image and failure reason, then calls
 * saveRegIdAndNavigate on the main dispatcher.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity

internal suspend fun ConfirmBeneficiaryFragment.saveBeneficiary(beneficiaryRegId: Int) {
    if (surveyVM.confirmMember?.relation == "Head") {
        roomDatabaseRepo.setFamilyHeadAsBeneficiary(
            surveyVM.confirmMember?.regId!!,
            surveyVM.confirmMember?.faceKey!!,
            surveyVM.confirmMember?.is_ekycdone!!
        )
    } else {
        roomDatabaseRepo.setFamilyMemberAsBeneficiary(
            surveyVM.confirmMember?.regId!!,
            surveyVM.confirmMember?.memberId!!,
            surveyVM.confirmMember?.faceKey!!,
            surveyVM.confirmMember?.is_ekycdone!!
        )
    }

    // Empty strings and empty float arrays fill the other fields; only the image, fail reason and
    // regId carry data.
    val mEKycEntity = OfflineEKycEntity(
        "",
        surveyVM.benfBase64,
        "",
        surveyVM.failReasonBenf,
        floatArrayOf(),
        floatArrayOf(),
        surveyVM.confirmMember?.regId!!.toInt()
    )

    roomDatabaseRepo.insertUpdateOfflineEkycDetails(mEKycEntity)

    // Whatever dispatcher the caller used, this final step runs on Main.
    withContext(Dispatchers.Main) {
        saveRegIdAndNavigate(beneficiaryRegId)
    }
}
