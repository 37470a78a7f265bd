/*
 * Copies the chosen member's aadhar and name into the view model's response entity when the
 * highest income spinner changes. Picking the prompt at position 0 sets both fields to empty
 * strings. If the entity is null, the safe calls write nothing.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.room.AwaasDao

internal class HighestIncomeMemberListener(
    private val fragment: CheckerQsnFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item comes from the spinner's own adapter, so that adapter must hold CheckerMember
        // entries or this cast throws.
        val member = fragment.binding.spinnerHighestIncomeMember.adapter.getItem(position) as AwaasDao.CheckerMember
        if (position != 0) {
            fragment.checkerVM.checkerRespEntity?.highestIncomeMemberId = member.aadhar
            fragment.checkerVM.checkerRespEntity?.highestIncomeMemberName = member.name
        } else {
            fragment.checkerVM.checkerRespEntity?.highestIncomeMemberId = ""
            fragment.checkerVM.checkerRespEntity?.highestIncomeMemberName = ""
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
