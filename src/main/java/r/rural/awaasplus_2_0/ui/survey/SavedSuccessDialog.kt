/*
 * Records that family head details are saved, then shows a success dialog whose button moves on to
 * the next screen.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

fun FamilyHeadFragment.showSavedSuccessDialog(noOfMembers: String) {
    // The flag is written before the dialog shows, so it stays set even if the user never
    // continues.
    AppPreferencesManager.putBoolean(
        true,
        "IS_FAMILY_HEAD_DETAILED_SAVED"
    )

    Utility.showSuccessDialog(
        requireContext(),
        mActivity.getString(R.string.family_head_details_saved_successfully),
        mActivity.getString(R.string.add_family_members_details),
        "Go to next"
    ) {
        navigateToNextStep(noOfMembers)
    }
}
