/*
 * Sets up verification for one household by registering a result observer tied to the view
 * lifecycle and then starting the batch request.
 */
package r.rural.awaasplus_2_0.ui.survey

import kotlinx.coroutines.Job
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq

class AadhaarVerificationStarter(
    private val fragment: UploadSurveyFragment,
    private val aadhaarReqList: List<VerifyAadhaarReq>,
    private val regId: Int,
    private val position: Int
) {
    fun run(): Job {
        // The observer is attached before the request starts, so it receives this batch's updates,
        // including the first LOADING state.
        fragment.surveyVM.verifyAadhaarListResp.observe(
            fragment.viewLifecycleOwner, VerifyAadhaarResultObserver(fragment, regId, position)::invoke
        )
        return fragment.surveyVM.verifyAadhaarList(aadhaarReqList)
    }
}
