/*
 * Lists the argument-free navigation actions available from the village panchayat screen. Each
 * factory wraps a single action id in ActionOnlyNavDirections, and logout delegates to the shared
 * app-level action.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class VillagePanchayatFragmentDirections private constructor() {
  public companion object {
    public fun actionVillagePanchayatToBeneficiaryList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_village_panchayat_to_beneficiary_list)

    public fun actionVillagePanchayatFragmentToCheckerSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_villagePanchayatFragment_to_checkerSyncFragment)

    public fun actionVillagePanchayatFragmentToCheckerDistrictBlockSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_villagePanchayatFragment_to_checkerDistrictBlockSyncFragment)

    public fun actionVillagePanchayatToVerifySync(): NavDirections =
        ActionOnlyNavDirections(R.id.action_village_panchayat_to_verify_sync)

    /**
     * Delegating keeps logout on one app-wide action id instead of a separate one per screen.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
