/*
 * Shows a dimmed, title-less dialog holding a progress bar and a percentage label, both inflated
 * from one layout. The constructor builds and styles the dialog once. show and dismiss then toggle
 * its visibility, and updateProgress writes the bar and the label together, whether or not the
 * dialog is showing.
 */
package r.rural.awaasplus_2_0.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView

import r.rural.awaasplus_2_0.R

class ProgressDialog(context: Context) {

    private val dialog: Dialog
    private var progressBar: ProgressBar
    private var progressText: TextView

    init {
        dialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_progress_bar, null)

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            // The dialog is not cancelable, so back presses and outside touches cannot close it;
            // only dismiss() does.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.5f)
        }

        progressBar = view.findViewById(R.id.progress_bar)
        progressText = view.findViewById(R.id.progress_text)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        // The guard makes dismissing an already hidden dialog a no-op.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun updateProgress(progress: Int) {
        progressBar.progress = progress
        // For example, 45 sets the bar to 45 and the label to "45%".
        progressText.text = "$progress%"
    }
}
