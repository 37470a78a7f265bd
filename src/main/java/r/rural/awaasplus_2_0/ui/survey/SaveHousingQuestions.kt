/*
 * Finishes the housing-questions step and moves the survey on. The next screen is chosen first,
 * from whether earlier house inspections exist. Then the step is marked saved in preferences and,
 * when an existing survey is being edited, the edit end time is stamped. A success dialog follows,
 * and its button performs the navigation. A landless beneficiary first gets a confirmation dialog,
 * and confirming also deletes that registration's inspections with house status "-1". Database
 * work runs in unawaited IO coroutines on the fragment's lifecycleScope.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

suspend fun HouseRelatedQuestionsFragment.saveHousingQuestions(
    oldHouseInsp: List<InspectionEntity>?,
    isLandless: String
) {
    // With earlier inspections, the flow goes to the inspection view with fixed arguments "-2" and
    // ""; otherwise it goes to the old-house screen. Both routes carry isLandless.
    val action = if (!oldHouseInsp.isNullOrEmpty()) {
        HouseRelatedQuestionsFragmentDirections.actionHouseQuestionsViewInspection(
            "-2", "",
            isLandless
        )
    } else {
        HouseRelatedQuestionsFragmentDirections.actionHouseQuestionsOldHouse(isLandless)
    }

    // Only the exact string "true" takes the confirmation path; any other value saves at once.
    if (TextUtils.equals(isLandless, "true")) {
        sweetAlertDialog.apply {
            setContentText(getString(R.string.you_have_marked_beneficiary_as_landless))
            setCancelText(getString(R.string.cancel))
            showCancelButton(true)
            setConfirmClickListener {
                // This resets the shared dialog's cancel button before dismissing, so later uses
                // of sweetAlertDialog do not keep it.
                setCancelText(null)
                showCancelButton(false)
                dismiss()

                lifecycleScope.launch(Dispatchers.IO) {
                    // The double-bang throws if housingDetails or its regId is null. The delete is
                    // not awaited before the dialog and navigation.
                    roomDatabaseRepo.deleteInspectionByHouseStatus(
                        surveyVM.housingDetails?.regId!!,
                        "-1"
                    )
                }

                AppPreferencesManager.putBoolean(
                    true, "IS_HOUSING_RELATED_QUESTION_SAVED"
                )

                // The edit timestamp uses the registration id stored under "REG_ID", not
                // housingDetails.
                if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                    val regId = AppPreferencesManager.getInteger("REG_ID")
                    lifecycleScope.launch(Dispatchers.IO) {
                        roomDatabaseRepo.updateEditEndTime(
                            InternetTimeManager.currentDateTime, regId
                        )
                    }
                }

                Utility.showSuccessDialog(requireContext(),
                    mActivity.getString(R.string.housing_question_saved_successfully),
                    "", "Go to next") {
                        // Navigation happens only when "Go to next" is pressed.
                        findNavController().navigate(action)
                    }
            }
            // Cancelling saves nothing and does not navigate.
            setCancelClickListener {
                setTitleText("")
                setCancelText(null)
                showCancelButton(false)
                dismiss()
            }
            show()
        }
    } else {
        // This path follows the confirm steps, without the dialog or the inspection delete.
        AppPreferencesManager.putBoolean(
            true, "IS_HOUSING_RELATED_QUESTION_SAVED"
        )

        if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
            val regId = AppPreferencesManager.getInteger("REG_ID")
            lifecycleScope.launch(Dispatchers.IO) {
                roomDatabaseRepo.updateEditEndTime(
                    InternetTimeManager.currentDateTime, regId
                )
            }
        }

        Utility.showSuccessDialog(requireContext(),
            mActivity.getString(R.string.housing_question_saved_successfully),
            "", "Go to next") {
                findNavController().navigate(action)
            }
    }
}
