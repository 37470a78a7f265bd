/*
 * Works out a household's Aadhaar status once verification has finished, then refreshes that
 * household's row. If any name failed, it stores "N" and shows a warning that lists those names.
 * Otherwise it works the status out from the head and the family members. In both cases it reloads
 * the head entity and its eKYC details into the view model's upload list, then notifies the row on
 * the main thread.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

class AadhaarStatusUpdater(
    private val notVerifiedNameList:ArrayList<Triple<String, String, String>>,
    private val fragment: UploadSurveyFragment,
    private val regId:Int,
    private val position:Int
) {
    suspend fun run() {
        val repo = fragment.roomDatabaseRepo
        if (notVerifiedNameList.isNotEmpty()) {
            repo.updateSelectedBeneficiaryAadhaarStatus(regId, "N")
            // With names A, B and C, the names before the last are joined with commas and the last
            // is added with "and", giving "A, B and C".
            val names =
                if (notVerifiedNameList.size == 1) notVerifiedNameList[0].first
                else {
                    val startNames = notVerifiedNameList.dropLast(1)
                    "${startNames.joinToString(", ") { it.first }} and ${notVerifiedNameList.last().first}"
                }
            withContext(Dispatchers.Main) { fragment.showNotVerifiedWarning(notVerifiedNameList, names) }
        } else {
            val headAll = repo.getFamilyHeadByRegId(regId)
            val familyList = repo.getFamilyMembersByRegId(regId)
            // Each check below can overwrite the status, so the last beneficiary that matches
            // decides it. For example, a head verified as "Y" followed by a beneficiary member
            // with an empty id gives "NA". If nothing matches, the status stays "N".
            var status = "N"
            if (headAll.isBeneficiary == "1" && headAll.aadharCard.isNullOrEmpty()) status = "NA"
            else if (headAll.isBeneficiary == "1" && headAll.isAadhaarVerified == "Y") status = "Y"
            familyList.forEach {
                if (it.isBeneficiary == "1" && it.id.isNullOrEmpty()) status = "NA"
                else if (it.isBeneficiary == "1" && it.isAadhaarVerified == "Y") status = "Y"
            }
            repo.updateSelectedBeneficiaryAadhaarStatus(regId, status)
        }
        // The entity is read again after the status write, so the row shows the stored status.
        fragment.surveyVM.uploadSurveyList[position] = repo.getFamilyHeadByRegId(regId)
        (fragment.surveyVM.uploadSurveyList[position] as FamilyHeadEntity).ekyc = repo.getEkycDetailsByRegId(regId)
        withContext(Dispatchers.Main) { fragment.notifyItemChangedAt(position) }
    }
}
