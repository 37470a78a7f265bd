/*
 * Builds NavDirections for leaving this screen: a logout action delegated to
 * AppNavigationDirections, and two actions that carry houseStatus, landless and calledFor. Both
 * private data classes pack the same three values under the same keys and differ only in actionId,
 * matching the keys CheckerViewInspectionFragmentArgs reads. The private constructor leaves the
 * companion functions as the only way in.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.navigation.NavDirections
import r.rural.awaasplus_2_0.AppNavigationDirections
import r.rural.awaasplus_2_0.R

class CheckerVacantInspectionFragmentDirections private constructor() {
    private data class ActionVacantInspectionToViewVacantInspection(
        val houseStatus: Int,
        val landless: String,
        val calledFor: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_VacantInspectionToViewVacantInspection

        /**
         * A fresh Bundle is built on every read, so changing a returned bundle does not alter this
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("houseStatus", this.houseStatus)
                result.putString("landless", this.landless)
                result.putString("calledFor", this.calledFor)
                return result
            }
    }

    private data class ActionVacantInspectionToViewOldInspection(
        val houseStatus: Int,
        val landless: String,
        val calledFor: String
    ) : NavDirections {
        /**
         * This id alone separates this action from the one above, because the arguments bundle is
         * built identically.
         */
        override val actionId: Int =
            R.id.action_VacantInspectionToViewOldInspection

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("houseStatus", this.houseStatus)
                result.putString("landless", this.landless)
                result.putString("calledFor", this.calledFor)
                return result
            }
    }

    companion object {
        fun actionLogout(): NavDirections = AppNavigationDirections.actionLogout()

        fun actionVacantInspectionToViewVacantInspection(
            houseStatus: Int,
            landless: String,
            calledFor: String
        ): NavDirections = ActionVacantInspectionToViewVacantInspection(houseStatus, landless,
            calledFor)

        fun actionVacantInspectionToViewOldInspection(
            houseStatus: Int,
            landless: String,
            calledFor: String
        ): NavDirections = ActionVacantInspectionToViewOldInspection(houseStatus, landless,
            calledFor)
    }
}
