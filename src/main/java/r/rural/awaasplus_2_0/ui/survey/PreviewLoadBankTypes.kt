package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.room.AwaasDao

/**
 * Subsystem: Preview surveys.
 * File role: Loads the list of distinct bank types for the preview screen.
 *
 */

/** Loads the distinct bank types from the local database. */
internal suspend fun PreviewFragment.loadBankTypes(): ArrayList<AwaasDao.BankTypeNameIdPair> {
    // Copied into an ArrayList because applyBankType takes that type.
    return ArrayList(roomDatabaseRepo.getDistinctBankType())
}
