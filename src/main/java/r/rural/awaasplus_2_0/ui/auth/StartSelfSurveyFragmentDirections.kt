/*
 * Builds the NavDirections objects for each navigation action that leaves the start-self-survey
 * screen; callers pick a companion factory function and hand the result to a NavController.
 * Actions that carry arguments are backed by private data classes, which expose the action id and
 * copy their String fields into a Bundle. Actions without arguments use ActionOnlyNavDirections
 * with just the id. Logout is forwarded to the app-wide directions, and the private constructor
 * leaves the companion functions as the only entry point.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class StartSelfSurveyFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three strings compare equal and share a hash
   * code.
   */
  private data class ActionStartSelfSurveyFragmentToFamilyHeadFragment(
    val SurveyorImage: String,
    val EkycFailReason: String,
    val SurveyorFaceSimilarity: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_startSelfSurveyFragment_to_familyHeadFragment


    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never touches
     * this object. Each key is the name the destination reads the value back by, so a key renamed
     * here alone would leave that argument missing on arrival.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SurveyorImage", this.SurveyorImage)
        result.putString("EkycFailReason", this.EkycFailReason)
        result.putString("SurveyorFaceSimilarity", this.SurveyorFaceSimilarity)
        return result
      }
  }

  /**
   * Carries only the landless flag, passed as a String rather than a Boolean.
   */
  private data class ActionStartSelfSurveyFragmentToOldHouseFragment(
    val isLandless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_startSelfSurveyFragment_to_oldHouseFragment


    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  /**
   * Sends the house status, the calledFor value and the landless flag, all as Strings, to the
   * inspection view.
   */
  private data class ActionStartSelfSurveyFragmentToViewInspectionFragment(
    val houseStatus: String,
    val calledFor: String,
    val isLandless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_startSelfSurveyFragment_to_viewInspectionFragment


    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("houseStatus", this.houseStatus)
        result.putString("calledFor", this.calledFor)
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  public companion object {
    /**
     * Parameter order matches the constructor order, so swapping two String arguments at a call
     * site compiles but sends values under the wrong keys.
     */
    public fun actionStartSelfSurveyFragmentToFamilyHeadFragment(SurveyorImage: String,
        EkycFailReason: String, SurveyorFaceSimilarity: String): NavDirections =
        ActionStartSelfSurveyFragmentToFamilyHeadFragment(SurveyorImage, EkycFailReason,
        SurveyorFaceSimilarity)

    /**
     * No data goes with this action, so the destination gets nothing from here and must load its
     * own state.
     */
    public fun actionStartSelfSurveyFragmentToFamilyMembersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_familyMembersFragment)

    public fun actionStartSelfSurveyFragmentToAccountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_accountDetailsFragment)

    public fun actionStartSelfSurveyFragmentToHouseRelatedQuestionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_houseRelatedQuestionsFragment)

    public fun actionStartSelfSurveyFragmentToOldHouseFragment(isLandless: String): NavDirections =
        ActionStartSelfSurveyFragmentToOldHouseFragment(isLandless)

    public fun actionStartSelfSurveyFragmentToPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_previewFragment)

    public fun actionStartSelfSurveyFragmentToHouseTypologyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_houseTypologyFragment)

    public fun actionStartSelfSurveyFragmentToUploadSurveyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_uploadSurveyFragment)

    public fun actionStartSelfSurveyFragmentToViewInspectionFragment(houseStatus: String,
        calledFor: String, isLandless: String): NavDirections =
        ActionStartSelfSurveyFragmentToViewInspectionFragment(houseStatus, calledFor, isLandless)

    public fun actionStartSelfSurveyFragmentToVacantSiteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startSelfSurveyFragment_to_vacantSiteFragment)

    /**
     * Returns the global logout action from AppNavigationDirections, so the same logout id is used
     * as from other screens.
     */
    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
