/*
 * Bundles the stateCode, blockcode and panchayatcode strings into one value, compared by all
 * three.
 */
package r.rural.awaasplus_2_0.ui.registration

data class BeneficiarySyncReq(
    val stateCode: String,
    val blockcode: String,
    val panchayatcode: String
)
