/*
 * Backs a location-selection screen with two kinds of data. State, district and block lists come
 * straight from Utility lookups on the application context and are published as plain lists.
 * Panchayat, village, house typology, bank master and survey-allowed results come from repository
 * flows wrapped in Resource. Each network method first publishes a loading Resource, then relays
 * every emitted Resource. Callers are expected to go in order: a state's id selects its districts,
 * and a district's id selects its blocks.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.ui.auth.models.BeneficiaryLocation
import r.rural.awaasplus_2_0.ui.auth.models.Block
import r.rural.awaasplus_2_0.ui.auth.models.District
import r.rural.awaasplus_2_0.ui.auth.models.Panchayat
import r.rural.awaasplus_2_0.ui.auth.models.PanchayatVillReq
import r.rural.awaasplus_2_0.ui.auth.models.State
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.auth.models.Village
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.utils.Utility

@HiltViewModel
class LocationSelectionVM @Inject constructor(
    private val networkRepo: NetworkRepository,
    @param:ApplicationContext private val mContext: Context,

    @Named("CLOUD")
    private val cloudRepo: NetworkRepository,
) : ViewModel() {


    /**
     * Nothing in this class reads or writes it, so it only carries a value between callers for as
     * long as the ViewModel lives.
     */
    var beneficiaryLocation: BeneficiaryLocation? = null

    val stateList = MutableLiveData<List<State>>()
    val districtList = MutableLiveData<List<District>>()
    val blockList = MutableLiveData<List<Block>>()

    val panchayatListResp = MutableLiveData<Resource<GenericRespModel<List<Panchayat>>>>()
    val villageListResp = MutableLiveData<Resource<GenericRespModel<List<Village>>>>()


    val typologyListResp =
        MutableLiveData<Resource<GenericRespModel<List<HouseTypologyEntity>>>>()
    val bankMasterResp = MutableLiveData<Resource<GenericRespModel<List<BankEntity>>>>()
    val surveyAllowedResp = MutableLiveData<Resource<GenericRespModel<String>>>()

    /**
     * Matches state names ignoring case, so "bihar" matches "Bihar". A blank name or no match
     * leaves stateList unchanged, so observers keep whatever they last received.
     */
    fun loadStateList(selectedStateName: String) {
        val stateList: List<State> = Utility.getStateList(mContext)

        if (selectedStateName.isNotBlank()) {
            val list = stateList.filter {
                it.name.equals(selectedStateName, ignoreCase = true)
            }
            if (list.isNotEmpty())
                this.stateList.value = list
        }
    }

    fun getDistrictList(stateId: String) {
        // Setting value directly needs the main thread, so these lookups must be called from it.
        this.districtList.value = Utility.getDistrictList(mContext, stateId)
    }

    fun getBlockList(districtId: String) {
        this.blockList.value = Utility.getBlockList(mContext, districtId)
    }


    /**
     * API
     */
    fun getPanchayatList(panchayatVillReq: PanchayatVillReq): Job = viewModelScope.launch {
        // Publishing loading before collecting lets observers show progress before the first
        // response. The returned Job lets the caller cancel an outdated request.
        panchayatListResp.value = Resource.loading(null)
        networkRepo.getPanchayatNearBy(panchayatVillReq).collect {
            panchayatListResp.value = it
        }
    }

    fun getVillageList(panchayatVillReq: PanchayatVillReq): Job = viewModelScope.launch {
        villageListResp.value = Resource.loading(null)
        networkRepo.getVillageNearBy(panchayatVillReq).collect {
            villageListResp.value = it
        }
    }

    fun getHouseTypologyList(string: String): Job = viewModelScope.launch {
        typologyListResp.value = Resource.loading(null)
        // Unlike the other requests, this one goes through the CLOUD-qualified repository.
        cloudRepo.getHouseTypologyList(string).collect {
            typologyListResp.value = it
        }
    }

    fun syncBankMaster(bankSyncReq: BankSyncReq): Job = viewModelScope.launch {
        bankMasterResp.value = Resource.loading(null)
        networkRepo.syncBankMaster(bankSyncReq).collect {
            // postValue hands the value to the main thread later, so quick successive emissions
            // may merge and only the last one reaches observers.
            bankMasterResp.postValue(it)
        }
    }

   fun checkSurveyAllowed(surveyAllowedReq: SurveyAllowedReq): Job = viewModelScope.launch {
        surveyAllowedResp.value = Resource.loading(null)
        networkRepo.checkSurveyAllowed(surveyAllowedReq).collect {
            surveyAllowedResp.value = it
        }
    }
}
