/*
 * Marks family member details as saved and, when a survey update is flagged, launches an IO
 * coroutine that stamps the edit end time for the regId passed in rather than one read from
 * preferences, then navigates to account details.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

/**
 * Dismisses HUD, records the edit end time if updating a survey, and navigates to the next fragment.
 */
internal fun ConfirmBeneficiaryFragment.saveRegIdAndNavigate(regId: Int) {
    kProgressHUD.dismiss()
    AppPreferencesManager.putBoolean(true, "IS_FAMILY_MEMBERS_DETAILED_SAVED")

    if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
        // The launch returns immediately, so navigation does not wait for the timestamp write.
        lifecycleScope.launch(Dispatchers.IO) {
            val editEndTimeStamp = InternetTimeManager.getCurrentDateTime()
            roomDatabaseRepo.updateEditEndTime(editEndTimeStamp, regId)
        }
    }
    findNavController().navigate(ConfirmBeneficiaryFragmentDirections.actionConfirmBeneficiaryToAccountDetailsFragment())
}
