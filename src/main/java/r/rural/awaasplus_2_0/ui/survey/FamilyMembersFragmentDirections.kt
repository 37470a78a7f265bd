/*
 * Supplies the navigation actions that leave the family members screen: two actions without
 * arguments, built from fixed ids in R, that go to house questions and beneficiary confirmation,
 * plus the shared logout action.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

public class FamilyMembersFragmentDirections private constructor() {
  public companion object {
    public fun actionFamilyMembersToHouseQuestions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_family_members_to_house_questions)

    public fun actionFamilyMembersToConfirmBeneficiary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_family_members_to_confirmBeneficiary)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
