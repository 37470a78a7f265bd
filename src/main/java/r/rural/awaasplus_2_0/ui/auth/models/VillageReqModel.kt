/*
 * Carries block, state and district codes together as one request value.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class VillageReqModel(
    val blockCode: String,
    val stateCode: String,
    val districtCode: String
)
