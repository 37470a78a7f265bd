/*
 * Builds a household's beneficiary list: unsynced surveys read members by regId with the given
 * head inserted first, synced surveys read by awaasPlusId alone.
 */
package r.rural.awaasplus_2_0.ui.registration

import r.rural.awaasplus_2_0.room.AwaasDao

internal class MemberListLoader(
    private val fragment: RegistrationFragment,
    private val familyHead: AwaasDao.HouseHoldMember) {

    /**
     * A null upload flag counts as not uploaded here, while the beneficiary listener throws on it.
     */
    suspend fun load(): ArrayList<AwaasDao.HouseHoldMember> {
        // Saved (not yet uploaded) surveys get the family head prepended to the member list
        if (fragment.regVM.regEntity?.isSurveyUploaded != true) {
            val membersFromDB = fragment.roomDatabaseRepo.getBeneficiaryFromSavedSurvey(fragment.regVM.regEntity?.regId!!)
            val beneficiaryList = ArrayList(membersFromDB)
            beneficiaryList.add(0, familyHead)
            return beneficiaryList
        }else return ArrayList(fragment.roomDatabaseRepo.getBeneficiaryFromSyncedSurvey(fragment.regVM.regEntity?.awaasPlusId!!))
    }
}
