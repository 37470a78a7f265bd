/*
 * Builds the navigation actions that leave the login-type screen. These are a login action
 * carrying two survey flags, a consent action with no arguments, and a logout action taken from
 * the app-level directions.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class SelectLoginTypeFragmentDirections private constructor() {
  private data class ActionSelectLoginTypeFragmentToLoginFragment(
    val isSelfSurvey: Boolean = false,
    val isAssistedSurvey: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectLoginTypeFragment_to_loginFragment

    /**
     * A new Bundle is built on each read; for example, the citizen route puts isSelfSurvey true
     * and isAssistedSurvey false under those key names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSelfSurvey", this.isSelfSurvey)
        result.putBoolean("isAssistedSurvey", this.isAssistedSurvey)
        return result
      }
  }

  companion object {
    fun actionSelectLoginTypeFragmentToLoginFragment(isSelfSurvey: Boolean = false,
        isAssistedSurvey: Boolean = false): NavDirections =
        ActionSelectLoginTypeFragmentToLoginFragment(isSelfSurvey, isAssistedSurvey)

    fun actionSelectLoginTypeFragmentToConsentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectLoginTypeFragment_to_consentFragment)

    /**
     * Delegates to AppNavigationDirections, so this screen offers the app-level logout action.
     */
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
