/*
 * Asks the user to confirm marking the beneficiary as landless, using the fragment's shared
 * dialog. On confirm, an IO coroutine deletes the "-1" inspection entries, sets landless on the
 * view model, waits briefly for a location, saves it on the checker response, and then navigates
 * on the main thread. Cancel only resets and closes the dialog.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity

internal fun showLandlessDialog(
    fragment: CheckerQsnFragment,
    regId: Int,
    oldHouseInspectionList: List<CheckerRespInspectionEntity>,
    landless: String
) {
    val dialog = fragment.sweetAlertDialog
    dialog.contentText = fragment.getString(R.string.you_have_marked_beneficiary_as_landless)
    dialog.cancelText = fragment.getString(R.string.cancel)
    dialog.showCancelButton(true)
    dialog.setConfirmClickListener {
        dialog.cancelText = null
        dialog.showCancelButton(false)
        fragment.sweetAlertDialog.dismissWithAnimation()
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.roomDatabaseRepo.deleteCheckerInspectionByHouseStatus(regId, "-1")
            // View model state is changed on the main thread before the location wait and
            // navigation that follow.
            withContext(Dispatchers.Main) {
                fragment.checkerVM.landless = landless
            }
            // A null answer counts as not filled, so the current coordinate fields are used.
            val isFilled = fragment.roomDatabaseRepo.getIsCheckerCompleteDetailsFilled(regId) ?: false
            // Read the current location from the view model; if empty, wait briefly for it
            var latCur = fragment.checkerVM.latitude
            var lonCur = fragment.checkerVM.longitude
            // The loop checks every 250 ms for up to 3000 ms, so there are about twelve checks
            // before it gives up.
            if (latCur.isEmpty() || lonCur.isEmpty()) {
                val start = System.currentTimeMillis()
                while ((latCur.isEmpty() || lonCur.isEmpty()) && System.currentTimeMillis() - start < 3000L) {
                    delay(250)
                    latCur = fragment.checkerVM.latitude
                    lonCur = fragment.checkerVM.longitude
                }
            }
            // If either value is still empty after the wait, nothing is inserted, but navigation
            // below still runs.
            if (latCur.isNotEmpty() && lonCur.isNotEmpty()) {
                val respEntity = fragment.checkerVM.checkerRespEntity!!
                if (isFilled) {
                    respEntity.latitudeEdited = latCur
                    respEntity.longitudeEdited = lonCur
                } else {
                    respEntity.currentLatitude = latCur
                    respEntity.currentLongitude = lonCur
                }
                fragment.roomDatabaseRepo.insertCheckerResponse(respEntity)
            }
            withContext(Dispatchers.Main) {
                InspectionNavigator(fragment, oldHouseInspectionList, landless).navigate()
            }
        }
    }
    // The cancel text and button are cleared because this dialog instance belongs to the fragment
    // and is reused elsewhere.
    dialog.setCancelClickListener {
        dialog.titleText = ""
        dialog.cancelText = null
        dialog.showCancelButton(false)
        dialog.dismiss()
    }
    dialog.show()
}
