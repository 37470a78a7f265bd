/*
 * A block by code and name; toString yields the name alone.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class Block(
    val block_code: String,
    val block_name: String
) {
    override fun toString(): String {
        return block_name
    }
}
