package r.rural.awaasplus_2_0.ui.verification.entities

/**
 * Returns a copy that keeps only the fields whose edit flag is set and takes every other listed
 * field from original. Fields not listed, including the edit flags, come from this object. Pass
 * the unedited record, or a cleared flag silently discards nothing.
 */
fun VerifyMemberEntity.restoreIfNotEdited(original: VerifyMemberEntity): VerifyMemberEntity {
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
