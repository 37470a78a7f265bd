/*
 * Holds the data for one eKYC upload: a face vector with its similarity score, a surveyor photo
 * string, and nullable identity and address fields.
 */
package r.rural.awaasplus_2_0.ui.auth.models

/**
 * The generated equals and hashCode compare faceKey by array reference, not by its values.
 */
data class UploadEkycReq(

    var type :String,
    var faceKey: FloatArray,
    var uidaiFaceSimilarity : Float,
    var surveyorPhoto : String,
    var uid : String?,
    var txn : String?,
    var dob : String?,
    var gender : String?,
    var name : String?,
    var coSo : String?,
    var country : String?,
    var dist : String?,
    var house : String?,
    var lm : String?,
    var loc : String?,
    var pc : String?,
    var po : String?,
    var state : String?,
    var street : String?,
    var vtc : String?,
    var pht : String?
)
