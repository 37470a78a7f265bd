/*
 * Paged sync reply; a null result is distinct from an empty list.
 */
package r.rural.awaasplus_2_0.ui.verification.entities

data class VerifySyncResp(
    val current_page: Int,
    val message: String,
    val per_page: Int,
    val result: List<VerifyHeadEntity>?,
    val status: Boolean,
    val total_items:Int
)
