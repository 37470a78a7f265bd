/*
 * Reads the first stored offline eKYC record into the view model, then opens the survey camera for
 * the chosen row.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

class LoadOfflineEKyc(private val fragment: BeneficiaryListFragment,private val surveyList:ArrayList<FamilyHeadEntity>,private val position : Int) {
    suspend operator fun invoke(){
        fragment.surveyVM.offlineEKycEntity = fragment.roomDatabaseRepo.getFirstInsertedOfflineEkyc()
        // The camera step touches the fragment's UI, so it runs on the main thread.
        withContext(Dispatchers.Main){
            OpenSurveyCamera(fragment,surveyList,position).invoke()
        }
    }
}
