/*
 * Requests a TokenResp from the getEncAesKey endpoint by posting an empty text/plain body.
 */
package r.rural.awaasplus_2_0.network.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp

internal class GetEncAesKeyCall(
    private val repository: NetworkRepository,

    ) {

    suspend operator fun invoke(): Response<TokenResp> {
        val api = repository.apiInterface
        val body = "".toRequestBody("text/plain".toMediaType())
        // Neither repository headers nor cryptLib are read, so this call does not need either one
        // to be set up first.
        return api.getEncAesKey(body)
    }

}
