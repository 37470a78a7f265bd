/*
 * Holds an abbreviation, id and name, and its toString returns only the name.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class State(
    val abbreviation: String,
    val id: String,
    val name: String
) {
    override fun toString(): String {
        return name
    }
}
