/*
 * Carries an Aadhaar number, name, gender and ids for verification, with each field defaulting to
 * empty or zero.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class VerifyAadhaarReq(
    val AadharNo: String = "",
    val PersonGender: String = "",
    val PersonName: String = "",
    val regId: Int = 0,
    val memberId: Int = 0,
    val isBeneficiary: String = ""
)
