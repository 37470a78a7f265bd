/*
 * Holds four string answers; each has a default, so callers may omit any.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

data class StateQsn(
    val exclusionCriteria: String="",
    val stateDefinedFamily: String="",
    val extendedFamily: String="",
    val puccaHouseRoom:String=""
)
