/*
 * Builds navigation directions for the block and district home screen, whose action ids all carry
 * the homeFragment prefix. Each companion factory returns either a private data class that packs
 * one argument into a new Bundle under a fixed key, or an ActionOnlyNavDirections that holds only
 * the action id. Because they are data classes, two directions with equal arguments compare equal.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class HomeFragmentBlockDistrictDirections private constructor() {
  private data class ActionHomeFragmentToWebViewPmayGFragment(
    public val Url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_webViewPmayGFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The address is stored under the exact key Url, which is case-sensitive, so the
        // destination must read that same key to get it back.
        result.putString("Url", this.Url)
        return result
      }
  }

  private data class ActionHomeFragmentToVillagePanchayatFragment(
    public val isVerifyingSelfSurvey: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_villagePanchayatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isVerifyingSelfSurvey", this.isVerifyingSelfSurvey)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToWebViewPmayGFragment(Url: String): NavDirections =
        ActionHomeFragmentToWebViewPmayGFragment(Url)

    public fun actionHomeFragmentToSelectLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_selectLanguageFragment)

    public fun actionHomeFragmentToSelectLoginTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_selectLoginTypeFragment)

    public fun actionHomeFragmentToHelpAndSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_helpAndSupportFragment)

    public fun actionHomeFragmentToVillagePanchayatFragment(isVerifyingSelfSurvey: Boolean):
        NavDirections = ActionHomeFragmentToVillagePanchayatFragment(isVerifyingSelfSurvey)

    public fun actionHomeFragmentToUploadVerifyDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_uploadVerifyDataFragment)

    /**
     * Logout reuses the app-wide action, so it behaves the same from each home screen shown here
     * that exposes it.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
