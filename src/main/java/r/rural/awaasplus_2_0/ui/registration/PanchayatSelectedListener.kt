/*
 * Handles a panchayat choice by storing the panchayat code and name and clearing the identity
 * fields chosen under the previous panchayat. It then has the fragment reload the household list
 * for the new selection.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding
import r.rural.awaasplus_2_0.room.AwaasDao

internal class PanchayatSelectedListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val pair = binding.spinnerPanchayat.adapter.getItem(position) as AwaasDao.PanchayatCodeNamePair
        // Row 0 is the placeholder and maps to an empty code and name.
        if (position == 0) {
            fragment.regVM.regEntity?.panchayatcode = ""
            fragment.regVM.regEntity?.panchayatName = ""
        } else {
            fragment.regVM.regEntity?.panchayatcode = pair.panchayat_Code
            fragment.regVM.regEntity?.panchayatName = pair.panchayat_name
        }
        // These identifiers were filled in under the earlier panchayat. Clearing them keeps the
        // saved record from pairing a beneficiary with the wrong panchayat.
        fragment.regVM.regEntity?.awaasPlusId = ""
        fragment.regVM.regEntity?.aadharSha = ""
        fragment.regVM.regEntity?.benificiaryname = ""
        fragment.regVM.regEntity?.familyId = ""
        fragment.regVM.regEntity?.pmayid = ""

        fragment.setHouseHoldList()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
