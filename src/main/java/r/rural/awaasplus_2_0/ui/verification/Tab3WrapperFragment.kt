/*
 * Hosts a child container inside a pager parent and steps through inspection levels -2 and -1,
 * reading the housing record for the stored registration id to decide whether level -1 is needed.
 * The launch methods swap the child screen, push it on the child back stack and record the level
 * in Tab3ViewModel. goToNextLevelOrFinish moves forward, and navigateToPreview clears the stack
 * and navigates through the parent. The back callback walks the levels backwards and hands control
 * to pager tab 1 from level -2.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class Tab3WrapperFragment : Hilt_Tab3WrapperFragment() {

    /**
     * Scoped to this fragment, so currentLevel outlives view recreation and configuration changes.
     */
    private val viewModel: Tab3ViewModel by viewModels()
    private lateinit var pagerClickListener: PagerClickListener
    /**
     * Shared with the activity, so regId, the housing entity and hasLand are visible to the other
     * fragments of the same activity.
     */
    private val verificationVM : VerificationVM by activityViewModels()
    var tab3BackCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Access parent fragment, NOT activity
        pagerClickListener = parentFragment as? PagerClickListener
            ?: throw ClassCastException("Parent fragment must implement PagerClickListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_tab3_wrapper, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        verificationVM.regId = AppPreferencesManager.getInteger("REG_ID")
        lifecycleScope.launch {
            verificationVM.verifyHousingEntity = roomDatabaseRepo.getVerifyHousingByRegId(verificationVM.regId, true)
            // Only the exact string "Yes" sets hasLand, so any other value gives false.
            verificationVM.hasLand = verificationVM.verifyHousingEntity!!.haveLand=="Yes"


        }

        // The child manager restores its own fragment after recreation, so a new one is launched
        // only while the container is empty.
        if (childFragmentManager.findFragmentById(R.id.tab3_child_container) == null) {
            when (viewModel.currentLevel) {
                -2 -> launchVerificationFragment(-2, verificationVM.hasLand)
                -1 -> launchVerificationFragment(-1,verificationVM.hasLand)
            }
        }

        // Setup back press callback
        tab3BackCallback = object : OnBackPressedCallback(false) {
            // The callback is constructed disabled, and the dispatcher calls it only while
            // isEnabled is true.
            override fun handleOnBackPressed() {
                if (childFragmentManager.backStackEntryCount > 0) {
                    // popBackStack is asynchronous, so the fragment being removed is still present
                    // until the queued pop runs.
                    childFragmentManager.popBackStack()

                    // After pop, check what level should come next

                    if (viewModel.currentLevel == -1) {
                        viewModel.currentLevel = -2
                        view.post {
                            // The level -2 entry underneath is replaced so the relaunch carries the
                            // current hasLand without adding a second entry.
                            childFragmentManager.popBackStack()
                            launchVerificationFragment(-2, verificationVM.hasLand)
                        }
                    }
                    else if (viewModel.currentLevel == -2) {
                        viewModel.currentLevel = -2
                        // From level -2, back leaves this tab and selects pager index 1 instead of
                        // closing the screen.
                        pagerClickListener.onTabChangeListener(1)
                    }

                } else {
                    // The callback is disabled first so the re-dispatched back press reaches the
                    // activity's default handling instead of this callback again.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            tab3BackCallback!!
        )



    }

    fun launchVerificationFragment(level: Int, hasLand: Boolean = false) {
        // Every launch replaces the child and adds a back stack entry, so launching -2 then -1
        // leaves two entries.
        viewModel.currentLevel = level
        val fragment = VerificationInspectionFragment.newInstance(level, hasLand) // <--- Pass value
        childFragmentManager.beginTransaction()
            .replace(R.id.tab3_child_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun launchReInspectionFragment(level: Int, hasLand: Boolean = false) {
        viewModel.currentLevel = level
        val fragment = ReInspectionFragment.newInstance(level, hasLand)
        childFragmentManager.beginTransaction()
            .replace(R.id.tab3_child_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun goToNextLevelOrFinish() {
        // Example: at level -2 with hasLand true, level -1 is launched; with hasLand false, the
        // preview opens. At -1 the preview always opens, and any other level does nothing.
        var isLand = verificationVM.hasLand
        Log.e("isLand",""+isLand)
        when (viewModel.currentLevel) {
            -2 -> {
                if (verificationVM.hasLand )
                    launchVerificationFragment(-1,true)
                else
                    navigateToPreview()
            }

            -1 -> navigateToPreview()
        }
    }

    private fun navigateToPreview() {
        // Pops every entry at once, so no inspection screen remains when the navigation posted
        // below runs through the parent's NavController.
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        view?.post {
            val hostFragment =
                requireParentFragment()
            hostFragment.findNavController()
                .navigate(R.id.action_survey_details_to_survey_preview)
        }
    }


    fun refreshVerificationFragment() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.tab3_child_container)
        // Reloads only a VerificationInspectionFragment, so a ReInspectionFragment or an empty
        // container is left as is.
        if (currentFragment is VerificationInspectionFragment) {
            currentFragment.reloadInspectionData()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the child fragment is still not created, create the initial one
        if (childFragmentManager.findFragmentById(R.id.tab3_child_container) == null) {
            // onResume fills an empty container, but only for level -2.
            if (viewModel.currentLevel == -2) {
                launchVerificationFragment(-2,verificationVM.hasLand)
            }
        }
    }
}
