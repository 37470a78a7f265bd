/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions, each returning a Retrofit
 * Response, so a non-2xx status comes back as a Response with a null body instead of an exception,
 * while network failures still throw. Most calls send a header map from the caller plus either a
 * single form field named "request" or a GenericReqModel body. Most replies are typed as
 * GenericRespModel around the payload. Calls annotated with a bare @POST get their full address
 * from a @Url argument at call time rather than from a fixed path, so one interface can reach
 * several hosts.
 */
package r.rural.awaasplus_2_0.network.interfaces

import okhttp3.MultipartBody
import okhttp3.RequestBody

import r.rural.awaasplus_2_0.network.GenericReqModel
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.ui.auth.models.Panchayat
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp
import r.rural.awaasplus_2_0.ui.auth.models.VerifyOtpResponse
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycResp
import r.rural.awaasplus_2_0.ui.auth.models.Village
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncResp
import r.rural.awaasplus_2_0.ui.home.BannerResponseWrapper
import r.rural.awaasplus_2_0.ui.registration.entities.SyncBeneficiaryEntity
import r.rural.awaasplus_2_0.ui.survey.UidaiKycRequest
import r.rural.awaasplus_2_0.ui.survey.UidaiResp
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.ui.survey.entities.ImageMatchingReq
import r.rural.awaasplus_2_0.ui.survey.entities.ObjectDetectionResp
import r.rural.awaasplus_2_0.ui.survey.entities.PhotoOfPhotoResp
import r.rural.awaasplus_2_0.ui.survey.entities.SimilarityResp
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarResp
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyJcnResponse
import r.rural.awaasplus_2_0.ui.verification.entities.VerifySyncResp

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    /**
     * Form-encoded: the whole query travels as one string in the "request" field, and the reply
     * wraps a list of Panchayat records.
     */
    @POST("aadhaarjobcardduplicate/api/panchayats")
    @FormUrlEncoded
    suspend fun getPanchayatNearBy(
        @HeaderMap headers: Map<String, String>,
        @Field("request") request: String
    ): Response<GenericRespModel<List<Panchayat>>>

    /**
     * Same request shape as getPanchayatNearBy, but the reply holds Village records instead.
     */
    @POST("aadhaarjobcardduplicate/api/Villages")
    @FormUrlEncoded
    suspend fun getVillageNearBy(
        @HeaderMap headers: Map<String, String>,
        @Field("request") request: String
    ): Response<GenericRespModel<List<Village>>>

    /**
     * Unlike the form calls above, the request is a GenericReqModel object that Retrofit's
     * configured converter serializes into the body.
     */
    @POST("aadhaarjobcardduplicate/api/checkSurveyallowed")
    suspend fun checkSurveyAllowed(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>


    /**
     * Uses the form "request" field, and the reply is typed with the BankEntity class from the
     * room package.
     */
    @POST("awaasplusapi/api/BranchName")
    @FormUrlEncoded
    suspend fun syncBankMaster(
        @HeaderMap headers: Map<String, String>,
        @Field("request") request: String
    ): Response<GenericRespModel<List<BankEntity>>>


    /**
     * The path has no service prefix, so it resolves directly against the Retrofit base URL.
     */
    @POST("BeneficiarySearch")
    @FormUrlEncoded
    suspend fun syncBeneficiary(
        @HeaderMap headers: Map<String, String>,
        @Field("request") request: String
    ): Response<GenericRespModel<List<SyncBeneficiaryEntity>>>


    /**
     * No header map is sent here, and the raw RequestBody goes out as built by the caller. The
     * reply is a bare TokenResp, not wrapped in GenericRespModel.
     */
    @POST("tokenGenerate/api/TokenApi/TokenGenerate")
    suspend fun getEncAesKey(
        @Body request: RequestBody
    ): Response<TokenResp>

    /**
     * Shares its path suffix with verifyUserEkycWithOtp; only the leading service segment differs.
     */
    @POST("VerifyUserEKYC/api/SurveyorValidateEkyc/SurveyorValidateEkyc")
    suspend fun verifyUserEkyc(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<VerifyUserEkycResp>>

    @POST("VerifyUserEKYCwithOTP/api/SurveyorValidateEkyc/SurveyorValidateEkyc")
    suspend fun verifyUserEkycWithOtp(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<VerifyUserEkycResp>>

    /**
     * All three eKYC calls here decode to the same VerifyUserEkycResp payload type.
     */
    @POST("VerifyUserEKYCwithOTP/api/VerifyOtp/OTPVerify")
    suspend fun verifyEkycOtp(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<VerifyUserEkycResp>>

    /**
     * Upload calls from here to uploadRegistration all send a GenericReqModel and expect a
     * GenericRespModel carrying a String.
     */
    @POST("UploadSurvey/api/Survey/AddSurveyDetails")
    suspend fun uploadSurvey(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>

    @POST("DataChecker/api/SaveCheckerverifyData/SaveCheckerverifyData")
    suspend fun uploadCheckerData(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>

    @POST("DataChecker/api/SaveVerifySelfSurvey/AddVerifySurvey")
    suspend fun uploadVerifierData(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>

    @POST("Remand/api/SaveRecheckSurvey/AddRecheckSurvey")
    suspend fun uploadVerifierRemandData(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>

    @POST("awaasplusapi/api/Registration/SaveRegistration")
    suspend fun uploadRegistration(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>

    /**
     * The sync calls return their own response types directly, with no GenericRespModel wrapper.
     */
    @POST("DataChecker/api/SyncSelfData/SelfSyncData")
    suspend fun syncVerifierData(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<VerifySyncResp>

    /**
     * Shares VerifySyncResp with syncVerifierData, so both sync paths decode the same reply shape.
     */
    @POST("Remand/api/SyncSurveyRecheck/RecheckSyncData")
    suspend fun syncVerifierRemandData(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<VerifySyncResp>

    @POST("DataChecker/api/CheckerSurveyVerify/SyncData")
    suspend fun syncCheckerData(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<CheckerSyncResp>

    /**
     * The count comes back as a String payload inside GenericRespModel, so the caller must convert
     * it to a number.
     */
    @POST("VerifyUserEKYC/api/SurveyCount/Count")
    suspend fun getSurveyCount(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<String>>

    /**
     * Returns a VerifyOtpResponse payload rather than the String that the other upload calls
     * return.
     */
    @POST("VerifyUserEKYC/api/SaveEkycDetails/SaveEkycDetails")
    suspend fun uploadEkycDetails(
        @HeaderMap headers: Map<String, String>,
        @Body request: GenericReqModel
    ): Response<GenericRespModel<VerifyOtpResponse>>

    /**
     * A GET with no body: stateCode is appended to the URL as a query parameter.
     */
    @GET("HouseTypology/api/GethousetypologyData")
    suspend fun getHouseTypologyList(
        @HeaderMap headers: Map<String, String>,
        @Query("stateCode") stateCode: String
    ): Response<GenericRespModel<List<HouseTypologyEntity>>>

    /**
     * Sends a raw RequestBody like getEncAesKey, but this call also sends the header map.
     */
    @POST("AwaasMitra/api/Banner/BannerPhoto")
    suspend fun getBanners(
        @HeaderMap headers: Map<String, String>,
        @Body request: RequestBody
    ): Response<BannerResponseWrapper>

    /**
     * Multipart upload of a single file part to a caller-supplied URL. Retrofit resolves a
     * relative URL against the base URL. The region and gender_api_counter headers are set from
     * the arguments.
     */
    @POST
    @Multipart
    suspend fun objectDetectionFromImage(
        @Url url: String,
        @Header("region") region:String,
        @Header("gender_api_counter") genderApiCounter:String,
        @Part file: MultipartBody.Part
    ): Response<ObjectDetectionResp>


    /**
     * The caller supplies the full URL, and the VerifyAadhaarReq object is serialized as the body;
     * no header map is sent.
     */
    @POST
    suspend fun verifyAadhaar(
        @Url url: String,
        @Body request: VerifyAadhaarReq
    ): Response<VerifyAadhaarResp>

    /**
     * Same caller-supplied URL pattern as verifyAadhaar, with a UidaiKycRequest body and a
     * UidaiResp reply.
     */
    @POST
    suspend fun postOnAUAFaceAuthNREGA(
        @Url url: String,
        @Body request: UidaiKycRequest
    ): Response<UidaiResp>

    /**
     * Posts an ImageMatchingReq to the given URL and decodes the reply as SimilarityResp.
     */
    @POST
    suspend fun getImageMatching(
        @Url url: String,
        @Body request: ImageMatchingReq
    ): Response<SimilarityResp>

    /**
     * Multipart upload like objectDetectionFromImage, but it sends no extra headers.
     */
    @POST
    @Multipart
    suspend fun detectPhotoOfPhoto(
        @Url url: String,
        @Part file: MultipartBody.Part
    ): Response<PhotoOfPhotoResp>

    /**
     * The only call that combines a header map, a caller-supplied URL and form fields; the job
     * card number and panchayat code are sent as Reg_No and panchayat_code.
     */
    @POST
    @FormUrlEncoded
    suspend fun verifyJobCard(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Field("Reg_No") jobCard: String,
        @Field("panchayat_code") panchayatCode: String
    ): Response<VerifyJcnResponse>

}
