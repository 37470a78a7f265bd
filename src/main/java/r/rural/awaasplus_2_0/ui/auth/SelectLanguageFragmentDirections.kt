/*
 * Typed navigation actions from the language screen: forward to login type selection, or the
 * global logout action delegated to AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class SelectLanguageFragmentDirections private constructor() {
  companion object {
    fun actionSelectLanguageFragmentToSelectLoginTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectLanguageFragment_to_selectLoginTypeFragment)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
