/*
 * Stores a verifier sync response in Room and then downloads its inspection images. Each server
 * record becomes two rows: a working copy with isResponse false and a second copy with isResponse
 * true. Both get the same sync time, location codes from preferences, and the request's panchayat
 * and village codes. After both rows are inserted, only working copies whose isUploaded is not "1"
 * pass their inspections to downloadVerifierImages. The Ref arguments are counters shared with the
 * caller, so download progress shows up there.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifySyncResp
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils

/**
 * The Ref.IntRef and Ref.LongRef parameters are mutable holders, so the image step updates the
 * caller's own counters rather than copies.
 */
internal suspend fun VerificationVM.syncVerifierDataFromServerCopies(
    data: VerifySyncResp,
    totalImages: Ref.IntRef,
    request: CheckerSyncReq,
    downloadedImages: Ref.IntRef,
    totalItems: Ref.IntRef,
    fetchedItems: Ref.IntRef,
    lastProgress: Ref.IntRef,
    lastProgressTime: Ref.LongRef,
) {
    // Holds two entries per server record, so 3 records give 6 rows.
    val doubledList = mutableListOf<VerifyHeadEntity>()

    // A null result adds nothing, and the function returns at the empty check below.
    data.result?.forEach { result ->

        // Calculate approximate object size
        val jsonString = Gson().toJson(result)
        val sizeInBytes = jsonString.toByteArray().size
        // The size is only logged; for example, 2048 bytes shows as 2.00 KB.
        val sizeInKB = sizeInBytes / 1024.0

        Log.d("VerifyHeadSize", "RegId: ${result.reg_id} | Approx size: ${"%.2f".format(sizeInKB)} KB")

        // This is read once per record, so both copies of a record share the same lastSyncOn.
        val uploadDate = DateUtils.currentDateTime()

        // ---------- Normal record ----------
        val parentHead = result.copy(
            isResponse = false,
            visualImpaired = result.visualImpaired?.ifBlank { "No" } ?: "No",
            StateshortName = AppPreferencesManager.getString("STATE_SHORT_NAME"),
            stateCode = AppPreferencesManager.getString("STATE_CODE"),
            districtCode = AppPreferencesManager.getString("DISTRICT_CODE"),
            blockCode = AppPreferencesManager.getString("BLOCK_CODE"),
            panchayatCode = request.panchayatCode,
            villageCode = request.villageCode,
            lastSyncOn = uploadDate
        ).apply {

            // The housing copy takes reg_id from the head, so the child row matches its parent
            // record.
            housing = result.housing?.copy(
                isResponse = false, reg_id = result.reg_id
            )

            // photoIndex is the inspection's position in the server list, "0", "1" and so
            // on. It matches between the two copies of the same record.
            inspection = result.inspection?.mapIndexed { index, insp ->
                insp.copy(
                    isResponse = false,
                    regId = result.reg_id
                ).apply {
                    photoIndex = index.toString()
                }
            }?.let { ArrayList(it) }

            // A null or blank visualImpaired is stored as "No", the same rule used for the head.
            members = result.members?.map { member ->
                member.copy(
                    isResponse = false,
                    visualImpaired = member.visualImpaired?.ifBlank { "No" } ?: "No",
                    reg_id = result.reg_id
                )
            }
        }

        // ---------- Deep clone record ----------
        val deepCloneParentHead = parentHead.copy(
            isResponse = true
        ).apply {

            housing = result.housing?.copy(
                isResponse = true, reg_id = result.reg_id
            )

            // The child lists are rebuilt from result rather than kept from parentHead. A
            // data-class copy is shallow, so otherwise both heads would share the same housing,
            // inspection and member objects.
            inspection = result.inspection?.mapIndexed { index, insp ->
                insp.copy(
                    isResponse = true, regId = result.reg_id
                ).apply {
                    photoIndex = index.toString()
                }
            }?.let { ArrayList(it) }

            members = result.members?.map { member ->
                member.copy(
                    isResponse = true,
                    visualImpaired = member.visualImpaired?.ifBlank { "No" } ?: "No",
                    reg_id = result.reg_id
                )
            }
        }

        // Add both
        doubledList.add(parentHead)
        doubledList.add(deepCloneParentHead)
    }

    // With no records, both the insert and the image download are skipped.
    if (doubledList.isEmpty()) return

    Log.d("SyncLog", "Original + Copy list count: ${doubledList.size}")

    roomDatabaseRepo.insertAllVerificationSyncData(doubledList)

    // Response copies are left out, so each inspection image is queued once rather than twice.
    val unverifiedListForImages = doubledList.filter { it -> !it.isResponse && it.isUploaded != "1" }
    Log.d("SyncLog", "Unverified records for image download: ${unverifiedListForImages.size}")

    // Collect images
    val allImages = unverifiedListForImages.flatMap { it -> it.inspection ?: emptyList() }

    // The count is added to any total already held, not assigned over it.
    totalImages.element += allImages.size
    Log.d("SyncLog", "Total images to download: ${totalImages.element}")

    coroutineScope {
        downloadVerifierImages(
            allImages,
            context = this@syncVerifierDataFromServerCopies,
            downloadedImages,
            totalItems,
            fetchedItems,
            totalImages,
            lastProgress,
            lastProgressTime
        )
    }
}
