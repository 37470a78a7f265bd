/*
 * Room row for one checker inspection, holding its date, coordinates, accuracy and image paths as
 * strings, with Reg_id also named for Gson.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The composite key allows one row per Reg_id and level, so a second inspection at the same level
 * collides with the first.
 */
@Entity(tableName = "checker_inspection_table", primaryKeys = ["Reg_id", "level"])
data class CheckerInspectionEntity(
    val ImagePath1: String,
    val accuracy: String,
    val inspectiodate: String,
    val latitude: String,
    val level: String,
    val longitude: String,
    @ColumnInfo(name = "localImagePath") val localImagePath: String?,
    @ColumnInfo(name = "Reg_id") @SerializedName("Reg_id") val reg_id: Int
)
