package r.rural.awaasplus_2_0.ui.registration.entities

/**
 * Only familyId is required and non-null, so a partly filled registration can exist. The two flags
 * default to false, so a new entry starts as not uploaded and not checked until set.
 */
data class RegistrationEntity(
    var familyId:String,
    var regId:Int?,
    var scheme:String?,
    var awaasPlusId:String?,
    var pmayid:String?,
    var Financialyear:String?,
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
)
