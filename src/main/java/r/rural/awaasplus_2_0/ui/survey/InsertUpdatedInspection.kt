package r.rural.awaasplus_2_0.ui.survey

import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity

/**
 * Saves the inspection held in the ref; a null element throws before any write.
 */
suspend fun insertUpdatedInspection(
    fragment: OldHouseFragment,
    updatedInspection: Ref.ObjectRef<InspectionEntity>
): Long = fragment.roomDatabaseRepo.insertInspection(updatedInspection.element!!)
