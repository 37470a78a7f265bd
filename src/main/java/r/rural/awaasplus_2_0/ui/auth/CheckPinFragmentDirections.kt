/*
 * Builds the navigation actions CheckPinFragment can take. Each is an ActionOnlyNavDirections that
 * carries only an action id from R and no arguments, and the private constructor leaves the
 * companion functions as the only entry point.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class CheckPinFragmentDirections private constructor() {
  companion object {
    fun actionCheckPinToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_check_pin_to_home)

    fun actionCheckPinToLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_check_pin_to_location)

    fun actionCheckPinFragmentToHomeFragmentNew(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkPinFragment_to_homeFragmentNew)

    fun actionCheckPinFragmentToHomeFragmentAssisted(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkPinFragment_to_homeFragmentAssisted)

    fun actionCheckPinFragmentToHomeFragmentChecker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkPinFragment_to_homeFragmentChecker)

    fun actionCheckPinFragmentToHomeFragmentBlockDistrict(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkPinFragment_to_homeFragmentBlockDistrict)

    /**
     * Delegates to the graph-wide logout action in AppNavigationDirections instead of a check-pin
     * action id.
     */
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
