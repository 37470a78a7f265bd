/*
 * Completes the preview submit step: when uploadSurveyList has entries, it stores a save
 * timestamp, shows a success dialog that navigates onward, and sets a preference flag; otherwise
 * it warns.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

fun showSubmitResult(fragment: PreviewFragment,regId:Int) {

    // A null list is treated the same as an empty one.
    if(!fragment.surveyVM.uploadSurveyList.isNullOrEmpty()) {
        // Save timestamp for the current survey

        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher in the fragment's lifecycle scope, so the dialog appears
            // without waiting for the insert.
            fragment.roomDatabaseRepo.insertSurveySaveOrEditTimeStamp(regId,
                InternetTimeManager.getCurrentDateTime())
        }

        Utility.showSuccessDialog(
            context = fragment.requireContext(),
            title = fragment.mActivity.getString(R.string.record_saved_in_database),
            description = "",
            buttonText = fragment.getString(R.string.go_to_next)
        ) {
            // The self-survey flag chooses the upload screen; otherwise navigation returns to the
            // beneficiary list.
            if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                fragment.findNavController()
                    .navigate(PreviewFragmentDirections.actionPreviewFragmentToUploadSurveyFragment())
            } else {
                fragment.findNavController().navigate(PreviewFragmentDirections.actionPreviewToBeneficiaryList())
            }

        }

        // Set as soon as the dialog is shown, not when its button is tapped.
        AppPreferencesManager.putBoolean(true, "IS_PREVIEW_SUBMIT_SAVED")
    }else
    {
        Utility.showWarningDialog(
            context = fragment.requireContext(),
            title = fragment.mActivity.getString(R.string.warning),
            message = "Select  Beneficiary",
        )
    }

}
