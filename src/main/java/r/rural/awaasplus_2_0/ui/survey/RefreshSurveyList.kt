/*
 * Deletes the chosen survey from Room, reloads the village and panchayat's surveys into the shared
 * list, and redraws the recycler view.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.util.Log
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

class RefreshSurveyList(private val fragment: BeneficiaryListFragment,private val surveyList:ArrayList<FamilyHeadEntity>,private val position:Int,private val villagePanchayatInfo : VillageEntity) {
    suspend operator fun invoke(){
        fragment.roomDatabaseRepo.deleteSurveyByRegId(surveyList[position].reg_id)
        // The reg_id is read before clearing, because the position means nothing once the list is
        // refilled in place.
        surveyList.clear()
        surveyList.addAll(fragment.roomDatabaseRepo.getAllSurveyList(villagePanchayatInfo.village_code,villagePanchayatInfo.panchayat_Code))
        // notifyDataSetChanged is a UI call, so invoke must run on the main thread.
        fragment.binding.recyBeneficiary.adapter?.notifyDataSetChanged()
        Log.e("ItemSize", "" + fragment.binding.recyBeneficiary.adapter?.itemCount)
    }
}
