package r.rural.awaasplus_2_0.network.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.auth.models.UploadEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyOtpResponse
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.Utility

class NetworkRepository {

    private suspend fun uploadCheckerData(
        surveyList: List<CheckerRespEntity>,
        result: (
            responses: List<Resource<GenericRespModel<String>>>,
            uploadedIds: List<Int>
        ) -> Unit
    ) {
        // Every request is started before any is awaited, so all uploads in the list run
        // concurrently, and this call returns only after each of them finishes.
        coroutineScope {
            val deferredCall = arrayListOf<Deferred<Resource<GenericRespModel<String>>>>()
            val uploadedIds = arrayListOf<Int>()
            surveyList.forEach {
                val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
                val request = gson.toJson(it)
                val encrypted = cryptLib.encrypt(request)
                Utility.logLargeString("CheckerRequest_Upload",request!!)
                Utility.logLargeString("CheckerEncryptedRequest_upload",encrypted!!)
                deferredCall.add(
                    async {
                        safeApiCall {
                            val encryptedReq = cryptLib.encrypt(gson.toJson(it))
                            val req = GenericReqModel(encryptedReq)
                            apiInterface.uploadChecker(headers, req)
                        }
                    }
                )
                // The id is recorded when its request is queued, not when it succeeds. Index i
                // here pairs with response i from awaitAll, so the caller must check each Resource
                // before treating its id as uploaded.
                uploadedIds.add(it.regId)
            }
            // awaitAll returns results in the order the deferreds were added, which keeps them
            // aligned with uploadedIds. For an empty list, result gets two empty lists.
            val responses = deferredCall.awaitAll()
            result.invoke(responses,uploadedIds)
        }
    }
    private suspend fun uploadSurveyList(
        surveyList: List<FamilyHeadEntity>,
        result: (
            responses: List<Resource<GenericRespModel<String>>>,
            uploadedIds: List<Int>
        ) -> Unit
    ) {
        coroutineScope {
            val deferredCall = arrayListOf<Deferred<Resource<GenericRespModel<String>>>>()
            val uploadedIds = arrayListOf<Int>()
            surveyList.forEach {
                val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
                val request = gson.toJson(it)
                val encrypted = cryptLib.encrypt(request)
                Log.d("Request_Data", "" + it)
                deferredCall.add(
                    async {
                        safeApiCall {
                            val encryptedReq = cryptLib.encrypt(gson.toJson(it))
                            val req = GenericReqModel(encryptedReq)
                            apiInterface.uploadSurvey(headers, req)
                        }
                    }
                )
                // The same index pairing as the checker upload applies: uploadedIds[i] belongs to
                // responses[i], whether or not that upload succeeded.
                uploadedIds.add(it.reg_id) }
            val responses = deferredCall.awaitAll()
            result.invoke(responses,uploadedIds)
        }
    }

    /**
     * This is a single request, not a batch. The encrypted JSON is wrapped in GenericReqModel like
     * the other uploads, and the Resource from safeApiCall is returned directly.
     */
    private suspend fun uploadEkycDetails(uploadEkycReq: UploadEkycReq): Resource<GenericRespModel<VerifyOtpResponse>> {
        return coroutineScope {
            safeApiCall {
                val encrypted = cryptLib.encrypt(Gson().toJson(uploadEkycReq))
                val req = GenericReqModel(encrypted)
                apiInterface.uploadEkycDetails(headers, req)
            }
        }
    }


}
