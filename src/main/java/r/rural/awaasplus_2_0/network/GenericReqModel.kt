/*
 * Request body that carries its whole payload as one string field named request.
 */
package r.rural.awaasplus_2_0.network

data class GenericReqModel(
    val request: String
)
