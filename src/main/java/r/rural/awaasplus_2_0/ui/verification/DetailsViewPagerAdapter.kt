/*
 * Serves a fixed list of ready-made fragments to a ViewPager2 by position; the page count is the
 * size of that list.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DetailsViewPagerAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
