/*
 * Room entity for house typology records, keyed by HouseTypologyCode, whose first two fields also
 * map from JSON through Gson.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * stateCode, images and isSelected carry no SerializedName, so Gson reads them under their Kotlin
 * property names.
 */
@Entity(tableName = "HOUSE_TYPOLOGY_TABLE")
data class HouseTypologyEntity(
    @PrimaryKey @ColumnInfo(name = "HouseTypologyCode") @SerializedName("HouseTypologyCode") val houseTypologyCode: String,
    @ColumnInfo(name = "HouseTypologyName") @SerializedName("HouseTypologyName") val houseTypologyName: String,
    val stateCode: String,
    val images: List<Image>,
    var isSelected: Boolean
)
