/*
 * Sends one multipart image part to the object-detection endpoint built from Constants.BASE_URL,
 * along with two fixed string arguments, and returns the raw Retrofit response unchecked.
 */
package r.rural.awaasplus_2_0.network.repository

import okhttp3.MultipartBody
import r.rural.awaasplus_2_0.ui.survey.entities.ObjectDetectionResp
import r.rural.awaasplus_2_0.utils.Constants
import retrofit2.Response

internal suspend fun NetworkRepository.callObjectDetectionFromImage(image: MultipartBody.Part): Response<ObjectDetectionResp> =
    apiInterface.objectDetectionFromImage(
        Constants.BASE_URL + "api/HttpMordObjDetection?code=YOUR_FUNCTION_KEY",
        "4",
        "0",
        image
    )
