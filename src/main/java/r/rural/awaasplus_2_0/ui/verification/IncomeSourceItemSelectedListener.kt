/*
 * Keeps the income source field of the view model's housing entity in step with the income source
 * spinner. Each selection replaces the stored value, and nothing is written while that entity is
 * null.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentHousingBinding

class IncomeSourceItemSelectedListener(
    private val binding: FragmentHousingBinding,
    private val fragment: HousingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Every adapter item must be a JSONObject, or this cast throws.
        val incomeSource = binding.spinnerIncomeSource.adapter.getItem(position) as JSONObject
        fragment.verificationVM.verifyHousingEntity?.apply {
            // Position 0 is treated as "no choice" and stores an empty string. Any other position
            // stores the item's "tag", which is empty when the item has no tag.
            this.incomeSource = if (position == 0) {
                ""
            } else {
                incomeSource.optString("tag")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
