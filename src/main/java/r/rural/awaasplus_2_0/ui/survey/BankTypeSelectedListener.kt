/*
 * Handles picks on the bank type spinner by writing the chosen code into the view model's account
 * details. For new accounts it clears the dependent bank, branch and IFSC fields, and then it
 * rebuilds the bank name spinner.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.room.AwaasDao

/**
 * Listener for the bank type spinner.
 * Updates the SurveyViewModel with the selected bank type code.
 */
class BankTypeSelectedListener(
    private val fragment: AccountDetailsFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        mRowId: Long
    ) {
        val mBankNameIdPair =
            fragment.binding.spinnerBankType.adapter.getItem(position) as AwaasDao.BankTypeNameIdPair

        // Position 0 is the placeholder added by setUpBankSpinner, so an empty code is stored
        // instead. Because of ?., nothing is written when accountDetails is null.
        if (position == 0) {
            fragment.surveyVM.accountDetails?.bankTypeCode = ""
        } else {
            fragment.surveyVM.accountDetails?.bankTypeCode = mBankNameIdPair.bankTypeCode
        }

        // When an existing account is being edited, its stored bank, branch and IFSC values are
        // left unchanged.
        if (!fragment.surveyVM.isUpdatingAccount) {
            fragment.surveyVM.accountDetails?.bankCode = ""
            fragment.surveyVM.accountDetails?.bankName = ""
            fragment.surveyVM.accountDetails?.branchCode = ""
            fragment.surveyVM.accountDetails?.branchName = ""
            fragment.surveyVM.accountDetails?.ifsc = ""
        }

        // This runs on every selection, including the placeholder.
        fragment.setBankNameSpinner()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
