/*
 * Builds navigation directions for the checker home screen. The companion factories are the only
 * entry point, since the constructor is private. Each factory returns a NavDirections whose
 * actionId names a checker-specific action and whose arguments Bundle holds at most one value. The
 * upload route here points to uploadCheckerDataFragment rather than the upload destinations the
 * other home screens use.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class HomeFragmentCheckerDirections private constructor() {
  private data class ActionHomeFragmentCheckerToWebViewPmayGFragment(
    public val Url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragmentChecker_to_webViewPmayGFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("Url", this.Url)
        return result
      }
  }

  private data class ActionHomeFragmentCheckerToVillagePanchayatFragment(
    public val isVerifyingSelfSurvey: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragmentChecker_to_villagePanchayatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The boolean is written under isVerifyingSelfSurvey. For example, a factory call with
        // true yields a Bundle where getBoolean on that key returns true, while a receiver reading
        // a missing key would get false.
        result.putBoolean("isVerifyingSelfSurvey", this.isVerifyingSelfSurvey)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentCheckerToWebViewPmayGFragment(Url: String): NavDirections =
        ActionHomeFragmentCheckerToWebViewPmayGFragment(Url)

    public fun actionHomeFragmentCheckerToSelectLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentChecker_to_selectLanguageFragment)

    public fun actionHomeFragmentCheckerToVillagePanchayatFragment(isVerifyingSelfSurvey: Boolean):
        NavDirections = ActionHomeFragmentCheckerToVillagePanchayatFragment(isVerifyingSelfSurvey)

    public fun actionHomeFragmentCheckerToUploadCheckerDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentChecker_to_uploadCheckerDataFragment)

    public fun actionHomeFragmentCheckerToHelpAndSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentChecker_to_helpAndSupportFragment)

    public fun actionHomeFragmentCheckerToSelectLoginTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentChecker_to_selectLoginTypeFragment)

    /**
     * Delegates to the shared logout action instead of a checker-specific id.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
