/*
 * Bundles four mutable strings: Mobile, StateCode, imei and OTP_user, in that order.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class OtpRequest(
    var Mobile: String,
    var StateCode: String,
    var imei: String,
    var OTP_user : String
)
