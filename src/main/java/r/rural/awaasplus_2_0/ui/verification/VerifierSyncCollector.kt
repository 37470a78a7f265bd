package r.rural.awaasplus_2_0.ui.verification

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.verification.entities.VerifySyncResp
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Collects the initial sync response, then fetches every page and downloads its images, and posts the result.
 */
internal class VerifierSyncCollector(
    private val totalItems: Ref.IntRef,
    private val request: CheckerSyncReq,
    private val viewModel: VerificationVM,
    private val fetchedItems: Ref.IntRef,
    private val totalImages: Ref.IntRef,
    private val downloadedImages: Ref.IntRef,
    private val lastProgress: Ref.IntRef,
    private val lastProgressTime: Ref.LongRef,
) : FlowCollector<Resource<VerifySyncResp>> {

    /**
     * Any non-success status forwards the resource unchanged, posts progress -1 and fetches no
     * pages.
     */
    override suspend fun emit(value: Resource<VerifySyncResp>) {
        Utility.logLargeString("SyncResponse", Gson().toJson(value))
        if (value.status != Status.SUCCESS) {
            viewModel.syncCheckerDataResp.postValue(value)
            viewModel.syncProgress.postValue(-1)
            return
        }

        // A missing total counts as 0; the do-while still requests page 1 once.
        totalItems.element = value.data?.total_items ?: 0
        // Page size falls back to 10 when the server omits it. With 25 items this requests pages
        // 1, 2 and 3 (10 + 10 + 5).
        val perPage = value.data?.per_page ?: 10
        var page = 1

        // Keep requesting pages until every item reported by the server has been fetched, or a page comes back null or empty
        do {
            val response = viewModel.cloudRepo
                .syncVerifierData(request.copy(pageNumber = page, pageSize = perPage))
                .firstOrNull()
            val result = response?.data
            val resultSize = result?.result?.size ?: 0

            // A null or empty page adds nothing to the fetched count and ends the loop.
            if (result != null && resultSize > 0) {
                // Update fetched items count
                fetchedItems.element += resultSize
                postProgressIfBetter(
                    totalItems,
                    fetchedItems,
                    totalImages,
                    downloadedImages,
                    lastProgress,
                    lastProgressTime,
                    viewModel,
                    setTotal = true,
                )

                // Process images in this page
                withContext(Dispatchers.IO) {
                    viewModel.syncVerifierDataFromServerCopies(
                        result,
                        totalImages,
                        request,
                        downloadedImages,
                        totalItems,
                        fetchedItems,
                        lastProgress,
                        lastProgressTime,
                    )
                }
            } else {
                break
            }

            page++
        } while (fetchedItems.element < totalItems.element)

        // Progress -2 means no item arrived on any page.
        if (fetchedItems.element == 0) {
            viewModel.syncProgress.postValue(-2)
        } else {
            // Posts the initial response's data, not the pages fetched in the loop.
            viewModel.syncCheckerDataResp.postValue(Resource.success(value.data))
            viewModel.syncProgress.postValue(100)
        }
    }
}
