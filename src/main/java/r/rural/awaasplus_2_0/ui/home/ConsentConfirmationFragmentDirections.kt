/*
 * Builds the navigation actions that leave the consent screen. The private constructor means
 * callers use the companion factories only. The login action carries two boolean flags. These are
 * packed into a Bundle under fixed keys whenever the navigation component reads the arguments.
 * Logout is delegated to AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class ConsentConfirmationFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when both flags match.
   */
  private data class ActionConsentConfirmationFragmentToLoginFragment(
    public val isSelfSurvey: Boolean = false,
    public val isAssistedSurvey: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_consentConfirmationFragment_to_loginFragment

    /**
     * A new Bundle is built on each read. The key strings are the names under which the login
     * destination receives the two flags.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSelfSurvey", this.isSelfSurvey)
        result.putBoolean("isAssistedSurvey", this.isAssistedSurvey)
        return result
      }
  }

  public companion object {
    /**
     * Both flags default to false, so calling it with no arguments means neither survey mode.
     */
    public fun actionConsentConfirmationFragmentToLoginFragment(isSelfSurvey: Boolean = false,
        isAssistedSurvey: Boolean = false): NavDirections =
        ActionConsentConfirmationFragmentToLoginFragment(isSelfSurvey, isAssistedSurvey)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
