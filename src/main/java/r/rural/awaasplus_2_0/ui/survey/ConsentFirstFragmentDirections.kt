/*
 * Gives the consent screen a single navigation action, logout, taken from the app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

public class ConsentFirstFragmentDirections private constructor() {
  public companion object {
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
