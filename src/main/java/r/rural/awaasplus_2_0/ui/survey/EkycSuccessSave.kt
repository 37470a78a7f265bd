/*
 * Saves a successful eKYC result for the member in fragment.surveyVM.confirmMember, marks that
 * member as beneficiary, then opens account details. invoke stores the response's resident data
 * with the member's Aadhaar and registration id. It then writes the beneficiary flag to the head
 * or family-member table, sets preference flags and stamps the edit end time when updating.
 * confirmMember must be set before the call.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo.KycRes
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

class EkycSuccessSave(private val kycResp:KycRes, private val fragment: ConfirmBeneficiaryFragment) {
    /**
     * Any !! here throws NullPointerException on a null confirmMember, regId, faceKey, memberId
     * (non-head) or is_ekycdone() result; a null regId throws before anything is written.
     */
    suspend fun invoke() {
        var roomDatabaseRepo = fragment.roomDatabaseRepo

        //save ekyc response
        val ekycEntity = EkycEntity(
            fragment.surveyVM.confirmMember?.aadhar,
            kycResp.txn, kycResp.uidData.dob,
            kycResp.uidData.gender, kycResp.uidData.name,
            kycResp.uidData.careOf,
            kycResp.uidData.country, kycResp.uidData.dist,
            kycResp.uidData.house, kycResp.uidData.lm,
            kycResp.uidData.loc,
            kycResp.uidData.pc, kycResp.uidData.po,
            kycResp.uidData.state, kycResp.uidData.street,
            kycResp.uidData.vtc,
            kycResp.uidData.pht,
            fragment.surveyVM.confirmMember?.regId?.toInt()!!
        )

        roomDatabaseRepo.insertEkycDetails(ekycEntity)

        // Only an exact, case-sensitive "Head" picks the head table; TextUtils.equals returns
        // false for a null relation, so null goes to the family-member branch.
        if (TextUtils.equals(
                fragment.surveyVM.confirmMember?.relation,
                "Head"
            )
        ) {
            //save in head table
            roomDatabaseRepo.setFamilyHeadAsBeneficiary(
                fragment.surveyVM.confirmMember?.regId!!,
                fragment.surveyVM.confirmMember!!.faceKey!!,
                fragment.surveyVM.confirmMember!!.is_ekycdone()!!
            )
        } else {
            //save in family
            roomDatabaseRepo.setFamilyMemberAsBeneficiary(
                fragment.surveyVM.confirmMember?.regId!!,
                fragment.surveyVM.confirmMember!!.memberId!!,
                fragment.surveyVM.confirmMember!!.faceKey!!,
                fragment.surveyVM.confirmMember!!.is_ekycdone()!!
            )
        }


        //flag that family member details have been saved
        AppPreferencesManager.putBoolean(true, "IS_FAMILY_MEMBERS_DETAILED_SAVED")

        //To check whether this is update request, update survey end time
        val regIdToUpdate: Int =
            AppPreferencesManager.getInteger("REG_ID")
        // The update is launched on the fragment's lifecycle scope and not awaited, so navigation
        // below may run first, and ending that lifecycle cancels it.
        if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.roomDatabaseRepo.updateEditEndTime(
                    InternetTimeManager.getCurrentDateTime(),
                    regIdToUpdate
                )
            }
        }


        fragment.findNavController().navigate(ConfirmBeneficiaryFragmentDirections.actionConfirmBeneficiaryToAccountDetailsFragment())

    }
}
