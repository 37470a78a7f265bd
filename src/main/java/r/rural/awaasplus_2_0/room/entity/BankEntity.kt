/*
 * Room row for one bank branch in bank_table, keyed by branch_code, so each branch code holds one
 * row.
 */
package r.rural.awaasplus_2_0.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bank_table")
data class BankEntity(
    @PrimaryKey val branch_code: String,
    val bank_code: String,
    val bank_name: String,
    val branch_name: String,
    val Banktype_code: String,
    val bank_Type: String,
    val IFSC: String

)
