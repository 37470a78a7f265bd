/*
 * Switches user swiping on or off for a ViewPager2; setCurrentItem still pages while swiping is
 * off.
 */
package r.rural.awaasplus_2_0.utils

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableUserInput() {
    this.isUserInputEnabled = false
}

fun ViewPager2.enableUserInput() {
    this.isUserInputEnabled = true
}
