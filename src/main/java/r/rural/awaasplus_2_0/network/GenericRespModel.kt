/*
 * Response wrapper holding a status flag, an optional message and a typed result.
 */
package r.rural.awaasplus_2_0.network

data class GenericRespModel<T>(
    val status: Boolean,
    val message: String?,
    val result: T
)
