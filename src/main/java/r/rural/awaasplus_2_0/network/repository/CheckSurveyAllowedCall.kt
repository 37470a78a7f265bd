/*
 * Asks the server whether a survey is allowed. It turns the SurveyAllowedReq into JSON with a new
 * Gson, encrypts that JSON with the repository's cryptLib, wraps the result in GenericReqModel and
 * sends it with the repository headers.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import retrofit2.Response
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq

internal class CheckSurveyAllowedCall(
    private val repository: NetworkRepository,
    private val surveyAllowedReq: SurveyAllowedReq
) {


    /**
     * The String inside GenericRespModel comes back unparsed, and the caller must check the
     * Response for success.
     */
    suspend operator fun invoke(): Response<GenericRespModel<String>> {
        val api = repository.apiInterface
        val headers = repository.headers
        val requestBody = GenericReqModel(repository.cryptLib.encrypt(Gson().toJson(surveyAllowedReq)))
        return api.checkSurveyAllowed(headers, requestBody)
    }

}
