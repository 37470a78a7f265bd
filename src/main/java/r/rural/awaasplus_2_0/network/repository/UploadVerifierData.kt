/*
 * Uploads each verifier survey concurrently in the caller's scope, one async job per entry, then
 * hands every job's result and the matching reg_id values to the callback once all have finished.
 */
package r.rural.awaasplus_2_0.network.repository

import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.utils.Utility

suspend fun CoroutineScope.uploadVerifierData(
    surveyList: List<VerifyHeadEntity>,
    result: (
        List<Resource<GenericRespModel<String>>>,
        List<Int>
    ) -> Unit,
    repository: NetworkRepository,
    userLevel: String

) {

    val deferredList = mutableListOf<Deferred<Resource<GenericRespModel<String>>>>()
    val regIdList = mutableListOf<Int>()

    surveyList.forEach {
        // With HTML escaping off, characters such as <, > and & stay as written in the JSON that
        // is logged and passed to the upload block.
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val json = gson.toJson(it)
        val encrypted = repository.cryptLib.encrypt(json)

        Utility.logLargeString("RawRequest_Upload", json)
        Utility.logLargeString("EncryptedRequest_upload", encrypted)

        val deferred = async { UploadVerifierBlock(repository, userLevel, gson, it).invoke(this) }
        deferredList.add(deferred)

        // The reg_id is added in the same loop step as its job, so index i of both lists refers to
        // the same survey.
        regIdList.add(it.reg_id)
    }

    // awaitAll rethrows the first failure instead of returning; an empty survey list gives the
    // callback two empty lists.
    result(deferredList.awaitAll(), regIdList)
}
