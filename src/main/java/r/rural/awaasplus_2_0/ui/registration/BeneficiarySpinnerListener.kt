/*
 * Copies the beneficiary chosen in the spinner into the view model's registration entity and shows
 * that member's decrypted Aadhaar in the form. Position 0 is a placeholder that clears the
 * beneficiary fields.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding
import r.rural.awaasplus_2_0.room.AwaasDao

class BeneficiarySpinnerListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The cast runs before the placeholder check, so the adapter's item at position 0 must
            // also be a HouseHoldMember.
            val member = binding.spinnerBeneficiary.adapter.getItem(position) as AwaasDao.HouseHoldMember
            if(position == 0) {
                fragment.regVM.regEntity?.aadharSha = ""
                fragment.regVM.regEntity?.benificiaryname = ""
                fragment.regVM.regEntity?.familyId = ""
                fragment.regVM.regEntity?.pmayid = ""
                binding.etAadhaarNumber.setText("")
            } else {
                // Throws if the entity or its upload flag is null; an uploaded survey takes both
                // ids from the member record.
                if(fragment.regVM.regEntity?.isSurveyUploaded!!) {
                    fragment.regVM.regEntity?.familyId = member.familyId
                    fragment.regVM.regEntity?.pmayid = member.pmayid
                } else {
                    // Unsynced surveys use the list position as family id and the registration id as PMAY id
                    fragment.regVM.regEntity?.familyId = (position-1).toString()
                    fragment.regVM.regEntity?.pmayid = fragment.regVM.regEntity?.regId!!.toString()
                }
                fragment.regVM.regEntity?.aadharSha = member.aadhar
                fragment.regVM.regEntity?.benificiaryname = member.name
                // The member's Aadhaar is decrypted only for display; the entity keeps the value
                // as stored.
                binding.etAadhaarNumber.setText(fragment.cryptLib.decrypt(member.aadhar))
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }
