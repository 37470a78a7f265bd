/*
 * Reacts to a bank-name choice on the registration form. It writes the chosen bank's code and name
 * into the view model's registration entity, clears the branch and IFSC fields tied to the
 * previous bank, and then has the fragment rebuild the branch spinner.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.room.AwaasDao

internal class BankNameSelectedListener(private val fragment: RegistrationFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val pair = fragment.binding.spinnerBankName.adapter.getItem(position) as AwaasDao.BankNameIdPair
        // Row 0 is the placeholder, so it stores empty strings instead of the pair's values.
        if (position == 0) {
            fragment.regVM.regEntity?.bankcode = ""
            fragment.regVM.regEntity?.bankName = ""
        } else {
            fragment.regVM.regEntity?.bankcode = pair.bankCode
            fragment.regVM.regEntity?.bankName = pair.bankName
        }
        fragment.regVM.regEntity?.branchcode = ""
        fragment.regVM.regEntity?.branchName = ""
        fragment.regVM.regEntity?.ifsc = ""
        fragment.setBranchSpinner()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
