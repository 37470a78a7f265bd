package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.Entity

/**
 * Composite key: the same memberId may repeat across registrations, but each memberId and Reg_id
 * pair is unique.
 */
@Entity(
    tableName = "chk_members",
    primaryKeys = ["memberId", "Reg_id"]
)
/**
 * memberId defaults to 0, so unset members of one Reg_id collide.
 */
data class CheckerMemberEntity(
    var memberId: Int = 0,
    val Age: Int,
    val aadhaar_no: String,
    val disability: String,
    val literacy: String,
    val mobileno_no: String,
    val name: String,
    val occupation: String,
    val relationswithHead: String,
    val visualImpaired: String?,
    val aadhaarVerified: String,
    val isBeneficiary: String,
    val marital_status: String,
    val gender: String,
    var isDuplicateFamilyId:String?,
    var familyId: String?,
    val Reg_id: Int
)
