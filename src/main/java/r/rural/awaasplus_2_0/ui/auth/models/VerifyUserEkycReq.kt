/*
 * Carries a uidNo and a type string together as one request value.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class VerifyUserEkycReq(
    val uidNo: String,
    val type: String
)
