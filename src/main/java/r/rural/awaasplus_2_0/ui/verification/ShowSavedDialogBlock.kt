package r.rural.awaasplus_2_0.ui.verification

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Shows the "verification saved" success dialog; its button navigates to the
 * survey list. Called from `SaveVerificationTimestampsBlock` on the Main
 * dispatcher once timestamps have been persisted.
 */
class ShowSavedDialogBlock(private val fragment: PreviewVerificationFragment) {

    /**
     * Touches views and context, so callers must be on the Main dispatcher.
     */
    suspend fun run() {
        // The empty string is passed as the dialog's second text; the button runs
        // NavigateToSurveyListAction, so dismissing leaves this screen.
        Utility.showSuccessDialog(
            fragment.requireContext(),
            fragment.mActivity.getString(R.string.verification_saved_please_upload),
            "",
            fragment.getString(R.string.go_to_next),
            NavigateToSurveyListAction(fragment)
        )
    }
}
