/*
 * Backs the login and eKYC screens. Each request method first sets its LiveData to a loading
 * Resource, then collects a Flow from one of three injected repositories and pushes every emitted
 * Resource into that LiveData, which the UI observes. Work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. Alongside the requests, plain mutable fields hold
 * session data that callers set and read between screens, and the state list is read from an asset
 * when the ViewModel is built.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.json.JSONArray
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.ui.auth.models.EkycOtpReq
import r.rural.awaasplus_2_0.ui.auth.models.GetSurveyCountReq
import r.rural.awaasplus_2_0.ui.auth.models.OtpRequest
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp
import r.rural.awaasplus_2_0.ui.auth.models.UploadEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyOtpResponse
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycReq
import r.rural.awaasplus_2_0.ui.auth.models.VerifyUserEkycResp
import r.rural.awaasplus_2_0.ui.survey.UidaiKycRequest
import r.rural.awaasplus_2_0.ui.survey.UidaiResp
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.ui.uidai.kyc_resp_pojo.KycRes
import r.rural.awaasplus_2_0.utils.Utility

/**
 * The three repositories share one type and differ only by qualifier, so each method's choice of
 * field decides which backend and which encryption setting serve that call.
 */
class LoginVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository,
    @Named("CLOUD") private val cloudRepo: NetworkRepository
) : ViewModel() {

    val encKeyResp = MutableLiveData<Resource<TokenResp>>()
    var kycResp: KycRes? = null
    var loginType = "Assisted"
    private val appContext = application.applicationContext

    fun getApiKey() {
        viewModelScope.launch {
            // Setting value is allowed here because viewModelScope runs on the main dispatcher.
            // Results then arrive through postValue, which may merge rapid emissions so that
            // observers see only the last one.
            encKeyResp.value = Resource.loading(null)
            cloudRepo.getEncAesKey().collect {
                encKeyResp.postValue(it)
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can cancel the request. verifyUserEkycWithOtp writes
     * to the same verifyEkycResp, so an observer cannot tell which of the two calls produced a
     * result.
     */
    fun verifyUserEkyc(request: VerifyUserEkycReq) = viewModelScope.launch {
        verifyEkycResp.value = Resource.loading(null)
        cloudRepo.verifyUserEkyc(request).collect {
            verifyEkycResp.postValue(it)
        }
    }

    fun getSurveyCount(request: GetSurveyCountReq) = viewModelScope.launch {
        surveyCountResp.value = Resource.loading(null)
        cloudRepo.getSurveyCount(request).collect {
            surveyCountResp.postValue(it)
        }
    }

    var isTestUser = false
    var isSurveyorSavedInDB = false
    var otpRequest: OtpRequest? = null
    var isPasswordVisible: Boolean = false
    var isSelfSurvey: Boolean = false
    var surveyorBase64 = ""
    var surveyorEmbeddings = floatArrayOf()
    var stateShortName = ""
    var aadhaarNoPlain = ""
    var userName = ""
    /**
     * Runs during construction and needs appContext, which is declared above. JSONArray throws if
     * the asset text is not a JSON array, and that would stop the ViewModel from being created.
     */
    val stateJsonArray = JSONArray(Utility.loadJSONFromAsset(appContext, "States.json"))
    val verifyEkycResp =
        MutableLiveData<Resource<GenericRespModel<VerifyUserEkycResp>>>()
    val surveyCountResp =
        MutableLiveData<Resource<GenericRespModel<String>>>()
    val saveEkycDetailsResp =
        MutableLiveData<Resource<GenericRespModel<VerifyOtpResponse>>>()
    val verifyOtpResp =
        MutableLiveData<Resource<GenericRespModel<VerifyUserEkycResp>>>()
    val uidaiResp = MutableLiveData<Resource<UidaiResp>>()
    val typologyListResp = MutableLiveData<Resource<GenericRespModel<List<HouseTypologyEntity>>>>()
    val surveyAllowedResp = MutableLiveData<Resource<GenericRespModel<String>>>()

    fun verifyUserEkycWithOtp(request: VerifyUserEkycReq) = viewModelScope.launch {
        verifyEkycResp.value = Resource.loading(null)
        networkRepo.verifyUserEkycWithOtp(request).collect {
            verifyEkycResp.postValue(it)
        }
    }

    fun uploadEkycDetails(request: UploadEkycReq) = viewModelScope.launch {
        saveEkycDetailsResp.value = Resource.loading(null)
        cloudRepo.uploadEkycDetails(request).collect {
            saveEkycDetailsResp.postValue(it)
        }
    }

    fun verifyEkycOtp(request: EkycOtpReq) = viewModelScope.launch {
        verifyOtpResp.value = Resource.loading(null)
        networkRepo.verifyEkycOtp(request).collect {
            verifyOtpResp.postValue(it)
        }
    }

    fun getUidaiEkycStatusNREGA(uidaiKycRequest: UidaiKycRequest) = viewModelScope.launch {
        uidaiResp.value = Resource.loading(null)
        unEncryptedRepository.postOnAUAFaceAuthNREGA(uidaiKycRequest).collect {
            uidaiResp.postValue(it)
        }
    }

    /**
     * Overwrites the stored uidaiResp result, so an observer that attaches later receives a
     * loading state instead of the previous response.
     */
    fun resetUidaiResp() {
        uidaiResp.value = Resource.loading(UidaiResp(""))
    }

    fun getHouseTypologyList(string: String) = viewModelScope.launch {
        typologyListResp.value = Resource.loading(null)
        cloudRepo.getHouseTypologyList(string).collect {
            // Unlike the earlier methods, this assigns value directly on the main dispatcher, so
            // observers receive every emission in order without merging.
            typologyListResp.value = it
        }
    }

    fun checkSurveyAllowed(surveyAllowedReq: SurveyAllowedReq) = viewModelScope.launch {
        surveyAllowedResp.value = Resource.loading(null)
        networkRepo.checkSurveyAllowed(surveyAllowedReq).collect {
            // The result is delivered synchronously here, as in getHouseTypologyList, while
            // networkRepo serves the request.
            surveyAllowedResp.value = it
        }
    }

}
