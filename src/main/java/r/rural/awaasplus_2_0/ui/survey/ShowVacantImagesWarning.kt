/*
 * Shows a warning dialog in the fragment's context, using title and message strings resolved
 * through its activity.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

fun showVacantImagesWarning(fragment: PreviewFragment) {
    Utility.showWarningDialog(
        context = fragment.requireContext(),
        title = fragment.mActivity.getString(R.string.warning),
        message = fragment.mActivity.getString(R.string.warning_upload_vacant_images)
    )
}
