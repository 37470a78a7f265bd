/*
 * Room row for one household member under verification, with an edited flag beside each editable
 * field, and an extension that merges an edited row back onto an original. Rows are keyed by
 * memberId together with isResponse, so the same member can be stored twice, once for each flag
 * value. restoreIfNotEdited reads only the receiver's flags: each flagged field keeps the
 * receiver's value and every unflagged one takes the original's.
 */
package r.rural.awaasplus_2_0.ui.verification.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The "undefined" and "0" column defaults act only in SQL, on inserts that omit the column or on
 * added columns; building the object in Kotlin still needs a value for every non-null String.
 */
@Entity(tableName = "verify_member_table", primaryKeys = ["memberId", "isResponse"])
data class VerifyMemberEntity(
    var isResponse: Boolean = false,

    var memberId:String,
    @ColumnInfo(name = "Age") @SerializedName("Age") var age: Int?,
    @ColumnInfo(defaultValue = "undefined") var aadhaar_no: String,
    @ColumnInfo(defaultValue = "undefined") var disability: String ,
    @ColumnInfo(defaultValue = "undefined") var literacy: String ,
    @ColumnInfo(defaultValue = "undefined") var mobile_no: String ,
    @ColumnInfo(defaultValue = "undefined") var name: String ,
    @ColumnInfo(defaultValue = "undefined") var occupation:String ,
    @ColumnInfo(defaultValue = "undefined") var relationswithHead: String ,


    var visualImpaired: String? = null,
    var isUid: String? = null,

    @ColumnInfo(defaultValue = "undefined") var aadhaarVerified:String,
    @ColumnInfo(defaultValue = "undefined") var isBeneficiary: String,
    @ColumnInfo(defaultValue = "undefined") var isEkycDone: String,
    @ColumnInfo(defaultValue = "undefined") var marital_status: String,

    @ColumnInfo(defaultValue = "undefined") var gender:String,

    @ColumnInfo(name = "Reg_id") @SerializedName("Reg_id") val reg_id: Int, // Registration ID

    @ColumnInfo(defaultValue = "0") var isNameEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isAadhaarEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isGenderEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isAgeEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isMaritalStatusEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isMobileEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isLiteracyEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isOccupationEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isDisabilityEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isVisuallyImpairedEdited : Boolean = false,
    @ColumnInfo(defaultValue = "0") var isRelationEdited : Boolean = false




    )

/**
 * Fields with no edit flag come from the receiver unchanged, including memberId, isResponse,
 * reg_id, isUid, aadhaarVerified, isBeneficiary, isEkycDone and the flags themselves. For example,
 * a receiver with name "A" and isNameEdited true keeps "A", while with the flag false it gets the
 * original's "B".
 */
fun VerifyMemberEntity.restoreIfNotEdited(original: VerifyMemberEntity): VerifyMemberEntity {
    // copy builds a new instance, so neither the receiver nor original is modified.
    return copy(
        name               = if (isNameEdited)             name               else original.name,
        aadhaar_no         = if (isAadhaarEdited)          aadhaar_no         else original.aadhaar_no,
        gender             = if (isGenderEdited)           gender             else original.gender,
        age                = if (isAgeEdited)              age                else original.age,
        marital_status     = if (isMaritalStatusEdited)    marital_status     else original.marital_status,
        mobile_no          = if (isMobileEdited)           mobile_no          else original.mobile_no,
        literacy           = if (isLiteracyEdited)         literacy           else original.literacy,
        occupation         = if (isOccupationEdited)       occupation         else original.occupation,
        disability         = if (isDisabilityEdited)       disability         else original.disability,
        visualImpaired     = if (isVisuallyImpairedEdited) visualImpaired     else original.visualImpaired,
        relationswithHead  = if (isRelationEdited)         relationswithHead  else original.relationswithHead
    )
}
