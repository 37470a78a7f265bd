/*
 * Saves the member held in surveyVM to Room, updating an existing record or inserting a new one
 * once an Aadhaar duplicate check passes. Database work runs on the caller's dispatcher, and
 * dialogs and list refreshes switch to Main. Both save paths reload surveyVM.familyMemberList from
 * Room by reg_id. Every run ends by clearing the update flag and scrolling to the member list.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.databinding.FragmentFamilyMembersBinding
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

internal suspend fun FamilyMembersFragment.saveFamilyMember(binding: FragmentFamilyMembersBinding) {
    // regId is read before any save and is passed only to the update completion.
    val regId = AppPreferencesManager.getInteger("REG_ID")

    if (surveyVM.isUpdatingMember) {
        val aadhaarExists = roomDatabaseRepo.isAadhaarExistInBothTables(
            surveyVM.familyMemberDetails?.id!!,
            -1,
            surveyVM.familyMemberDetails?.memberId!!
        )


        if (aadhaarExists) {
            withContext(Dispatchers.Main) {
                showAlreadySavedDialog(this@saveFamilyMember)
            }
        } else {
            // A changed gender or visual impairment resets beneficiary and eKYC status
            if (
                surveyVM.familyMemberDetails?.isBeneficiary == "1" && surveyVM.oldGender != surveyVM.familyMemberDetails?.gender
            ) {
                surveyVM.familyMemberDetails?.isBeneficiary = "0"
                surveyVM.familyMemberDetails?.is_ekycdone = "0"
            }

            // This check runs after the gender check may already have set "0", so it can only fire
            // when the gender was unchanged.
            if (surveyVM.familyMemberDetails?.isBeneficiary == "1" &&
                surveyVM.oldVisuallyImpaired != surveyVM.familyMemberDetails?.isVisuallyImpaired
            ) {
                surveyVM.familyMemberDetails?.isBeneficiary = "0"
                surveyVM.familyMemberDetails?.is_ekycdone = "0"
            }
            // Adding a female member to a household flagged as having none cancels eKYC status for
            // both the members and the head under the stored REG_ID.
            if (surveyVM.isNoFemaleMember &&
                surveyVM.familyMemberDetails?.gender == "Female"
            ) {
                roomDatabaseRepo.cancelMemberEkycStatus(AppPreferencesManager.getInteger("REG_ID"))
                roomDatabaseRepo.cancelHeadEkycStatus(AppPreferencesManager.getInteger("REG_ID"))
            }

            roomDatabaseRepo.updateFamilyMemberDetails(surveyVM.familyMemberDetails!!)

            // The list is cleared and refilled so it matches what Room now holds for this reg_id.
            surveyVM.familyMemberList.clear()
            surveyVM.familyMemberList.addAll(
                roomDatabaseRepo.getFamilyMembersByRegId(
                    surveyVM.familyMemberDetails?.reg_id!!
                )
            )

            withContext(Dispatchers.Main) {
                finishFamilyMemberSave(this@saveFamilyMember, binding, regId)
            }
        }
    } else {
        if (roomDatabaseRepo.isAadhaarExistInBothTables(
                surveyVM.familyMemberDetails?.id!!,
                -1,
                -1
            )
        ) {
            withContext(Dispatchers.Main) {
                showSecondAlreadySavedDialog(this@saveFamilyMember)
            }
        } else {
            roomDatabaseRepo.insertFamilyMemberDetails(surveyVM.familyMemberDetails!!)
            surveyVM.isUpdatingMember = false
            surveyVM.familyMemberList.clear()
            surveyVM.familyMemberList.addAll(
                roomDatabaseRepo.getFamilyMembersByRegId(
                    surveyVM.familyMemberDetails?.reg_id!!
                )
            )

            withContext(Dispatchers.Main) {
                refreshFamilyMembersList(this@saveFamilyMember, binding)
            }
        }
    }

    // This reset also runs when a duplicate Aadhaar stops the update, so the fragment always
    // leaves this call in insert mode.
    surveyVM.isUpdatingMember = false
    withContext(Dispatchers.Main) {
        scrollToFamilyMembers(this@saveFamilyMember)
    }
}
