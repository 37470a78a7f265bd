/*
 * Builds the navigation actions that leave the old-house screen. Each companion factory returns a
 * NavDirections that holds an action id and, for the inspection route only, three string
 * arguments. The private constructor means the class is used only through its companion.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class OldHouseFragmentDirections private constructor() {
    /**
     * Puts houseStatus, calledFor and isLandless into a fresh Bundle each time arguments is read,
     * with each value keyed by its own name.
     */
    private data class ActionOldHouseViewInspection(
        val houseStatus: String,
        val calledFor: String,
        val isLandless: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_old_house_viewInspection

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
        /**
         * Routes with no arguments only wrap their action id in ActionOnlyNavDirections.
         */
        fun actionOldHouseVacantSite(): NavDirections = ActionOnlyNavDirections(R.id.action_old_house_vacant_site)

        fun actionOldHouseViewInspection(
            houseStatus: String,
            calledFor: String,
            isLandless: String
        ): NavDirections = ActionOldHouseViewInspection(houseStatus, calledFor, isLandless)

        fun actionOldHouseToBeneficiaryList(): NavDirections = ActionOnlyNavDirections(R.id.action_old_house_to_beneficiary_list)

        fun actionOldHouseToHouseTypology(): NavDirections = ActionOnlyNavDirections(R.id.action_old_house_to_house_typology)

        /**
         * Logout hands off to the shared AppNavigationDirections instead of defining an action id
         * here.
         */
        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
