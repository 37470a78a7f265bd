/*
 * Builds the navigation requests the inspection screen hands to a NavController. Three actions
 * carry typed arguments, packed into a Bundle under fixed key strings. The rest carry only an
 * action id. Callers reach every request through the companion factories, which return plain
 * NavDirections, so the private argument classes stay hidden.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The private constructor leaves the companion object as the only entry point, so this outer class
 * is never instantiated.
 */
class CheckerViewInspectionVacantFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal level and landless compare equal. The getter below
   * builds a new Bundle on every read, so editing a returned Bundle never changes these values.
   */
  private data class ActionViewInspectionToVacantInspection(
    public val level: Int,
    public val landless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewInspectionToVacantInspection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the values back by these exact key strings. Renaming a key here
        // without renaming the matching destination argument breaks that lookup.
        result.putInt("level", this.level)
        result.putString("landless", this.landless)
        return result
      }
  }

  /**
   * This takes the same three arguments as the vacant-to-view action below. Only the action id
   * differs, and that id picks the route in the navigation graph.
   */
  private data class ActionViewInspectionToViewInspection(
    public val houseStatus: Int,
    public val landless: String,
    public val calledFor: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewInspectionToViewInspection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
      }
  }

  private data class ActionViewVacantInspectionToViewInspection(
    public val houseStatus: Int,
    public val landless: String,
    public val calledFor: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_viewVacantInspectionToViewInspection

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
      }
  }

  public companion object {
    public fun actionViewInspectionToVacantInspection(level: Int, landless: String): NavDirections =
        ActionViewInspectionToVacantInspection(level, landless)

    public fun actionViewInspectionToViewInspection(
      houseStatus: Int,
      landless: String,
      calledFor: String
    ): NavDirections = ActionViewInspectionToViewInspection(houseStatus, landless, calledFor)

    public fun actionViewVacantInspectionToViewInspection(
      houseStatus: Int,
      landless: String,
      calledFor: String
    ): NavDirections = ActionViewVacantInspectionToViewInspection(houseStatus, landless, calledFor)

    /**
     * Action-only requests carry no arguments, so their Bundle stays empty.
     */
    public fun actionInspectionFragmentToPreview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_InspectionFragmentToPreview)

    public fun actionCheckerViewInspectionVacantFragmentToExclusionCriteriaFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_checkerViewInspectionVacantFragment_to_exclusionCriteriaFragment)

    /**
     * This delegates to the app-wide logout action, so each screen's directions share one
     * definition of it.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
