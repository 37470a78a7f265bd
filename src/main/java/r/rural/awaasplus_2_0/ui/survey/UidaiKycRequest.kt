/*
 * Holds two strings, input and url, as one immutable value with structural equality.
 */
package r.rural.awaasplus_2_0.ui.survey

data class UidaiKycRequest(
    val input: String,
    val url: String
)
