/*
 * Paged request for checker records of one panchayat and village.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

data class CheckerSyncReq(
    val pageNumber: Int,
    val pageSize: Int,
    val panchayatCode: String,
    val villageCode: String,
    var UserLevel: String
)
