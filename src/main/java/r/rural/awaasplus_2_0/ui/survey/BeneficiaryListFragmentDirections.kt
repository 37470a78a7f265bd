/*
 * Builds the navigation actions that leave the beneficiary list screen. Logout is handed to the
 * app-wide graph's action. The move to the family head screen carries three strings, which callers
 * supply through the companion functions. The private data class turns those strings into
 * arguments when navigation reads them.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class BeneficiaryListFragmentDirections private constructor() {
  private data class ActionBeneficiaryListToFamilyHead(
    val SurveyorImage: String,
    val EkycFailReason: String,
    val SurveyorFaceSimilarity: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_beneficiary_list_to_family_head

    /**
     * A new Bundle is built on every read. Each value is stored under a key spelled like its
     * property name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SurveyorImage", this.SurveyorImage)
        result.putString("EkycFailReason", this.EkycFailReason)
        result.putString("SurveyorFaceSimilarity", this.SurveyorFaceSimilarity)
        return result
      }
  }

  companion object {
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()

    fun actionBeneficiaryListToFamilyHead(
      SurveyorImage: String,
      EkycFailReason: String,
      SurveyorFaceSimilarity: String
    ): NavDirections = ActionBeneficiaryListToFamilyHead(SurveyorImage, EkycFailReason,
        SurveyorFaceSimilarity)
  }
}
