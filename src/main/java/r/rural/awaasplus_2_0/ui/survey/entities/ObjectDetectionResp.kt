/*
 * Wraps a single HouseImage value as the whole object-detection response.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class ObjectDetectionResp(
    val house_image: HouseImage
)
