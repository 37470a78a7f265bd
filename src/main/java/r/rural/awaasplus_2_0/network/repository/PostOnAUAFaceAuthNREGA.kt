/*
 * Posts a UIDAI KYC request to a full URL built from Constants.BASE_URL, passing the object as is,
 * without cryptLib or headers, and returns the raw response.
 */
package r.rural.awaasplus_2_0.network.repository

import r.rural.awaasplus_2_0.ui.survey.UidaiKycRequest
import r.rural.awaasplus_2_0.ui.survey.UidaiResp
import r.rural.awaasplus_2_0.utils.Constants
import retrofit2.Response

internal suspend fun NetworkRepository.callPostOnAUAFaceAuthNREGA(uidaiReq: UidaiKycRequest): Response<UidaiResp> =
    apiInterface.postOnAUAFaceAuthNREGA(Constants.BASE_URL + "uidService/Services/Service.svc/PostOnAUA_Face_auth", uidaiReq)
