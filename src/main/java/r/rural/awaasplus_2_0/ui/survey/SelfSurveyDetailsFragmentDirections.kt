/*
 * Re-exposes the app graph's logout action for this screen, and the private constructor prevents
 * instances.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections

class SelfSurveyDetailsFragmentDirections private constructor() {
    companion object {
        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
