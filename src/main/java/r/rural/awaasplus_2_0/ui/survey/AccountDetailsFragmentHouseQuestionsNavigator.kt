/*
 * Function object that navigates from the account details screen to the house questions screen
 * using the generated navigation action.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController

internal class
AccountDetailsFragmentHouseQuestionsNavigator
    (private val fragment: AccountDetailsFragment
    ): () -> Unit {
    override fun invoke() {
        with(fragment) {
            findNavController().navigate(
                AccountDetailsFragmentDirections
                    .actionAccountDetailsToHouseQuestions()
            )
        }
    }
}
