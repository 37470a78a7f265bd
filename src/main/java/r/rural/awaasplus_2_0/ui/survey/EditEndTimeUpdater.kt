/*
 * Stamps the registration's edit end time with InternetTimeManager's current date and time.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.utils.InternetTimeManager

internal suspend fun AccountDetailsFragment.updateEditEndTime(regId: Int) {
    roomDatabaseRepo.updateEditEndTime(InternetTimeManager.getCurrentDateTime(), regId)
}
