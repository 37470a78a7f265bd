/*
 * Reports tab index 1 to the fragment's pager click listener.
 */
package r.rural.awaasplus_2_0.ui.verification

internal fun PersonalFragment.notifyTabChange() {
        pagerClickListener.onTabChangeListener(1)
    }
