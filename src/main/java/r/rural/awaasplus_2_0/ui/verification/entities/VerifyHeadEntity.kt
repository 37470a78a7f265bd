/*
 * Describes one household head record used in verification. Room stores it as a row in
 * verify_head_table, and Gson converts it to and from JSON through the serialized names. Scalar
 * fields become columns, named after the property unless a ColumnInfo name is given. Housing,
 * inspection and member details are marked Ignore, so they travel only in JSON and never reach the
 * table. The secondary constructor takes those nested details as well, runs the primary
 * constructor first and then attaches them. Most status flags are nullable strings; only
 * isResponse and isChecked are real Booleans.
 */
package r.rural.awaasplus_2_0.ui.verification.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The composite key of Reg_id and isResponse lets one registration hold two rows, one with
 * isResponse false and one with it true. A second row with the same pair collides with the
 * existing one. isResponse has no serialized name, so its JSON key is the property name itself,
 * and it defaults to false when a Kotlin call leaves it out. Fields without a ColumnInfo name,
 * such as aadhaar_no, are stored under their property names. Every field carries Expose, so all of
 * them stay in the JSON even when Gson is built to exclude fields without that annotation.
 */
@Entity(tableName = "verify_head_table", primaryKeys = ["Reg_id", "isResponse"])
data class VerifyHeadEntity(
    @field:Expose val isResponse: Boolean = false,
    @ColumnInfo(name = "Reg_id") @field:SerializedName("reG_ID") @field:Expose val reg_id: Int,
    @ColumnInfo(name = "Age") @field:SerializedName("headAge") @field:Expose val age: Int,
    @ColumnInfo(name = "Headname") @field:SerializedName("headname") @field:Expose val headname: String,
    @field:SerializedName("headAdhaarNo") @field:Expose val aadhaar_no: String,
    @field:SerializedName("houseOldAnnualHhIncome") @field:Expose val annualIncome: String,
    @field:SerializedName("headCategory") @field:Expose var category: String,
    @field:SerializedName("headCriticalDesease") @field:Expose var criticalIllen: String,
    @field:SerializedName("headDisability") @field:Expose var disability: String,

    @field:SerializedName("headFatherName") @field:Expose var father_HusbandName: String,
    @field:SerializedName("jobCardNo") @field:Expose val jobcardno: String,
    @field:SerializedName("HeadLiteracy") @field:Expose var literacy: String,
    @field:SerializedName("headMartialStatus") @field:Expose var marital_status: String,
    @field:SerializedName("headMobileNo") @field:Expose val mobile_no: String,
    @field:SerializedName("houseOldNoOfFamily") @field:Expose val noOfFamily: String,
    @field:SerializedName("maiN_OCCUPATION") @field:Expose var occupation: String,
    @field:SerializedName("relation_head") @field:Expose var relation_Head: String,
    @field:SerializedName("headVisualImpired") @field:Expose var visualImpaired: String?,
    @field:SerializedName("headUID") @field:Expose var isUid: String?,
    @field:SerializedName("headGender") @field:Expose var gender:String,
    @field:SerializedName("isBenificiary") @field:Expose  val isBeneficiary: String,
    @field:SerializedName("isAdharVerified") @field:Expose   val aadhaarVerified: String, //member if aadhaar verified Citizen


    @field:SerializedName("localStartTimeStamp") @field:Expose val localStartTimeStamp: String?,
    @field:SerializedName("localSaveTimeStamp") @field:Expose val localSaveTimeStamp: String?,
    @field:SerializedName("localEditStartTimeStamp") @field:Expose val localEditStartTimeStamp: String?,
    @field:SerializedName("localEditEndTimeStamp") @field:Expose val localEditEndTimeStamp: String?,

    @field:SerializedName("onlineStartTimeStamp") @field:Expose val onlineStartTimeStamp: String?,
    @field:SerializedName("onlineSaveTimeStamp") @field:Expose val onlineSaveTimeStamp: String?,
    @field:SerializedName("onlineEditStartTimeStamp") @field:Expose val onlineEditStartTimeStamp: String?,
    @field:SerializedName("onlineEditEndTimeStamp") @field:Expose val onlineEditEndTimeStamp: String?,

    @field:SerializedName("submittedLatitude") @field:Expose val currentLatitude: String?,
    @field:SerializedName("submittedLongitude") @field:Expose val currentLongitude: String?,
    @field:SerializedName("editedLatitude") @field:Expose val latitudeEdited: String?,
    @field:SerializedName("editedLongitude") @field:Expose val longitudeEdited: String?,
    @field:SerializedName("stateshortname") @field:Expose val StateshortName: String?,
    @field:SerializedName("stateCode") @field:Expose val stateCode: String?,
    @field:SerializedName("districtCode") @field:Expose val districtCode: String?,
    @field:SerializedName("blockCode") @field:Expose val blockCode: String?,
    @field:SerializedName("headEkycDone") @field:Expose val isEkycDone:String?,
    @ColumnInfo @field:SerializedName("panchayatCode") @field:Expose val panchayatCode: String,
    @ColumnInfo @field:SerializedName("villageCode") @field:Expose val villageCode: String,

    @field:SerializedName("lastSyncOn") @field:Expose val lastSyncOn: String,
    @field:SerializedName("Checked") @field:Expose var isChecked:Boolean,
    @field:SerializedName("isUploaded") @field:Expose var isUploaded:String?,
    @field:SerializedName("isCompleteDetailsFilled") @field:Expose var isCompleteDetailsFilled:String?,
    @field:SerializedName("isVerificationStarted") @field:Expose var isVerificationStarted:String?,

    @field:SerializedName("isInspectionCompleted") @field:Expose var isInspectionCompeted:String?,
    @field:Expose var surveyorId:String

    ) {
    // This is not a column, so saving the entity through Room drops it and reading a row back
    // leaves it null until something else fills it. In JSON it appears under the key Housing.
    @Ignore
    @field:SerializedName("Housing")
    @field:Expose
    var housing: VerifyHousingEntity? = null

    // It starts as an empty list when built from Kotlin. The class has no no-argument constructor,
    // though, so Gson skips this initializer, and parsed JSON without verifyHouseInspectList
    // leaves the field null.
    @Ignore
    @field:SerializedName("verifyHouseInspectList")
    @field:Expose
    var inspection:ArrayList<VerifyInspectionEntity>? = ArrayList()

    // This follows the same rules as inspection: Room ignores it, Gson reads and writes it under
    // Members, and it is empty by default only when built from Kotlin.
    @Ignore
    @field:SerializedName("Members")
    @field:Expose
    var members: List<VerifyMemberEntity>? = emptyList()

    // Builds a head entry together with its housing, inspection and member details
    constructor(
        isResponse: Boolean,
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
        isUid: String?,
        gender: String,
        isBeneficiary: String,
        aadhaarVerified: String,
        localStartTimeStamp: String,
        localSaveTimeStamp: String,
        localEditStartTimeStamp: String,
        localEditEndTimeStamp: String,
        onlineStartTimeStamp: String,
        onlineSaveTimeStamp: String,
        onlineEditStartTimeStamp: String,
        onlineEditEndTimeStamp: String,
        currentLatitude: String?,
        currentLongitude: String?,
        latitudeEdited: String?,
        longitudeEdited: String?,
        StateshortName: String?,
        stateCode: String?,
        districtCode: String?,
        blockCode: String?,
        isEkycDone: String?,
        panchayatCode: String,
        villageCode: String,
        lastSyncOn: String,
        isChecked: Boolean,
        isUploaded: String?,
        isCompleteDetailsFilled: String?,
        isVerificationStarted: String?,
        isInspectionCompeted: String?,
        surveyorId: String,
        Housing: VerifyHousingEntity?,
        Inspection: ArrayList<VerifyInspectionEntity>?,
        Members: List<VerifyMemberEntity>?
    ) : this(
        isResponse, Reg_id, Age, Headname, aadhaar_no, annualIncome, category, criticalIllen, disability,
        father_HusbandName, jobcardno, literacy, marital_status, mobile_no, noOfFamily, occupation, relation_Head,
        visualImpaired, isUid, gender, isBeneficiary, aadhaarVerified, localStartTimeStamp, localSaveTimeStamp,
        localEditStartTimeStamp, localEditEndTimeStamp, onlineStartTimeStamp, onlineSaveTimeStamp,
        onlineEditStartTimeStamp, onlineEditEndTimeStamp, currentLatitude, currentLongitude, latitudeEdited,
        longitudeEdited, StateshortName, stateCode, districtCode, blockCode, isEkycDone, panchayatCode, villageCode,
        lastSyncOn, isChecked, isUploaded, isCompleteDetailsFilled, isVerificationStarted, isInspectionCompeted,
        surveyorId
    ) {
        // These three properties are declared in the class body rather than the primary
        // constructor, so the delegating call cannot take them and they are set here afterwards.
        // Unlike the primary constructor, this one requires all eight timestamp strings to be
        // non-null.
        this.housing = Housing
        // This runs after the property initializers, so the argument replaces the default. A null
        // Inspection or Members argument stores null instead of keeping the empty list.
        this.inspection = Inspection
        this.members = Members
    }
}
