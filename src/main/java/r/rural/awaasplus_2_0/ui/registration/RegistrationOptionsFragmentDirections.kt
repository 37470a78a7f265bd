/*
 * Builds the navigation directions that leave the registration options screen: two argument-free
 * actions identified by resource ids, plus logout delegated to the app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class RegistrationOptionsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    fun actionRegistrationOptionsToSyncRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_options_to_sync_registration)

    fun actionRegistrationOptionsToUploadRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_options_to_upload_registration)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
