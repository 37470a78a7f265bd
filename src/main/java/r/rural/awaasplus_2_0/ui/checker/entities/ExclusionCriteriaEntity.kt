package r.rural.awaasplus_2_0.ui.checker.entities

/**
 * Only regId is required; omitted criteria default to empty strings, never null.
 */
data class ExclusionCriteriaEntity(
    val regId: Int,
    val exclusionCriteria: String = "",
    val stateDefinedFamily: String = "",
    val extendedFamily: String = "",
    val puccaHouseRoom: String = ""
)
