/*
 * Records the ownership type and controls the dependent kin-to field. Each selection first clears
 * the stored kin-to value and hides its label and spinner. Only the tag "4" shows them again, with
 * a newly built adapter over the view model's kin-to JSON array.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import org.json.JSONObject
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding
import r.rural.awaasplus_2_0.utils.SpinnerAdapter

internal class OwnershipTypeSelectedListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val obj = binding.spinnerOwnershipType.adapter.getItem(position) as JSONObject
        fragment.regVM.regEntity?.ownershiptype =
            if (position == 0) "" else obj.optString("tag")
        // Resetting before the check means that switching away from "4" never leaves an old kin-to
        // value in the entity.
        fragment.regVM.regEntity?.kinto = ""
        binding.tvKinTo.visibility = View.GONE
        binding.spinnerKinTo.visibility = View.GONE
        if (TextUtils.equals(fragment.regVM.regEntity?.ownershiptype, "4")) {
            fragment.regVM.regEntity?.ownershiptype = "4"
            binding.tvKinTo.visibility = View.VISIBLE
            binding.spinnerKinTo.visibility = View.VISIBLE
            // A fresh adapter is set on every such selection, so the kin-to spinner is rebuilt
            // from the view model's array each time.
            binding.spinnerKinTo.adapter =
                SpinnerAdapter(fragment.mActivity, fragment.regVM.kinToJsonArray)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
