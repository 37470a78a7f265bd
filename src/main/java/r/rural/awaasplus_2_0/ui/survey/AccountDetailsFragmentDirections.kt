/*
 * Builds navigation actions for the account details screen: one goes to the house questions
 * screen, and logout comes from the app-wide directions.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class AccountDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments.
         */
        fun actionAccountDetailsToHouseQuestions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_account_details_to_house_questions)

        fun actionLogout(): NavDirections {
            return AppNavigationDirections.actionLogout()
        }
    }
}
