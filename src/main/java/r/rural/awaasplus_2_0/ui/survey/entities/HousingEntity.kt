/*
 * Room table row holding one household's survey answers about housing, assets, irrigation, income
 * and eligibility, keyed by registration id.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room turns each constructor property into a housing_table column. Every answer is a non-null
 * String, so its column is NOT NULL TEXT. Because regId is the primary key, the table holds at
 * most one row per regId.
 */
@Entity(tableName = "housing_table")
data class HousingEntity(
    var wallMaterial: String,
    var roofMaterial: String,
    var noRooms: String,
    var unIrrigated: String,
    var assuredIrrigation: String,
    var otherIrrigation: String,
    var latrine: String,
    var landline: String,
    var refrigerator: String,
    var ac: String,
    var smartPhone: String,
    var motorisedVehicle: String,
    var mechanisedEquipment: String,
    var kisanCredit: String,
    var kisanCreditLimit: String,
    var irrigationEquipment: String,
    var incomeSource: String,
    var isGovEmployee: String,
    var incometaxpayee: String,
    var profressionaltaxpayee: String,
    var earningMoreThan15k: String,
    var hhWithoutShelter: String,
    var hhLivingOnAlms: String,
    var manualScavengers: String,
    var isPtg: String,
    var isPvtg: String,
    var pvtgGroup: String,
    var haveLand: String,
    var firstTimeBenf: String,
    var isBondedLabourer: String,
    var enterprise: String,
    var ownership: String,
    @PrimaryKey var regId: Int
) {
}
