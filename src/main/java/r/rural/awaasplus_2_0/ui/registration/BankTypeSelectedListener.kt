/*
 * Handles a bank-type choice by storing the type code in the registration entity and wiping every
 * bank field below it. It then has the fragment reload the bank-name spinner for the new type.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding
import r.rural.awaasplus_2_0.room.AwaasDao

internal class BankTypeSelectedListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val pair = binding.spinnerBankType.adapter.getItem(position) as AwaasDao.BankTypeNameIdPair
        // Row 0 is the placeholder and yields an empty type code.
        if (position == 0) {
            fragment.regVM.regEntity?.banktypecode = ""
        } else {
            fragment.regVM.regEntity?.banktypecode = pair.bankTypeCode
        }
        // Bank, branch and IFSC are cleared so that a value picked under the old bank type cannot
        // carry into the saved record once the bank-name list changes.
        fragment.regVM.regEntity?.bankcode = ""
        fragment.regVM.regEntity?.bankName = ""
        fragment.regVM.regEntity?.branchcode = ""
        fragment.regVM.regEntity?.branchName = ""
        fragment.regVM.regEntity?.ifsc = ""

        fragment.setBankNameSpinner()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
