package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "family_member_table")
data class FamilyMemberEntity(
    var reg_id: Int,
    var name: String,
    var gender: String,
    var relation_head: String,
    var age: String,
    var marital_status: String,
    var mobile: String,
    var id: String,
    @PrimaryKey(autoGenerate = true) var memberId: Int = 0,
    var idType: String,
    var occupation: String,
    var literacy: String,
    var faceKey: String,
    var isBeneficiary: String,
    var is_ekycdone: String,
    var isDisability: String,
    var isAadhaarVerified: String = "N",
    var isVisuallyImpaired: String,
) {
    /**
     * Builds a display label from name and relation_head, so name "Asha" with relation "Wife"
     * gives "Asha [Wife ]", keeping the space before the closing bracket.
     */
    override fun toString(): String {
        return "$name [$relation_head ]"
    }
}
