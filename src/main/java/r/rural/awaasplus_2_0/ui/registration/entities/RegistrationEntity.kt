/*
 * Holds one family's registration as a single Room table row, and the same class can be turned to
 * and from JSON with Gson. Every constructor field except the two flags, which default to false,
 * must be passed, even when null.
 */
package r.rural.awaasplus_2_0.ui.registration.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "registration_table")
data class RegistrationEntity(
    @PrimaryKey var familyId:String,
    var regId:Int?,
    var scheme:String?,
    var awaasPlusId:String?,
    var pmayid:String?,
    @ColumnInfo(name = "Financialyear") @SerializedName("Financialyear") var financialyear:String?,
    var panchayatcode:String?,
    var panchayatName:String?,
    var socialcategory:String?,
    var benificiaryname:String?,
    var gender:String?,
    var ownershiptype:String?,
    var kinto:String?,
    var isdisability:String?,
    var disabilityType:String?,
    var disabilityPercent:String?,
    var mobilenumber:String?,
    var mobileownertype:String?,
    var mobileRelation:String?,
    var illnesstype:String?,
    var banktypecode:String?,
    var bankcode:String?,
    var bankName:String?,
    var branchcode:String?,
    var branchName:String?,
    var aadharSha:String?,
    var ifsc:String?,
    var accountnumber:String?,
    var nameasprpassbook:String?,
    var deviceType:String?,
    var entryBy:String?,
    var ipAddress:String?,
    var dateOfRegistration:String?,
    var isSurveyUploaded:Boolean=false,
    var isChecked:Boolean=false
) {
    /**
     * These body fields are not stored by Room, so they are null after a query. They also fall
     * outside the data class's equals, hashCode and copy.
     */
    @Ignore var blockcode: String? = null
    @Ignore var blockName: String? = null
    @Ignore var districtCode: String? = null
    @Ignore var districtName: String? = null
    @Ignore var fatherName: String? = null
}
