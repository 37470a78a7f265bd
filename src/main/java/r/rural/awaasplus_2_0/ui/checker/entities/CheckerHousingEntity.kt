/*
 * Defines one stored row of answers to housing and household questions, with each answer kept as a
 * String and the record keyed by an Int registration id. Room stores it, and Gson maps the same
 * class to JSON.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The primary key makes reg_id unique in this table. Data-class equality still compares every
 * field, so two objects with the same reg_id but different answers are not equal.
 */
@Entity(tableName = "checker_housing_table")
data class CheckerHousingEntity(
    val assuredIrrigation: String,
    val earningMoreThan15k: String,
    val enterprise: String,
    val firstTimeBenf: String,
    val haveLand: String,
    val hhLivingOnAlms: String,
    val hhWithoutShelter: String,
    val incomeSource: String,
    val incometaxpayee: String,
    val isBondedLabourer: String,
    val isGovEmployee: String,
    val isPtg: String,
    val isPvtg: String,
    val kisanCredit: String,
    val kisanCreditLimit: String,
    val latrine: String,
    val manualScavengers: String,
    val mechanisedEquipment: String,
    val motorisedVehicle: String,
    val noRooms: String,
    val ownership: String,
    val profressionaltaxpayee: String,
    val pvtgGroup: String,
    val roofMaterial: String,
    val unIrrigated: String,
    val wallMaterial: String,
    @PrimaryKey @ColumnInfo(name = "Reg_id") @SerializedName("Reg_id") val reg_id: Int
)
