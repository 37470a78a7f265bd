package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.Entity

/**
 * Keyed by memberId alone, the server's id of the member, as the database's committed schema
 * (AwaasDatabase_Impl) has it; a memberId of 0 gets a new id.
 */
@Entity(tableName = "checker_member_table")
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
