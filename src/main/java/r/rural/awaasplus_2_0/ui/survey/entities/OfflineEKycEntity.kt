package r.rural.awaasplus_2_0.ui.survey.entities

/**
 * FloatArray fields use reference equality in the generated equals and hashCode, so equal
 * embeddings still compare unequal.
 */
data class OfflineEKycEntity constructor(
    var surveyorEkycPhoto: String?,
    var benEkycPhoto: String?,
    var failreasonsurveyor: String?,
    var failreasonbenf: String?,
    var surveyorEmbed: FloatArray?,
    var benfEmbed: FloatArray?,
    var regId: Int
)
