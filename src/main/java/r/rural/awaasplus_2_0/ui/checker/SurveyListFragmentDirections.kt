/*
 * Exposes this screen's two navigation requests. Neither carries arguments: one opens the checker
 * question flow, and the other reuses the shared logout action.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

public class SurveyListFragmentDirections private constructor() {
  public companion object {
    public fun actionSurveyListToCheckerQsn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_survey_list_to_checker_qsn)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
