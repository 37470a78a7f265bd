/*
 * Exposes only the app-wide logout action for the upload registration screen.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections

class UploadRegistrationFragmentDirections private constructor() {
  companion object {
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
