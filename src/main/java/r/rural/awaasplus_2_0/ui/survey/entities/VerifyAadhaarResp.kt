/*
 * Wraps a single string field, which defaults to an empty string.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class VerifyAadhaarResp(
    val d: String = ""
)
