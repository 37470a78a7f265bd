/*
 * Defines the Room row for the checker_head_table, which doubles as a Gson model. The scalar head
 * fields are stored as columns. The nested member list comes only from JSON and is never
 * persisted. The secondary constructor lets callers build a head and its members together.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Reg_id is the primary key. Only Reg_id, Age and Headname have explicit column and JSON names;
 * every other property uses its own name for both. The four var flags can be changed in place
 * after loading.
 */
@Entity(tableName = "checker_head_table")
data class CheckerHeadEntity (
    @PrimaryKey @ColumnInfo(name = "Reg_id") @SerializedName("Reg_id") val reg_id: Int,
    @ColumnInfo(name = "Age") @SerializedName("Age") val age: Int,
    @ColumnInfo(name = "Headname") @SerializedName("Headname") val headname: String,
    val aadhaar_no: String,
    val annualIncome: String,
    val category: String,
    val criticalIllen: String,
    val disability: String,
    val father_HusbandName: String,
    val jobcardno: String,
    val literacy: String,
    val marital_status: String,
    val mobile_no: String,
    val noOfFamily: String,
    val occupation: String,
    val relation_Head: String,
    val visualImpaired: String?,
    val gender: String,
    val isBeneficiary: String,
    val aadhaarVerified: String,
    val panchayatCode: String,
    val villageCode: String,
    val lastSyncOn: String,
    var isChecked: Boolean,
    var isUploaded: String?,
    var isCompleteDetailsFilled: String?,
    var isInspectionComplete: String?
){

    @Ignore
    @SerializedName("Member")
    var member: List<CheckerMemberEntity> = listOf()

    /**
     * member sits outside the primary constructor, so this constructor delegates all the column
     * values to the primary one and then attaches the list.
     */
    constructor(
        Reg_id: Int,
        Age: Int,
        Headname: String,
        aadhaar_no: String,
        annualIncome: String,
        category: String,
        criticalIllen: String,
        disability: String,
        father_HusbandName: String,
        jobcardno: String,
        literacy: String,
        marital_status: String,
        mobile_no: String,
        noOfFamily: String,
        occupation: String,
        relation_Head: String,
        visualImpaired: String?,
        gender: String,
        isBeneficiary: String,
        aadhaarVerified: String,
        panchayatCode: String,
        villageCode: String,
        lastSyncOn: String,
        isChecked: Boolean,
        isUploaded: String?,
        isCompleteDetailsFilled: String?,
        isInspectionComplete: String?,
        Member: List<CheckerMemberEntity>
    ) : this(
        Reg_id,
        Age,
        Headname,
        aadhaar_no,
        annualIncome,
        category,
        criticalIllen,
        disability,
        father_HusbandName,
        jobcardno,
        literacy,
        marital_status,
        mobile_no,
        noOfFamily,
        occupation,
        relation_Head,
        visualImpaired,
        gender,
        isBeneficiary,
        aadhaarVerified,
        panchayatCode,
        villageCode,
        lastSyncOn,
        isChecked,
        isUploaded,
        isCompleteDetailsFilled,
        isInspectionComplete
    ) {
        // Because member is declared in the class body, the data class equals, hashCode, toString
        // and copy leave it out; a copy() gets the empty default list.
        this.member = Member
    }

}
