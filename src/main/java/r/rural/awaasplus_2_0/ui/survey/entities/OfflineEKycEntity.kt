/*
 * Stores surveyor and beneficiary eKYC photos, failure reasons and embeddings offline, with one
 * Room row per regId primary key.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "offline_ekyc_table")
data class OfflineEKycEntity constructor(
    var surveyorEkycPhoto: String?,
    var benEkycPhoto: String?,
    var failreasonsurveyor: String?,
    var failreasonbenf: String?,
    var surveyorEmbed: FloatArray?,
    var benfEmbed: FloatArray?,
    @PrimaryKey var regId: Int
)
