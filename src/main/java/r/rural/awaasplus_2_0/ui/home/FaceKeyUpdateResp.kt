/*
 * Immutable value with an integer Id and string Name, SurveyorID and facekey; being a data class,
 * it gets equals, hashCode, toString and copy.
 */
package r.rural.awaasplus_2_0.ui.home

data class FaceKeyUpdateResp(
    val Id: Int,
    val Name: String,
    val SurveyorID: String,
    val facekey: String,
)
