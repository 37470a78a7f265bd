/*
 * Mirrors the pvgt spinner selection into pvtgGroup on the view model's housing entity. The first
 * entry clears the field, any other entry stores its "tag", and a null entity is left alone.
 */
package r.rural.awaasplus_2_0.ui.verification

import android.view.View
import android.widget.AdapterView
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentHousingBinding

class PvgtItemSelectedListener(
    private val binding: FragmentHousingBinding,
    private val fragment: HousingFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Adapter items are expected to be JSONObjects; any other type throws here.
        val pvtgGroup = binding.spinnerPvgt.adapter.getItem(position) as JSONObject
        fragment.verificationVM.verifyHousingEntity?.apply {
            this.pvtgGroup = if (position == 0) {
                ""
            } else {
                pvtgGroup.optString("tag")
            }
        }
    }

    /**
     * An empty selection leaves the previously stored pvtgGroup as it was.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
