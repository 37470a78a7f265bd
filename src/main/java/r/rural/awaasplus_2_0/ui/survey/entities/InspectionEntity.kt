package r.rural.awaasplus_2_0.ui.survey.entities

/**
 * Coordinates, accuracy, date and time are stored as plain text, so no format or range check
 * happens here; regId is the only numeric field.
 */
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
    var Location: String,
    var isBenInPhoto: String,
    var isBenLiveOwnLand: String,
    var photoIndex: String
)
