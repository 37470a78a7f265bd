/*
 * Supplies the navigation actions for the PIN creation screen: a plain move to the PIN check
 * destination, and the app-wide logout action taken from AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class CreatePinFragmentDirections private constructor() {
  public companion object {
    public fun createPinToCheckPin(): NavDirections =
        ActionOnlyNavDirections(R.id.create_pin_to_check_pin)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
