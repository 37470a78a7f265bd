/*
 * Asks the survey list's adapter, if one is attached, to rebind one row.
 */
package r.rural.awaasplus_2_0.ui.survey

internal fun UploadSurveyFragment.notifyItemChangedAt(position: Int) {
    binding.recySurvey.adapter?.notifyItemChanged(position)
}
