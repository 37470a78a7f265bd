/*
 * Stores one beneficiary per row in a Room table, with ids, name, relationship, block and
 * panchayat codes, and aadhar_no.
 */
package r.rural.awaasplus_2_0.ui.registration.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Faimilyid is the primary key, so each row needs a distinct value.
 */
@Entity(tableName = "sync_beneficiary_table")
data class SyncBeneficiaryEntity(
    @PrimaryKey var  Faimilyid: String,
var  AwaasPlusId: String,
var  benPMAYID: String,
var  Beneficiary_name: String,
var  relationship_head: String,
var  block_code: String,
var  panchayat_code: String,
var  aadhar_no: String,
var  panchayatName: String
)
