/*
 * Verifies a user through eKYC: the request is turned into JSON with Gson, encrypted by cryptLib,
 * wrapped in GenericReqModel and sent with the repository's shared headers, and the raw Retrofit
 * Response goes back unchecked.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycResp
import retrofit2.Response

suspend fun verifyUserEkyc(repository: NetworkRepository, checkUserReq: VerifyUserEkycReq): Response<GenericRespModel<VerifyUserEkycResp>> {
    return repository.apiInterface.verifyUserEkyc(
        repository.headers,
        GenericReqModel(repository.cryptLib.encrypt(Gson().toJson(checkUserReq)))
    )
}
