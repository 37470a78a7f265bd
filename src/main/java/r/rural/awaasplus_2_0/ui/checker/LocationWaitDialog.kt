/*
 * Holds the calling coroutine until the view model has both latitude and longitude, or until about
 * five seconds pass. A progress dialog that cannot be cancelled shows meanwhile. The loop only
 * reads the coordinates, so some other code must fill them in.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.delay
import r.rural.awaasplus_2_0.R

internal class LocationWaitDialog(
    private val fragment: CheckerQsnFragment
) {

    suspend fun show() {
        // If both coordinates are already set, this returns at once with no dialog.
        if (fragment.checkerVM.latitude.isNotEmpty() && fragment.checkerVM.longitude.isNotEmpty()) {
            return
        }

        val waitDialog = SweetAlertDialog(fragment.mActivity as Context, SweetAlertDialog.PROGRESS_TYPE).apply {
            setTitleText(fragment.getString(R.string.fetching_location))
            setContentText(fragment.getString(R.string.wait_while_location_is_being_fetched))
            setCancelable(false)
        }
        waitDialog.show()

        // Poll for a location fix for at most five seconds.
        val startedAt = System.currentTimeMillis()
        while (fragment.checkerVM.latitude.isEmpty() || fragment.checkerVM.longitude.isEmpty()) {
            if (System.currentTimeMillis() - startedAt >= 5_000L) {
                break
            }
            // delay suspends instead of blocking the thread, so the location can still arrive
            // while waiting. On timeout the dialog closes and the coordinates may still be empty.
            delay(250)
        }

        waitDialog.dismissWithAnimation()
    }
}
