/*
 * Room table of exclusion answers for each registration.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "exclusion_criteria")
data class ExclusionCriteriaEntity(
    @PrimaryKey val regId: Int,
    val exclusionCriteria: String = "",
    val stateDefinedFamily: String = "",
    val extendedFamily: String = "",
    val puccaHouseRoom: String = ""
)
