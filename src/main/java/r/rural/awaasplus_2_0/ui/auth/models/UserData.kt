/*
 * Holds one user's account record: names and codes for state, district and block, contact details,
 * and OTP and request fields.
 */
package r.rural.awaasplus_2_0.ui.auth.models

/**
 * Only Email, Is_OTP_verified and facekey are nullable; each field typed Any takes a value of any
 * non-null type.
 */
data class UserData(
    val BlockName: String,
    val Block_Code: String,
    val CreatedOn: Any,
    val DistrictName: String,
    val District_Code: String,
    val Email: String?,
    val EntryBy: Any,
    val Gender: String,
    val IMEI: Any,
    val Id: String,
    val Is_OTP_verified: String?,
    val LoginAttempt: Any,
    val Mobile: String,
    val Name: String,
    val OTP: String,
    val OTP_Generated_Time: String,
    val Req_Count: Any,
    val Req_Time: Any,
    val Request: Any,
    val StateName: String,
    val State_Code: String,
    val UpdatedOn: Any,
    val Username: String,
    val facekey: String?
)
