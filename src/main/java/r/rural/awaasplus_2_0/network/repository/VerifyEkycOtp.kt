/*
 * Verifies an eKYC OTP: the request is turned into JSON with Gson, encrypted by cryptLib, wrapped
 * in GenericReqModel and sent with the repository headers, and the raw Retrofit Response is
 * returned unchecked.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.auth.models.EkycOtpReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycResp
import retrofit2.Response

suspend fun verifyEkycOtp(repository: NetworkRepository, ekycOtpReq: EkycOtpReq): Response<GenericRespModel<VerifyUserEkycResp>> {
    return repository.apiInterface.verifyEkycOtp(
        repository.headers,
        GenericReqModel(repository.cryptLib.encrypt(Gson().toJson(ekycOtpReq)))
    )
}
