/*
 * Holds one household member's details for verification, with eleven Boolean edit flags that all
 * default to false.
 */
package r.rural.awaasplus_2_0.ui.verification.entities

/**
 * Only Reg_id is read-only, and every other property can be reassigned. As a data class, equality
 * and copy cover all constructor properties, including the edit flags, so two members that differ
 * only in a flag are unequal. Age, visualImpaired and isUid are the only nullable properties.
 */
data class VerifyMemberEntity(
    var isResponse: Boolean = false,

    var memberId:String,
    var Age: Int?,
    var aadhaar_no: String,
    var disability: String ,
    var literacy: String ,
    var mobile_no: String ,
    var name: String ,
    var occupation:String ,
    var relationswithHead: String ,


    var visualImpaired: String? = null,
    var isUid: String? = null,

    var aadhaarVerified:String,
    var isBeneficiary: String,
    var isEkycDone: String,
    var marital_status: String,

    var gender:String,

    val Reg_id: Int, // Registration ID

    var isNameEdited : Boolean = false,
    var isAadhaarEdited : Boolean = false,
    var isGenderEdited : Boolean = false,
    var isAgeEdited : Boolean = false,
    var isMaritalStatusEdited : Boolean = false,
    var isMobileEdited : Boolean = false,
    var isLiteracyEdited : Boolean = false,
    var isOccupationEdited : Boolean = false,
    var isDisabilityEdited : Boolean = false,
    var isVisuallyImpairedEdited : Boolean = false,
    var isRelationEdited : Boolean = false




    )
