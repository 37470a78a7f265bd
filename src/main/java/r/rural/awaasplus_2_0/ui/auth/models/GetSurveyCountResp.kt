/*
 * Carries a status string, a message and an integer result as one immutable value.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class GetSurveyCountResp(val status: String, val message: String, val result: Int)
