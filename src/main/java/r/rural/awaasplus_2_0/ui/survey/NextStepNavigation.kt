/*
 * Chooses the screen that follows the family head step, based on the member count text.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController

// A single-member family skips the family members screen.
fun FamilyHeadFragment.navigateToNextStep(noOfMembers: String) {
    // Text that does not parse, such as "two", and counts like 0 or 3 all go to the family members
    // screen.
    noOfMembers.toIntOrNull()?.let {
        if (it == 1) {
            findNavController().navigate(FamilyHeadFragmentDirections.actionFamilyHeadToConfirmBeneficiary())
        } else {
            findNavController().navigate(FamilyHeadFragmentDirections.actionFamilyHeadToFamilyMembers())
        }
    } ?: findNavController().navigate(FamilyHeadFragmentDirections.actionFamilyHeadToFamilyMembers())
}
