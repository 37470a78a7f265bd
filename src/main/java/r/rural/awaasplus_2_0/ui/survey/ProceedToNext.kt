/*
 * Takes the registration id from preferences under REG_ID, not from the fragment.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

/**
 * Marks every member as added for the current registration and moves on to choosing the
 * beneficiary; call it off the main thread.
 */
suspend fun proceedToNext(fragment: FamilyMembersFragment) {
    // Runs on the caller's dispatcher; if it throws, no navigation happens.
    fragment.roomDatabaseRepo.markIsAllMembersAdded(AppPreferencesManager.getInteger("REG_ID"), true)
    // Navigation has to run on the main thread, hence the switch.
    withContext(Dispatchers.Main) {
        fragment.findNavController().navigate(FamilyMembersFragmentDirections.actionFamilyMembersToConfirmBeneficiary())
    }
}
