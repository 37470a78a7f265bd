/*
 * Fills the checker screen's two spinners and brings back saved choices from a stored response.
 * Each spinner has a prompt at index 0. Each spinner's listener writes the picked value into the
 * view model's response entity and treats position 0 as no choice. The inclusion criteria use a
 * fixed text list. The highest income member spinner shows the view model's member list after the
 * prompt is added.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.content.Context
import android.widget.ArrayAdapter
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity

internal class CheckerSpinnerSetup(
    private val fragment: CheckerQsnFragment,
    private val members: ArrayList<AwaasDao.CheckerMember>,
    private val checkerResp: CheckerRespEntity?
) {

    fun setUp() {
        fragment.checkerVM.membersList = members
        // This prompt entry has zero ids and empty strings. It moves every real member up one
        // position, so the member passed first sits at index 1.
        fragment.checkerVM.membersList.add(
            0,
            AwaasDao.CheckerMember(0, 0, fragment.getString(R.string.select_member), "", "", "", "")
        )

        val inclusionCriteriaOptions = listOf(
            "Select inclusion criteria",
            "Household living on Alms",
            "Household without Shelter",
            "Primitive Tribal Group",
            "Manual Scavenger",
            "Bonded Labourer",
            "None of the above"
        )

        // The listener gets this same list instance to map a position back to its text. That keeps
        // spinner positions and list indexes aligned.
        fragment.binding.spinnerInclusionCriteria.adapter = ArrayAdapter(
            fragment.mActivity as Context,
            R.layout.list_spinner,
            inclusionCriteriaOptions
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        // A saved value not in the option list leaves the spinner on the prompt at index 0. It is
        // read from the saved response passed in, as the view model's entity is not set yet.
        checkerResp?.inclusionCriteria?.let { savedInclusion ->
            val selectionIndex = inclusionCriteriaOptions.indexOf(savedInclusion)
            if (selectionIndex >= 0) {
                fragment.binding.spinnerInclusionCriteria.setSelection(selectionIndex)
            }
        }

        fragment.binding.spinnerInclusionCriteria.onItemSelectedListener =
            InclusionCriteriaListener(fragment, inclusionCriteriaOptions)

        // This adapter is backed by the view model's member list with the prompt included.
        // HighestIncomeMemberListener casts its items to CheckerMember.
        fragment.binding.spinnerHighestIncomeMember.adapter = ArrayAdapter(
            fragment.mActivity as Context,
            R.layout.list_spinner,
            fragment.checkerVM.membersList
        )
        (fragment.binding.spinnerHighestIncomeMember.adapter as ArrayAdapter<*>)
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        fragment.binding.spinnerHighestIncomeMember.onItemSelectedListener = HighestIncomeMemberListener(fragment)

        // The first entry whose aadhar equals the saved id or whose name equals the saved name is
        // selected. If nothing matches, -1 falls back to the prompt at 0. For example, a match on
        // the member passed second gives index 2.
        checkerResp?.let { entity ->
            val index = fragment.checkerVM.membersList.indexOfFirst { member ->
                member.aadhar == entity.highestIncomeMemberId ||
                    member.name == entity.highestIncomeMemberName
            }.takeIf { it >= 0 } ?: 0
            fragment.binding.spinnerHighestIncomeMember.setSelection(index)
        }
    }
}
