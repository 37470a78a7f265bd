/*
 * Stores the fetched bank branches in the local Room database, then asks the view model for the
 * house typologies of the selected state.
 */
package r.rural.awaasplus_2_0.ui.auth

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.room.entity.BankEntity

suspend fun LocationFragment.insertBankBranchesAndLoadHouseTypes(
    resource: Resource<GenericRespModel<List<BankEntity>>>
) {
    roomDatabaseRepo.insertBankBranches(resource.data!!.result)
    viewModel.getHouseTypologyList(viewModel.beneficiaryLocation?.stateCode!!)
}
