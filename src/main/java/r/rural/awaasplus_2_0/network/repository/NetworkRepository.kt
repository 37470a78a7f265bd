/*
 * Wraps the Retrofit ApiInterface in calls that return Resource values instead of throwing. Every
 * request goes through safeApiCall, which checks connectivity first and turns HTTP failures, null
 * bodies and exceptions into Resource.error. Single calls are exposed as one-value Flows that run
 * on Dispatchers.IO. The upload methods start one async request per item or batch and pass all
 * results back through a callback. Upload payloads are serialized with Gson, encrypted by cryptLib
 * and wrapped in GenericReqModel before being sent with the injected headers.
 */
package r.rural.awaasplus_2_0.network.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.network.interfaces.ApiInterface
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.ui.auth.models.EkycOtpReq
import r.rural.awaasplus_2_0.ui.auth.models.GetSurveyCountReq
import r.rural.awaasplus_2_0.ui.auth.models.PanchayatVillReq
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.auth.models.UploadEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyOtpResponse
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycReq
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.registration.BeneficiarySyncReq
import r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity
import r.rural.awaasplus_2_0.ui.survey.UidaiKycRequest
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarResp
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.ConnectivityChecker
import r.rural.awaasplus_2_0.utils.Utility
import retrofit2.Response

/**
 * The headers map is passed unchanged to every upload call and to verifyJobCard, cryptLib encrypts
 * each upload body, and connectivityChecker gates safeApiCall.
 */
class NetworkRepository @Inject constructor(
    val headers: Map<String, String>,
    val apiInterface: ApiInterface,
    val cryptLib: CryptLib,
    private val connectivityChecker: ConnectivityChecker
) {

    /**
     * Returns success only when the response is 2xx and has a non-null body, so a 2xx with an
     * empty body becomes an error carrying the HTTP message. With no network the call is never
     * made. Network and parse exceptions become Resource.error with the exception message, or its
     * toString when the message is null.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
        if (!connectivityChecker.isNetworkConnected()) return Resource.error("No Network Connection", null)
        return try {
            val response = apiCall()
            val body = response.body()
            if (response.isSuccessful && body != null) Resource.success(body)
            else Resource.error(response.message(), null)
        } catch (e: Exception) {
            Resource.error(e.message ?: e.toString(), null)
        }
    }

    /**
     * Each collection emits exactly one Resource and runs the call on Dispatchers.IO, so
     * collectors can stay on the main thread. Collecting the same flow again repeats the request.
     */
    private fun <T> apiFlow(apiCall: suspend () -> Response<T>): Flow<Resource<T>> =
        flow { emit(safeApiCall(apiCall)) }.flowOn(Dispatchers.IO)

    /**
     * Several wrappers below hand this repository itself to a helper rather than calling
     * apiInterface directly.
     */
    fun getEncAesKey() = apiFlow { GetEncAesKeyCall(this)() }

    fun verifyUserEkyc(req: VerifyUserEkycReq) = apiFlow { verifyUserEkyc(this, req) }

    fun verifyUserEkycWithOtp(req: VerifyUserEkycReq) = apiFlow { verifyUserEkycWithOtpRequest(req) }

    fun verifyEkycOtp(req: EkycOtpReq) = apiFlow { verifyEkycOtp(this, req) }

    fun getSurveyCount(req: GetSurveyCountReq) = apiFlow { GetSurveyCountCall(this, req)() }

    fun postOnAUAFaceAuthNREGA(req: UidaiKycRequest) = apiFlow { callPostOnAUAFaceAuthNREGA(req) }

    fun getHouseTypologyList(stateCode: String) = apiFlow { GetHouseTypologyListCall(this, stateCode)() }

    fun checkSurveyAllowed(req: SurveyAllowedReq) = apiFlow { CheckSurveyAllowedCall(this, req)() }

    fun getPanchayatNearBy(req: PanchayatVillReq) = apiFlow { GetPanchayatNearByCall(this, req)() }

    fun getVillageNearBy(req: PanchayatVillReq) = apiFlow { GetVillageNearByCall(this, req)() }

    fun syncBankMaster(req: BankSyncReq) = apiFlow { callSyncBankMaster(req) }

    fun syncBeneficiary(req: BeneficiarySyncReq) = apiFlow { callSyncBeneficiary(req) }

    fun syncCheckerData(req: CheckerSyncReq) = apiFlow { callSyncCheckerData(req) }

    /**
     * The user level is read from the request and passed as a separate argument alongside it.
     */
    fun syncVerifierData(req: CheckerSyncReq) = apiFlow { callSyncVerifierData(req.UserLevel, req) }

    fun getBanners() = apiFlow { GetBannersCall(this)() }

    fun objectDetectionFromImage(image: MultipartBody.Part) = apiFlow { callObjectDetectionFromImage(image) }

    fun detectPhotoOfPhoto(image: MultipartBody.Part) = apiFlow { DetectPhotoOfPhotoCall(this, image)() }

    fun verifyJobCard(jobCard: String, panchayatCode: String) =
        apiFlow { verifyJobCard(this, headers, jobCard, panchayatCode) }

    /**
     * coroutineScope keeps this function suspended until every child coroutine started inside the
     * block has finished.
     */
    suspend fun verifyAadhaarList(
        aadhaarList: List<VerifyAadhaarReq>,
        result: (List<Resource<VerifyAadhaarResp>>, List<VerifyAadhaarReq>) -> Unit
    ) = coroutineScope { verifyAadhaarList(aadhaarList, result, this@NetworkRepository) }

    suspend fun uploadVerifierData(
        surveyList: List<VerifyHeadEntity>,
        result: (Resource<GenericRespModel<String>>, Int) -> Unit
    ) = coroutineScope {
        // Splits the batch callback into one result call per item, pairing responses[i] with
        // regIds[i], so regIds must be at least as long as responses. A missing USER_LEVEL
        // preference is sent as an empty string.
        uploadVerifierData(surveyList, { responses, regIds ->
            responses.forEachIndexed { i, resp -> result(resp, regIds[i]) }
        }, this@NetworkRepository, AppPreferencesManager.getString("USER_LEVEL") ?: "")
    }

    suspend fun uploadCheckerData(
        surveyList: List<CheckerRespEntity>,
        result: (
            responses: List<Resource<GenericRespModel<String>>>,
            uploadedIds: List<Int>
        ) -> Unit
    ) {
        coroutineScope {
            val deferredCall = arrayListOf<Deferred<Resource<GenericRespModel<String>>>>()
            val uploadedIds = arrayListOf<Int>()
            // Calling async inside forEach starts all uploads concurrently. Each id is added right
            // after its Deferred, so uploadedIds[i] always belongs to deferredCall[i].
            surveyList.forEach {
                val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
                val request = gson.toJson(it)
                val encrypted = cryptLib.encrypt(request)
                // The !! throws a NullPointerException if either string is null, which fails the
                // scope and cancels uploads already launched.
                Utility.logLargeString("CheckerRequest_Upload",request!!)
                Utility.logLargeString("CheckerEncryptedRequest_upload",encrypted!!)
                deferredCall.add(
                    async {
                        // safeApiCall turns a failed upload into Resource.error instead of
                        // throwing, so one bad item does not cancel its siblings.
                        safeApiCall {
                            val encryptedReq = cryptLib.encrypt(gson.toJson(it))
                            val req = GenericReqModel(encryptedReq)
                            apiInterface.uploadCheckerData(headers, req)
                        }
                    }
                )
                uploadedIds.add(it.regId)
            }
            // awaitAll returns results in launch order, not completion order: ids [7, 9] get
            // [response for 7, response for 9]. An empty surveyList calls result with two empty
            // lists.
            val responses = deferredCall.awaitAll()
            result.invoke(responses,uploadedIds)
        }
    }
    suspend fun uploadSurveyList(
        surveyList: List<FamilyHeadEntity>,
        result: (
            responses: List<Resource<GenericRespModel<String>>>,
            uploadedIds: List<Int>
        ) -> Unit
    ) {
        coroutineScope {
            val deferredCall = arrayListOf<Deferred<Resource<GenericRespModel<String>>>>()
            val uploadedIds = arrayListOf<Int>()
            // Follows the same launch-and-collect pattern as uploadCheckerData, but sends each
            // survey to uploadSurvey.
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
                // uploadedIds keeps the same order as deferredCall, so index i of both lists
                // refers to the same survey.
                uploadedIds.add(it.reg_id) }
            val responses = deferredCall.awaitAll()
            result.invoke(responses,uploadedIds)
        }
    }

    suspend fun uploadRegistrationList(
        uploadList: List<List<RegistrationEntity>>,
        result: (
            responses: List<Resource<GenericRespModel<String>>>,
            uploadedIds: List<List<String>>
        ) -> Unit
    ) {
        coroutineScope {
            // One Gson instance serves all batches. HTML escaping is off, so characters such as <
            // and & stay literal in the JSON before encryption.
            val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
            // Each inner list becomes one request: [[a, b], [c]] sends two requests and reports
            // ids [[a.familyId, b.familyId], [c.familyId]], alongside two responses in the same
            // order.
            val responses = uploadList.map {
                async {
                    safeApiCall {
                        val req = GenericReqModel(cryptLib.encrypt(gson.toJson(it)))
                        apiInterface.uploadRegistration(headers, req)
                    }
                }
            }.awaitAll()
            result.invoke(responses, uploadList.map { batch -> batch.map { it.familyId } })
        }
    }

    /**
     * This is a single request, not a batch. The encrypted JSON is wrapped in GenericReqModel like
     * the other uploads, and the Resource from safeApiCall is the flow's only value.
     */
    fun uploadEkycDetails(uploadEkycReq: UploadEkycReq): Flow<Resource<GenericRespModel<VerifyOtpResponse>>> = flow {
        // Unlike apiFlow there is no flowOn here, so the request runs in the collector's context.
        // The default Gson used here also escapes HTML characters, unlike the batch uploads.
        emit(coroutineScope {
            safeApiCall {
                val encrypted = cryptLib.encrypt(Gson().toJson(uploadEkycReq))
                val req = GenericReqModel(encrypted)
                apiInterface.uploadEkycDetails(headers, req)
            }
        })
    }


}
