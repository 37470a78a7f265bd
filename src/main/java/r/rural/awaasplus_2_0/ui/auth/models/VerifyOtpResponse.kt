/*
 * Bundles one UserData record with lists of VillageEntity and BankEntity rows in a single object.
 */
package r.rural.awaasplus_2_0.ui.auth.models

import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.VillageEntity

data class VerifyOtpResponse(
    val Panchayats: List<VillageEntity>,
    val UserData: UserData,
    val Banks: List<BankEntity>
)
