/*
 * Fetches an offline eKYC record from the Room repository into the view model, then switches to
 * the main thread for UI work. REG_ID is reset to 0 there. With no record, the fragment checks
 * connectivity; otherwise it launches the camera activity with SELECTED_IMAGE set to 2 and waits
 * for the result.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

internal suspend fun loadOfflineEkyc(fragment: BeneficiaryListFragment) {
    // The database read runs on the caller's dispatcher, before the switch to Main.
    fragment.surveyVM.offlineEKycEntity = fragment.roomDatabaseRepo.getFirstInsertedOfflineEkyc()
    withContext(Dispatchers.Main) {
        AppPreferencesManager.putInteger(0, "REG_ID")
        if (fragment.surveyVM.offlineEKycEntity == null) {
            fragment.checkInternet()
        } else {
            fragment.SELECTED_IMAGE = 2
            val intent = Intent(
                fragment.requireContext(),
                CameraActivity::class.java
            ).putExtra("SELECTED_IMAGE", fragment.SELECTED_IMAGE)
            fragment.startForEyeBlinkResult.launch(intent)
        }
    }
}
