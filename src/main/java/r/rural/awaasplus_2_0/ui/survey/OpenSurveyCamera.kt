/*
 * Picks the next step for a chosen survey row, depending on whether an offline eKYC record is
 * loaded in the view model.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.content.Intent
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

class OpenSurveyCamera(private val fragment :BeneficiaryListFragment,private val surveyList:ArrayList<FamilyHeadEntity>,private val position : Int) {
     operator fun invoke(){
        // With no offline record, the row's reg_id is saved under REG_ID and the fragment's
        // internet check runs.
        if (fragment.surveyVM.offlineEKycEntity == null) {
            AppPreferencesManager.putInteger(surveyList[position].reg_id, "REG_ID")
            fragment.checkInternet()
        } else {
            // The value 2 goes as an extra, and the result returns through startForEyeBlinkResult.
            fragment.SELECTED_IMAGE = 2
            val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
            intent.putExtra("SELECTED_IMAGE", fragment.SELECTED_IMAGE)
            fragment.startForEyeBlinkResult.launch(intent)
        }
    }
}
