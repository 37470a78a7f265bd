/*
 * The three states a Resource reports: success, error, or still loading.
 */
package r.rural.awaasplus_2_0.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
