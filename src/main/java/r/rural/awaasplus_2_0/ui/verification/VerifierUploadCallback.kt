package r.rural.awaasplus_2_0.ui.verification

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource

/**
 * Emits upload result list with regIdList for UI to match results to items.
 */
internal class VerifierUploadCallback(
    private val viewModel: VerificationVM,
) : (List<Resource<GenericRespModel<String>>>, List<Int>) -> Unit {

    override fun invoke(
        result: List<Resource<GenericRespModel<String>>>,
        regIdList: List<Int>,
    ) {
        // Pairs each result with the reg ID at the same index. regIdList must be at least as long
        // as result, or this throws IndexOutOfBoundsException.
        viewModel.uploadVerifyDataListResp.postValue(result.mapIndexed { i, r -> r to regIdList[i] })
    }
}
