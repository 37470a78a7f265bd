/*
 * Supplies the navigation actions that lead out of the beneficiary confirmation screen. Each
 * method wraps a fixed action id in an ActionOnlyNavDirections, which carries no arguments, so the
 * destination gets an empty argument bundle. Logout is delegated to AppNavigationDirections and
 * has no id of its own here.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The private constructor leaves the companion methods as the only entry points.
 */
public class ConfirmBeneficiaryFragmentDirections private constructor() {
  public companion object {
    public fun actionConfirmBeneficiaryToHouseQuestions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirm_beneficiary_to_house_questions)

    public fun actionConfirmBeneficiaryToAccountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirm_beneficiary_to_account_details_fragment)

    public fun actionConfirmBeneficiaryFragmentToConsentFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBeneficiaryFragment_to_consentFirstFragment)

    public fun actionConfirmBeneficiaryFragmentToConsentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBeneficiaryFragment_to_consentFragment)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
