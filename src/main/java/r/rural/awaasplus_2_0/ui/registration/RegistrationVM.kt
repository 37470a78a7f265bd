/*
 * Holds the registration screens' state and runs their network calls for bank master sync,
 * beneficiary sync and batch upload of registrations. Each call pushes a loading state and then
 * the repository's results into its own LiveData for the UI to observe. The calls run in
 * viewModelScope, so clearing the ViewModel cancels them. Five lookup lists are parsed from
 * bundled JSON assets once, when the ViewModel is built.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONArray

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity
import r.rural.awaasplus_2_0.ui.registration.entities.SyncBeneficiaryEntity
import r.rural.awaasplus_2_0.utils.Utility

class RegistrationVM @Inject constructor(
    private val networkRepository: NetworkRepository,
    application: Application
) : ViewModel() {

    var regEntity : RegistrationEntity? = null
    var isSingleRegistration  : Boolean = false
    /**
     * Must stay above the JSON array fields. Their initializers read appContext and run in
     * declaration order, so moving this line below them would hand them a null context.
     */
    private val appContext: Context = application.applicationContext

    var singlePanchayatCode : String = ""
    var singleRegId : String = ""

    val bankMasterResp: MutableLiveData<Resource<GenericRespModel<List<BankEntity>>>> =
        MutableLiveData()


    fun syncBankMaster(bankSyncReq: BankSyncReq) = viewModelScope.launch {
        // Set with value so observers see loading at once on the calling thread. Later results
        // arrive by postValue, which may be called from any thread.
        bankMasterResp.value = Resource.loading(null)
        networkRepository.syncBankMaster(bankSyncReq).collect {
            bankMasterResp.postValue(it)
        }
    }


    val syncBeneficiaryResp: MutableLiveData<Resource<GenericRespModel<List<SyncBeneficiaryEntity>>>> =
        MutableLiveData()


    fun syncBeneficiary(beneficiarySyncReq: BeneficiarySyncReq) = viewModelScope.launch {
        syncBeneficiaryResp.value = Resource.loading(null)
        networkRepository.syncBeneficiary(beneficiarySyncReq).collect {
            syncBeneficiaryResp.postValue(it)
        }
    }

    var uploadRegList = ArrayList<RegistrationEntity>()


    /**
     * Parsed eagerly at construction. A missing or malformed asset makes the JSONArray constructor
     * throw, and the ViewModel then fails to build.
     */
    val maleOwnershipTypeJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "male_ownership_type.json"))


    val femaleOwnershipTypeJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "female_ownership_type.json"))

    val kinToJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "kin_to.json"))

    val mobileOwnerTypeJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "mobile_owner_type.json"))

    val schemeJsonArray =
        JSONArray(Utility.loadJSONFromAsset(appContext, "scheme.json"))


    val uploadRegistrationListResp: MutableLiveData<List<Resource<GenericRespModel<String>>>> =
        MutableLiveData()


    val successUploadRegistrationLiveData: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Each inner list is one batch. The callback pairs responses and familyIds by index, so
     * familyIds[i] holds the ids of batch i. For example, with three batches whose statuses are
     * true, false and true, the ids of batches 0 and 2 are posted as one flattened list.
     */
    fun uploadRegistrationList(uploadData: List<List<RegistrationEntity>>) = viewModelScope.launch {
        uploadRegistrationListResp.value = listOf(Resource.loading(null))
        networkRepository.uploadRegistrationList(uploadData) { responses, familyIds ->
            uploadRegistrationListResp.postValue(responses)
            // Only the batches the server accepted are removed from the device.
            successUploadRegistrationLiveData.postValue(
                familyIds.filterIndexed { i, _ -> responses[i].data?.status == true }.flatten()
            )
        }
    }



}
