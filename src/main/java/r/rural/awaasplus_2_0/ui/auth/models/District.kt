/*
 * A district by code and name; toString yields the name alone.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class District(
    val district_Code: String,
    val district_Name: String
) {
    override fun toString(): String {
        return district_Name
    }
}
