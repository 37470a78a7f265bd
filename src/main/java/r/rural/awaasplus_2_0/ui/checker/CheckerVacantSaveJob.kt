package r.rural.awaasplus_2_0.ui.checker

import android.text.TextUtils
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.utils.InternetTimeManager

class CheckerVacantSaveJob(
    private val fragment: CheckerVacantInspectionFragment,
    private val remark: String
) {

    /**
     * Deletes, then re-inserts, then marks complete, so saving twice leaves one set of rows for
     * this reg_id and level.
     */
    suspend operator fun invoke() {
        // ── Delete existing inspection rows for this reg_id + level ──
        fragment.roomDatabaseRepo.deleteCheckerInspectionByHouseStatus(
            fragment.checkerVM.inspectionDetails!!.regId!!,
            fragment.checkerVM.inspectionLevel.toString()
        )

        // ── Persist each photo item that has an image attached ────────
        // Holds the last saved entity; its landless value is used for navigation
        val entity = Ref.ObjectRef<CheckerRespInspectionEntity>()
        // Items with no image are skipped, so they are neither stored nor counted.
        fragment.checkerVM.inspectionList.forEach { item ->
            if (!TextUtils.isEmpty(item.image)) {
                // The last saved item decides the landless value sent to the next screen.
                entity.element = item.copy(
                    comment  = remark,
                    landless = fragment.checkerVM.landless
                )
                withContext(Dispatchers.IO) {
                    fragment.roomDatabaseRepo.insertCheckerRespInspection(entity.element!!)
                }
            }
        }

        // ── Mark inspection complete ──────────────────────────────────
        fragment.roomDatabaseRepo.markCheckerInspectionComplete(
            fragment.checkerVM.inspectionDetails!!.regId!!,
            true
        )

        // ── Record edit end timestamp once all details are filled ────
        val regId = fragment.checkerVM.inspectionDetails!!.regId!!
        // Only an explicit true records the end time; false or null leaves it unset.
        if (fragment.roomDatabaseRepo.getIsCheckerCompleteDetailsFilled(regId) == true) {
            fragment.roomDatabaseRepo.insertCheckerEditEndTimeStamp(
                regId,
                InternetTimeManager.getCurrentDateTime()
            )
        }

        // ── Navigate to view screen — must be on Main thread ─────────
        withContext(Dispatchers.Main) {
            // If no item had an image, entity.element is still null and the view model's landless
            // value is used instead.
            fragment.findNavController().navigate(
                CheckerVacantInspectionFragmentDirections
                    .actionVacantInspectionToViewVacantInspection(
                        -1,
                        entity.element?.landless ?: fragment.checkerVM.landless,
                        "MAINTAIN_FLOW"
                    )
            )
        }
    }
}
