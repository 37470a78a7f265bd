/*
 * Uploads one verification record by running UploadVerifierCallLambda inside
 * repository.safeApiCall and returning the resulting Resource; userLevel decides the endpoint
 * inside the lambda.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity

class UploadVerifierBlock internal constructor(
    private val repository: NetworkRepository,
    private var userLevel: String,
    private val gson: Gson,
    private val entity: VerifyHeadEntity
) {
    suspend fun invoke(scope: CoroutineScope): Resource<GenericRespModel<String>> {
        // The lambda is built inside the block given to safeApiCall, so serialization, encryption
        // and the request all run within that call.
        return repository.safeApiCall {
            UploadVerifierCallLambda(
                userLevel = userLevel,
                repository = repository,
                gson = gson,
                entity = entity
            ).invoke()
        }
    }
}
