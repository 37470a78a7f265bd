/*
 * Copies the branch chosen in the branch spinner into the survey view model's account details.
 * Position 0 counts as no branch chosen and clears the branch code, name and IFSC. Any other
 * position copies all three fields from the chosen BranchCodeNamePair.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.room.AwaasDao

internal class AccountDetailsFragmentBranchSelectedListener (private val fragment: AccountDetailsFragment
                                                             ):
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, pos: Int,
                                id: Long) {
        with(fragment) {
            // The cast runs before the position check, so position 0 must also hold a
            // BranchCodeNamePair.
            val selectedPair = binding.spinnerBranch.adapter.getItem(pos) as AwaasDao.BranchCodeNamePair

            if (pos == 0) {
                surveyVM.accountDetails?.branchCode = ""
                surveyVM.accountDetails?.branchName = ""
                surveyVM.accountDetails?.ifsc = ""
            } else {
                surveyVM.accountDetails?.branchCode = selectedPair.branchCode
                surveyVM.accountDetails?.branchName = selectedPair.branchName
                surveyVM.accountDetails?.ifsc = selectedPair.ifsc
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

        Toast.makeText(fragment.mActivity,"sds",
            Toast.LENGTH_SHORT).show()
    }
}
