/*
 * Request body naming a uid and a surveyType for a survey count.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class GetSurveyCountReq(
    val uid: String,
    val surveyType: String
)
