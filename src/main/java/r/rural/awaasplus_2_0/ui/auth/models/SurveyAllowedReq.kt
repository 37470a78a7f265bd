/*
 * Pairs a state code with a district code as one immutable value.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class SurveyAllowedReq(
    val StateCode: String,
    val DistrictCode: String
)
