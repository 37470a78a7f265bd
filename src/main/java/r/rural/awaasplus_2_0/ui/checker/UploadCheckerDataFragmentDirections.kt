/*
 * Offers only the shared logout action, since this screen defines no navigation of its own.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

public class UploadCheckerDataFragmentDirections private constructor() {
  public companion object {
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
