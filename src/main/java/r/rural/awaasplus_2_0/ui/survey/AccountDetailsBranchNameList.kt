/*
 * Fetches distinct branch names for the current bank code as an ArrayList.
 */
package r.rural.awaasplus_2_0.ui.survey

/**
 * The !! throws NullPointerException when accountDetails or its bankCode is null.
 */
suspend fun AccountDetailsFragment.branchNameList() =
    ArrayList(roomDatabaseRepo.getDistinctBranchName(surveyVM.accountDetails?.bankCode!!))
