/*
 * Supplies navigation actions out of the login screen: to PIN creation, home or location, each
 * without arguments, plus the logout action reused from the app-wide navigation directions.
 */
package r.rural.awaasplus_2_0.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginToCreatePin(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_createPin)

        fun actionLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_home)

        fun actionLoginToLocation(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_location)

        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
