/*
 * Sends the eKYC-with-OTP verification call. The request is serialized to JSON with Gson and
 * encrypted as a single string by cryptLib. The result is wrapped in GenericReqModel and passed to
 * apiInterface together with the repository's headers.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycResp
import retrofit2.Response

suspend fun NetworkRepository.verifyUserEkycWithOtpRequest(checkUserReq: VerifyUserEkycReq): Response<GenericRespModel<VerifyUserEkycResp>> {
    val map = headers
    val encryptedRequestData = cryptLib.encrypt(Gson().toJson(checkUserReq))
    val encrypted = GenericReqModel(encryptedRequestData)
    return apiInterface.verifyUserEkycWithOtp(map, encrypted)
}
