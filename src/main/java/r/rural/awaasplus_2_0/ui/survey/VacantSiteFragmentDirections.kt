/*
 * Builds the NavDirections used to leave VacantSiteFragment. The inspection action wraps three
 * required strings in a private data class whose arguments getter writes them into a fresh Bundle.
 * The other actions carry only an action id.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class VacantSiteFragmentDirections private constructor() {
  private data class ActionVacantSiteToViewInspection(
    val houseStatus: String,
    val calledFor: String,
    val isLandless: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_vacantSite_to_viewInspection

    /**
     * These keys match the ones ViewInspectionFragmentArgs.fromBundle requires. All three values
     * are non-null here, so that reader's missing-key and null checks pass.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("houseStatus", this.houseStatus)
        result.putString("calledFor", this.calledFor)
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  companion object {
    fun actionVacantSiteToBeneficiaryList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vacant_site_to_beneficiary_list)

    fun actionVacantSiteToViewInspection(
      houseStatus: String,
      calledFor: String,
      isLandless: String
    ): NavDirections = ActionVacantSiteToViewInspection(houseStatus, calledFor, isLandless)

    fun actionVacantSiteToHouseTypology(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vacant_site_to_house_typology)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
