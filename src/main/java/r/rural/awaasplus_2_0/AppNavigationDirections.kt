/*
 * Exposes only the logout navigation action, as NavDirections carrying R.id.action_logout and no
 * arguments; the class itself cannot be instantiated.
 */
package r.rural.awaasplus_2_0

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AppNavigationDirections private constructor() {
  companion object {
    fun actionLogout(): NavDirections = ActionOnlyNavDirections(R.id.action_logout)
  }
}
