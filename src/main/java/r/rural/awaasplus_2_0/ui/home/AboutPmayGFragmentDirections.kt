/*
 * Lets this screen trigger the shared logout action by forwarding to app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

class AboutPmayGFragmentDirections private constructor() {
  companion object {
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
