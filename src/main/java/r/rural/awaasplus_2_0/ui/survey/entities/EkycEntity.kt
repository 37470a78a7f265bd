/*
 * Defines one Room table row whose nullable text fields all default to an empty string, keyed by
 * an integer regId.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Callers must always pass regId, the only field without a default; any other field may be left
 * out or set to null.
 */
@Entity(tableName = "ekyc_table")
data class EkycEntity(
    var uid: String? = "",
    var txn: String? = "",
    var dob: String? = "",
    var gender: String? = "",
    var name: String? = "",
    var coSo: String? = "",
    var country: String? = "",
    var dist: String? = "",
    var house: String? = "",
    var lm: String? = "",
    var loc: String? = "",
    var pc: String? = "",
    var po: String? = "",
    var state: String? = "",
    var street: String? = "",
    var vtc: String? = "",
    var pht: String? = "",
    @PrimaryKey var regId : Int)
