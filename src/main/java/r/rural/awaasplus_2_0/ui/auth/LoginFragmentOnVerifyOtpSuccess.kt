/*
 * Handles a verified OTP: saves the user's profile and location codes plus the first panchayat to
 * preferences, stores the panchayat and bank lists in the local database, then requests house
 * typologies for the user's state.
 */
package r.rural.awaasplus_2_0.ui.auth

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.ui.auth.models.VerifyOtpResponse
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

internal suspend fun LoginFragment.onVerifyOtpSuccess(resource: Resource<GenericRespModel<VerifyOtpResponse>>) {
    val userData = resource.data!!.result.UserData
    val panchayats = resource.data!!.result.Panchayats
    // This check runs before any write, so a user with no villages leaves preferences untouched,
    // and the later panchayats[0] reads rely on it.
    if (panchayats.isNullOrEmpty()) {
        sweetAlertDialog.setContentText(getString(R.string.no_village_found))
        sweetAlertDialog.show()
        return
    }
    AppPreferencesManager.putString(userData.Mobile, "MOBILE_NUMBER")
    loginVM.userName = userData.Username
    AppPreferencesManager.putString(userData.Username, "USER_NAME")
    AppPreferencesManager.putString(
        Utility.getStateShortNameFromStateCode(
            mActivity,
            userData.State_Code
        ), "STATE_SHORT_NAME"
    )
    AppPreferencesManager.putString(userData.State_Code, "STATE_CODE")
    AppPreferencesManager.putString(userData.District_Code, "DISTRICT_CODE")
    AppPreferencesManager.putString(userData.DistrictName, "DISTRICT_NAME")
    AppPreferencesManager.putString(userData.Block_Code, "BLOCK_CODE")
    AppPreferencesManager.putString(userData.BlockName, "BLOCK_NAME")
    // A null face key is saved as an empty string instead of being skipped.
    AppPreferencesManager.putString(userData.facekey ?: "", "USER_FACE_KEY")
    // The stored surveyor UID is cryptLib's encryption of the plain number held in loginVM, not
    // the raw number.
    val surveyorUid = cryptLib.encrypt(loginVM.aadhaarNoPlain)
    AppPreferencesManager.putString(surveyorUid, "SURVEYOR_UID")

    // Only the first panchayat becomes the current selection; the full list goes to the database
    // below.
    AppPreferencesManager.putString(
        panchayats[0].panchayat_Code,
        "PANCHAYAT_CODE"
    )
    AppPreferencesManager.putString(panchayats[0].panchayat_Name, "PANCHAYAT_NAME")
    AppPreferencesManager.putString(InternetTimeManager.currentDateTime, "BANK_MASTER_SYNC_TIME")

    roomDatabaseRepo.insertVillages(panchayats)

    val banks = resource.data!!.result.Banks
    roomDatabaseRepo.insertBankBranches(banks)
    // Called last, so the typology request starts only after the user data above has been saved.
    loginVM.getHouseTypologyList(userData.State_Code)
}
