package r.rural.awaasplus_2_0.ui.survey

import android.text.TextUtils
import r.rural.awaasplus_2_0.databinding.FragmentPreviewBinding
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity

/**
 * Subsystem: Preview surveys.
 * File role: Shows the bank-type name of the family head's account on the preview screen.
 */

/** Matches an account's bank-type code to its human-readable name and shows it. */
internal fun applyBankType(
    bankTypeList: ArrayList<AwaasDao.BankTypeNameIdPair>,
    familyHeadDetails: FamilyHeadEntity,
    binding: FragmentPreviewBinding,
) {
    // Every entry is scanned with no break, so if codes repeat the last match wins; with no match
    // the view is left unchanged.
    for (i in 0 until bankTypeList.size) {
        // TextUtils.equals treats two nulls as equal, so a null account code matches an entry
        // whose code is null.
        if (TextUtils.equals(
                bankTypeList[i].bankTypeCode,
                familyHeadDetails.account?.bankTypeCode,
            )
        ) {
            binding.tvBankType.setText(bankTypeList[i].bankType)
        }
    }
}
