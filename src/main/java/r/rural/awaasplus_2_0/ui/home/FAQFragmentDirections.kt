/*
 * Exposes only the global logout action, delegated to AppNavigationDirections; no other action is
 * declared for this screen.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections

class FAQFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
