/*
 * Holds the screen state for household verification and runs its sync, listing and upload work.
 * JSON arrays are loaded from assets when the object is built and feed spinners;
 * setSpinnerSelection maps a stored tag back to a position in one of them.
 * syncVerifierDataFromServer collects a cloud flow into VerifierSyncCollector and hands it
 * counters that start at zero for each call; postProgressIfBetter turns such counters into
 * syncProgress. Room lists reach the UI through observeForever observers that are swapped for each
 * query and removed in onCleared. uploadVerifierData gathers per-item responses and passes them to
 * VerifierUploadCallback.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyMemberEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifySyncResp
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Hilt supplies three NetworkRepository bindings, told apart by their qualifiers. The sync, key
 * and upload calls in this class go through cloudRepo, and local reads and status writes go
 * through roomDatabaseRepo.
 */
@HiltViewModel
class VerificationVM@Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED") private val unEncryptedRepository: NetworkRepository,
    @Named("CLOUD") internal val cloudRepo: NetworkRepository,
    internal val roomDatabaseRepo: LocalRepository
) : ViewModel() {

    /**
     * Property initializers run in declaration order, so this must stay above every JSON array and
     * lookup below that reads appContext.
     */
    internal val appContext: Context = application.applicationContext

    var latitude: String = ""
    var longitude: String = ""

    var verifyHeadEntity: VerifyHeadEntity? = null
    var verifyHousingEntity: VerifyHousingEntity? = null
    var offlineEKycEntity: OfflineEKycEntity? = null
    var memberList: List<VerifyMemberEntity>? = null
    var inspectionDetails: VerifyInspectionEntity? = null
    var hasKisanCard = false
    var hasLand = false
    var regId = 0

    /**
     * getPVTGGroupsByState reads this array, so it must be initialized before filteredPVTGGroups
     * is. That call also adds tag keys to these same objects.
     */
    val pvgtGroupJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "pvgt_group_list.json"))
    /**
     * The !! throws if STATE_CODE was never stored, and that makes construction of the view model
     * fail.
     */
    val filteredPVTGGroups =
        getPVTGGroupsByState(AppPreferencesManager.getString("STATE_CODE")!!)
    /**
     * This is set with value on the main thread, while syncProgress is updated with postValue,
     * which may be called from any thread.
     */
    val syncCheckerDataResp = MutableLiveData<Resource<VerifySyncResp?>>()
    val syncProgress = MutableLiveData<Int>()

    private val _syncInfo = MutableLiveData<Pair<Int, String?>>()
    val syncInfo: LiveData<Pair<Int, String?>> get() = _syncInfo
    private val _toBeCheckedList = MutableLiveData<List<VerifyHeadEntity>>()
    val toBeCheckedList: LiveData<List<VerifyHeadEntity>> get() = _toBeCheckedList
    private val _checkedList = MutableLiveData<List<VerifyHeadEntity>>()
    val checkedList: LiveData<List<VerifyHeadEntity>> get() = _checkedList
    var verifyHeadEntityOriginal: VerifyHeadEntity? = null
    var memberListOriginal: List<VerifyMemberEntity>? = emptyList()
    var verifyHousingEntityOriginal: VerifyHousingEntity? = null

    //Arraylists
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
    val criticalIllnessJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "critical_illness.json"))
    var kccLimitJsonArray = JSONArray(Utility.loadJSONFromAsset(appContext, "kcc_limit.json"))
    var inspectionLevel = -2
    var isDataSynced = false
    var landless = ""
    var inspectionList = arrayListOf<VerifyInspectionEntity>()
    var uploadVerifyList = arrayListOf<VerifyHeadEntity>()
    val originalAndCopyList = mutableListOf<VerifyHeadEntity>()

    //Apis resp mutable live data
    val encKeyResp = MutableLiveData<Resource<TokenResp>>()

    /**
     * Each pair holds one upload response and the Int reported with it. It starts as a single
     * loading pair with 0 and becomes null after resetUploadSurveyResp.
     */
    val uploadVerifyDataListResp =
        MutableLiveData<List<Pair<Resource<GenericRespModel<String>>, Int>>?>()

    /**
     * Returns a select placeholder first, then groups of the given state, then all other groups.
     * Each name appears once, and its first occurrence decides which part it lands in. Example
     * with stateCode "10": A/10, B/20, A/20, C/10 gives [select, A, C, B]. But B/20 followed by
     * B/10 puts B among the other states.
     */
    fun getPVTGGroupsByState(stateCode: String): JSONArray {
        val jsonArray = JSONArray()
        val jsonArray2 = JSONArray()
        val seenNames = mutableSetOf<String>()
        val selectTag = JSONObject()
        selectTag.put(
            "tag_en",
            appContext.getString(R.string.select_particularly_vulnerable_tribal_group)
        )
        selectTag.put("tag", appContext.getString(R.string.select_particularly_vulnerable_tribal_group))
        jsonArray.put(selectTag)
        for (i in 0..<pvgtGroupJsonArray.length()) {
            val originalPvtgObject = pvgtGroupJsonArray.getJSONObject(i)
            val pvtgName = originalPvtgObject.getString("PVTG_Name")
            // The tags are written into the objects of pvgtGroupJsonArray in place, so the source
            // array and the result share the same objects. setSpinnerSelection later matches on
            // "tag".
            originalPvtgObject.put("tag_en", pvtgName)
            originalPvtgObject.put("tag", pvtgName)
            // getString throws JSONException if an entry lacks State_Code or PVTG_Name.
            if (originalPvtgObject.getString("State_Code") == stateCode) {
                if (!seenNames.contains(pvtgName)) {
                    jsonArray.put(originalPvtgObject)
                    seenNames.add(pvtgName)
                }
            } else {
                if (!seenNames.contains(pvtgName)) {
                    jsonArray2.put(originalPvtgObject)
                    seenNames.add(pvtgName)
                }
            }
        }
        val resultArray = JSONArray()
        for (i in 0..<jsonArray.length()) {
            resultArray.put(jsonArray.getJSONObject(i))
        }
        for (i in 0..<jsonArray2.length()) {
            resultArray.put(jsonArray2.getJSONObject(i))
        }
        return resultArray
    }


    /**
     * Returns the launched Job. The loading state is set before the flow is collected, and
     * UserLevel falls back to empty when the preference is absent.
     */
    fun syncVerifierDataFromServer(request: CheckerSyncReq) = viewModelScope.launch {
        syncCheckerDataResp.value = Resource.loading(null)
        syncProgress.postValue(0)

        val totalApiLoads = Ref.IntRef()
        val completedApiLoads = Ref.IntRef()
        val totalFilesToDownload = Ref.IntRef()
        val completedFilesDownloaded = Ref.IntRef()
        val lastProgress = Ref.IntRef()
        // Starting at the current time means postProgressIfBetter cannot post anything during the
        // first 300 ms of a sync.
        val lastUpdate = Ref.LongRef().apply { element = System.currentTimeMillis() }
        request.UserLevel = AppPreferencesManager.getString("USER_LEVEL") ?: ""

        // The counters are local to this launch and are shared with the collector, so each call
        // starts from zero.
        cloudRepo.syncVerifierData(request)
            .collect(
                VerifierSyncCollector(
                    totalApiLoads, request, this@VerificationVM, completedApiLoads,
                    totalFilesToDownload, completedFilesDownloaded, lastProgress, lastUpdate
                )
            )

    }

    /**
     * The pair from Room is posted unchanged, and the UI observes it through syncInfo.
     */
    fun getSyncedDataFromLocal(panchayatCode: String, villageCode: String) {
        viewModelScope.launch {
            val result = roomDatabaseRepo.getVerifySyncDataInfo(panchayatCode, villageCode)
            _syncInfo.postValue(result)
        }
    }


    private var toBeCheckedSource: LiveData<List<VerifyHeadEntity>>? = null
    private val toBeCheckedObserver = Observer<List<VerifyHeadEntity>> { _toBeCheckedList.postValue(it) }

    /**
     * observeForever has no lifecycle owner, so the previous query's observer is removed first and
     * the last one in onCleared; only the latest panchayat and village feed the list.
     */
    fun getToBeChecked(panchayatCode: String, villageCode: String) {
        toBeCheckedSource?.removeObserver(toBeCheckedObserver)
        toBeCheckedSource = roomDatabaseRepo.getVerifyToBeCheckedList(panchayatCode, villageCode)
        toBeCheckedSource?.observeForever(toBeCheckedObserver)
    }

    /**
     * Fire-and-forget: nothing reports whether the status update succeeded.
     */
    fun markVerificationStarted(regId: Int, status: String) {
        viewModelScope.launch {
            roomDatabaseRepo.updateVerificationStatus(regId, status)
        }
    }

    private var checkedSource: LiveData<List<VerifyHeadEntity>>? = null
    private val checkedObserver = Observer<List<VerifyHeadEntity>> { _checkedList.postValue(it) }

    /**
     * Same as getToBeChecked: the previous query's observer is removed before the new one is added.
     */
    fun getCheckedList(panchayatCode: String, villageCode: String) {
        checkedSource?.removeObserver(checkedObserver)
        checkedSource = roomDatabaseRepo.getVerifyCheckedList(panchayatCode, villageCode)
        checkedSource?.observeForever(checkedObserver)
    }

    override fun onCleared() {
        toBeCheckedSource?.removeObserver(toBeCheckedObserver)
        checkedSource?.removeObserver(checkedObserver)
    }

    /**
     * Returns the index of the first object whose "tag" equals value, or -1 if none does. For
     * lists built by getPVTGGroupsByState, index 0 is the placeholder, so a real group always
     * matches at 1 or higher.
     */
    fun setSpinnerSelection(jsonArray: JSONArray, value: String): Int {
        for (i in 0..<jsonArray.length()) {
            if (jsonArray.getJSONObject(i).optString("tag") == value) {
                return i
            }
        }
        return -1
    }

    /**
     * Replaces the contents while keeping the same list instance, so any holder of
     * originalAndCopyList sees the new data.
     */
    fun updateOriginalAndCopyList(data: List<VerifyHeadEntity>) {
        originalAndCopyList.clear()         // clear old data
        originalAndCopyList.addAll(data)// add new dataset
    }

    /**
     * Shows loading first, then forwards every resource the key flow emits, in order.
     */
    fun getApiKey() {
        viewModelScope.launch {
            encKeyResp.value = Resource.loading(null)
            cloudRepo.getEncAesKey().collect {
                encKeyResp.value = it
            }
        }
    }

    /**
     * Each callback appends to both lists, so responses and regIds stay aligned position by
     * position. Both lists are handed to VerifierUploadCallback once uploadVerifierData returns.
     */
    fun uploadVerifierData(uploadModelList: List<VerifyHeadEntity>) = viewModelScope.launch {
        uploadVerifyDataListResp.value = listOf(Pair(Resource.loading(null), 0))
        val responses = mutableListOf<Resource<GenericRespModel<String>>>()
        val regIds = mutableListOf<Int>()
        cloudRepo.uploadVerifierData(uploadModelList) { resp, index ->
            responses.add(resp)
            regIds.add(index)
        }
        VerifierUploadCallback(this@VerificationVM).invoke(responses, regIds)
    }

    /**
     * Clearing to null lets observers tell "no upload pending" apart from a loading or finished
     * state.
     */
    fun resetUploadSurveyResp() {
        uploadVerifyDataListResp.value = null
    }




}

// API loads count for up to 70% and file downloads for up to 30%; updates are throttled to one per 300 ms
internal fun postProgressIfBetter(
    totalApiLoads: Ref.IntRef,
    completedApiLoads: Ref.IntRef,
    totalFilesToDownload: Ref.IntRef,
    completedFilesDownloaded: Ref.IntRef,
    lastProgress: Ref.IntRef,
    lastUpdate: Ref.LongRef,
    vm: VerificationVM,
    setTotal: Boolean = false
) {
    // Without a known API total there is nothing to divide by, so no progress is posted.
    if (totalApiLoads.element == 0) return
    val apiPct = (completedApiLoads.element.toFloat() / totalApiLoads.element) * 70f
    // File progress is zero when setTotal is set or no files are counted, so only the API
    // share shows then. Example: 3 of 4 loads with 1 of 2 files gives 52.5 + 15, posted as
    // 67.
    val filePct = (if (totalFilesToDownload.element > 0) completedFilesDownloaded.element.toFloat() / totalFilesToDownload.element else 0f) * (if (setTotal || totalFilesToDownload.element == 0) 0f else 30f)
    // The cap means this function never reports 100. For example, 4 of 4 loads with 2 of 2 files
    // gives 70 + 30, which is posted as 99.
    val progress = (apiPct + filePct).toInt().coerceAtMost(99)
    val now = System.currentTimeMillis()
    // Only a strictly higher value, posted more than 300 ms after the last post, is sent. Progress
    // therefore never moves backward, and a value skipped by the throttle is not retried here.
    if (progress > lastProgress.element && now - lastUpdate.element > 300) {
        lastProgress.element = progress
        lastUpdate.element = now
        vm.syncProgress.postValue(progress)
    }
}
