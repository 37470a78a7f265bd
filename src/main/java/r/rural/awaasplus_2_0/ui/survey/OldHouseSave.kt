/*
 * Saves the old-house part of a survey and then picks the next screen. saveOldHouseDetails first
 * clears rows with house status "-2" for the current registration, then stores every inspection
 * that has a first image, stamped with the remark and the landless flag. A landless result asks
 * for confirmation before going to house typology. Otherwise, whether rows with status "-1" exist
 * decides which review flow opens. Every path that moves on sets
 * IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED and, while IS_UPDATING_SURVEY is set, launches
 * updateSurveyRecord on the IO dispatcher.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

suspend fun saveOldHouseDetails(fragment: OldHouseFragment, remark: String, regId: Int) {

    val roomDatabaseRepo = fragment.roomDatabaseRepo
    // inspectionDetails and its regId are force-unwrapped, so calling this before they are set
    // throws a NullPointerException before anything is written.
    roomDatabaseRepo.deleteInspectionByHouseStatus(fragment.surveyVM.inspectionDetails?.regId!!, "-2")

    // Ends up holding the last inspection saved in the loop. It stays null if no inspection has an
    // image, and then the landless check below is false.
    var oldHouseData: InspectionEntity? = null

    // Save every inspection that already has an image, with the remark and landless flag applied
    fragment.surveyVM.inspectionList.forEach { localData ->
        if (!TextUtils.isEmpty(localData.imageOne)) {
            oldHouseData = localData.copy(
                comment = remark,
                landless = fragment.surveyVM.isLandless
            )
            // Each write runs on IO and finishes before the next item is copied, so all saves are
            // done before any dialog is built.
            withContext(Dispatchers.IO) {
                saveInspectionRecord(fragment, oldHouseData)
            }
        }
    }

    // The flag is compared as the string "true", and only on the last saved copy. All copies carry
    // the same isLandless value, so the last one stands for the whole set.
    if (oldHouseData?.landless == "true") {

        fragment.sweetAlertDialog.setContentText(fragment.getString(R.string.you_have_marked_beneficiary_as_landless))
        fragment.sweetAlertDialog.setCancelText(fragment.getString(R.string.cancel))
        fragment.sweetAlertDialog.showCancelButton(true)

        // Confirming does the saving steps: dismiss, unbind location updates, set the status, and
        // mark the section saved. The status and survey updates are launched without waiting, so
        // the success dialog can appear before they finish.
        fragment.sweetAlertDialog.setConfirmClickListener { sDialog ->

            fragment.sweetAlertDialog.setCancelText(null)
            fragment.sweetAlertDialog.showCancelButton(false)
            fragment.sweetAlertDialog.dismiss()
            fragment.locationVM.unbindService(fragment.mActivity, fragment.locationVM)
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                updateInspectionStatus(fragment)
            }

            AppPreferencesManager.putBoolean(true, "IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")

            if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    updateSurveyRecord(fragment, regId)
                }
            }

            Utility.showSuccessDialog(
                fragment.requireContext(),
                fragment.mActivity.getString(R.string.old_house_image_saved_successfully),
                "",
                "Go to next"
            ) {
                goToNextSection(fragment)
            }
        }
        // Cancelling only resets and closes the dialog. The inspections saved above stay written,
        // but the saved flag is not set.
        fragment.sweetAlertDialog.setCancelClickListener { sDialog ->
            fragment.sweetAlertDialog.setTitleText("")
            fragment.sweetAlertDialog.setCancelText(null)
            fragment.sweetAlertDialog.showCancelButton(false)
            sDialog.dismiss()
        }
        fragment.sweetAlertDialog.show()

    } else {
        // If any rows with status "-1" exist for this registration, navigation is called with
        // vacantSiteSaved = true.
        val oldHouseUploadRecords =
            roomDatabaseRepo.getInspectionByRegId(fragment.surveyVM.inspectionDetails?.regId!!, "-1")
        if (!oldHouseUploadRecords.isNullOrEmpty()) {
            fragment.locationVM.unbindService(fragment.mActivity, fragment.locationVM)
            Utility.showSuccessDialog(
                fragment.requireContext(),
                fragment.mActivity.getString(R.string.old_house_image_saved_successfully),
                "",
                "Go to next"
            ) {

                goToNextSection(fragment, oldHouseData, true)

            }

            if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    updateSurveyRecord(fragment, regId)
                }
            }

            AppPreferencesManager.putBoolean(true, "IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")

        } else {

            Utility.showSuccessDialog(
                fragment.requireContext(),
                fragment.mActivity.getString(R.string.old_house_image_saved_successfully),
                "",
                "Go to next"
            ) {
                goToNextSection(fragment, oldHouseData)
            }

            AppPreferencesManager.putBoolean(true, "IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")
            if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    updateSurveyRecord(fragment, regId)
                }
            }

        }
    }
}

/**
 * This overload takes no inspection data and is used only after the landless confirmation.
 */
fun goToNextSection(fragment: OldHouseFragment) = NavigateToHouseTypology(fragment).invoke()

/** With vacant-site pictures already saved their review opens; otherwise the old-house review opens and moves on to the vacant site. */
fun goToNextSection(fragment: OldHouseFragment, oldHouseData: InspectionEntity?, vacantSiteSaved: Boolean = false) {
    // The entity is wrapped in a mutable Ref holder for the flow classes. Its element may be null
    // when no inspection was saved.
    val inspection = Ref.ObjectRef<InspectionEntity>().apply { element = oldHouseData }
    if (vacantSiteSaved) ViewInspectionNoFlow(fragment, inspection).invoke()
    else ViewInspectionMaintainFlow(fragment, inspection).invoke()
}
