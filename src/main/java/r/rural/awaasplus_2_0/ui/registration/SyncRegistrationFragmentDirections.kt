/*
 * Builds the navigation actions offered by the sync registration screen: one that carries four
 * arguments to the registration destination, and the app-wide logout action.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.os.Bundle

import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class SyncRegistrationFragmentDirections private constructor() {
  private data class ActionSyncToRegistration(
    val isSurveyUploaded: Boolean = false,
    val isSingleRegistration: Boolean = false,
    val regId: Int = 0,
    val panchayatCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_sync_to_registration

    /**
     * Rebuilt on every read. The keys must match the argument names the destination reads.
     * Arguments left unset go in as their defaults: false, false, 0 and an empty string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSurveyUploaded", this.isSurveyUploaded)
        result.putBoolean("isSingleRegistration", this.isSingleRegistration)
        result.putInt("regId", this.regId)
        result.putString("panchayatCode", this.panchayatCode)
        return result
      }
  }

  companion object {
    public fun actionSyncToRegistration(
      isSurveyUploaded: Boolean = false,
      isSingleRegistration: Boolean = false,
      regId: Int = 0,
      panchayatCode: String = ""
    ): NavDirections =
        ActionSyncToRegistration(isSurveyUploaded, isSingleRegistration, regId, panchayatCode)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
