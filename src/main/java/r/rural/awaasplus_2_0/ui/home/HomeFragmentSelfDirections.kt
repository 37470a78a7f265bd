/*
 * Builds the navigation requests that leave the self-survey home screen, with one companion
 * factory per action. Seven of the nine factories take no input and wrap just an action id in
 * ActionOnlyNavDirections. The web view action carries a Url string in a private data class that
 * packs it into a Bundle, and logout reuses the shared app-level action.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class HomeFragmentSelfDirections private constructor() {
  companion object {
    fun actionHomeFragmentNewToStartSelfSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_startSelfSurveyFragment)

    /**
     * The string is stored under the key Url, which is the same key the other home screen's web
     * view action uses.
     */
    fun actionHomeFragmentNewToWebViewPmayGFragment(Url: String): NavDirections =
        ActionHomeFragmentNewToWebViewPmayGFragment(Url)

    fun actionHomeFragmentNewToUploadSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_uploadSurveyFragment)

    fun actionHomeFragmentNewToSelectLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_selectLanguageFragment)

    fun actionHomeFragmentNewToPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_previewFragment)

    fun actionHomeFragmentNewToHelpAndSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_helpAndSupportFragment)

    fun actionHomeFragmentNewToSelfSurveyDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_selfSurveyDetailsFragment)

    fun actionHomeFragmentNewToKnowMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragmentNew_to_knowMoreFragment)

    /**
     * Returns the same logout action as HomeFragmentDirections.actionLogout, so both home screens
     * leave through one route.
     */
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }

  /**
   * Because this is a data class, two instances built from equal Url values compare equal.
   */
  private data class ActionHomeFragmentNewToWebViewPmayGFragment(
    val Url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragmentNew_to_webViewPmayGFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("Url", this.Url)
        return result
      }
  }
}
