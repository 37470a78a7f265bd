/*
 * Fetches the house typology list for one state. It passes the state code exactly as given,
 * together with the repository headers.
 */
package r.rural.awaasplus_2_0.network.repository

import retrofit2.Response
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity

internal class GetHouseTypologyListCall(
    private val repository: NetworkRepository,
    private val stateCode: String,
) {


    suspend operator fun invoke(): Response<GenericRespModel<List<HouseTypologyEntity>>> {
        val api = repository.apiInterface
        val headers = repository.headers

        // stateCode is not checked here, so an empty or unknown code is sent as it is and the
        // server's answer decides the result.
        return api.getHouseTypologyList(headers, stateCode)

    }

}
