/*
 * Builds the navigation requests that leave the home screen, with one factory function per action
 * in the companion object. Actions without arguments wrap only their action id in
 * ActionOnlyNavDirections. Actions with arguments return a private data class whose arguments
 * getter copies its fields into a Bundle under fixed string keys, and the destination must read
 * them back by those same names.
 */
package r.rural.awaasplus_2_0.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * The flag is kept in the private class and only written to the Bundle, under the key
     * isVerifyingSelfSurvey, when arguments is read.
     */
    fun actionHomeToVillagePanchayat(isVerifyingSelfSurvey: Boolean): NavDirections =
        ActionHomeToVillagePanchayat(isVerifyingSelfSurvey)

    /**
     * Order matters here: all three parameters are Strings, so swapping two of them still compiles
     * but puts each value under the wrong key.
     */
    fun actionHomeToFamilyHead(
      SurveyorImage: String,
      EkycFailReason: String,
      SurveyorFaceSimilarity: String,
    ): NavDirections = ActionHomeToFamilyHead(SurveyorImage, EkycFailReason, SurveyorFaceSimilarity)

    fun actionHomeToUploadSurvey(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_upload_survey)

    fun actionHomeToWebview(Url: String): NavDirections = ActionHomeToWebview(Url)

    /**
     * Every parameter has a default, so actionHomeToRegistration() alone gives isSurveyUploaded
     * false, isSingleRegistration false, regId 0 and an empty panchayatCode. All four values are
     * still written to the Bundle.
     */
    fun actionHomeToRegistration(
      isSurveyUploaded: Boolean = false,
      isSingleRegistration: Boolean = false,
      regId: Int = 0,
      panchayatCode: String = "",
    ): NavDirections = ActionHomeToRegistration(isSurveyUploaded, isSingleRegistration, regId,
        panchayatCode)

    fun actionHomeToSyncRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_sync_registration)

    fun actionHomeToRegistrationOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_registration_options)

    /**
     * Delegates to the app-wide logout action rather than defining an id of its own here.
     */
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }

  private data class ActionHomeToVillagePanchayat(
    val isVerifyingSelfSurvey: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_village_panchayat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isVerifyingSelfSurvey", this.isVerifyingSelfSurvey)
        return result
      }
  }

  private data class ActionHomeToFamilyHead(
    val SurveyorImage: String,
    val EkycFailReason: String,
    val SurveyorFaceSimilarity: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_family_head

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SurveyorImage", this.SurveyorImage)
        result.putString("EkycFailReason", this.EkycFailReason)
        result.putString("SurveyorFaceSimilarity", this.SurveyorFaceSimilarity)
        return result
      }
  }

  private data class ActionHomeToWebview(
    val Url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("Url", this.Url)
        return result
      }
  }

  private data class ActionHomeToRegistration(
    val isSurveyUploaded: Boolean = false,
    val isSingleRegistration: Boolean = false,
    val regId: Int = 0,
    val panchayatCode: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_registration

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle do not carry over
     * to later reads.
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
}
