/*
 * Handles each emitted list of per-person Aadhaar verification results. It shows the progress HUD
 * while loading and hides it on completion. It collects the people who were not verified: "0"
 * marks a reply other than "Y", and "1" with the message marks a failed request. For each reply it
 * starts a status write. Only when the list ends in a completed entry does it wait for those
 * writes, run AadhaarStatusUpdater and reset the shared response.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarResp

class VerifyAadhaarResultObserver(
    private val fragment: UploadSurveyFragment,
    private val regId: Int,
    private val position: Int
) : (List<Pair<Resource<VerifyAadhaarResp>, VerifyAadhaarReq>>?) -> Unit {
    override fun invoke(data: List<Pair<Resource<VerifyAadhaarResp>, VerifyAadhaarReq>>?) {
        // true only when the last SUCCESS/ERROR entry is not followed by a LOADING entry
        var lastApiCall = false
        val notVerifiedNameList = ArrayList<Triple<String, String, String>>()
        // The beneficiary's status below is read back from what these writes store, so it waits for them.
        val statusWrites = ArrayList<Job>()
        data?.forEach {
            when (it.first.status) {
                Status.LOADING -> {
                    // A LOADING entry that already carries data does not show the progress HUD
                    // again.
                    if (it.first.data == null) fragment.kProgressHUD.show()
                    lastApiCall = false
                }

                Status.SUCCESS -> {
                    fragment.kProgressHUD.dismiss()
                    lastApiCall = true
                    // Any reply other than "Y" counts as not verified for the warning, but the
                    // person's own status is still written.
                    if (!TextUtils.equals(it.first.data!!.d, "Y")) notVerifiedNameList.add(
                        Triple(
                            it.second.PersonName,
                            "0",
                            ""
                        )
                    )
                    statusWrites += fragment.lifecycleScope.launch { fragment.updateAadhaarStatus(it.second, regId, it) }
                }

                Status.ERROR -> {
                    lastApiCall = true
                    // The error message is kept so the warning can explain why this person failed.
                    notVerifiedNameList.add(Triple(it.second.PersonName, "1", it.first.message ?: ""))
                    fragment.kProgressHUD.dismiss()
                    fragment.warningAlertDialog.contentText = it.first.message
                    fragment.warningAlertDialog.show()
                }

                else -> {}
            }
        }
        // For example, [SUCCESS, LOADING] leaves this false, so nothing is finalized until a later
        // emission ends in SUCCESS or ERROR.
        if (lastApiCall) {
            fragment.lifecycleScope.launch { statusWrites.joinAll(); AadhaarStatusUpdater(notVerifiedNameList, fragment, regId, position).run() }
            fragment.surveyVM.resetVerifyAadhaarResp(fragment.viewLifecycleOwner)
        }
    }
}
