/*
 * Writes the spinner's chosen KCC limit into the view model's housing entity as that item's "tag"
 * value. This is skipped entirely when the entity is null.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentHousingBinding

class KccLimitItemSelectedListener(
    private val binding: FragmentHousingBinding,
    private val fragment: HousingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast fails for any adapter item that is not a JSONObject.
        val kisanCreditLimit = binding.spinnerKCCLimit.adapter.getItem(position) as JSONObject
        fragment.verificationVM.verifyHousingEntity?.apply {
            // Index 0 clears the limit to "" instead of storing a tag. For example, selecting
            // position 3 stores the "tag" of the fourth item.
            this.kisanCreditLimit = if (position == 0) {
                ""
            } else {
                kisanCreditLimit.optString("tag")
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
