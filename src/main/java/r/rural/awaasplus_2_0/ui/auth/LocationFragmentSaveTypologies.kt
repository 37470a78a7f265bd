/*
 * Stores fetched house typologies in the local database, downloads each non-.skp image to a file
 * named by its image code, then asks the view model whether a survey is allowed for the
 * beneficiary's state and district.
 */
package r.rural.awaasplus_2_0.ui.auth

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.utils.Utility

internal suspend fun LocationFragment.saveHouseTypologies(resource: Resource<GenericRespModel<List<HouseTypologyEntity>>>) {
    // Throws if the resource's data or result is null, so call only with both set.
    val typologies = resource.data!!.result!!
    roomDatabaseRepo.insertHouseTypology(typologies)
    for (typology in typologies) {
        for (image in typology.images) {
            // .skp files are skipped; only images are saved locally
            if (!image.imageUrl.endsWith(".skp")) {
                Utility.downloadAndSaveImage(
                    mActivity,
                    image.imageUrl,
                    "${image.imageCode}.jpg"
                )
            }
        }
    }

    // Runs after every download call returns, and throws if the beneficiary location or either
    // code is null.
    viewModel.checkSurveyAllowed(
        SurveyAllowedReq(
            StateCode = viewModel.beneficiaryLocation!!.stateCode!!,
            DistrictCode = viewModel.beneficiaryLocation!!.districtCode!!
        )
    )
}
