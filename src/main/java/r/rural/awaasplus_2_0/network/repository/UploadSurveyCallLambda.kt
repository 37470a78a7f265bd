/*
 * Sends one family-head survey: the entity is serialized to JSON with a fresh Gson, encrypted by
 * repository.cryptLib, wrapped in GenericReqModel and posted with repository.headers, returning
 * the raw Retrofit response.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import retrofit2.Response

class UploadSurveyCallLambda internal constructor(
    private val repository: NetworkRepository, private val entity: FamilyHeadEntity
) {
    suspend fun invoke(): Response<GenericRespModel<String>> {
        return repository.apiInterface.uploadSurvey(
            repository.headers,
            GenericReqModel(repository.cryptLib.encrypt(Gson().toJson(entity)))
        )
    }
}
