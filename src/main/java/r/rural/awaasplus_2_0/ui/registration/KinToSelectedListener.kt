/*
 * Stores the kin-to choice in the registration entity as the selected JSON item's "tag" value, and
 * maps the first row to an empty string.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding

internal class KinToSelectedListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val obj = binding.spinnerKinTo.adapter.getItem(position) as JSONObject
        // optString gives an empty string when an item has no "tag" key.
        fragment.regVM.regEntity?.kinto = if (position == 0) "" else obj.optString("tag")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
