/*
 * When invoked, this no-argument function object navigates from the old-house screen to house
 * typology.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController

class NavigateToHouseTypology(private val fragment: OldHouseFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(OldHouseFragmentDirections.actionOldHouseToHouseTypology())
    }
}
