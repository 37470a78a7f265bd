/*
 * Pairs a village code with its name; toString returns only the name.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class Village(
    val VillageCode: String,
    val VillageName: String
) {
    override fun toString(): String {
        return VillageName
    }
}
