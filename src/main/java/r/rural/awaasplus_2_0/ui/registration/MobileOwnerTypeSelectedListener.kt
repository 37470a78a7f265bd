/*
 * Records the chosen mobile owner type. It shows the mobile-relation label and input only when the
 * stored tag equals "02", and hides both otherwise.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding

internal class MobileOwnerTypeSelectedListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val obj = binding.spinnerMobileOwnerType.adapter.getItem(position) as JSONObject
        // The spinner rows are JSON objects, and their "tag" is what gets stored; row 0 stores an
        // empty string.
        fragment.regVM.regEntity?.mobileownertype = if (position == 0) "" else obj.optString("tag")
        // TextUtils.equals accepts null, so a missing entity or the placeholder row simply hides
        // both views.
        if (TextUtils.equals(fragment.regVM.regEntity?.mobileownertype, "02")) {
            binding.tvMobileRelation.visibility = View.VISIBLE
            binding.etMobileRelation.visibility = View.VISIBLE
        } else {
            binding.tvMobileRelation.visibility = View.GONE
            binding.etMobileRelation.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
