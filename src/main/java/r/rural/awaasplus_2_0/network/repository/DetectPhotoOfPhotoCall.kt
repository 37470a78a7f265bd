package r.rural.awaasplus_2_0.network.repository

import okhttp3.MultipartBody
import retrofit2.Response
import r.rural.awaasplus_2_0.ui.survey.entities.PhotoOfPhotoResp

internal class DetectPhotoOfPhotoCall(
    private val repository: NetworkRepository,
    private val imageFile: MultipartBody.Part
) {

    suspend operator fun invoke(): Response<PhotoOfPhotoResp> {
        val api = repository.apiInterface
        return api.detectPhotoOfPhoto("http://203.0.113.10:8080", imageFile)
    }

}
