/*
 * Pairs a panchayat code with its name, and its toString returns only the name.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class Panchayat(
    val panchayat_code: String,
    val panchayat_name: String
) {
    override fun toString(): String {
        return panchayat_name
    }
}
