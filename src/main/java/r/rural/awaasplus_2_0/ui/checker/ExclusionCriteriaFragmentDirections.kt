/*
 * Supplies this screen's navigation requests. One request carries houseStatus, landless and
 * calledFor to the inspection view. The others carry only an action id, for the preview and for
 * logout.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

public class ExclusionCriteriaFragmentDirections private constructor() {
  private data class ActionExclusionCriteriaFragmentToCheckerViewInspectionFragment(
    public val houseStatus: Int,
    public val landless: String,
    public val calledFor: String
  ) : NavDirections {
    /**
     * The id is fixed per class, so the constructor arguments change only the Bundle, never the
     * route.
     */
    public override val actionId: Int = R.id.action_exclusionCriteriaFragment_to_CheckerViewInspectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the target screen reads. A mismatch makes the
        // lookup miss.
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
      }
  }

  public companion object {
    public fun actionExclusionCriteriaFragmentToCheckerViewInspectionFragment(
      houseStatus: Int,
      landless: String,
      calledFor: String
    ): NavDirections = ActionExclusionCriteriaFragmentToCheckerViewInspectionFragment(houseStatus,
        landless, calledFor)

    public fun actionExclusionCriteriaFragmentToCheckerPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exclusionCriteriaFragment_to_CheckerPreviewFragment)

    /**
     * This reuses the shared logout action rather than declaring a separate one.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
