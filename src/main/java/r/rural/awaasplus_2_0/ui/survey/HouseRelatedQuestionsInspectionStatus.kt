/*
 * Saves the current housing answers and records whether a matching inspection already exists for
 * the registration. It then switches to the main thread to save the answers along with the "-2"
 * inspection results.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HouseRelatedQuestionsFragment.loadInspectionStatus() {
    roomDatabaseRepo.insertHousingQuestions(surveyVM.housingDetails!!)

    // A null value, or anything other than "Yes", counts as landless; for example, haveLand "No"
    // gives "true".
    val exLandless = if (surveyVM.housingDetails?.haveLand == "Yes") {
        "false"
    } else {
        "true"
    }
    val oldHouseInspections = roomDatabaseRepo.getInspectionByRegId(
        regId = surveyVM.housingDetails?.regId!!,
        houseStatus = "-2"
    )
    val vacantSiteInspections = roomDatabaseRepo.getInspectionByRegId(
        regId = surveyVM.housingDetails?.regId!!,
        houseStatus = "-1"
    )

    // Landless registrations are marked complete from the "-2" results, and all others from the
    // "-1" results.
    if (exLandless == "true") {
        roomDatabaseRepo.markIsInspectionComplete(surveyVM.housingDetails?.regId!!, oldHouseInspections.isNullOrEmpty().not())
    } else {
        roomDatabaseRepo.markIsInspectionComplete(surveyVM.housingDetails?.regId!!, vacantSiteInspections.isNullOrEmpty().not())
    }

    withContext(Dispatchers.Main) {
        saveHousingQuestions(oldHouseInspections, exLandless)
    }
}
