/*
 * One page of checker records, where result is nullable and needs a null check.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

data class CheckerSyncResp(
    val current_page: Int,
    val message: String,
    val per_page: Int,
    val result: List<CheckerHeadEntity>?,
    val status: Boolean,
    val total_items: Int
)
