/*
 * Defines the Room row for a surveyed family head and the shape it takes when serialized with
 * Gson. Location codes, survey answers, progress flags, timestamps and upload state persist as
 * columns of family_head_table. The member, housing, inspection, account and e-KYC details are
 * marked @Ignore, so they ride along only in memory and are never written to the table. A head is
 * built through the full constructor when those details are attached, or through the shorter one,
 * which sets all six to null. Most answers and several yes/no markers are held as strings, so
 * callers compare them against string codes such as "0" or "N" rather than booleans.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import r.rural.awaasplus_2_0.ui.survey.UPLOAD_STATUS

@Entity(tableName = "family_head_table")
data class FamilyHeadEntity(
    var ownership: String,
    var blockCode: String,
    var password: String,
    var villageCode: String,
    var panchayatCode: String,
    var name: String,
    var gender: String,
    var category: String,
    var age: String,
    var marital: String,
    var relationtype: String = "F",
    var father_husband: String,
    var mobile: String,
    var id: String,
    @ColumnInfo(name = "Jobcardnumber") @SerializedName("Jobcardnumber") var jobcardnumber: String,
    var idType: String,
    var IdProof: String,
    var literacy: String,
    var occupation: String,
    var no_of_members: String,
    var disability: String,
    var critical_illness: String,
    @ColumnInfo(name = "YearlyIncome") @SerializedName("YearlyIncome") var yearlyIncome: String,
    var aadharCard: String,
    @PrimaryKey(autoGenerate = true) var reg_id: Int = 0,
    var webFlag: String,
    var StateshortName: String,
    var villageName: String,
    var isCompleteDetailsFilled: Boolean,
    var isAllMembersAdded: Boolean,
    var isInspectionComplete: Boolean,
    var isChecked: Boolean,
    var isRegistrationSaved: Boolean,

    @ColumnInfo(name = "isFamilyHeadDetailedSaved") @SerializedName("isFamilyHeadDetailedSaved") var familyHeadDetailedSaved: String = "0",
    var isFamilyMembersDetailedSaved: String = "0",
    var uploadStatus: UPLOAD_STATUS,
    var uploadMessage: String,
    var objectDetectionVerified: Boolean,
    var photoOfPhotoDetectionVerified: Boolean,
    var faceKey: String,
    var isBeneficiary: String,
    var is_ekycdone: String,
    var survayor_id: String,

    var masonTraining: String,

    var typologyCode: String,

    var surveyType: String,

    var surveyorFaceSimilarity: String,

    var enterprise: String,

    var isAadhaarVerified: String = "N",

    var isJcnVerified: String = "0",

    var isBenfAadhaarVerified: String = "N",
    var isVisuallyImpaired: String,
    var  surveyStartTimeStamp: String,
    var  surveySaveTimeStamp: String,
    var  surveyEditStartTimeStamp: String,
    var  surveyEditEndTimeStamp: String,

    @Ignore var member: List<FamilyMemberEntity>? = null,

    @Ignore var housing: HousingEntity? = null,

    @Ignore var inspection: List<InspectionEntity>? = null,

    @Ignore var account: AccountEntity? = null,

    @Ignore var ekyc: EkycEntity? = null,

    @Ignore var offlineEkyc: OfflineEKycEntity? = null
){

    // Builds the head record without the attached member, housing, inspection, account and e-KYC details
    constructor(
        ownership: String,
        blockCode: String,
        password: String,
        villageCode: String,
        panchayatCode: String,
        name: String,
        gender: String,
        category: String,
        age: String,
        marital: String,
        relationtype: String,
        father_husband: String,
        mobile: String,
        id: String,
        jobcardnumber: String,
        idType: String,
        IdProof: String,
        literacy: String,
        occupation: String,
        no_of_members: String,
        disability: String,
        critical_illness: String,
        yearlyIncome: String,
        aadharCard: String,
        reg_id: Int,
        webFlag: String,
        StateshortName: String,
        villageName: String,
        isCompleteDetailsFilled: Boolean,
        isAllMembersAdded: Boolean,
        isInspectionComplete: Boolean,
        isChecked: Boolean,
        isRegistrationSaved: Boolean,
        familyHeadDetailedSaved: String,
        isFamilyMembersDetailedSaved: String,
        uploadStatus: UPLOAD_STATUS,
        uploadMessage: String,
        objectDetectionVerified: Boolean,
        photoOfPhotoDetectionVerified: Boolean,
        faceKey: String,
        isBeneficiary: String,
        is_ekycdone: String,
        survayor_id: String,
        masonTraining: String,
        typologyCode: String,
        surveyType: String,
        surveyorFaceSimilarity: String,
        enterprise: String,
        isAadhaarVerified: String,
        isJcnVerified: String,
        isBenfAadhaarVerified: String,
        isVisuallyImpaired: String,
        surveyStartTimeStamp: String,
        surveySaveTimeStamp: String,
        surveyEditStartTimeStamp: String,
        surveyEditEndTimeStamp: String
    ) : this(
        ownership, blockCode, password, villageCode, panchayatCode, name, gender, category, age, marital,
        relationtype, father_husband, mobile, id, jobcardnumber, idType, IdProof, literacy, occupation, no_of_members,
        disability, critical_illness, yearlyIncome, aadharCard, reg_id, webFlag, StateshortName, villageName,
        isCompleteDetailsFilled, isAllMembersAdded, isInspectionComplete, isChecked, isRegistrationSaved,
        familyHeadDetailedSaved, isFamilyMembersDetailedSaved, uploadStatus, uploadMessage,
        objectDetectionVerified, photoOfPhotoDetectionVerified, faceKey, isBeneficiary, is_ekycdone, survayor_id,
        masonTraining, typologyCode, surveyType, surveyorFaceSimilarity, enterprise, isAadhaarVerified,
        isJcnVerified, isBenfAadhaarVerified, isVisuallyImpaired, surveyStartTimeStamp, surveySaveTimeStamp,
        surveyEditStartTimeStamp, surveyEditEndTimeStamp, null, null, null, null, null, null
    )

    // Prints only the name and the job card number, keeping the space before the closing bracket.
    // For example, a head named Head1 with card AB12 prints as "Head1 [AB12 ]", and the password,
    // codes and flags are left out.
    override fun toString(): String {
        return "$name [$jobcardnumber ]"
    }
}
