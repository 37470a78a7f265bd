/*
 * Stores the current date-time from InternetTimeManager as the edit end time for regId.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.utils.InternetTimeManager

suspend fun updateSurveyRecord(fragment: OldHouseFragment, regId: Int) {
    fragment.roomDatabaseRepo.updateEditEndTime(
        InternetTimeManager.getCurrentDateTime(),
        regId
    )
}
