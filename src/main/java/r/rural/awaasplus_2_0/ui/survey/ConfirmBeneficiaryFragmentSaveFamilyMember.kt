/*
 * Marks the confirmed member as beneficiary, using "" for a missing face key and "0" for a missing
 * eKYC flag, then opens the consent screen; with a null confirmMember nothing is saved but
 * navigation still happens.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController

internal suspend fun ConfirmBeneficiaryFragment.saveFamilyMember() {
    surveyVM.confirmMember?.let {
        // Here relation is matched ignoring case, unlike the other save paths.
        if (it.relation.equals("Head", ignoreCase = true)) {
            roomDatabaseRepo.setFamilyHeadAsBeneficiary(
                it.regId,
                it.faceKey ?: "",
                it.is_ekycdone ?: "0"
            )
        } else {
            roomDatabaseRepo.setFamilyMemberAsBeneficiary(
                it.regId,
                it.memberId,
                it.faceKey ?: "",
                it.is_ekycdone ?: "0"
            )
        }
    }
    findNavController().navigate(
        ConfirmBeneficiaryFragmentDirections.actionConfirmBeneficiaryFragmentToConsentFragment()
    )
}
