/*
 * Shows a warning dialog in the fragment's context, with title and message strings resolved
 * through its activity.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.utils.Utility

fun showAddAllMembersWarning(fragment: PreviewFragment) {
    Utility.showWarningDialog(
        context = fragment.requireContext(),
        title = fragment.mActivity.getString(R.string.warning),
        message = fragment.mActivity.getString(R.string.warning_add_all_members)
    )
}
