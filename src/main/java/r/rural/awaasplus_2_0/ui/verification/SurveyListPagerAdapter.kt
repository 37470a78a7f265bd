/*
 * Pages between two survey lists, to-be-verified and verified. One fragment per page is created up
 * front and returned by createFragment, with titles kept in a parallel list.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SurveyListPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = listOf<Fragment>(
        ToBeVerifiedFragment(),
        VerifiedFragment()
    )

    private val fragmentTitles = listOf(
        "To Be Verified",
        "Verified"
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Indexes the same positions as fragments.
     */
    fun getTabTitle(position: Int): String = fragmentTitles[position]
}
