package r.rural.awaasplus_2_0.ui.survey

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.survey.adapters.ConfirmBenfAdapter
import r.rural.awaasplus_2_0.utils.MyRecyclerListener

/**
 * Sets up the RecyclerView to display the list of family members for beneficiary selection.
 */
internal fun ConfirmBeneficiaryFragment.setupBeneficiaryList(familyList: ArrayList<AwaasDao.ConfirmMember>, headMember: AwaasDao.ConfirmMember) {
    surveyVM.memberToConfirmList = familyList
    // The head is inserted at index 0, so adapter positions count the head first and the passed
    // list is mutated.
    surveyVM.memberToConfirmList.add(0, headMember)

    // Find the member currently marked as beneficiary, if any
    surveyVM.confirmMemberPos = surveyVM.memberToConfirmList.indexOfFirst { it.isBeneficiary == "1" }
    // Position -1 means no member is currently the beneficiary, and confirmMember is then null.
    surveyVM.confirmMember = if (surveyVM.confirmMemberPos != -1) surveyVM.memberToConfirmList[surveyVM.confirmMemberPos] else null

    // Setup RecyclerView with the list of family members
    binding.recyBeneficiary.layoutManager = LinearLayoutManager(mActivity)
    binding.recyBeneficiary.adapter = ConfirmBenfAdapter(cryptLib, surveyVM.memberToConfirmList, object : MyRecyclerListener {
        override fun onRecyclerEvent(position: Int, taskIdentifier: String, isChecked: Boolean) {
            super.onRecyclerEvent(position, taskIdentifier, isChecked)
            val member = surveyVM.memberToConfirmList[position]
            if (isChecked) {
                // Remove beneficiary status from previous selection
                surveyVM.confirmMemberPos.takeIf { it != -1 && it != position }?.let {
                    surveyVM.memberToConfirmList[it].isBeneficiary = "0"
                    // Row refreshes are posted to the main looper rather than run inside the
                    // listener callback.
                    Handler(Looper.getMainLooper()).post {
                        binding.recyBeneficiary.adapter?.notifyItemChanged(it)
                    }
                }

                // Set current member as the beneficiary
                member.isBeneficiary = "1"
                surveyVM.confirmMemberPos = position
                surveyVM.confirmMember = member
            } else {
                // Remove beneficiary status
                member.isBeneficiary = "0"
                // Unchecking another row leaves the current selection untouched; only unchecking
                // the selected row clears it.
                if (surveyVM.confirmMemberPos == position) {
                    surveyVM.confirmMemberPos = -1
                    surveyVM.confirmMember = null
                }
            }
            // Notify changes to update the UI
            Handler(Looper.getMainLooper()).post {
                binding.recyBeneficiary.adapter?.notifyItemChanged(position)
            }
        }
    })
}
