/*
 * Groups block, district, state and panchayat codes as four mutable strings.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class PanchayatVillReq(
    var blockCode: String,
    var districtCode: String,
    var stateCode: String,
    var panchayatCode: String
)
