/*
 * Defines a banner that Room stores as a table row and Gson reads from JSON.
 */
package r.rural.awaasplus_2_0.ui.home

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "banners_table")
data class BannerEntity(
    @PrimaryKey @ColumnInfo(name = "Id") @SerializedName("Id") val id: Int,
    @ColumnInfo(name = "Photo") @SerializedName("Photo") val photo: String,
    val remarks: String?,
    var localPath: String?
)
