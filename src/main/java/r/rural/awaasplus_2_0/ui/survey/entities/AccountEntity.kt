package r.rural.awaasplus_2_0.ui.survey.entities

/**
 * Every field but regId is nullable, so an account can be built before any bank detail is known;
 * regId must always be set.
 */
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
    var regId:Int
){

}
