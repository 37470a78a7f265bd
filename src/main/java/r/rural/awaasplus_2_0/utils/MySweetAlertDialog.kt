/*
 * Wraps the SweetAlert dialog; its content-text override passes the text to the parent and returns
 * that same dialog.
 */
package r.rural.awaasplus_2_0.utils

import android.content.Context

import cn.pedant.SweetAlert.SweetAlertDialog

class MySweetAlertDialog(context: Context) : SweetAlertDialog(context) {
    override fun setContentText(text: String?): SweetAlertDialog {
        val sweetAlertDialog = super.setContentText(text)
        return sweetAlertDialog
    }
}
