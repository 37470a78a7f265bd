/*
 * Syncs beneficiaries by turning the request into JSON with a new Gson, encrypting that text
 * through cryptLib, and sending it with the repository headers.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.registration.BeneficiarySyncReq
import r.rural.awaasplus_2_0.ui.registration.entities.SyncBeneficiaryEntity
import retrofit2.Response

internal suspend fun NetworkRepository.callSyncBeneficiary(beneficiarySyncReq: BeneficiarySyncReq): Response<GenericRespModel<List<SyncBeneficiaryEntity>>> {
    val gson = Gson()
    val request = gson.toJson(beneficiarySyncReq)
    // The encrypted string goes out bare, as in the bank sync.
    val data = cryptLib.encrypt(request)
    return apiInterface.syncBeneficiary(headers, data)
}
