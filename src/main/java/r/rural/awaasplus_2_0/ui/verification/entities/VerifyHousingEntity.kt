/*
 * Stores one household's housing verification answers as a Room table row, with nearly every
 * answer kept as a String. The reg_id field uses the name "Reg_id" both as its column and in Gson
 * JSON.
 */
package r.rural.awaasplus_2_0.ui.verification.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The composite key lets one Reg_id hold two rows, one with isResponse false (the default) and one
 * with true. A row with the same pair refers to the same record.
 */
@Entity(tableName = "verify_housing_table", primaryKeys = ["Reg_id", "isResponse"])
data class VerifyHousingEntity (
    var assuredIrrigation: String,
    var earningMoreThan15k: String,
    var enterprise: String,
    var firstTimeBenf: String,
    var haveLand: String,
    var hhLivingOnAlms: String,
    var hhWithoutShelter: String,
    var incomeSource: String,
    var incometaxpayee: String,
    var isBondedLabourer: String,
    var isGovEmployee: String,
    var isPtg: String,
    var isPvtg: String,
    var kisanCredit: String,
    var kisanCreditLimit: String,
    var latrine: String,
    var manualScavengers: String,
    var mechanisedEquipment: String,
    var motorisedVehicle: String,
    var noRooms: String,
    var ownership: String,
    var profressionaltaxpayee: String,
    var pvtgGroup: String,
    var roofMaterial: String,
    var unIrrigated: String,
    var wallMaterial: String,
    @ColumnInfo(name = "Reg_id") @SerializedName("Reg_id") val reg_id: Int,
    var isResponse: Boolean = false
)
