/*
 * Builds the navigation actions that leave the view-inspection screen. The companion's factory
 * functions are the only way to create the private action classes, and each action pairs a fixed
 * action id with that destination's arguments. Actions that carry data use private data classes
 * whose arguments getter packs the constructor values into a Bundle. Actions without data wrap
 * their id in ActionOnlyNavDirections, and logout hands off to the app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The private constructor means this class is never instantiated, so callers reach every action
 * through the companion functions.
 */
class CheckerViewInspectionFragmentDirections private constructor() {
  private data class ActionViewInspectionToInspection(
    public val level: Int,
    public val landless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewInspectionToInspection

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * navigations. The keys "level" and "landless" must match the names the destination reads its
     * arguments under.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("level", this.level)
        result.putString("landless", this.landless)
        return result
      }
  }

  private data class ActionViewInspectionToVacantInspection(
    public val level: Int,
    public val landless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewInspectionToVacantInspection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("level", this.level)
        result.putString("landless", this.landless)
        return result
      }
  }

  /**
   * The keys written here ("houseStatus", "landless", "calledFor") are the same keys that
   * CheckerViewInspectionVacantFragmentArgs.fromBundle requires. If any name differs, that read
   * throws IllegalArgumentException.
   */
  private data class ActionViewInspectionToViewVacantInspection(
    public val houseStatus: Int,
    public val landless: String,
    public val calledFor: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewInspectionToViewVacantInspection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
      }
  }

  /**
   * Because these functions return NavDirections, the private data class types stay hidden from
   * callers, who only see the action id and arguments.
   */
  public companion object {
    public fun actionViewInspectionToInspection(level: Int, landless: String): NavDirections =
        ActionViewInspectionToInspection(level, landless)

    public fun actionViewInspectionToVacantInspection(level: Int, landless: String):
        NavDirections = ActionViewInspectionToVacantInspection(level, landless)

    public fun actionViewInspectionToViewVacantInspection(
      houseStatus: Int,
      landless: String,
      calledFor: String
    ): NavDirections = ActionViewInspectionToViewVacantInspection(houseStatus, landless, calledFor)

    public fun actionInspectionFragmentToPreview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_InspectionFragmentToPreview)

    public fun actionViewInspectionToQsnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewInspectionToQsnFragment)

    public fun actionCheckerViewInspectionFragmentToExclusionCriteriaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CheckerViewInspectionFragment_to_exclusionCriteriaFragment)

    /**
     * Logout reuses the shared app-level action rather than declaring its own id, so this screen
     * and others share one logout route.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
