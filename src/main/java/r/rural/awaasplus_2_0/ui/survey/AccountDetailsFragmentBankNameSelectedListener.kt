/*
 * Reacts to a choice in the bank name spinner by writing the chosen bank into the survey view
 * model's account details, then rebuilding the branch spinner for that bank. Position 0 counts as
 * no bank chosen, so the bank code and name are cleared rather than copied.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.room.AwaasDao

internal class AccountDetailsFragmentBankNameSelectedListener (private val fragment:
                                                               AccountDetailsFragment):
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        with(fragment) {
            // The cast runs before the position check, so the item at position 0 must also be a
            // BankNameIdPair.
            val selectedPair = binding.spinnerBankName.adapter.getItem(position)
                as AwaasDao.BankNameIdPair
            if (position == 0) {
                surveyVM.accountDetails?.bankCode = ""
                surveyVM.accountDetails?.bankName = ""
            } else {
                surveyVM.accountDetails?.bankCode = selectedPair.bankCode
                surveyVM.accountDetails?.bankName = selectedPair.bankName
            }
            // A new bank makes any earlier branch invalid, so the branch fields are cleared,
            // except while an existing account is being updated.
            if (!surveyVM.isUpdatingAccount) {
                surveyVM.accountDetails?.branchCode = ""
                surveyVM.accountDetails?.branchName = ""
                surveyVM.accountDetails?.ifsc = ""
            }
            setBranchSpinner()
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity,"sds",Toast.LENGTH_SHORT).show()
    }
}
