/*
 * Closes out a family member save: stamps the edit end time in the background, then refreshes the
 * list, rechecks the member count and resets the form.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.databinding.FragmentFamilyMembersBinding
import r.rural.awaasplus_2_0.utils.InternetTimeManager

/**
 * Updates the edit end time, refreshes the list, and resets the form.
 */
fun finishFamilyMemberSave(
    fragment: FamilyMembersFragment,
    binding: FragmentFamilyMembersBinding,
    regId: Int
) {
    // Not awaited, so the UI steps below run before the write ends.
    fragment.lifecycleScope.launch(Dispatchers.IO) {
        fragment.roomDatabaseRepo.updateEditEndTime(
            InternetTimeManager.getCurrentDateTime(), regId
        )
    }
    binding.recyFamilyMembers.adapter?.notifyDataSetChanged()
    fragment.checkMemberCount()
    fragment.resetForm()
}
