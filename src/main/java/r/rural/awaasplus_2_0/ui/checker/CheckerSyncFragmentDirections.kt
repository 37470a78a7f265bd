/*
 * Supplies the two navigation actions leaving the checker sync screen: an argument-less move to
 * the survey list, and logout delegated to AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class CheckerSyncFragmentDirections private constructor() {
  companion object {
    fun actionSyncToSurveyList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sync_to_survey_list)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
