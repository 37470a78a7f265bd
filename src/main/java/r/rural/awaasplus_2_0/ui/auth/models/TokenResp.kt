/*
 * Response holding a token that may be absent.
 */
package r.rural.awaasplus_2_0.ui.auth.models

data class TokenResp(
    val token: String?
)
