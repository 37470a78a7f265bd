/*
 * A callable object that navigates from the account details screen to the house questions screen
 * through the generated navigation action.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController

class HouseQuestionsNavigator(
    private val fragment: AccountDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val action = AccountDetailsFragmentDirections
            .actionAccountDetailsToHouseQuestions()
        fragment.findNavController().navigate(action)
    }
}
