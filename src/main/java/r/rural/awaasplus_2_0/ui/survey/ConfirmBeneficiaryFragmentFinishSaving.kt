/*
 * Confirms a beneficiary whose eKYC record already exists. It copies the member's regId onto that
 * stored row and marks the head or member as beneficiary using the face key kept in preferences.
 * It then sets the saved flag and navigates to account details.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal suspend fun ConfirmBeneficiaryFragment.finishSaving(beneficiaryRegId: Int) {
    // The eKYC row is looked up by the member's aadhar value; every !! here throws if
    // confirmMember or the field is null.
    val mEKycEntity = roomDatabaseRepo.getEkycDetailsByUid(surveyVM.confirmMember?.aadhar!!)
    mEKycEntity.regId = surveyVM.confirmMember?.regId!!.toInt()
    roomDatabaseRepo.insertEkycDetails(mEKycEntity)

    // The match is case-sensitive, so only exactly "Head" takes the head branch.
    if (surveyVM.confirmMember?.relation == "Head") {
        roomDatabaseRepo.setFamilyHeadAsBeneficiary(
            surveyVM.confirmMember?.regId!!,
            AppPreferencesManager.getString("USER_FACE_KEY")!!,
            surveyVM.confirmMember?.is_ekycdone!!
        )
    } else {
        roomDatabaseRepo.setFamilyMemberAsBeneficiary(
            surveyVM.confirmMember?.regId!!,
            surveyVM.confirmMember?.memberId!!,
            AppPreferencesManager.getString("USER_FACE_KEY")!!,
            surveyVM.confirmMember?.is_ekycdone!!
        )
    }

    AppPreferencesManager.putBoolean(
        true,
        "IS_FAMILY_MEMBERS_DETAILED_SAVED"
    )
    if (AppPreferencesManager.getBoolean(
            "IS_UPDATING_SURVEY"
        )
    ) {
        // This runs in lifecycleScope and is not joined, so the navigation below can happen before
        // the end time is written.
        lifecycleScope.launch(Dispatchers.IO) {
            roomDatabaseRepo.updateEditEndTime(
                InternetTimeManager.getCurrentDateTime(),
                beneficiaryRegId
            )
        }
    }
    findNavController().navigate(
        ConfirmBeneficiaryFragmentDirections.actionConfirmBeneficiaryToAccountDetailsFragment()
    )
}
