/*
 * Puts the already-saved job card message into the shared warning dialog and shows it.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.R

fun FamilyHeadFragment.showAlreadySavedWarning() {
    warningSweetAlertDialog.contentText = getString(R.string.survey_for_this_job_card_is_already_saved)
    warningSweetAlertDialog.show()
}
