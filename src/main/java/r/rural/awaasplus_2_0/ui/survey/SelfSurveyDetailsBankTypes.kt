package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.room.AwaasDao

/**
 * Top-level function to handle bank types retrieval logic
 */
internal suspend fun loadBankTypes(fragment: SelfSurveyDetailsFragment): ArrayList<AwaasDao.BankTypeNameIdPair> {
    // Copies the distinct bank types into a new mutable list owned by the caller.
    return ArrayList(fragment.roomDatabaseRepo.getDistinctBankType())
}
