/*
 * Builds the navigation actions that leave the view-inspection screen, one companion factory per
 * destination. Two actions carry string arguments in private data classes that put those strings
 * into a Bundle. The other actions carry only an action id. Logout reuses the app-wide action from
 * AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The private constructor leaves the companion factories as the only entry point; the class itself
 * is never instantiated.
 */
class ViewInspectionFragmentDirections private constructor() {
  private data class ActionViewInspectionToViewInspection(
    public val houseStatus: String,
    public val calledFor: String,
    public val isLandless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_view_inspection_to_view_inspection

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("houseStatus", this.houseStatus)
        result.putString("calledFor", this.calledFor)
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  private data class ActionViewInspectionToOldHouse(
    public val isLandless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_view_inspection_to_old_house

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  public companion object {
    /**
     * For example, ("A", "B", "C") yields a bundle with houseStatus=A, calledFor=B and
     * isLandless=C under the action that targets this same screen.
     */
    public fun actionViewInspectionToViewInspection(
      houseStatus: String,
      calledFor: String,
      isLandless: String
    ): NavDirections = ActionViewInspectionToViewInspection(houseStatus, calledFor, isLandless)

    public fun actionViewInspectionToOldHouse(isLandless: String): NavDirections =
        ActionViewInspectionToOldHouse(isLandless)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the destination receives no
     * parameters.
     */
    public fun actionViewInspectionToVacantSite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_inspection_to_vacant_site)

    public fun actionViewInspectionToBeneficiaryList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_inspection_to_beneficiary_list)

    public fun actionViewInspectionToHouseTypology(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_inspection_to_house_typology)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
