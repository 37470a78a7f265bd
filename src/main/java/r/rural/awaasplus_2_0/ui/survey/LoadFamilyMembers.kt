/*
 * Looks up the head, then sets the flag from the members already held in surveyVM.
 */
package r.rural.awaasplus_2_0.ui.survey

/**
 * Records whether the household (head and listed members) has no female yet, which the member
 * save reads to cancel earlier eKYC once a female member is added.
 */
internal suspend fun FamilyMembersFragment.loadFamilyMembers(regId: Int) {
    val head = roomDatabaseRepo.getFamilyHeadByRegId(regId)
    // Case is ignored, and a missing head counts as not female. For example, a Male head with no
    // members gives true.
    surveyVM.isNoFemaleMember = !head?.gender.equals("Female", true) &&
            surveyVM.familyMemberList.none { it.gender.equals("Female", true) }
}
