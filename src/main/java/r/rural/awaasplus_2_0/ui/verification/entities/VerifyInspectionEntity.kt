/*
 * Room row for one inspection photo with its location fix, time and comment; the composite key
 * lets one registration hold a row per house status, photo index and isResponse value.
 */
package r.rural.awaasplus_2_0.ui.verification.entities

import androidx.room.Entity

@Entity(tableName = "verify_inspection_table", primaryKeys = ["regId", "houseStatus", "photoIndex", "isResponse"])
data class VerifyInspectionEntity (
    var latitude: String,
    var longitude: String,
    var accuracy:String,
    var date: String,
    var image: String,
    var comment: String,
    var time: String,
    var username: String?,
    var houseStatus:String,
    var landless:String,
    var regId:Int,
    var location:String?,
    var photoIndex:String,
    var onlineDate:String?,
    var inspectionId:String,
    val localImagePath: String?,
    var isResponse:Boolean=false

)
