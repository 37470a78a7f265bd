/*
 * Request body pairing a uidNo with the OTP entered for it.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class EkycOtpReq(
    val uidNo: String,
    val otp: String
)
