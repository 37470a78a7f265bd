/*
 * Builds the NavDirections used to leave UploadSurveyFragment. A private data class carries four
 * arguments to the registration destination and writes them into a new Bundle under fixed keys
 * each time arguments is read. The home and logout actions carry only an action id. Callers get
 * every direction through the companion functions, because the private constructor stops the outer
 * class from being created.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class UploadSurveyFragmentDirections private constructor() {
  private data class ActionUploadSurveyToRegistration(
    val isSurveyUploaded: Boolean = false,
    val isSingleRegistration: Boolean = false,
    val regId: Int = 0,
    val panchayatCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_upload_survey_to_registration

    /**
     * The keys must match the argument names the registration destination reads. When a caller
     * passes nothing, the defaults give false, false, 0 and an empty panchayat code.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSurveyUploaded", this.isSurveyUploaded)
        result.putBoolean("isSingleRegistration", this.isSingleRegistration)
        result.putInt("regId", this.regId)
        result.putString("panchayatCode", this.panchayatCode)
        return result
      }
  }

  companion object {
    fun actionUploadSurveyToRegistration(
      isSurveyUploaded: Boolean = false,
      isSingleRegistration: Boolean = false,
      regId: Int = 0,
      panchayatCode: String = "",
    ): NavDirections = ActionUploadSurveyToRegistration(isSurveyUploaded, isSingleRegistration, regId, panchayatCode)

    fun actionUploadSurveyFragmentToHomeFragmentNew(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadSurveyFragment_to_homeFragmentNew)

    fun actionUploadSurveyFragmentToHomeFragmentNew2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadSurveyFragment_to_homeFragmentNew2)

    /**
     * Reuses the app-level logout action instead of defining an action id for this screen.
     */
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
