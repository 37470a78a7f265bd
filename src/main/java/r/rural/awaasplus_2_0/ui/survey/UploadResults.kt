/*
 * Finishes an upload batch by turning the per-survey responses into display names and deleting the
 * surveys that succeeded, except during a self survey. It then reloads the pending list from the
 * database and switches to the main thread to show a status dialog, refresh the list and clear
 * select-all.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

internal suspend fun submitUploadResults(
    f: UploadSurveyFragment,
    responseList: List<Triple<Int, Int, String?>>,
    successRegIds: List<Int>
) {
    // Responses whose reg id has no stored family head are dropped.
    val idNameWithRespList = responseList.mapNotNull { item ->
        f.roomDatabaseRepo.getFamilyHeadByRegId(item.first)?.let { family ->
            val name = if (family.jobcardnumber.isNullOrEmpty()) family.name
            else "${family.name} [${family.jobcardnumber}]"
            // A null message becomes an empty string.
            Triple(name, item.second, item.third ?: "")
        }
    }
    successRegIds.forEach { regId ->
        AppPreferencesManager.putBoolean(true, "ANY_SURVEY_UPLOADED_FROM_THIS_DEVICE")
        if (!AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            f.roomDatabaseRepo.deleteSurveyByRegId(regId)
        }
    }
    f.surveyVM.uploadSurveyList.clear()
    f.surveyVM.uploadSurveyList.addAll(f.roomDatabaseRepo.getSurveyToUpload())
    // The dialog, the adapter refresh and the checkbox change run on the main thread.
    withContext(Dispatchers.Main) {
        if (idNameWithRespList.isNotEmpty()) {
            f.showUploadStatusDialog(ArrayList(idNameWithRespList))
        }
        f.binding.recySurvey.adapter?.notifyDataSetChanged()
        f.binding.checkBoxAll.setOnCheckedChangeListener(null)
        f.binding.checkBoxAll.isChecked = false
        f.binding.checkBoxAll.setOnCheckedChangeListener(f.checkBoxListener)
    }
}
