/*
 * Shows the fragment's shared alert dialog saying this Aadhaar's survey is already saved.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.R

fun showAlreadySavedDialog(fragment: FamilyMembersFragment) {
    fragment.sweetAlertDialog.setContentText(fragment.getString(R.string.survey_for_this_aadhaar_is_already_saved)).show()
}
