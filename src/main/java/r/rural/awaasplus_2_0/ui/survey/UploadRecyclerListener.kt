/*
 * Handles clicks from the upload survey list rows for the fragment it is given, choosing an action
 * by the task identifier string. A checkbox change resyncs the select-all box, the two verify
 * events pass the row position to the fragment, and a confirmed delete removes the survey from the
 * Room database and then from the shown list. Every action reads and writes the fragment's view
 * model list, binding and repository directly.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

internal class UploadRecyclerListener(private val f: UploadSurveyFragment) : MyRecyclerListener {
    override fun onRecyclerEvent(position: Int, taskIdentifier: String, longClick: Boolean) {
        super.onRecyclerEvent(position, taskIdentifier)
        if (TextUtils.equals(taskIdentifier, "CHECK_CHANGE")) {
            val all = f.surveyVM.uploadSurveyList.all { it.isChecked }
            // The listener is detached while the box is set in code, so that this update does not
            // fire f.checkBoxListener, and it is then put back.
            f.binding.checkBoxAll.setOnCheckedChangeListener(null)
            f.binding.checkBoxAll.isChecked = all
            f.binding.checkBoxAll.setOnCheckedChangeListener(f.checkBoxListener)
        } else if (TextUtils.equals(taskIdentifier, "AADHAAR_VERIFY")) {
            f.verifyAadhaar(position)
        } else if (TextUtils.equals(taskIdentifier, "JCN_VERIFY")) {
            f.verifyJobCard(position)
        } else if (TextUtils.equals(taskIdentifier, "DELETE")) {
            val head = f.surveyVM.uploadSurveyList[position]
            // A head with name A and job card J1 is shown as "A [J1]", and one with an empty or
            // null job card as just "A".
            val message = if (TextUtils.isEmpty(head.jobcardnumber))
                head.name else "${head.name} [${head.jobcardnumber}]"
            Utility.showDeleteRecordDialog(
                f.requireContext(),
                f.mActivity.getString(R.string.delete_record),
                f.mActivity.getString(R.string.are_you_sure_you_want_to_delete_all_details_of, message)
            ) {
                // The record is deleted from the database before the same position is removed from
                // the list and the adapter is told of the removal.
                f.lifecycleScope.launch {
                    f.roomDatabaseRepo.deleteSurveyByRegId(head.reg_id)
                    f.surveyVM.uploadSurveyList.removeAt(position)
                    f.binding.recySurvey.adapter?.notifyItemRemoved(position)
                    // In a self survey, the stored REG_ID is reset to 0, the saved data is cleared
                    // and the app returns home.
                    if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                        AppPreferencesManager.putInteger(0, "REG_ID")
                        f.clearPreferencesData()
                        f.findNavController().navigate(UploadSurveyFragmentDirections.actionUploadSurveyFragmentToHomeFragmentNew())
                    }
                }
            }
        }
    }
}
