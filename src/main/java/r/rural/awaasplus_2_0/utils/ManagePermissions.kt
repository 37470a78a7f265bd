/*
 * Checks a fixed list of runtime permissions for one activity. checkPermissions asks, under the
 * given request code, only for those still denied, and checkAllPermissionsGranted reports whether
 * every one is held, which is true for an empty list.
 */
package r.rural.awaasplus_2_0.utils

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class ManagePermissions(
    private val activity: Activity,
    private val list: List<String>,
    private val code: Int
) {
    fun checkPermissions() {
        val denied = list.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toTypedArray(), code)
        }
    }

    fun checkAllPermissionsGranted(): Boolean = list.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
}
