/*
 * Supplies the navigation actions leaving the checker question screen. Two private data classes
 * hold typed arguments and copy them into a fresh Bundle under fixed string keys whenever
 * arguments is read. The companion factories expose them only as NavDirections, so callers cannot
 * build them directly. Destinations without arguments use ActionOnlyNavDirections, and logout
 * defers to AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class CheckerQsnFragmentDirections private constructor() {
  private data class ActionCheckerQsnToInspection(
    val level: Int,
    val landless: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_checker_qsn_to_inspection

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not alter this
     * action. The keys must match the argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("level", this.level)
        result.putString("landless", this.landless)
        return result
      }
  }

  private data class ActionCheckerQsnToViewInspection(
    val houseStatus: Int,
    val landless: String,
    val calledFor: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_checker_qsn_to_view_inspection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
      }
  }

  companion object {
    fun actionCheckerQsnToInspection(level: Int, landless: String): NavDirections =
        ActionCheckerQsnToInspection(level, landless)

    fun actionCheckerQsnToViewInspection(
      houseStatus: Int,
      landless: String,
      calledFor: String
    ): NavDirections = ActionCheckerQsnToViewInspection(houseStatus, landless, calledFor)

    fun actionCheckerQsnToSurveyList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checker_qsn_to_survey_list)

    fun actionCheckerQsnFragmentToExclusionCriteriaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkerQsnFragment_to_exclusionCriteriaFragment)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
