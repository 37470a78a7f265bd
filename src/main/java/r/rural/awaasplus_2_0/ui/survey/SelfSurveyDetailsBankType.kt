/*
 * Shows the family head's bank type name by finding the list entry whose code equals the head's
 * account code and writing that entry's name into the bank type view.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import r.rural.awaasplus_2_0.databinding.FragmentSelfSurveyDetailsBinding
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

/**
 * Top-level function to handle bank type filling logic
 */
internal fun fillBankType(
    bankTypeList: ArrayList<AwaasDao.BankTypeNameIdPair>,
    familyHead: FamilyHeadEntity,
    binding: FragmentSelfSurveyDetailsBinding
) {
    // There is no break, so with duplicate codes the last match wins, and with no match the text
    // is left unchanged.
    for (i in bankTypeList.indices) {
        if (TextUtils.equals(bankTypeList[i].bankTypeCode, familyHead.account?.bankTypeCode))
            binding.tvBankType.text = bankTypeList[i].bankType
    }
}
