/*
 * Stores the fragment's current pending and saved survey counts in preferences under
 * PENDING_SURVEY_COUNT and SAVED_SURVEY_COUNT.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.utils.AppPreferencesManager

class ResetSurveyCounts(private val fragment: BeneficiaryListFragment) {
    operator fun invoke() {
        AppPreferencesManager.putInteger(fragment.pendingSurveyCount, "PENDING_SURVEY_COUNT")
        AppPreferencesManager.putInteger(fragment.savedSurveyCount, "SAVED_SURVEY_COUNT")
    }
}
