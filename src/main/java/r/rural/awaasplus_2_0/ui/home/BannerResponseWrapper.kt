/*
 * Carries a status, a message and a banner list that may be null.
 */
package r.rural.awaasplus_2_0.ui.home

data class BannerResponseWrapper(
    val status: String,
    val message: String,
    val result: List<BannerEntity>?
)
