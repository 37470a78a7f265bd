/*
 * Forwards each token response the flow emits into the view model's encKeyResp, so observers of
 * that value receive it.
 */
package r.rural.awaasplus_2_0.ui.verification

import kotlinx.coroutines.flow.FlowCollector
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.auth.models.TokenResp

class ApiKeyCollector(private val vm: VerificationVM) : FlowCollector<Resource<TokenResp>>{

    override suspend fun emit(value: Resource<TokenResp>) {
        vm.encKeyResp.postValue(value)
    }
}
