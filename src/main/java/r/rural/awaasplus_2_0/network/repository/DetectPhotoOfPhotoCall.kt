/*
 * Uploads one multipart image part to the photo-of-photo detection endpoint and returns the raw
 * Response, whose body is a PhotoOfPhotoResp.
 */
package r.rural.awaasplus_2_0.network.repository

import okhttp3.MultipartBody
import retrofit2.Response
import r.rural.awaasplus_2_0.ui.survey.entities.PhotoOfPhotoResp
import r.rural.awaasplus_2_0.utils.Constants

internal class DetectPhotoOfPhotoCall(
    private val repository: NetworkRepository,
    private val imageFile: MultipartBody.Part
) {

    suspend operator fun invoke(): Response<PhotoOfPhotoResp> {
        val api = repository.apiInterface
        // Constants.BASE_URL is the first argument, and no repository headers or cryptLib
        // encryption are used here, unlike most calls in this package.
        return api.detectPhotoOfPhoto(Constants.BASE_URL, imageFile)
    }

}
