/*
 * Routes the submit action for a checker inspection by inspection level and landless flag. At
 * level -2, a beneficiary marked landless needs confirmation in a dialog before the remark is
 * saved, while any other beneficiary has the remark saved and the inspection completed straight
 * away. At other levels the inspection is completed without storing the remark. Database work runs
 * on the IO dispatcher in the fragment's lifecycle scope.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R

internal fun CheckerInspectionFragment.handleRemark(remark: String) {
    if (checkerVM.inspectionLevel == -2) {
        if (TextUtils.equals(checkerVM.landless, "true")) {
            sweetAlertDialog.setContentText(getString(R.string.you_have_marked_beneficiary_as_landless))
            sweetAlertDialog.setCancelText(getString(R.string.cancel))
            sweetAlertDialog.showCancelButton(true)
            sweetAlertDialog
                .setConfirmClickListener { sweetAlertDialog1: SweetAlertDialog? ->
                    sweetAlertDialog.setCancelText(null)
                    sweetAlertDialog.showCancelButton(false)
                    sweetAlertDialog.dismiss()

                    // Stops location updates once the user confirms, before saving.
                    locationVM.unbindService(mActivity, locationVM)

                    lifecycleScope.launch(Dispatchers.IO) {
                        saveInspectionRemark(remark)
                    }
                }
                .setCancelClickListener { sweetAlertDialog1 ->
                    sweetAlertDialog.setTitleText("")
                    sweetAlertDialog.setCancelText(null)
                    sweetAlertDialog.showCancelButton(false)
                    sweetAlertDialog1.dismiss()
                }
            sweetAlertDialog.show()
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                saveRemarkAndComplete(remark)
            }
        }
    } else {
        lifecycleScope.launch(Dispatchers.IO) {
            completeInspection()
        }
    }
}
