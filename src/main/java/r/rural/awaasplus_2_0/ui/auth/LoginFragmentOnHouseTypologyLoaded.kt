/*
 * Stores a loaded house-typology list in the local database, then saves each non-.skp image
 * locally under a name built from its image code.
 */
package r.rural.awaasplus_2_0.ui.auth

import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.utils.Utility

private suspend fun LoginFragment.onHouseTypologyLoaded(resource: Resource<GenericRespModel<List<HouseTypologyEntity>>>) {
    // Both data and result are asserted non-null, so a response lacking them throws before
    // anything is stored.
    resource.data!!.result!!.also { houseTypologyList ->
        roomDatabaseRepo.insertHouseTypology(houseTypologyList)
        houseTypologyList.forEach { houseTypology ->
            houseTypology.images.forEach { image ->
                // .skp model files are not downloaded as images
                if (!image.imageUrl.endsWith(".skp")) {
                    // The file is always named with .jpg, whatever the URL's extension, e.g. code
                    // A1 becomes A1.jpg.
                    Utility.downloadAndSaveImage(
                        mActivity, image.imageUrl, "${image.imageCode}.jpg"
                    )
                }
            }
        }
    }
}
