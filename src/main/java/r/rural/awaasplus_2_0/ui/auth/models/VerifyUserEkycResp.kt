/*
 * Holds a verification response as plain strings; only UserLevel may be null.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class VerifyUserEkycResp(
    val isKycDone: String,
    val isSurveyDone: String,
    val deviceId: String,
    val currentStatus: String,
    val userInfo: String,
    val UserLevel: String?
)
