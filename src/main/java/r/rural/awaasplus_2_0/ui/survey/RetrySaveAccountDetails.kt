/*
 * Inserts the view model's account details and throws if they are null.
 */
package r.rural.awaasplus_2_0.ui.survey

internal suspend fun AccountDetailsFragment.retrySaveAccountDetails() {
    roomDatabaseRepo.insertAccountDetails(surveyVM.accountDetails!!)
}
