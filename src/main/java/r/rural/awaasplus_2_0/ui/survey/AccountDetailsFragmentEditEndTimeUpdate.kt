/*
 * Suspend function object that, when invoked in a coroutine, sets the stored edit end time for the
 * given registration id to InternetTimeManager's current date and time.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.CoroutineScope
import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal class AccountDetailsFragmentEditEndTimeUpdate (private val fragment: AccountDetailsFragment, private val regId: Int
                                                        ): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            roomDatabaseRepo.updateEditEndTime(InternetTimeManager
                .currentDateTime, regId)
        }
    }
}
