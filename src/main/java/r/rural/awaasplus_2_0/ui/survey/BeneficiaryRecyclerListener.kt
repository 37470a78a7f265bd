/*
 * Handles row actions from the beneficiary list by matching the task identifier string. "Edit"
 * saves the row's registration id, then either goes straight to the family head screen for test
 * users or loads offline eKYC on the IO dispatcher. "Delete" asks for confirmation first and
 * refreshes the list only if the user confirms.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

class BeneficiaryRecyclerListener(
    private val surveyList: ArrayList<FamilyHeadEntity >, private val fragment: BeneficiaryListFragment,
    private val villagePanchayatInfo: VillageEntity?) :
    MyRecyclerListener {
    override fun onRecyclerEvent(position: Int, taskIdentifier: String) {
        super.onRecyclerEvent(position, taskIdentifier)
        // Any identifier other than "Edit" or "Delete" falls through and does nothing.
        when {
            TextUtils.equals(taskIdentifier, "Edit") -> {
                // The registration id is written before the branch, so REG_ID is set for test and
                // regular users alike.
                AppPreferencesManager.putInteger(surveyList[position].reg_id, "REG_ID")
                if (AppPreferencesManager.getBoolean("IS_TEST_USER"))
                    // Test users skip eKYC: the family head screen gets an empty image, the fail
                    // reason "Test User" and a similarity of "0.0".
                    fragment.findNavController().navigate(BeneficiaryListFragmentDirections.actionBeneficiaryListToFamilyHead("","Test User", "0.0")) else
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        LoadOfflineEKyc(fragment, surveyList, position)()
                    }
            }
            TextUtils.equals(taskIdentifier, "Delete") -> {
                //ask before deleting the record.
                Utility.showDeleteRecordDialog(
                    fragment.requireContext(),
                    fragment.mActivity.getString(R.string.delete_record),
                    fragment.mActivity.getString(
                        R.string.are_you_sure_you_want_to_delete_all_details_of,
                        surveyList[position].name
                    )
                ) {
                    // Runs only from the dialog's confirm callback, on the lifecycle scope's
                    // default main dispatcher. It is cancelled if the fragment's lifecycle is
                    // destroyed.
                    fragment.lifecycleScope.launch {
                        RefreshSurveyList(
                            fragment,
                            surveyList,
                            position,villagePanchayatInfo!!
                        )()
                    }
                }
            }
        }
    }
}
