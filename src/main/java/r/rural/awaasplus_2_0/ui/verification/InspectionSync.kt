/*
 * Downloads the image of each verification inspection in parallel and records where it was saved.
 * For each entity, InspectionSync saves the file under a generated name, writes the local path
 * back through the Room repository and bumps a shared download counter before asking
 * postProgressIfBetter to report progress. All counters arrive as Ref boxes, so the caller sees
 * every update made by the coroutines. downloadVerifierImages is the scope-bound entry point that
 * builds the class and runs it.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.util.Log
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.utils.Utility

class InspectionSync(
    private val vm: VerificationVM,
    private val allInspections: List<VerifyInspectionEntity>,
    private val downloadedImages: Ref.IntRef,
    private val totalItems: Ref.IntRef,
    private val fetchedItems: Ref.IntRef,
    private val totalImages: Ref.IntRef,
    private val lastProgress: Ref.IntRef,
    private val lastProgressTime: Ref.LongRef
) {
    // Downloads every inspection image in parallel, stores its local path and reports progress per image.
    suspend fun run(scope: CoroutineScope): List<Unit> {
        // One async job per entity on the IO dispatcher; none is awaited until all have been
        // started.
        val jobs = allInspections.mapIndexed { index, inspection ->
            scope.async(Dispatchers.IO) {
                // The index keeps entities with the same regId and houseStatus apart, e.g. regId
                // R1, houseStatus 2, index 0 gives image_R120.jpg.
                val imageNameOne = "image_${inspection.regId}${inspection.houseStatus}$index.jpg"
                val savedPath = Utility.downloadAndSaveImageWithGlide(vm.appContext, inspection.image, imageNameOne)

                // A null path skips logging and the database update, but the counter below still
                // advances.
                savedPath?.let {
                    val file = File(it)
                    if (file.exists()) {
                        // Bytes to megabytes, e.g. 2,097,152 bytes logs as 2.00 MB.
                        val sizeMB = file.length().toDouble() / (1024 * 1024)
                        val sizeFormatted = String.format("%.2f", sizeMB)
                        Log.d("ImageSize", "Image: $imageNameOne | Size: $sizeFormatted MB")
                    }

                    // Rows are matched by regId, houseStatus and photoIndex, not by the index used
                    // in the file name.
                    vm.roomDatabaseRepo.updateVerifyInspectionImagePath(
                        inspection.regId,
                        inspection.houseStatus,
                        inspection.photoIndex,
                        it
                    )
                }

                downloadedImages.element++
                postProgressIfBetter(
                    totalItems, fetchedItems, totalImages, downloadedImages,
                    lastProgress, lastProgressTime, vm
                )
            }
        }
        // Results come back in input order, one per entity.
        return jobs.awaitAll()
    }
}

/**
 * Runs the sync in the receiver scope, so its jobs are children of that scope.
 */
internal suspend fun CoroutineScope.downloadVerifierImages(
    allImages: List<VerifyInspectionEntity>,
    context: VerificationVM,
    downloadedImages: Ref.IntRef,
    totalItems: Ref.IntRef,
    fetchedItems: Ref.IntRef,
    totalImages: Ref.IntRef,
    lastProgress: Ref.IntRef,
    lastProgressTime: Ref.LongRef
) = InspectionSync(
    context, allImages, downloadedImages, totalItems, fetchedItems, totalImages, lastProgress, lastProgressTime
).run(this)
