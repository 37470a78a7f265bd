/*
 * Stores the PVTG spinner's choice in the survey view model's housing details, reading the
 * selected entry's "tag" field from the JSONObject the adapter holds at that position.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentHouseRelatedQuestionsBinding

class PvtgSpinnerListener(
    private val binding: FragmentHouseRelatedQuestionsBinding,
    private val fragment: HouseRelatedQuestionsFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val selectedItem = binding.spinnerPvgt.adapter.getItem(position) as JSONObject

        // If housingDetails is null, nothing is written and the selection is dropped.
        fragment.surveyVM.housingDetails?.apply {
            // Position 0 counts as no choice and stores an empty string, so only later entries set
            // a real tag.
            pvtgGroup = if (position == 0) "" else selectedItem.optString("tag")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
