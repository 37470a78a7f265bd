/*
 * Chooses between two verifier sync endpoints by user level, encrypting the same CheckerSyncReq
 * into a GenericReqModel either way, so only the endpoint changes.
 */
package r.rural.awaasplus_2_0.network.repository

import android.text.TextUtils
import com.google.gson.Gson
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.verification.entities.VerifySyncResp
import retrofit2.Response

// User levels "B" and "D" sync remand data; every other level syncs verifier data.
internal suspend fun NetworkRepository.callSyncVerifierData(userLevel: String, checkerSyncReq: CheckerSyncReq): Response<VerifySyncResp> =
    if (TextUtils.equals(userLevel, "B") || TextUtils.equals(userLevel, "D")) {
        // Example: userLevel "D" comes here, so the remand endpoint receives the encrypted,
        // wrapped request.
        val gson = Gson()
        val request = gson.toJson(checkerSyncReq)
        val data = cryptLib.encrypt(request)
        val genericReqModel = GenericReqModel(data)
        apiInterface.syncVerifierRemandData(headers, genericReqModel)
    } else {
        // Example: userLevel "C", or an empty string, lands here; the body is built exactly as in
        // the remand branch.
        val gson = Gson()
        val request = gson.toJson(checkerSyncReq)
        val data = cryptLib.encrypt(request)
        val genericReqModel = GenericReqModel(data)
        apiInterface.syncVerifierData(headers, genericReqModel)
    }
