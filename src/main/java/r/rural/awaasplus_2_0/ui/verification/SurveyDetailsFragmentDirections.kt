/*
 * Builds navigation actions from the survey details screen: an action-only direction to the survey
 * preview, and a logout action delegated to the app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class SurveyDetailsFragmentDirections private constructor() {
    companion object {
        fun actionSurveyDetailsToSurveyPreview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_survey_details_to_survey_preview)

        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
