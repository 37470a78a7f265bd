/*
 * Callback for reporting a tab change, passing the tab's position.
 */
package r.rural.awaasplus_2_0.ui.verification

interface PagerClickListener {
    fun onTabChangeListener(position:Int)
}
