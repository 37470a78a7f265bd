/*
 * Supplies NavDirections for the consent screen: the logout action is delegated to
 * AppNavigationDirections, and the confirmation action carries only its action id, with no
 * arguments.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class ConsentFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()

        fun actionConsentFragmentToConsentConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_consentFragment_to_consentConfirmationFragment)
    }
}
