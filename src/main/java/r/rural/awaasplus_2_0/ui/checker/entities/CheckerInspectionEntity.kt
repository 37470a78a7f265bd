package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chk_inspection")
data class CheckerInspectionEntity(
    val ImagePath1: String,
    val accuracy: String,
    val inspectiodate: String,
    val latitude: String,
    val level: String,
    val longitude: String,
    @ColumnInfo(name = "localImagePath") val localImagePath: String?,
    @PrimaryKey(autoGenerate = false) val Reg_id: Int
)
