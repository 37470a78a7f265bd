/*
 * Asks the user, through the fragment's sweet alert dialog, to confirm marking the beneficiary
 * landless. Confirming saves the given housing entity with insertHousingData, while cancelling
 * only closes the dialog without saving.
 */
package r.rural.awaasplus_2_0.ui.verification

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity

internal fun HousingFragment.showLandlessConfirmation(updatedHousing: VerifyHousingEntity) {
    sweetAlertDialog.apply {
        setContentText(getString(R.string.you_have_marked_beneficiary_as_landless))
        setCancelText(getString(R.string.cancel))
        showCancelButton(true)
        setConfirmClickListener {
            // The cancel text and button are cleared before dismissing, so the fragment's dialog
            // does not keep them the next time it is shown.
            this.setCancelText(null)
            this.showCancelButton(false)
            dismiss()
            insertHousingData(updatedHousing)
        }
        setCancelClickListener {
            this.setTitleText("")
            this.setCancelText(null)
            this.showCancelButton(false)
            dismiss()
        }
    }.show()
}
