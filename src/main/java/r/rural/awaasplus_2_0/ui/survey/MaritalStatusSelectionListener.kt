/*
 * Reads the JSON item at the selected position of spinnerMaritalStatus and stores its tag on
 * familyMemberDetails, the object the member form is editing.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentFamilyMembersBinding

/**
 * Writes the chosen marital status tag into the survey's family member details; position 0 stores an
 * empty string, so the first entry counts as no selection.
 */
class MaritalStatusSelectionListener(
    private val binding: FragmentFamilyMembersBinding,
    private val fragment: FamilyMembersFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The items must be JSONObjects or the cast throws; optString gives an empty string when
        // the tag key is missing.
        val selectedObject = binding.spinnerMaritalStatus.adapter.getItem(position) as JSONObject
        // Nothing is stored when familyMemberDetails is null.
        fragment.surveyVM.familyMemberDetails?.marital_status =
            if (position == 0) "" else selectedObject.optString("tag")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
