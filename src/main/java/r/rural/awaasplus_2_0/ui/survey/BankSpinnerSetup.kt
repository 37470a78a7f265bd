/*
 * Fills the bank type spinner from a list and attaches the selection listener. When an existing
 * account is being updated, it also puts the stored bank type and account fields back into the
 * form.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import android.widget.ArrayAdapter
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.room.AwaasDao

internal fun AccountDetailsFragment.setUpBankSpinner(bankTypeList: ArrayList<AwaasDao.BankTypeNameIdPair>) {
    // A placeholder entry is inserted at index 0 of the caller's own list, so real bank types
    // start at position 1.
    bankTypeList.add(
        0, AwaasDao.BankTypeNameIdPair(
            "0",
            getString(R.string.select_bank_post_office_type)
        )
    )
    binding.spinnerBankType.adapter =
        ArrayAdapter(mActivity, R.layout.list_spinner, bankTypeList)
    val spinnerArrayAdapter = binding.spinnerBankType.adapter as ArrayAdapter<*>
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.spinnerBankType.onItemSelectedListener =
        BankTypeSelectedListener(this)

    // The stored bank type is found by matching codes. The listener keeps the bank fields while
    // isUpdatingAccount is true.
    if (surveyVM.isUpdatingAccount) {
        for (i in bankTypeList.indices) {
            if (TextUtils.equals(
                    bankTypeList[i].bankTypeCode,
                    surveyVM.accountDetails?.bankTypeCode
                )
            ) {
                binding.spinnerBankType.setSelection(i)
            }
        }
        // Both account number fields get the same stored number, so the confirmation field
        // matches.
        binding.etBankAccountNumber.setText(surveyVM.accountDetails?.accountNo)
        binding.etConfirmBankAccountNumber.setText(surveyVM.accountDetails?.accountNo)
        binding.etNameAsPerBank.setText(surveyVM.accountDetails?.nameAsPerPassbook)
    }
}
