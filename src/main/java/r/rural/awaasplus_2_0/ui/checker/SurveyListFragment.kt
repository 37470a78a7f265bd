/*
 * Shows two swipeable pages of survey records, to be verified and verified, with a tab strip
 * synced to the pager and a back arrow. The view is inflated in onCreateView, and onViewCreated
 * then fills the pager before linking the tabs.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentSurveyListBinding
import r.rural.awaasplus_2_0.ui.verification.DetailsViewPagerAdapter

@AndroidEntryPoint(Fragment::class)
class SurveyListFragment : Hilt_SurveyListFragment() {
    /**
     * This is set in onCreateView, so reading it any earlier throws.
     */
    lateinit var binding: FragmentSurveyListBinding
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = requireActivity()
        binding = FragmentSurveyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New page fragments are created each time the view is built. Their list order decides
        // which page gets which tab title below.
        val adapter = DetailsViewPagerAdapter(this, listOf(ToBeVerifiedFragment(), VerifiedFragment()))
        binding.viewPager.adapter = adapter
        // Titles follow page position: 0 gets the to-be-verified text and 1 gets the verified
        // text. Any further position falls back to a numbered title, for example position 2
        // becomes "Tab 3".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.to_be_verified)
                1 -> tab.text = getString(R.string.verified)
                else -> tab.text = "Tab ${position + 1}"
            }
        }.attach()

        // Going back pops this screen off the navigation stack instead of finishing the activity.
        binding.backArrow.setOnClickListener {
            this.findNavController().popBackStack()
        }
    }
}
