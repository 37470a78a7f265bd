package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.databinding.FragmentFamilyMembersBinding

/**
 * Refreshes the family member list and resets the form.
 */
suspend fun refreshFamilyMembersList(
    fragment: FamilyMembersFragment,
    binding: FragmentFamilyMembersBinding
) {
    // Touches views, so callers must run this on the main thread despite being a suspend function.
    binding.recyFamilyMembers.adapter?.notifyDataSetChanged()
    fragment.checkMemberCount()
    fragment.resetForm()
}
