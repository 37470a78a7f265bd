/*
 * Gives this screen the app-wide logout action by delegating to the shared navigation graph's
 * directions.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections

class HelpAndSupportFragmentDirections private constructor() {
  companion object {
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
