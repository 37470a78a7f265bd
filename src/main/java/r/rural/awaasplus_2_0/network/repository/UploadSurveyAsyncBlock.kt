/*
 * Runs one family-head survey upload under a shared semaphore, passing the call from
 * UploadSurveyCallLambda through repository.safeApiCall so the outcome comes back as a Resource.
 */
package r.rural.awaasplus_2_0.network.repository

import kotlinx.coroutines.sync.Semaphore
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

class UploadSurveyAsyncBlock internal constructor(
    private val semaphore: Semaphore,
    private val repository: NetworkRepository,
    private val entity: FamilyHeadEntity
) {
    suspend fun invoke(): Resource<GenericRespModel<String>> {
        // The semaphore limits how many uploads run at the same time.
        semaphore.acquire()
        return try {
            repository.safeApiCall {
                UploadSurveyCallLambda(repository, entity).invoke()
            }
        } finally {
            // Releasing in finally frees the permit even when the call throws or the coroutine is
            // cancelled, so waiting uploads are not blocked.
            semaphore.release()
        }
    }
}
