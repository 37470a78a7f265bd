/*
 * Room row for a village, keyed by village and panchayat code together, so one village code may
 * repeat under different panchayats.
 */
package r.rural.awaasplus_2_0.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "village_table", primaryKeys = ["village_code", "Panchayat_Code"])
data class VillageEntity(
    var village_code: String ,
    var village_name: String ,
    @ColumnInfo(name = "Panchayat_Code") @SerializedName("Panchayat_Code") var panchayat_Code : String ,
    @ColumnInfo(name = "Panchayat_Name") @SerializedName("Panchayat_Name") var panchayat_Name : String
){
    /**
     * Returns just the village name, so toString-based displays show only that name.
     */
    override fun toString(): String {
        return village_name
    }
}
