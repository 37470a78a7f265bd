/*
 * Wraps a list of surveys so several households can go in one upload request.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class UploadSurveyReq(
    val details: List<UploadSurveyModel>
)
