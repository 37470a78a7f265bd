/*
 * Writes the income source chosen in the house-questions spinner into the housing details held by
 * the survey view model.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.View
import android.widget.AdapterView

import org.json.JSONObject

import r.rural.awaasplus_2_0.databinding.FragmentHouseRelatedQuestionsBinding

class IncomeSourceSelectedListener(
    private val binding: FragmentHouseRelatedQuestionsBinding,
    private val fragment: HouseRelatedQuestionsFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The item at every position, position 0 included, must be a JSONObject or this cast
        // throws.
        val dropdownItem =
            binding.spinnerIncomeSource.adapter.getItem(position) as JSONObject
        run {
            fragment.surveyVM.housingDetails?.incomeSource =
                if (position == 0) "" else {
                    dropdownItem.optString("tag")
                }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
