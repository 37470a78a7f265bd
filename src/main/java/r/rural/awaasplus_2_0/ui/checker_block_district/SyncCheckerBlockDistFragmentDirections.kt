/*
 * Gives this screen the logout navigation action by forwarding to the app-wide shared navigation
 * directions.
 */
package r.rural.awaasplus_2_0.ui.checker_block_district

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

class SyncCheckerBlockDistFragmentDirections private constructor() {
  companion object {
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
