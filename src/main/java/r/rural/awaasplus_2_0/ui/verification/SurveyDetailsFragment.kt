/*
 * Hosts a three-step survey detail flow in a ViewPager2 whose tabs (personal, housing, inspection)
 * can't be swiped or tapped, so pages change only through onTabChangeListener from the
 * PagerClickListener interface. The page list is built lazily on first use in onViewCreated, which
 * also captures the third-tab wrapper. A page-change callback records the current index and
 * toggles the wrapper's back-press callback. It enables that callback only on position 2, where it
 * also schedules a refresh of the verification view. The back arrow pops the navigation back
 * stack.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentSurveyDetailsBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.utils.disableUserInput

@AndroidEntryPoint(Fragment::class)
class SurveyDetailsFragment : Hilt_SurveyDetailsFragment(), PagerClickListener {

    lateinit var mActivity: Activity
    lateinit var binding: FragmentSurveyDetailsBinding

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    private var currentTabIndex = 0 // Keep track of current tab index
    private lateinit var viewPagerAdapter: DetailsViewPagerAdapter
    private lateinit var tab3Fragment: Tab3WrapperFragment

    /**
     * Reading this list for the first time also assigns tab3Fragment, so tab3Fragment must not be
     * read before fragments is first accessed in onViewCreated.
     */
    private val fragments by lazy {
        tab3Fragment = Tab3WrapperFragment()
        listOf<Fragment>(
            PersonalFragment(),
            HousingFragment(),
            tab3Fragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        binding = FragmentSurveyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.disableUserInput()
        viewPagerAdapter = DetailsViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.personal)
                1 -> getString(R.string.housing)
                else -> getString(R.string.inspection)
            }
        }.attach()

        // ✅ Disable all tabs (prevent clicking to jump tabs)
        val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
        // Each tab view is disabled, so tapping a tab does nothing and the tabs only follow the
        // pager's current page.
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isEnabled = false
        }

        binding.backArrow.setOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }

        // ✅ Listen for page changes
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTabIndex = position // Track the current tab
                // Prefers the Tab3WrapperFragment attached in the child fragment manager and falls
                // back to the instance created in fragments.
                val tab3 = currentTab3Fragment()

                if (position == 2) {
                    // ✅ Enable back press only on the 3rd tab
                    tab3.tab3BackCallback?.isEnabled = true

                    // Refresh data when tab is selected
                    tab3.view?.post {
                        // This runs from the view's message queue rather than inline; when the
                        // wrapper's view is null the safe call skips posting, so no refresh
                        // happens.
                        tab3.refreshVerificationFragment()
                    }
                } else {
                    // ✅ Disable back press callback for other tabs
                    tab3.tab3BackCallback?.isEnabled = false
                }
            }
        })
    }

    override fun onTabChangeListener(position: Int) {
        // Switch to the requested tab
        binding.viewPager.setCurrentItem(position, true)
    }

    private fun currentTab3Fragment(): Tab3WrapperFragment =
        childFragmentManager.fragments.filterIsInstance<Tab3WrapperFragment>().firstOrNull()
            ?: tab3Fragment

    /**
     * Shows exactly one of the two views: true shows the pager and hides the re-inspection
     * container, false does the reverse.
     */
    private fun showViewPager(show: Boolean) {
        // Show/hide ViewPager and re-inspection container
        binding.viewPager.visibility = if (show) View.VISIBLE else View.GONE
        binding.reInspectionContainer.visibility = if (show) View.GONE else View.VISIBLE
    }
}
