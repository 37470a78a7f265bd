/*
 * Same dialog and message as showAlreadySavedDialog; both reuse the fragment's one alert instance.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.R

fun showSecondAlreadySavedDialog(fragment: FamilyMembersFragment) {
    fragment.sweetAlertDialog.setContentText(fragment.getString(R.string.survey_for_this_aadhaar_is_already_saved)).show()
}
