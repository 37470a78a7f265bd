/*
 * Wraps a single string field named d in an immutable data class.
 */
package r.rural.awaasplus_2_0.ui.survey

data class UidaiResp(
    val d: String
)
