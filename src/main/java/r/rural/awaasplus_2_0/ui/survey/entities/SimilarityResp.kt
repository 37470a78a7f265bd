/*
 * Holds a similarity percentage as a string, so it needs parsing before any numeric comparison.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class SimilarityResp(
    val similarity_percentage: String,
)
