/*
 * Typed navigation actions out of the Know More screen. There are action-only actions for the
 * about, scheme benefits and FAQ screens, and two that carry a URL in a Bundle, for the PDF and
 * web view screens. The shared logout action is also here. The private data classes are reachable
 * only through the companion factories.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class KnowMoreFragmentDirections private constructor() {
  private data class ActionKnowMoreFragmentToPdfViewFragment(
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_knowMoreFragment_to_pdfViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "url" key must match what PdfViewFragment reads, or that fragment throws on its
        // non-null assertion.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionKnowMoreFragmentToWebViewPmayGFragment(
    val Url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_knowMoreFragment_to_webViewPmayGFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The capitalised "Url" key is the one WebViewFragment reads, so the two URL actions use
        // differently cased keys.
        result.putString("Url", this.Url)
        return result
      }
  }

  companion object {
    fun actionKnowMoreFragmentToAboutPmayGFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_knowMoreFragment_to_aboutPmayGFragment)

    fun actionKnowMoreFragmentToSchemeBenefitsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_knowMoreFragment_to_schemeBenefitsFragment)

    fun actionKnowMoreFragmentToPdfViewFragment(url: String): NavDirections =
        ActionKnowMoreFragmentToPdfViewFragment(url)

    fun actionKnowMoreFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_knowMoreFragment_to_FAQFragment)

    fun actionKnowMoreFragmentToWebViewPmayGFragment(Url: String): NavDirections =
        ActionKnowMoreFragmentToWebViewPmayGFragment(Url)

    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
