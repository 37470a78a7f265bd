/*
 * Holds a beneficiary's bank account details as one Room row in account_table, with every column
 * nullable except the key.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "account_table")
data class AccountEntity(
    var bankTypeCode:String?,
    var bankCode:String?,
    var bankName:String?,
    var branchCode:String?,
    var branchName:String?,
    var ifsc:String?,
    var accountNo:String?,
    var nameAsPerPassbook:String?,
    var uidNo:String?,
    var mobileNo:String?,
    @PrimaryKey var regId:Int
){

}
