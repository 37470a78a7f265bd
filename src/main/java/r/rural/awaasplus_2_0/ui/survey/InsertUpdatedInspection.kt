package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity

/**
 * Saves the inspection; a null one throws before any write.
 */
suspend fun saveInspectionRecord(
    fragment: OldHouseFragment,
    updatedInspection: InspectionEntity?
): Long = fragment.roomDatabaseRepo.insertInspection(updatedInspection!!)
