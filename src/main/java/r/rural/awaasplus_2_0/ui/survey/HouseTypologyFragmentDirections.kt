/*
 * Provides the navigation actions out of the house typology screen; none of them carry arguments,
 * so each one wraps only an action id.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class HouseTypologyFragmentDirections private constructor() {
  public companion object {
    public fun actionHouseTypologyToHomeScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_house_typology_to_home_screen)

    /**
     * Uses the global logout action from the app-wide graph instead of a screen-specific id.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()

    public fun actionHouseTypologyToBeneficiaryList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_house_typology_to_beneficiary_list)

    public fun actionHouseTypologyToPreview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_house_typology_to_preview)
  }
}
