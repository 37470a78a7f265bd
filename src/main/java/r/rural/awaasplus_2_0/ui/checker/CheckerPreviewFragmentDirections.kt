/*
 * Offers the two navigation actions out of the checker preview screen: an argument-free move to
 * the survey list and the shared logout action from the app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class CheckerPreviewFragmentDirections private constructor() {
  companion object {
    fun actionPreviewToSurveyList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_preview_to_survey_list)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
