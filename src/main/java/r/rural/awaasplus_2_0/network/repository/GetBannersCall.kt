/*
 * Builds the banner request from repository state alone. It takes no input from the caller, so
 * every call sends the same request, and only the server's reply differs.
 */
package r.rural.awaasplus_2_0.network.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import r.rural.awaasplus_2_0.ui.home.BannerResponseWrapper

/**
 * Fetches the app banners with an empty body and the standard headers.
 */
internal class GetBannersCall(
    private val repository: NetworkRepository,
) {

    suspend operator fun invoke(): Response<BannerResponseWrapper> {
        val api = repository.apiInterface
        val headers = repository.headers

        // Raw body = empty string "" passed as a text/plain RequestBody (not JSON)
        val emptyBody = "".toRequestBody("text/plain".toMediaType())

        // The Response is returned unchecked, so the caller must test isSuccessful and handle a
        // null body.
        return api.getBanners(headers, emptyBody)
    }

}
