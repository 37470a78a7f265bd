package r.rural.awaasplus_2_0.ui.verification

import android.os.Build

/**
 * Loads the user data, then wires the pdf-download icon to generate the PDF
 * directly on Android 10+, or to start the permission flow on Android 9/below.
 */
class SetupPdfDownloadBlock(private val fragment: PreviewVerificationFragment) {

    suspend fun run() {
        // User data is bound before the click listener exists, so a tap always sees populated
        // views.
        fragment.setUserData()
        fragment.binding.ivPdfDownload.setOnClickListener {
            // On Q and above the PDF is generated without a runtime permission request; older
            // releases go through the permission check first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.generatePdf()
            } else {
                fragment.checkAndRequestPermissions()
            }
        }
    }
}
