package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.room.AwaasDao

/**
 * Returns a mutable copy because setUpBankSpinner inserts a placeholder into it.
 */
internal suspend fun AccountDetailsFragment.loadBankTypes(): ArrayList<AwaasDao.BankTypeNameIdPair> {
    // Convert the List to ArrayList and return
    return ArrayList(roomDatabaseRepo.getDistinctBankType())
}
