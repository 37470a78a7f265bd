/*
 * Defines a Room table row for one inspection photo record, with location fix, date and time,
 * three image strings, user answers and status flags, all stored as strings except the integer
 * regId.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Because of the composite key, each regId can hold one row for each houseStatus and photoIndex
 * pair.
 */
@Entity(tableName = "inspection_table", primaryKeys = ["regId", "houseStatus", "photoIndex"])
data class InspectionEntity(
    var latitude: String,
    var longitude: String,
    var accuracy: String,
    var date: String,
    var imageOne: String,
    var imageTwo: String,
    var imageThree: String,
    var comment: String,
    var time: String,
    var username: String,
    var houseStatus: String,
    var landless: String,
    var regId: Int,
    @ColumnInfo(name = "Location") @SerializedName("Location") var location: String,
    var isBenInPhoto: String,
    var isBenLiveOwnLand: String,
    var photoIndex: String
)
