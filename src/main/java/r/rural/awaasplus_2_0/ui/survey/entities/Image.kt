/*
 * Pairs an image's URL string with a code string, both required and read-only.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class Image(
    val imageUrl: String,
    val imageCode: String,
)
