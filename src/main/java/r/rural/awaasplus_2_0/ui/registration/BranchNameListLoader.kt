/*
 * Fetches distinct branch code-name pairs for the registration's selected bank code, which must
 * already be non-null.
 */
package r.rural.awaasplus_2_0.ui.registration

import r.rural.awaasplus_2_0.room.AwaasDao

internal class BranchNameListLoader(private val fragment: RegistrationFragment) {
    suspend fun load(): ArrayList<AwaasDao.BranchCodeNamePair> {
        return ArrayList(fragment.roomDatabaseRepo.getDistinctBranchName(fragment.regVM.regEntity?.bankcode!!))
    }
}
