/*
 * Turns the checker sync request into JSON, encrypts it through cryptLib, and wraps the result in
 * GenericReqModel before posting it with the shared headers.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncResp
import retrofit2.Response

internal suspend fun NetworkRepository.callSyncCheckerData(checkerSyncReq: CheckerSyncReq): Response<CheckerSyncResp> {
    val gson = Gson()
    val request = gson.toJson(checkerSyncReq)
    val data = cryptLib.encrypt(request)
    // Unlike the bank and beneficiary syncs, this endpoint takes the encrypted text inside a
    // request model.
    val genericReqModel = GenericReqModel(data)
    return apiInterface.syncCheckerData(headers, genericReqModel)
}
