package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.room.AwaasDao

/**
 * Wraps the repository result in an ArrayList for callers that need that type.
 */
internal suspend fun AccountDetailsFragment.loadMembersToConfirm(regId: Int): ArrayList<AwaasDao.ConfirmMember> {
    // Convert the List to ArrayList and return
    return ArrayList(roomDatabaseRepo.getMembersToConfirmByRegId(regId))
}
