/*
 * Applies the household chosen in the spinner to the registration entity, then reloads the
 * beneficiary spinner with the household head. A real household sets awaasPlusId, regId and
 * Aadhaar but blanks the beneficiary name, family id and PMAY id, leaving them for the beneficiary
 * spinner to fill. Position 0 clears everything and resets regId to 0.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding
import r.rural.awaasplus_2_0.room.AwaasDao

class HouseHoldSpinnerListener(
    private val binding: FragmentRegistrationBinding,
    private val fragment: RegistrationFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var member: AwaasDao.HouseHoldMember? = null
        val hold: AwaasDao.HouseHold = binding.spinnerHousehold.adapter.getItem(position) as AwaasDao.HouseHold
        if(position == 0) {
            fragment.regVM.regEntity?.awaasPlusId = ""
            fragment.regVM.regEntity?.aadharSha = ""
            fragment.regVM.regEntity?.benificiaryname = ""
            fragment.regVM.regEntity?.familyId = ""
            fragment.regVM.regEntity?.pmayid = ""
            fragment.regVM.regEntity?.regId = 0
        } else {
            // awaasPlusId and regId both come from the household's regId, so MemberListLoader can
            // query by either one depending on upload state.
            fragment.regVM.regEntity?.awaasPlusId = hold.regId.toString()
            fragment.regVM.regEntity?.aadharSha = hold.aadhar
            fragment.regVM.regEntity?.benificiaryname = ""
            fragment.regVM.regEntity?.familyId = ""
            fragment.regVM.regEntity?.pmayid = ""
            fragment.regVM.regEntity?.regId = hold.regId
            member = AwaasDao.HouseHoldMember(hold.name, hold.aadhar, "Self", "", "")
        }
        // The placeholder has no member, so only a real household reloads the beneficiary list.
        member?.let { fragment.setBeneficiaryList(it) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Toast.makeText(fragment.mActivity, "sds", Toast.LENGTH_SHORT).show()
    }
}
