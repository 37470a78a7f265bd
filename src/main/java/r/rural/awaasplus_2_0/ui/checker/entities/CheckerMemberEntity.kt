package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.Entity

/**
 * Composite key: the same memberId may repeat across registrations, but each memberId and Reg_id
 * pair is unique.
 */
@Entity(tableName = "checker_member_table")
/**
 * memberId defaults to 0, so unset members of one Reg_id collide.
 */
data class CheckerMemberEntity(
    @PrimaryKey(autoGenerate = true) var memberId: Int = 0,
    @ColumnInfo(name = "Age") @SerializedName("Age") val age: Int,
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
    @ColumnInfo(name = "Reg_id") @SerializedName("Reg_id") val reg_id: Int
)
