/*
 * Handles taps on the member list by position. The member is read from surveyVM.familyMemberList,
 * so the adapter's order must match that list. Edit puts the form into update mode, and Delete
 * asks first, then removes the member from the database, the list and the screen, in that order.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility

/**
 * Row actions of the family member list: "Edit" loads the member into the form in update mode,
 * "Delete" removes the member after confirmation.
 */
class MemberRecyclerListener(private val fragment: FamilyMembersFragment) : MyRecyclerListener {
    override fun onRecyclerEvent(position: Int, taskIdentifier: String) {
        super.onRecyclerEvent(position, taskIdentifier)
        // Read before the identifier is matched, so even an unknown identifier needs a valid
        // position. Identifiers are matched exactly and case-sensitively.
        val member = fragment.surveyVM.familyMemberList[position]
        when {
            TextUtils.equals(taskIdentifier, "Edit") -> {
                fragment.surveyVM.isUpdatingMember = true
                // The list entry itself becomes the form's object, so the spinner listeners
                // writing into familyMemberDetails change that entry directly.
                fragment.surveyVM.familyMemberDetails = member
                fragment.binding.linLayForm.visibility = View.VISIBLE
                fragment.binding.btnAddMember.visibility = View.VISIBLE
                fragment.binding.btnNext.visibility = View.GONE
                fragment.setFamilyMemberData()
                scrollToFamilyMembers(fragment)
            }
            TextUtils.equals(taskIdentifier, "Delete") -> {
                Utility.showDeleteRecordDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.delete_record),
                    fragment.getString(R.string.are_you_sure_you_want_to_delete_all_details_of, member.name)
                ) {
                    fragment.lifecycleScope.launch {
                        // The member leaves the list only after the database delete returns, and
                        // the coroutine ends with the fragment's lifecycle.
                        fragment.roomDatabaseRepo.deleteSingleFamilyMemberDetails(member.reg_id, member.memberId)
                        fragment.surveyVM.familyMemberList.remove(member)
                        refreshFamilyMembersList(fragment, fragment.binding)
                    }
                }
            }
        }
    }
}
