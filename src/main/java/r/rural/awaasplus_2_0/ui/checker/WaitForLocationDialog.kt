/*
 * Suspends while the view model's latitude or longitude is empty, showing a progress dialog that
 * cannot be cancelled, and returns as soon as both values exist or 5 s pass. If both are already
 * present, it returns at once without showing anything.
 */
package r.rural.awaasplus_2_0.ui.checker

import cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.delay
import r.rural.awaasplus_2_0.R

internal suspend fun waitForLocationDialog(fragment: CheckerQsnFragment) {
    if (!(fragment.checkerVM.latitude.isEmpty() || fragment.checkerVM.longitude.isEmpty())) return
    // Show progress dialog while fetching
    val progress = SweetAlertDialog(fragment.mActivity, SweetAlertDialog.PROGRESS_TYPE)
    progress.titleText = fragment.getString(R.string.fetching_location)
    progress.contentText = fragment.getString(R.string.wait_while_location_is_being_fetched)
    progress.setCancelable(false)
    progress.show()
    val start = System.currentTimeMillis()
    // After 5000 ms the loop ends even if a value is still empty, and nothing reports which case
    // happened.
    while ((fragment.checkerVM.latitude.isEmpty() || fragment.checkerVM.longitude.isEmpty())
        && System.currentTimeMillis() - start < 5000L
    ) {
        delay(250)
    }
    progress.dismissWithAnimation()
}
