/*
 * Holds the state of one survey session, shared by the survey screens, and runs that session's
 * network calls. At construction it reads lookup lists from asset JSON files and builds the
 * tribal-group list for the stored state code. Each request method first sets its LiveData to
 * loading, then collects a Flow or callback from one of three repositories and publishes every
 * result. Screens observe the results through the getter methods and call the matching reset
 * method before reusing a stream. The plain vars hold form data and selections that screens write
 * and read in turn.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp
import r.rural.awaasplus_2_0.ui.survey.entities.AccountEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HousingEntity
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.ui.survey.entities.ObjectDetectionResp
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.PhotoOfPhotoResp
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarResp
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyJcnResponse
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

/**
 * networkRepository serves the survey-allowed check and bank sync. unEncryptedRepository serves
 * image checks, Aadhaar, job card and eKYC. cloudRepo serves survey upload and the AES key
 * request.
 */
class SurveyVM @Inject constructor(
    application: Application,
    private val networkRepository: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository,
    @Named("CLOUD") private val cloudRepo: NetworkRepository
) : ViewModel() {
    /**
     * The asset loaders and getPVTGGroupsByState below read this during construction. Property
     * initializers run in declaration order, so it must stay above them.
     */
    private val appContext: Context = application.applicationContext

    var surveyorImage: String = ""

    var failReasonSurveyor = ""
    var failReasonBenf = ""
    var surveyorFaceSimilarity = ""

    var stateListOfArModels: List<String> =
        listOf(
            "MP",
            "UP",
            "KL",
            "MH",
            "BH",
            "CH",
            "RJ",
            "JH",
            "HP",
            "OR",
            "AS",
            "TR",
            "KN",
            "MG",
            "MN",
            "WB"
        )

    /**
     * Starts at 1 so the head is counted even before any member is added.
     */
    var noOfMembersIncHead = 1
    var villagePanchayatInfo = VillageEntity("", "", "", "")
    var familyMemberList = ArrayList<FamilyMemberEntity>()
    var inspectionList = ArrayList<InspectionEntity>()
    var offlineEKycEntity: OfflineEKycEntity? = null
    var confirmMember: AwaasDao.ConfirmMember? = null
    var familyHead: AwaasDao.ConfirmMember? = null
    /**
     * Private, so screens can reach it only through getUidaiResp and resetUidaiResp.
     */
    private val uidaiResp = MutableLiveData<Resource<UidaiResp>>()
    var uploadSurveyList = ArrayList<FamilyHeadEntity>()
    var isLandless: String = ""
    /**
     * -1 means no position chosen yet, as with confirmMemberPos and selectedTypologyPos.
     */
    var imageVerifyPosition = -1
    var memberToConfirmList = ArrayList<AwaasDao.ConfirmMember>()
    var confirmMemberPos = -1
    var benfBase64: String = ""


    /**
     * Sets a loading Resource with an empty UidaiResp rather than null, so observers always get a
     * non-null value after a reset.
     */
    fun resetUidaiResp() {
        uidaiResp.value = Resource.loading(UidaiResp(""))
    }

    /**
     * Each asset is read once, when the ViewModel is created. JSONArray throws JSONException if a
     * file's text is not a JSON array, and that aborts construction.
     */
    val maritalStatusJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "marital_status.json"))
    val literacyJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "literacy.json"))
    val occupationJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "occupation.json"))
    val relationJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "relation.json"))
    val incomeSourceJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "income.json"))
    val incomeSlabJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "income_slab.json"))
    val criticalIllnessJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "critical_illness.json"))
    val kccLimitJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "kcc_limit.json"))

    val pvgtGroupJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "pvgt_group_list.json"))

    /**
     * Computed in the constructor, so pvgtGroupJsonArray and appContext must be declared above it.
     * The !! throws NullPointerException if STATE_CODE has not been stored.
     */
    val filteredPVTGGroups: JSONArray =
        getPVTGGroupsByState(AppPreferencesManager.getString("STATE_CODE")!!)

    /**
     * Builds a spinner list: a placeholder entry first, then groups for stateCode, then groups for
     * other states. Each PVTG_Name appears once, and its first occurrence in the source decides
     * which part it lands in. Example with stateCode "10" and input [A/09, B/10, A/10]: A goes to
     * others, B goes to the state part, and the second A is skipped. The result is [placeholder,
     * B, A].
     */
    fun getPVTGGroupsByState(stateCode: String): JSONArray {
        val filteredPVTGListByState = JSONArray()
        val filteredPVTGListOthers = JSONArray()
        val seenGroupNames = mutableSetOf<String>()

        // Both tag and tag_en hold the same localized prompt, so setSpinnerSelection can match on
        // tag.
        val longObj = JSONObject()
        longObj.put(
            "tag_en",
            appContext.getString(r.rural.awaasplus_2_0.R.string.select_particularly_vulnerable_tribal_group)
        )
        longObj.put(
            "tag",
            appContext.getString(r.rural.awaasplus_2_0.R.string.select_particularly_vulnerable_tribal_group)
        )
        filteredPVTGListByState.put(longObj)

        for (i in 0 until pvgtGroupJsonArray.length()) {
            val obj = pvgtGroupJsonArray.getJSONObject(i)
            // getString throws JSONException if an entry lacks PVTG_Name or, below, State_Code.
            val groupName = obj.getString("PVTG_Name")

            // Writes into the objects of pvgtGroupJsonArray itself. The merged result holds those
            // same objects.
            obj.put("tag_en", groupName)
            obj.put("tag", groupName)

            if (obj.getString("State_Code") == stateCode) {
                if (!seenGroupNames.contains(groupName)) {
                    filteredPVTGListByState.put(obj)
                    seenGroupNames.add(groupName)
                }
            } else {
                if (!seenGroupNames.contains(groupName)) {
                    filteredPVTGListOthers.put(obj)
                    seenGroupNames.add(groupName)
                }
            }
        }

        // Merge both arrays
        val merged = JSONArray()

        for (i in 0 until filteredPVTGListByState.length()) {
            merged.put(filteredPVTGListByState.getJSONObject(i))
        }

        for (i in 0 until filteredPVTGListOthers.length()) {
            merged.put(filteredPVTGListOthers.getJSONObject(i))
        }

        return merged
    }

    /**
     * Returns the index of the first entry whose tag equals value, or -1. optString gives "" for a
     * missing tag, so an empty value matches such an entry. For filteredPVTGGroups, index 0 is the
     * placeholder.
     */
    fun setSpinnerSelection(jsonArray: JSONArray, value: String): Int {
        for (i in 0 until jsonArray.length()) {
            if (jsonArray.getJSONObject(i).optString("tag") == value) {
                return i
            }
        }
        return -1
    }

    var selectedTypology = ""

    var selectedTypologyPos = -1
    var typologyList = ArrayList<HouseTypologyEntity>()

    var masonTraining = ""

    var oldGender = ""

    var oldVisuallyImpaired = ""

    var familyMemberDetails: FamilyMemberEntity? = null
    var accountDetails: AccountEntity? = null
    var inspectionDetails: InspectionEntity? = null
    var housingDetails: HousingEntity? = null
    var familyHeadDetails: FamilyHeadEntity? = null
    var avatarAuth: Boolean = false
    var noOfMembers: Int = 0
    var isNoFemaleMember = false

    /**flags to update families*/
    var isUpdatingSurvey = false
    var isUpdatingAccount = false
    var isUpdatingMember = false

    /**
     * Each pair holds one upload result and the Int taken from regIdList at the same index.
     */
    internal val uploadSurveyListResp =
        MutableLiveData<List<Pair<Resource<GenericRespModel<String>>, Int>>>()

    internal val objectDetectionResp = MutableLiveData<Resource<ObjectDetectionResp>>()
    internal val photoOfPhotoResp = MutableLiveData<Resource<PhotoOfPhotoResp>>()
    internal val encKeyResp = MutableLiveData<Resource<TokenResp>>()
    internal val surveyAllowedResp = MutableLiveData<Resource<GenericRespModel<String>>>()
    internal val verifyAadhaarListResp =
        MutableLiveData<List<Pair<Resource<VerifyAadhaarResp>, VerifyAadhaarReq>>>()
    var verifyJCNResp = MutableLiveData<Resource<VerifyJcnResponse>>()
    private val bankMasterResp = MutableLiveData<Resource<GenericRespModel<List<BankEntity>>>>()
    var imagePartFile: MultipartBody.Part? = null
    var isUidVisible = false
    var countPendingSurvey = 0


    /**
     * Publishes one loading entry paired with 0 first. When the callback returns, the whole list
     * is replaced. postValue is used because the callback's thread is not fixed here. regIdList
     * must have at least as many entries as result, or indexing throws IndexOutOfBoundsException.
     */
    fun uploadSurveyList(uploadModelList: List<FamilyHeadEntity>) = viewModelScope.launch {
        uploadSurveyListResp.value = listOf(Pair(Resource.loading(null), 0))
        cloudRepo.uploadSurveyList(uploadModelList) { result, regIdList ->
            val uploadSurveyListResp1 =
                ArrayList<Pair<Resource<GenericRespModel<String>>, Int>>()
            result.forEachIndexed { i, resource ->
                uploadSurveyListResp1.add(
                    Pair(
                        resource, regIdList[i]
                    )
                )
            }
            uploadSurveyListResp.postValue(uploadSurveyListResp1)
        }
    }

    fun resetUploadSurveyResp() {
        // null tells observers the stream is cleared, so they must handle a null list.
        uploadSurveyListResp.value = null
    }

    fun getUploadSurveyListResp(): MutableLiveData<List<Pair<Resource<GenericRespModel<String>>, Int>>> =
        uploadSurveyListResp

    /**
     * The loading value is set synchronously before the request starts. collect then suspends
     * until the Flow completes and posts each emission in turn.
     */
    fun objectDetectionFromImage(imageFile: MultipartBody.Part) = viewModelScope.launch {
        objectDetectionResp.value = Resource.loading(null)
        val responseFlow = unEncryptedRepository.objectDetectionFromImage(imageFile)
        responseFlow.collect {
            objectDetectionResp.postValue(it)
        }
    }

    fun getObjectDetectionResp(): MutableLiveData<Resource<ObjectDetectionResp>> =
        objectDetectionResp

    fun detectPhotoOfPhoto(imageFile: MultipartBody.Part) = viewModelScope.launch {
        photoOfPhotoResp.value = Resource.loading(null)
        val responseFlow = unEncryptedRepository.detectPhotoOfPhoto(imageFile)
        responseFlow.collect {
            photoOfPhotoResp.postValue(it)
        }
    }

    fun getPhotoOfPhotoResp(): MutableLiveData<Resource<PhotoOfPhotoResp>> =
        photoOfPhotoResp

    /**
     * Unlike the other request methods, it returns Unit rather than the launched Job.
     */
    fun getApiKey() {
        viewModelScope.launch {
            encKeyResp.value = Resource.loading(null)
            val responseFlow = cloudRepo.getEncAesKey()
            responseFlow.collect {
                encKeyResp.postValue(it)
            }
        }
    }

    fun getEncKeyResp(): MutableLiveData<Resource<TokenResp>> = encKeyResp

    /**
     * Assigns value directly. viewModelScope dispatches on the main thread, where setValue is
     * allowed.
     */
    fun checkSurveyAllowed(surveyAllowedReq: SurveyAllowedReq) = viewModelScope.launch {
        surveyAllowedResp.value = Resource.loading(null)
        val responseFlow: Flow<Resource<GenericRespModel<String>>> =
            networkRepository.checkSurveyAllowed(surveyAllowedReq)
        responseFlow.collect {
            surveyAllowedResp.value = it
        }
    }

    fun getSurveyAllowedResp(): MutableLiveData<Resource<GenericRespModel<String>>> =
        surveyAllowedResp

    fun verifyAadhaarList(aadhaarReqList: List<VerifyAadhaarReq>) = viewModelScope.launch {
        // The loading entry carries an empty VerifyAadhaarReq because no request is tied to it
        // yet.
        verifyAadhaarListResp.value =
            listOf(
                Pair(
                    Resource.loading(null),
                    VerifyAadhaarReq()
                )
            )
        // Pairs each result with the request at the same index, so regIdList must be at least as
        // long as result.
        unEncryptedRepository.verifyAadhaarList(aadhaarReqList) { result, regIdList ->
            val verifyAadhaarListResp1 =
                ArrayList<Pair<Resource<VerifyAadhaarResp>, VerifyAadhaarReq>>()
            result.forEachIndexed { i, resource ->
                verifyAadhaarListResp1.add(
                    Pair(
                        resource, regIdList[i]
                    )
                )
            }
            verifyAadhaarListResp.postValue(verifyAadhaarListResp1)
        }
    }

    /**
     * setValue notifies active observers at once, so the null reaches this owner's observers
     * before they are removed. Observers that stay or attach later then get emptyList instead of
     * null.
     */
    fun resetVerifyAadhaarResp(lifecycleOwner: LifecycleOwner) {
        verifyAadhaarListResp.value = null
        verifyAadhaarListResp.removeObservers(lifecycleOwner)
        verifyAadhaarListResp.value = emptyList()
    }

    fun getVerifyAadhaarListResp(): MutableLiveData<List<Pair<Resource<VerifyAadhaarResp>, VerifyAadhaarReq>>> =
        verifyAadhaarListResp

    fun verifyJobCard(jobCard: String, panchayatCode: String) = viewModelScope.launch {
        verifyJCNResp.value = Resource.loading(null)
        val responseFlow: Flow<Resource<VerifyJcnResponse>> =
            unEncryptedRepository.verifyJobCard(jobCard, panchayatCode)
        responseFlow.collect {
            verifyJCNResp.value = it
        }
    }

    /**
     * Same sequence as the Aadhaar reset, but it ends on a loading Resource. Later observers
     * therefore see loading rather than null.
     */
    fun resetVerifyJcnResp(lifecycleOwner: LifecycleOwner) {
        verifyJCNResp.value = null
        verifyJCNResp.removeObservers(lifecycleOwner)
        verifyJCNResp.value = Resource.loading(null)
    }

    fun syncBankMaster(bankSyncReq: BankSyncReq) = viewModelScope.launch {
        bankMasterResp.value = Resource.loading(null)
        val responseFlow: Flow<Resource<GenericRespModel<List<BankEntity>>>> =
            networkRepository.syncBankMaster(bankSyncReq)
        responseFlow.collect {
            bankMasterResp.postValue(it)
        }
    }

    /**
     * Unlike the other resets, it leaves the value null, so a new observer gets null until
     * syncBankMaster runs again.
     */
    fun resetBankResp(lifecycleOwner: LifecycleOwner) {
        bankMasterResp.value = null
        bankMasterResp.removeObservers(lifecycleOwner)
    }

    fun getBankMasterResp(): MutableLiveData<Resource<GenericRespModel<List<BankEntity>>>> =
        bankMasterResp

    /**
     * Sets loading synchronously, then posts each Resource from the eKYC Flow into uidaiResp.
     */
    fun getUidaiEkycStatusNREGA(uidaiKycRequest: UidaiKycRequest) = viewModelScope.launch {
        uidaiResp.value = Resource.loading(null)
        val responseFlow = unEncryptedRepository.postOnAUAFaceAuthNREGA(uidaiKycRequest)
        responseFlow.collect {
            uidaiResp.postValue(it)
        }
    }

    fun getUidaiResp(): MutableLiveData<Resource<UidaiResp>> = uidaiResp

}
