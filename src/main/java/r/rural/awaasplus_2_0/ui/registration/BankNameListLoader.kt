/*
 * Fetches distinct bank name-id pairs for the registration's bank type code, which must already be
 * non-null.
 */
package r.rural.awaasplus_2_0.ui.registration

import r.rural.awaasplus_2_0.room.AwaasDao

internal class BankNameListLoader(
    private val fragment: RegistrationFragment) {

    suspend fun load(): ArrayList<AwaasDao.BankNameIdPair>{
        return ArrayList(fragment.roomDatabaseRepo.getDistinctBankName(
            fragment.regVM.regEntity?.banktypecode!!))
    }
}
