package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager

/**
 * Dismisses HUD and navigates to the next step.
 * Also records the edit end time if an existing survey is being updated.
 */
internal fun ConfirmBeneficiaryFragment.saveAndNavigate() {
    kProgressHUD.dismiss()
    // Marks family member details as saved before leaving, whether or not an existing survey is
    // being updated.
    AppPreferencesManager.putBoolean(true, "IS_FAMILY_MEMBERS_DETAILED_SAVED")

    // The edit end time is written on a background coroutine that is not awaited, so navigation
    // below proceeds before the database update finishes.
    if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The registration id comes from preferences here, unlike the variant that takes it as
            // a parameter.
            val regId: Int = AppPreferencesManager.getInteger("REG_ID")
            val editEndTimeStamp = InternetTimeManager.getCurrentDateTime()
            roomDatabaseRepo.updateEditEndTime(editEndTimeStamp, regId)
        }
    }

    findNavController().navigate(
        ConfirmBeneficiaryFragmentDirections.actionConfirmBeneficiaryToAccountDetailsFragment()
    )
}
