/*
 * Keeps the state behind the checker screens: it pages checker records from the cloud repository
 * into Room, shows the to-be-checked and checked lists read back from Room, uploads checker
 * responses, and runs a state-only block of four stored answers. Data runs from server to Room to
 * the MediatorLiveData lists, so a sync has to finish before the lists show fresh rows. The plain
 * var fields hold the current selection (inspection, members, response, eKYC) for whichever screen
 * reads or writes them next. The upload path and the state block both read the same
 * exclusion-criteria row by regId, so they stay in step.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncReq
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerSyncResp
import r.rural.awaasplus_2_0.ui.checker.entities.StateQsn
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.utils.InternetTimeManager

@HiltViewModel
class CheckerVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("UNENCRYPTED")private val unEncryptedRepository: NetworkRepository,
    @Named("CLOUD")private val cloudRepo: NetworkRepository,
    private val roomDatabaseRepo: LocalRepository
): ViewModel() {
    private val appContext: Context = application.applicationContext
    var isDataSynced: Boolean = false
    var latitude = ""
    var longitude = ""

    //Data Syncing and inserting into local database
        val syncCheckerDataResp = MutableLiveData<Resource<CheckerSyncResp>>()
        val syncProgress = MutableLiveData<Int>()
        /**
         * The first call acts only as a probe for total_items and per_page (per_page defaults to
         * 10). Every page is then fetched again from 1 by passing page and perPage as the first
         * two copy arguments. syncProgress carries 0 at the start, a percentage after each stored
         * page, -2 for an empty page and -1 when the probe fails. The Job is returned so the
         * caller can wait for or cancel the whole sync.
         */
        fun syncCheckerDataFromServer(request: CheckerSyncReq): Job {
            return viewModelScope.launch {
                syncCheckerDataResp.value = Resource.loading(null)
                syncProgress.postValue(0)
                cloudRepo.syncCheckerData(request)
                    .collect {
                        if (it.status == Status.SUCCESS) {
                            // Example: total_items 25 and per_page 10 give pages of 10, 10 and 5
                            // rows, so progress goes 40, 80, 100, and the loop ends when count
                            // reaches 25.
                            val totalItems = it.data?.total_items ?: 0
                            val perPage = it.data?.per_page ?: 10
                            var page = 1
                            var count = 0
                            // Pages are fetched from 1 until the running row count reaches
                            // total_items, and the loop stops early when a page adds nothing to
                            // count. With total_items of
                            // 0 the body still runs once, because do-while tests only after the
                            // first pass.
                            do {
                                val countBefore = count
                                val resp =
                                    cloudRepo.syncCheckerData(request.copy(page, perPage))
                                        .firstOrNull { r -> r.status != Status.LOADING }
                                if (resp != null) {
                                    resp.data?.let {
                                        if (it.result.isNullOrEmpty()) {
                                            // An empty page leaves count unchanged, so the loop
                                            // stops after it.
                                            syncProgress.postValue(-2)
                                        } else {
                                            count += it.result.size
                                            withContext(Dispatchers.IO) {
                                                roomDatabaseRepo.insertAllCheckerData(it.result.map {
                                                    // Each row is stamped with the request's panchayat
                                                    // and village codes and the sync time before insert.
                                                    // copy carries only primary-constructor properties,
                                                    // so member is assigned again on the copy.
                                                    it.copy(
                                                        panchayatCode = request.panchayatCode,
                                                        villageCode = request.villageCode,
                                                        lastSyncOn = InternetTimeManager.getCurrentDateTime()
                                                    ).apply {
                                                        member = it.member
                                                    }
                                                })
                                            }
                                            syncProgress.postValue(((count.toFloat() / totalItems) * 100).toInt())
                                        }
                                    }
                                }
                                page++
                            } while (count < totalItems && count > countBefore)
                            // Success is posted with the probe response's data, not the last
                            // page's, and only after all pages are stored.
                            syncCheckerDataResp.postValue(Resource.success(it.data))
                        } else {
                            syncCheckerDataResp.postValue(it)
                            syncProgress.postValue(-1)
                        }
                    }
            }
        }

    private val _syncInfo = MutableLiveData<Pair<Int, String?>>()
    val syncInfo: LiveData<Pair<Int, String?>> = _syncInfo

    /**
     * Posts whatever pair the repository returns for this panchayat and village.
     */
    fun getSyncedDataFromLocal(panchayatCode: String, villageCode: String) {
        viewModelScope.launch {
            val result = roomDatabaseRepo.getCheckerSyncDataInfo(panchayatCode, villageCode)
            _syncInfo.postValue(result)
        }
    }

    private val _toBeCheckedList = MediatorLiveData<List<CheckerHeadEntity>?>()
    val toBeCheckedList: LiveData<List<CheckerHeadEntity>?> = _toBeCheckedList
    private var toBeCheckedCurrentSource: LiveData<List<CheckerHeadEntity>>? = null

    private val _isToBeCheckedLoading = MutableLiveData<Boolean>()
    val isToBeCheckedLoading: LiveData<Boolean> = _isToBeCheckedLoading

    /**
     * The previous Room source is removed before the new one is added, so only the latest
     * panchayat and village query feeds the list. Without this, an older query's updates would
     * keep overwriting it. The loading flag stays true until the first emission arrives.
     */
    fun getToBeChecked(panchayatCode: String, villageCode: String) {
        _isToBeCheckedLoading.value = true
        toBeCheckedCurrentSource?.let { _toBeCheckedList.removeSource(it) }
        val source = roomDatabaseRepo.getToBeCheckedList(panchayatCode, villageCode)
        toBeCheckedCurrentSource = source
        _toBeCheckedList.addSource(source) {
            _toBeCheckedList.value = it
            _isToBeCheckedLoading.value = false
        }
    }

    /**
     * The Room source stays attached, so the next database change replaces this empty list.
     */
    fun clearToBeCheckedList() {
        _toBeCheckedList.value = listOf()
    }

    private val _checkedList = MediatorLiveData<List<CheckerHeadEntity>?>()
    val checkedList: LiveData<List<CheckerHeadEntity>?> = _checkedList
    private var checkedCurrentSource: LiveData<List<CheckerHeadEntity>>? = null
    private val _isCheckedLoading = MutableLiveData<Boolean>()
    val isCheckedLoading: LiveData<Boolean> = _isCheckedLoading

    /**
     * Same source-swapping pattern as getToBeChecked, applied to the checked rows and their own
     * loading flag.
     */
    fun getCheckedList(panchayatCode: String, villageCode: String) {
        _isCheckedLoading.value = true
        checkedCurrentSource?.let { _checkedList.removeSource(it) }
        val source = roomDatabaseRepo.getCheckedList(panchayatCode, villageCode)
        checkedCurrentSource = source
        _checkedList.addSource(source) {
            _checkedList.value = it
            _isCheckedLoading.value = false
        }
    }

    fun clearCheckedList() {
        _checkedList.value = listOf()
    }

    /**
     * These fields are shared mutable state set by one screen and read by another. inspectionLevel
     * starts at -2 until a screen assigns it.
     */
    var inspectionList = ArrayList<CheckerRespInspectionEntity>()
    var membersList = ArrayList<AwaasDao.CheckerMember>()
    var inspectionLevel = -2
    var checkerRespEntity: CheckerRespEntity? = null
    var inspectionDetails: CheckerRespInspectionEntity? = null
    var landless = ""
    var offlineEKycEntity :OfflineEKycEntity?=null

    val encKeyResp = MutableLiveData<Resource<TokenResp>>()
    var uploadCheckerList = arrayListOf<CheckerHeadEntity>()
    val uploadCheckerDataListResp = MutableLiveData<List<Pair<Resource<GenericRespModel<String>>, Int>>>()

    /**
     * Posts loading, then forwards every emission from the key request unchanged.
     */
    fun getApiKey() {
        viewModelScope.launch {
            encKeyResp.value = Resource.loading(null)
            cloudRepo.getEncAesKey()
                .collect {
                    encKeyResp.postValue(it)
                }
        }
    }

    /**
     * Posts a single loading pair with code 0, then sets stateQsn on each passed entity in place
     * from its stored exclusion row. stateQsn becomes null when no row exists, and null fields
     * become empty strings. The enriched entities go to uploadCheckerData, whose callback reports
     * the results and codes.
     */
    fun uploadCheckerDataList(uploadModelList: List<CheckerRespEntity>): Job {
        return viewModelScope.launch {
            uploadCheckerDataListResp.value = listOf(Pair(Resource.loading(null), 0))

            // Attach the locally stored exclusion-criteria answers to each entry before upload.
            val enrichedList = uploadModelList.map { item ->
                val local = roomDatabaseRepo.getExclusionCriteriaByRegId(item.regId)
                item.stateQsn = local?.let {
                    StateQsn(
                        it.exclusionCriteria ?: "",
                        it.stateDefinedFamily ?: "",
                        it.extendedFamily ?: "",
                        it.puccaHouseRoom ?: ""
                    )
                }
                item
            }

            cloudRepo.uploadCheckerData(enrichedList) { result, resultCodeList ->
                val list = arrayListOf<Pair<Resource<GenericRespModel<String>>, Int>>()
                // Pairs each result with the code at the same index, keeping the order of the
                // uploaded list.
                result.forEachIndexed { index, value ->
                    list.add(Pair(value, resultCodeList[index]))
                }
                uploadCheckerDataListResp.postValue(list)
            }
        }
    }

    /**
     * Setting null lets observers tell that no upload result is pending.
     */
    fun resetUploadSurveyResp() {
        uploadCheckerDataListResp.value = null
    }

    var headName = ""
    // Bihar-only conditional block. Shown only for state_short_name == "BH".
    private val _biharBlockVisible = MutableLiveData(false)
    val biharBlockVisible: LiveData<Boolean> = _biharBlockVisible

    /**
     * Each holds one stored answer, where null means no answer. The matching q*Visible value
     * follows it.
     */
    val exclusionCriteria = MutableLiveData<String?>()
    val stateDefinedFamily = MutableLiveData<String?>()
    val extendedFamily = MutableLiveData<String?>()
    val puccaHouseRoom = MutableLiveData<String?>()

    // qsn1..qsn4 visibility — true only once a non-blank stored value exists.
    val q1Visible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(exclusionCriteria) { value = !it.isNullOrBlank() }
    }
    val q2Visible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(stateDefinedFamily) { value = !it.isNullOrBlank() }
    }
    val q3Visible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(extendedFamily) { value = !it.isNullOrBlank() }
    }
    val q4Visible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(puccaHouseRoom) { value = !it.isNullOrBlank() }
    }

    // Shows the block for "BH" and loads the stored answers; otherwise clears them.
    fun loadBiharBlock(regId: Int, stateShortName: String?) {
        // Kotlin's nullable String.equals returns false for a null name, so a missing state hides
        // the block and clears the answers.
        val isBhState = stateShortName.equals("BH", ignoreCase = true)
        _biharBlockVisible.value = isBhState
        if (!isBhState) {
            exclusionCriteria.value = null
            stateDefinedFamily.value = null
            extendedFamily.value = null
            puccaHouseRoom.value = null
            return
        }
        // The answers are loaded asynchronously and posted, so visibility is set before they
        // arrive. takeIf turns blank values into null, so a blank stored answer keeps its question
        // hidden.
        viewModelScope.launch {
            val row = roomDatabaseRepo.getExclusionCriteriaByRegId(regId)
            exclusionCriteria.postValue(row?.exclusionCriteria?.takeIf { it.isNotBlank() })
            stateDefinedFamily.postValue(row?.stateDefinedFamily?.takeIf { it.isNotBlank() })
            extendedFamily.postValue(row?.extendedFamily?.takeIf { it.isNotBlank() })
            puccaHouseRoom.postValue(row?.puccaHouseRoom?.takeIf { it.isNotBlank() })
        }
    }
}
