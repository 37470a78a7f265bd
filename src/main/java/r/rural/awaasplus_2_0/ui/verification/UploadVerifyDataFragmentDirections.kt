/*
 * Supplies this fragment's logout navigation action by delegating to the app-wide navigation
 * directions.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class UploadVerifyDataFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
