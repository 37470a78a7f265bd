/*
 * Marks the member in fragment.surveyVM.confirmMember as beneficiary without storing any eKYC
 * data, then opens account details. invoke picks the head or family-member table by relation and
 * sets the saved-details preference flag. When a survey is being updated, it launches an edit end
 * time update for regIdToUpdate, then navigates.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

class SaveBeneficiary(private val fragment: ConfirmBeneficiaryFragment, private val regIdToUpdate:Int) {


    suspend fun invoke() {

        var roomDatabaseRepo = fragment.roomDatabaseRepo

        // A null or non-exact relation goes to the family-member branch, which also needs a
        // non-null memberId; the !! calls throw NullPointerException on any null value.
        if (TextUtils.equals(fragment.surveyVM.confirmMember?.relation, "Head")) {
            //save in head table
            roomDatabaseRepo.setFamilyHeadAsBeneficiary(fragment.surveyVM.confirmMember?.regId!!,fragment.surveyVM.confirmMember!!.faceKey!!,fragment.surveyVM.confirmMember!!.is_ekycdone()!!)
        } else {
            //save in family
            roomDatabaseRepo.setFamilyMemberAsBeneficiary(fragment.surveyVM.confirmMember?.regId!!,fragment.surveyVM.confirmMember!!.memberId!!,fragment.surveyVM.confirmMember!!.faceKey!!,fragment.surveyVM.confirmMember!!.is_ekycdone()!!)
        }

        //flag that family member details have been saved
        AppPreferencesManager.putBoolean(true, "IS_FAMILY_MEMBERS_DETAILED_SAVED")

        //To check whether this is update request, update survey end time
        if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
            // The id comes from the constructor, not the REG_ID preference, and this launch is not
            // awaited before navigation.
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
