/*
 * Checks a job card with a panchayat code against a fixed webapi path on BASE_URL, using headers
 * from the caller rather than the repository's, and returns the raw Retrofit Response.
 */
package r.rural.awaasplus_2_0.network.repository

import r.rural.awaasplus_2_0.ui.survey.entities.VerifyJcnResponse
import r.rural.awaasplus_2_0.utils.Constants
import retrofit2.Response

suspend fun verifyJobCard(repository: NetworkRepository, modifiedHeaders: Map<String, String>, jobCard: String, panchayatCode:String) : Response<VerifyJcnResponse> {
    return repository.apiInterface.verifyJobCard(modifiedHeaders, Constants.BASE_URL + "webapi/api/Pmayg_Aadhar",  jobCard, panchayatCode)

}
