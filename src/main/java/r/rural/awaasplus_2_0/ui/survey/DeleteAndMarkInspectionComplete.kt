/*
 * Has the repository delete this registration's inspection data with status "-1", then mark it
 * complete.
 */
package r.rural.awaasplus_2_0.ui.survey

suspend fun updateInspectionStatus(fragment: OldHouseFragment) {
    fragment.roomDatabaseRepo.deleteInspectionByHouseStatus(fragment.surveyVM.inspectionDetails!!.regId, "-1")
    fragment.roomDatabaseRepo.markIsInspectionComplete(fragment.surveyVM.inspectionDetails!!.regId, true)
}
