/*
 * Hosts a screen of two swipeable tabs over one ViewPager2. onCreateView inflates the layout
 * binding and keeps the host activity. onViewCreated then installs a SurveyListPagerAdapter,
 * labels the tabs through a TabLayoutMediator and makes the back arrow leave the screen.
 */
package r.rural.awaasplus_2_0.ui.verification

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

/**
 * Screen with tabs for the surveys to be verified and the verified ones.
 */
@AndroidEntryPoint(Fragment::class)
class VerifyListFragment : Hilt_VerifyListFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws, so view setup belongs in onViewCreated
     * or later.
     */
    lateinit var binding: FragmentSurveyListBinding
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mActivity = requireActivity()
        binding = FragmentSurveyListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the adapter
        val adapter = SurveyListPagerAdapter(this)
        // Set before the mediator is attached, since attach() needs the pager to already have an
        // adapter.
        binding.viewPager.adapter = adapter

        // Link TabLayout with ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            // Customize the tab text here
            tab.text =
                when (position) {
                    // Positions 0 and 1 get string resources; any further page falls back to a
                    // one-based label such as Tab 3.
                    0 -> getString(R.string.to_be_verified)

                    1 -> getString(R.string.verified)

                    else -> "Tab ${position + 1}"
                }
        }.attach()

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
