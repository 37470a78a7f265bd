/*
 * Mutable holder for a beneficiary's administrative location, from state down to village. Each
 * level is given by code and name, and every field is nullable, so levels can be set one at a
 * time.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class BeneficiaryLocation(
    var stateCode: String?,
    var stateFullName: String?,
    var stateShortName: String?,
    var districtCode: String?,
    var districtFullName: String?,
    var districtShortName: String?,
    var blockCode: String?,
    var blockFullName: String?,
    var panchayatCode: String?,
    var panchayatFullName: String?,
    var villageCode: String?,
    var villageFullName: String?
)
