/*
 * Immutable holder of an applicant's number, names, UID and aadhar authentication status, all as
 * strings.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class Detail(
    val Applicant_Name: String,
    val Applicant_No: String,
    val Name_as_per_adhaar: String,
    val UID: String,
    val aadhar_Authenticated: String
)
