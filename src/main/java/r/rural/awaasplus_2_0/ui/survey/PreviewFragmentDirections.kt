/*
 * Builds the navigation requests that lead away from the preview screen, each pairing an action id
 * from R.id with an arguments Bundle. Callers use only the companion functions, which return the
 * NavDirections interface. Three actions carry string arguments through private data classes that
 * fill a Bundle on demand. The rest carry no arguments and use ActionOnlyNavDirections, except
 * logout, which is delegated to AppNavigationDirections.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

/**
 * The private constructor means no instance is ever made; the companion functions are the only way
 * in.
 */
class PreviewFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three strings are equal; actionId sits in the
   * body, so it is left out of equals and hashCode.
   */
  private data class ActionPreviewFragmentToFamilyHeadFragment(
    val SurveyorImage: String,
    val EkycFailReason: String,
    val SurveyorFaceSimilarity: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_previewFragment_to_familyHeadFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not alter later reads.
        val result = Bundle()
        // Navigation hands these key strings to the destination, so each one has to match that
        // destination's argument name.
        result.putString("SurveyorImage", this.SurveyorImage)
        result.putString("EkycFailReason", this.EkycFailReason)
        result.putString("SurveyorFaceSimilarity", this.SurveyorFaceSimilarity)
        return result
      }
  }

  private data class ActionPreviewFragmentToOldHouseFragment(
    val isLandless: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_previewFragment_to_oldHouseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The landless flag travels as a String, not a Boolean, so callers pass its text form.
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  private data class ActionPreviewFragmentToViewInspectionFragment(
    val houseStatus: String,
    val calledFor: String,
    val isLandless: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_previewFragment_to_viewInspectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("houseStatus", this.houseStatus)
        result.putString("calledFor", this.calledFor)
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, and its arguments are an empty Bundle.
     */
    fun actionPreviewToBeneficiaryList(): NavDirections = ActionOnlyNavDirections(R.id.action_preview_to_beneficiary_list)

    fun actionPreviewToHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_preview_to_home_screen)

    fun actionPreviewFragmentToStartSelfSurveyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_startSelfSurveyFragment)

    /**
     * The private data class is returned as NavDirections, so callers can reach it only through
     * this function.
     */
    fun actionPreviewFragmentToFamilyHeadFragment(
      SurveyorImage: String,
      EkycFailReason: String,
      SurveyorFaceSimilarity: String
    ): NavDirections = ActionPreviewFragmentToFamilyHeadFragment(SurveyorImage, EkycFailReason, SurveyorFaceSimilarity)

    fun actionPreviewFragmentToHouseTypologyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_houseTypologyFragment)

    fun actionPreviewFragmentToVacantSiteFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_vacantSiteFragment)

    fun actionPreviewFragmentToOldHouseFragment(isLandless: String): NavDirections = ActionPreviewFragmentToOldHouseFragment(isLandless)

    fun actionPreviewFragmentToHouseRelatedQuestionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_houseRelatedQuestionsFragment)

    fun actionPreviewFragmentToAccountDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_accountDetailsFragment)

    fun actionPreviewFragmentToFamilyMembersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_familyMembersFragment)

    fun actionPreviewFragmentToUploadSurveyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_previewFragment_to_uploadSurveyFragment)

    fun actionPreviewFragmentToViewInspectionFragment(
      houseStatus: String,
      calledFor: String,
      isLandless: String
    ): NavDirections = ActionPreviewFragmentToViewInspectionFragment(houseStatus, calledFor, isLandless)

    /**
     * Logout reuses the action from AppNavigationDirections instead of declaring a
     * preview-specific id.
     */
    fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
