/*
 * Fetches the panchayats matching a PanchayatVillReq. A new Gson turns the request into JSON,
 * cryptLib encrypts it, and the result is sent with the repository headers.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import retrofit2.Response
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.auth.models.Panchayat
import r.rural.awaasplus_2_0.ui.auth.models.PanchayatVillReq

internal class GetPanchayatNearByCall(
    private val repository: NetworkRepository,
    private val panchayatVillReq: PanchayatVillReq
) {


    suspend operator fun invoke(): Response<GenericRespModel<List<Panchayat>>> {
        val api = repository.apiInterface
        val headers = repository.headers

        // The encrypted string goes to the API on its own, not wrapped in GenericReqModel as in
        // the survey calls.
        val request = repository.cryptLib.encrypt(Gson().toJson(panchayatVillReq))

        return api.getPanchayatNearBy(headers, request)
    }

}
