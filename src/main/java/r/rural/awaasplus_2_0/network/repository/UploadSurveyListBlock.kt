/*
 * Uploads a list of family-head surveys concurrently, starting one IO coroutine per entity in the
 * caller's scope, then passes every result and the collected reg_id values to the callback after
 * all uploads finish; the shared semaphore caps how many run at once.
 */
package r.rural.awaasplus_2_0.network.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

class UploadSurveyListBlock internal constructor(
    private val surveyList: List<FamilyHeadEntity>,
    private val result: (List<Resource<GenericRespModel<String>>>, List<Int>) -> Unit,
    private val regIdList: MutableList<Int>,
    private val semaphore: Semaphore,
    private val repository: NetworkRepository
) {

    suspend fun invoke(scope: CoroutineScope) {
        val deferredList = mutableListOf<Deferred<Resource<GenericRespModel<String>>>>()
        surveyList.forEach {
            val uploadDeferred: Deferred<Resource<GenericRespModel<String>>> =
                scope.async(Dispatchers.IO) {
                    UploadSurveyAsyncBlock(semaphore, repository, it).invoke()
                }
            // Ids are appended in surveyList order and awaitAll keeps that order, so with an
            // initially empty regIdList the third reg_id pairs with the third result.
            regIdList.add(it.reg_id)
            deferredList.add(uploadDeferred)
        }
        result.invoke(deferredList.awaitAll(), regIdList)
    }
}
