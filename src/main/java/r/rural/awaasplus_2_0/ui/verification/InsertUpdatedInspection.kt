/*
 * Saves the inspection held in a Ref through the fragment's repository; an empty Ref throws.
 */
package r.rural.awaasplus_2_0.ui.verification

import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity

suspend fun ReInspectionFragment.insertUpdatedInspection(
    updatedInspection: Ref.ObjectRef<VerifyInspectionEntity?>
) {
    roomDatabaseRepo.insertVerifySingleInspection(updatedInspection.element!!)
}
