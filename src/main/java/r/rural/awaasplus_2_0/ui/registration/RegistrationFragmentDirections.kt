/*
 * Exposes a logout action for the registration screen by delegating to the app-wide navigation
 * directions.
 */
package r.rural.awaasplus_2_0.ui.registration

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

class RegistrationFragmentDirections private constructor() {
  companion object {
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
