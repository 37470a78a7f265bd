/*
 * Both fields are nullable, so status and message may each be missing.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class VerifyJcnResponse(
    val status: String?,
    val message: String?
)
