/*
 * Builds navigation actions for the verification list screen: a move with no arguments to survey
 * details, and the logout action shared from the app graph.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class VerifyListFragmentDirections private constructor() {
    companion object {
        fun actionSurveyListToSurveyDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_survey_list_to_survey_details)

        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
