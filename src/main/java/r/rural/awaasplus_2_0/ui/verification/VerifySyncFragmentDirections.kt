/*
 * Builds navigation actions for the sync screen: a move with no arguments to the verifier survey
 * list, and the logout action shared from the app graph.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class VerifySyncFragmentDirections private constructor() {
    companion object {
        fun actionSyncToVerifierSurveyList(): NavDirections = ActionOnlyNavDirections(R.id.action_sync_to_verifier_survey_list)

        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
    }
}
