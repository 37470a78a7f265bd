/*
 * Loads, in a coroutine, the distinct bank name and id pairs stored for the current account's bank
 * type code, returning them as an ArrayList.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.CoroutineScope
import r.rural.awaasplus_2_0.room.AwaasDao

internal class AccountDetailsFragmentBankNameListLoader (private val fragment2: AccountDetailsFragment): suspend (CoroutineScope)
                                                        -> ArrayList<AwaasDao.BankNameIdPair> {
    override suspend fun invoke(scope: CoroutineScope): ArrayList<AwaasDao.BankNameIdPair> = with(fragment2) {
        // The bank type code must already be set on accountDetails, or the !! throws.
        ArrayList(roomDatabaseRepo.getDistinctBankName(
        surveyVM.accountDetails?.bankTypeCode!!))
    }
}
