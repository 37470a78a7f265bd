/*
 * Holds a response's integer flag and its recaptured probability as a double.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class PhotoOfPhotoResp(
    val flag: Int,
    val recaptured_probability: Double
)
