package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class CheckerInspectionFragmentDirections private constructor() {
  /**
   * Writes level and landless under the same keys that CheckerInspectionFragmentArgs reads.
   */
  private data class ActionInspectionFragmentToVacantInspectionFragment(
    val level: Int,
    val landless: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_InspectionFragmentToVacantInspectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("level", this.level)
        result.putString("landless", this.landless)
        return result
      }
  }

  /**
   * Sends houseStatus, not level, together with landless and calledFor.
   */
  private data class ActionInspectionToViewInspection(
    val houseStatus: Int,
    val landless: String,
    val calledFor: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_InspectionToViewInspection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
      }
  }

  /**
   * Has the same three arguments as ActionInspectionToViewInspection, but a different action id
   * selects the vacant view.
   */
  private data class ActionInspectionToViewVacantInspection(
    val houseStatus: Int,
    val landless: String,
    val calledFor: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_InspectionToViewVacantInspection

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
    fun actionInspectionFragmentToVacantInspectionFragment(level: Int, landless: String):
        NavDirections = CheckerInspectionFragmentDirections.ActionInspectionFragmentToVacantInspectionFragment(level,
  landless)

    fun actionInspectionToViewInspection(
      houseStatus: Int,
      landless: String,
      calledFor: String,
    ): NavDirections = CheckerInspectionFragmentDirections.ActionInspectionToViewInspection(houseStatus,
  landless, calledFor)

    fun actionInspectionToViewVacantInspection(
      houseStatus: Int,
      landless: String,
      calledFor: String,
    ): NavDirections = CheckerInspectionFragmentDirections.ActionInspectionToViewVacantInspection(houseStatus,
  landless, calledFor)

    /**
     * This action passes no Bundle arguments.
     */
    fun actionInspectionToQsnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_InspectionToQsnFragment)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
