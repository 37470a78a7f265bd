/*
 * Serializes the bank sync request with a fresh Gson, encrypts the JSON with the repository's
 * cryptLib, and sends it with the shared headers.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import retrofit2.Response

internal suspend fun NetworkRepository.callSyncBankMaster(bankSyncReq: BankSyncReq): Response<GenericRespModel<List<BankEntity>>> {
    val gson = Gson()
    val request = gson.toJson(bankSyncReq)
    // The encrypted string itself is the body here, not wrapped in GenericReqModel.
    val data = cryptLib.encrypt(request)
    return apiInterface.syncBankMaster(headers, data)
}
