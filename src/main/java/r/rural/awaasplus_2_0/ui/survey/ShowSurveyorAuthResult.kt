/*
 * Handles a surveyor similarity score by hiding the progress HUD, then either going to the family
 * head screen with a success toast or showing a failure toast.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import r.rural.awaasplus_2_0.R

class ShowSurveyorAuthResult(private val fragment: BeneficiaryListFragment,private val similarity: Float) {
    operator fun invoke(){
        fragment.kProgressHUD.dismiss()
        // The test is strict: 75.0 fails and 75.1 passes. The score is passed on as text, for
        // example "75.1".
        if (similarity > 75.0f) {
            fragment.findNavController().navigate(
                BeneficiaryListFragmentDirections.actionBeneficiaryListToFamilyHead("",fragment.surveyVM.failReasonSurveyor,similarity.toString())
            )
            Toast.makeText(
                fragment.mActivity,
                fragment.getString(R.string.surveyor_authenticated),
                Toast.LENGTH_LONG
            )
                .show()

        } else {
            Toast.makeText(
                fragment.mActivity,
                fragment.getString(R.string.surveyor_authentication_failed),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }
}
