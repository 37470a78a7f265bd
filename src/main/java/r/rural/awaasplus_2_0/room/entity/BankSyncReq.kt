/*
 * Plain holder of bank, state and district codes; not a Room table.
 */
package r.rural.awaasplus_2_0.room.entity

data class BankSyncReq(
    val Bankcode: String,
    val stateCode: String,
    val districtCode: String
)
