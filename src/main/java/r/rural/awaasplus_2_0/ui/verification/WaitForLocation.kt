/*
 * Suspends until the view model holds both latitude and longitude, or until about five seconds
 * pass. A non-cancelable progress dialog is shown meanwhile.
 */
package r.rural.awaasplus_2_0.ui.verification

import cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.delay
import r.rural.awaasplus_2_0.R

internal suspend fun PersonalFragment.waitForLocation() {
        // If location already set, return
        if (verificationVM.latitude.isNotEmpty() && verificationVM.longitude.isNotEmpty()) return

        // Show SweetAlert progress dialog and wait up to 5 seconds for location to be set
        val dialog = SweetAlertDialog(mActivity, SweetAlertDialog.PROGRESS_TYPE).apply {
            setTitleText(getString(R.string.fetching_location))
            setContentText(getString(R.string.wait_while_location_is_being_fetched))
            setCancelable(false)
            show()
        }

        // Polls every 250 ms, so the wait ends up to 250 ms after a location arrives or after the
        // 5000 ms timeout. The dialog is dismissed either way.
        val start = System.currentTimeMillis()
        val timeout = 5000L
        while ((verificationVM.latitude.isEmpty() || verificationVM.longitude.isEmpty()) &&
            (System.currentTimeMillis() - start) < timeout
        ) {
            delay(250)
        }
        dialog.dismissWithAnimation()
    }
