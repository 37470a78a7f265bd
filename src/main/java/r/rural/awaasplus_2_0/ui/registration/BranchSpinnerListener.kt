/*
 * Writes the branch chosen in the spinner into the registration entity: code, name and IFSC
 * together, or all three blanked for the placeholder at position 0.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.room.AwaasDao

    class BranchSpinnerListener(private val fragment: RegistrationFragment) :
        AdapterView.OnItemSelectedListener {

        /**
         * When regEntity is null, every write below is silently skipped by the safe calls.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position 0 is cast too, so the adapter's first item must be a BranchCodeNamePair as
            // well.
            val pair = fragment.binding.spinnerBranch.adapter.getItem(position) as AwaasDao.BranchCodeNamePair
            if(position == 0) {
                fragment.regVM.regEntity?.branchcode = ""
                fragment.regVM.regEntity?.branchName = ""
                fragment.regVM.regEntity?.ifsc = ""
            } else {
                fragment.regVM.regEntity?.branchcode = pair.branchCode
                fragment.regVM.regEntity?.branchName = pair.branchName
                fragment.regVM.regEntity?.ifsc = pair.ifsc
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }
