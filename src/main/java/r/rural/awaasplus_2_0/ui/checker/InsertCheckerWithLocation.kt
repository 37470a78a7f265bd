/*
 * Writes the given coordinates onto the view model's checker response, records whether any "-1"
 * inspection entry carries an image, then inserts that response and returns the repository's
 * insert result. If complete details are already filled for the registration, the coordinates go
 * to the edited fields; otherwise they go to the current fields.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.text.TextUtils
import android.util.Log
import kotlin.jvm.internal.Ref

internal suspend fun insertCheckerWithLocation(
    fragment: CheckerQsnFragment,
    regId: Int,
    latitude: Ref.ObjectRef<String>,
    longitude: Ref.ObjectRef<String>
): Long? {
    // A null answer from the repository counts as not filled, so the current fields are set.
    if (fragment.roomDatabaseRepo.getIsCheckerCompleteDetailsFilled(regId) == true) {
        fragment.checkerVM.checkerRespEntity!!.latitudeEdited = latitude.element
        fragment.checkerVM.checkerRespEntity!!.longitudeEdited = longitude.element
    } else {
        fragment.checkerVM.checkerRespEntity!!.currentLatitude = latitude.element
        fragment.checkerVM.checkerRespEntity!!.currentLongitude = longitude.element
    }
    // Check whether any inspection entry has an image
    val hasImages = fragment.roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(regId, "-1").any { !TextUtils.isEmpty(it.image) }
    // The same completion flag is written to the database and to the entity, so the inserted
    // response agrees with the stored mark.
    if (hasImages) {
        fragment.roomDatabaseRepo.markCheckerInspectionComplete(regId, true)
        fragment.checkerVM.checkerRespEntity?.inspectionComplete = true
    } else {
        fragment.roomDatabaseRepo.markCheckerInspectionComplete(regId, false)
        fragment.checkerVM.checkerRespEntity?.inspectionComplete = false
    }
    Log.d("DB_INSERT", "Inserting (else): lat=${latitude.element}, long=${longitude.element}")
    return fragment.roomDatabaseRepo.insertCheckerResponse(fragment.checkerVM.checkerRespEntity!!)
}
