/*
 * Supplies the navigation actions that leave the family head screen without arguments, going to
 * family members, house questions or beneficiary confirmation, plus the shared logout action.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

public class FamilyHeadFragmentDirections private constructor() {
  public companion object {
    public fun actionFamilyHeadToFamilyMembers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_family_head_to_family_members)

    public fun actionFamilyHeadToHouseQuestions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_family_head_to_house_questions)

    public fun actionFamilyHeadToConfirmBeneficiary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_family_head_to_confirmBeneficiary)

    /**
     * Delegates, so this screen uses the same logout action as the app-wide graph.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
