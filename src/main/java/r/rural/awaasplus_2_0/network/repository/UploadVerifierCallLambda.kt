/*
 * Builds the encrypted verification request and sends it to one of two endpoints chosen by user
 * level.
 */
package r.rural.awaasplus_2_0.network.repository

import android.text.TextUtils
import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import retrofit2.Response

class UploadVerifierCallLambda internal constructor(
    private var userLevel: String,
    private val repository: NetworkRepository,
    private val gson: Gson,
    private val entity: VerifyHeadEntity
) {
    suspend fun invoke(): Response<GenericRespModel<String>> {

        val apiInterface = repository.apiInterface
        val headers = repository.headers
        // The same encrypted JSON body goes to either endpoint; only the target changes.
        val encrypt = repository.cryptLib.encrypt(gson.toJson(entity))
        val genericReqModel = GenericReqModel(encrypt)
        // Only exact, case-sensitive matches "B" or "D" use uploadVerifierRemandData; any other
        // level, such as "b" or "C", goes to uploadVerifierData.
        return if (TextUtils.equals(userLevel, "B") || TextUtils.equals(
                userLevel,
                "D"
            )
        ) {
            apiInterface.uploadVerifierRemandData(headers, genericReqModel)
        } else
            apiInterface.uploadVerifierData(headers, genericReqModel)
    }
}
