/*
 * Reloads the registration id from preferences, deletes that id's inspection rows with house
 * status "-1", marks its inspection complete, then moves the pager to tab index 2.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

internal suspend fun HousingFragment.saveVerifyInspectionStatus() {
    verificationVM.regId = AppPreferencesManager.getInteger("REG_ID")
    Log.d("calling", "True")
    roomDatabaseRepo.deleteVerifyInspectionByHouseStatus(verificationVM.regId, "-1", true)
    roomDatabaseRepo.markVerifyIsInspectionComplete(verificationVM.regId, true)
    // The pager callback drives the UI, so it is switched onto the main dispatcher after the
    // database steps finish.
    withContext(Dispatchers.Main) {
        pagerClickListener.onTabChangeListener(2)         // Switch to the third tab
    }
}
