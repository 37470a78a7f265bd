/*
 * Supplies navigation actions out of the location screen: two argument-free actions built from
 * generated action ids, and a logout action taken from the app-wide navigation directions.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class LocationFragmentDirections private constructor() {
    companion object {
        fun actionLocationToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_location_to_home)

        fun actionLocationFragmentToHomeFragmentNew(): NavDirections = ActionOnlyNavDirections(R.id.action_locationFragment_to_homeFragmentNew)

        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
