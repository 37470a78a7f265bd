/*
 * Holds the navigation actions of the preview screen. The private constructor leaves only the
 * companion functions: one opens the survey list without arguments, and one reuses the app-wide
 * logout action.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class PreviewVerificationFragmentDirections private constructor() {
    companion object {
        fun actionVerifyPreviewToSurveyList(): NavDirections = ActionOnlyNavDirections(R.id.action_verify_preview_to_survey_list)

        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
