/*
 * Uploads one checker result by serializing it with a caller-supplied Gson, encrypting the JSON,
 * and posting it wrapped in GenericReqModel.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import retrofit2.Response

/**
 * The caller's Gson sets how the entity is serialized, unlike the sync calls that create their
 * own.
 */
internal suspend fun NetworkRepository.callUploadCheckerData(gson: Gson, checkerEntity: CheckerRespEntity): Response<GenericRespModel<String>> {
    val reqString = gson.toJson(checkerEntity)
    val data = cryptLib.encrypt(reqString)
    val genericReqModel = GenericReqModel(data)
    return apiInterface.uploadCheckerData(headers, genericReqModel)
}
