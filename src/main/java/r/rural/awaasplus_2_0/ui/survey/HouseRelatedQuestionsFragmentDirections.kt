/*
 * Builds the navigation actions that leave the house-questions screen. Each private data class
 * pairs a fixed action id with a Bundle that is rebuilt on every read, and the companion factories
 * are the only way to create them. Logout is delegated to the app-wide navigation graph.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle

import androidx.navigation.NavDirections

import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class HouseRelatedQuestionsFragmentDirections private constructor() {
  private data class ActionHouseQuestionsViewInspection(
    public val houseStatus: String,
    public val calledFor: String,
    public val isLandless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_house_questions_viewInspection

    /**
     * The destination reads these keys back by name, and all three values are passed as strings,
     * so flags such as isLandless travel as text.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("houseStatus", this.houseStatus)
        result.putString("calledFor", this.calledFor)
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  private data class ActionHouseQuestionsOldHouse(
    public val isLandless: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_house_questions_old_house

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("isLandless", this.isLandless)
        return result
      }
  }

  public companion object {
    public fun actionHouseQuestionsViewInspection(
      houseStatus: String,
      calledFor: String,
      isLandless: String
    ): NavDirections = ActionHouseQuestionsViewInspection(houseStatus, calledFor, isLandless)

    public fun actionHouseQuestionsOldHouse(isLandless: String): NavDirections =
        ActionHouseQuestionsOldHouse(isLandless)

    public fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()
  }
}
