/*
 * Holds two image strings, one for attendance and one for eKYC, as a read-only request value.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class ImageMatchingReq(
    val image_Attendance: String,
    val image_Ekyc: String,
)
