package r.rural.awaasplus_2_0.ui.verification

import androidx.navigation.fragment.findNavController

/** Navigates from the verification preview back to the survey list. */
class NavigateToSurveyListAction(
    private val fragment: PreviewVerificationFragment,
) : () -> Unit {

    override fun invoke() {
        // Uses the generated directions action, so the destination must stay declared in the
        // navigation graph.
        fragment.findNavController().navigate(
            PreviewVerificationFragmentDirections.actionVerifyPreviewToSurveyList()
        )
    }
}
