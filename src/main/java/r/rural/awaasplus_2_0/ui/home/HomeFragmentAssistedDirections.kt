/*
 * Builds the NavDirections objects that a navigation controller needs to leave the assisted home
 * screen. Each companion factory returns an object that pairs an action resource id with a Bundle
 * of arguments. The two destinations that take an argument get private data classes, which put
 * that argument into a fresh Bundle. The other destinations use ActionOnlyNavDirections, which
 * holds only the id. The logout route comes from the app-wide AppNavigationDirections rather than
 * a local action id.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The constructor is private, so no instance is ever made and the class acts only as a namespace
 * for the companion factories.
 */
class HomeFragmentAssistedDirections private constructor() {
  private data class ActionHomeFragmentAssistedToVillagePanchayatFragment(
    public val isVerifyingSelfSurvey: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_homeFragmentAssisted_to_villagePanchayatFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not affect later reads. The key isVerifyingSelfSurvey must match the name the receiving
        // screen reads.
        val result = Bundle()
        result.putBoolean("isVerifyingSelfSurvey", this.isVerifyingSelfSurvey)
        return result
      }
  }

  private data class ActionHomeFragmentAssistedToWebViewPmayGFragment(
    public val Url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragmentAssisted_to_webViewPmayGFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("Url", this.Url)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentAssistedToVillagePanchayatFragment(isVerifyingSelfSurvey: Boolean):
        NavDirections = ActionHomeFragmentAssistedToVillagePanchayatFragment(isVerifyingSelfSurvey)

    public fun actionHomeFragmentAssistedToUploadSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentAssisted_to_uploadSurveyFragment)

    public fun actionHomeFragmentAssistedToSelectLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentAssisted_to_selectLanguageFragment)

    public fun actionHomeFragmentAssistedToWebViewPmayGFragment(Url: String): NavDirections =
        ActionHomeFragmentAssistedToWebViewPmayGFragment(Url)

    public fun actionHomeFragmentAssistedToSelectLoginTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentAssisted_to_selectLoginTypeFragment)

    public fun actionHomeFragmentAssistedToBeneficiaryListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentAssisted_to_beneficiaryListFragment)

    public fun actionHomeFragmentAssistedToHelpAndSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentAssisted_to_helpAndSupportFragment)

    public fun actionHomeFragmentAssistedToUploadVerifyDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentAssisted_to_uploadVerifyDataFragment)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
