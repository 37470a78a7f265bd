/*
 * Fetches nearby villages using the same PanchayatVillReq and encryption steps as the panchayat
 * lookup. Only the endpoint called and the returned Village list are different.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import retrofit2.Response
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.auth.models.PanchayatVillReq
import r.rural.awaasplus_2_0.ui.auth.models.Village

internal class GetVillageNearByCall(
    private val repository: NetworkRepository,
    private val panchayatVillReq: PanchayatVillReq
) {


    suspend operator fun invoke(): Response<GenericRespModel<List<Village>>> {
        val api = repository.apiInterface
        val headers = repository.headers

        // The encrypted JSON string is passed to the API on its own, without GenericReqModel, just
        // as in the panchayat call.
        val request = repository.cryptLib.encrypt(Gson().toJson(panchayatVillReq))

        return api.getVillageNearBy(headers, request)
    }

}
