/*
 * Room row for a panchayat, whose column and JSON names both use the capitalized Panchayat_ forms,
 * so Gson and Room agree.
 */
package r.rural.awaasplus_2_0.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "panchayat_table")
data class PanchayatEntity(
    @ColumnInfo(name = "Panchayat_Name") @SerializedName("Panchayat_Name") val panchayat_Name: String,
    @PrimaryKey @ColumnInfo(name = "Panchayat_Code") @SerializedName("Panchayat_Code") val panchayat_Code: String
){
    /**
     * Gives only the name, so displays built on toString show the panchayat name alone.
     */
    override fun toString(): String {
        return panchayat_Name
    }
}
