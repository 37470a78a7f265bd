/*
 * Room table row storing one inspection photo with its location fix, time and comment.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.Entity

/**
 * Key allows several photos per regId and house status, one per photoIndex.
 */
@Entity(tableName = "checker_response_inspection_table", primaryKeys = ["regId", "houseStatus", "photoIndex"])
data class CheckerRespInspectionEntity(
    var latitude: String,
    var longitude: String,
    var accuracy: String,
    var date: String,
    var image: String,
    var comment: String,
    var time: String,
    var username: String,
    var houseStatus: String,
    var landless: String,
    var regId: Int,
    var location: String,
    var photoIndex: String
)
