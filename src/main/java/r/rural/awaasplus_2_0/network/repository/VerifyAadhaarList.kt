/*
 * Sends each Aadhaar verification request concurrently to a fixed service path on BASE_URL, then
 * passes the responses and their requests to the callback after all finish.
 */
package r.rural.awaasplus_2_0.network.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarResp
import r.rural.awaasplus_2_0.utils.Constants

suspend fun CoroutineScope.verifyAadhaarList(
    aadhaarList: List<VerifyAadhaarReq>,
    result:(List<Resource<VerifyAadhaarResp>>, List<VerifyAadhaarReq>) -> Unit,
    repository: NetworkRepository
){
    val deferredResponses = mutableListOf<Deferred<Resource<VerifyAadhaarResp>>>()
    val requests = mutableListOf<VerifyAadhaarReq>()
    aadhaarList.forEach { verifyAadhaarReq ->
        val deferred = async {
            // safeApiCall wraps each call, so its outcome arrives as a Resource.
            repository.safeApiCall {
                repository.apiInterface.verifyAadhaar(
                    Constants.BASE_URL + "uidService/Services/Service.svc/AuthenticateUIDForPMAYG",
                    verifyAadhaarReq)
            }
        }

        deferredResponses.add(deferred)
        // The requests list follows aadhaarList's order, so response i answers request i.
        requests.add(verifyAadhaarReq)

    }
    // This runs only after every job is done; an empty input gives two empty lists.
    result(deferredResponses.awaitAll(), requests)
}
