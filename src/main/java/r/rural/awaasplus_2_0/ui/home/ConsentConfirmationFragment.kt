/*
 * Shows a consent screen whose two section titles are rendered from HTML string resources, and
 * gates a confirm button on four mandatory checkboxes. Two master toggles, Select Necessary and
 * Select All, drive the individual boxes through listeners installed in setupCheckboxLogic, which
 * must run after onCreateView has set the binding. On confirm, the IS_SELF_SURVEY preference picks
 * the route. If it is false, a fragment result is sent back to confirmBeneficiaryFragment. If it
 * is true, a consent flag is stored and the user goes to login.
 */
package r.rural.awaasplus_2_0.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentConsentConfirmationBinding
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

class ConsentConfirmationFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it is read only from onViewCreated onward.
     */
    lateinit var binding: FragmentConsentConfirmationBinding
    lateinit var mActivity: Activity

    // Grouped checkboxes for select all logic
    private lateinit var mandatoryCheckboxes: List<AppCompatCheckBox>
    /**
     * The four mandatory boxes plus the two contact boxes, which the Select All toggle drives.
     */
    private lateinit var allCheckboxes: List<AppCompatCheckBox>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentConsentConfirmationBinding.inflate(inflater, container, false)
        // FROM_HTML_MODE_LEGACY turns markup in the string resource into styled text, rather than
        // showing the tags literally.
        binding.tvDataUsage.text = HtmlCompat.fromHtml(
            getString(R.string.data_usage_title), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvDataSharing.text = HtmlCompat.fromHtml(
            getString(R.string.data_sharing_title), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired here because the binding already exists once onCreateView has
        // returned.
        setupCheckboxLogic()

        binding.btnConfirm.setOnClickListener {
            // Validate only mandatory checkboxes
            val mandatoryChecked = listOf(
                binding.cbDataUsage1,
                binding.cbDataUsage2,
                binding.cbDataShare1,
                binding.cbDataShare2
            ).all { it.isChecked }

            // If any one of the four is unchecked, the toast shows and the screen stays open. The
            // two contact boxes never block confirmation.
            if (!mandatoryChecked) {
                Toast.makeText(
                    requireContext(),
                    "Please accept all mandatory consent items.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Assisted flow: the result is set before popping, so the listener on
                // parentFragmentManager receives it when confirmBeneficiaryFragment comes back.
                if (!AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                    // Send the result explicitly
                    parentFragmentManager.setFragmentResult("consent_request", bundleOf("consent_confirmed" to true))

                    // This pops the current fragment and returns to the ConfirmBeneficiaryFragment
                    findNavController().popBackStack(R.id.confirmBeneficiaryFragment, false)
                } else {
                    // For SELF-SURVEY mode, go to login.
                    AppPreferencesManager.putBoolean(true, "IS_SELF_SURVEY_CONSENT_CONFIRM")
                    // The login destination receives isSelfSurvey=true and isAssistedSurvey=false.
                    // popUpTo with inclusive=true removes consentFragment and every entry above
                    // it, so pressing back from login cannot reopen the consent screens.
                    findNavController().navigate(
                        ConsentConfirmationFragmentDirections.actionConsentConfirmationFragmentToLoginFragment(
                            isSelfSurvey = true,
                            isAssistedSurvey = false
                        ),
                        navOptions {
                            popUpTo(R.id.consentFragment) { inclusive = true }
                        }
                    )
                }
            }
        }


        // Plain back navigation, which sends no fragment result.
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * For example, if Select Necessary is unchecked while Select All is off, the four mandatory
     * boxes are cleared. If Select All is on, nothing changes, and all six stay checked.
     */
    private fun setupCheckboxLogic() {
        mandatoryCheckboxes = listOf(
            binding.cbDataUsage1,
            binding.cbDataUsage2,
            binding.cbDataShare1,
            binding.cbDataShare2
        )

        // The order matches mandatoryCheckboxes for the first four entries. The membership test
        // when Select All turns off depends on the same view instances being in both lists.
        allCheckboxes = listOf(
            binding.cbDataUsage1,
            binding.cbDataUsage2,
            binding.cbDataShare1,
            binding.cbDataShare2,
            binding.cbContact1,
            binding.cbContact2
        )

        // Handle "Select Necessary" toggle
        binding.cbSelectNecessary.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Check all mandatory boxes
                mandatoryCheckboxes.forEach { it.isChecked = true }
                if(binding.cbSelectAll.isChecked) {
                    binding.cbSelectAll.isChecked = true
                }

            } else {
                // If "Select All" is not checked, uncheck all mandatory boxes
                if (!binding.cbSelectAll.isChecked) {
                    mandatoryCheckboxes.forEach { it.isChecked = false }
                }
            }
        }

        // Handle "Select All" toggle
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Check all checkboxes
                allCheckboxes.forEach { it.isChecked = true }
            } else {
                // If "Select Necessary" is checked, keep only mandatory ones checked
                if (binding.cbSelectNecessary.isChecked) {
                    // Leaves the four mandatory boxes checked and clears only the two contact
                    // boxes.
                    allCheckboxes.forEach { it.isChecked = it in mandatoryCheckboxes }
                } else {
                    // Otherwise, uncheck everything
                    allCheckboxes.forEach { it.isChecked = false }
                }
            }
        }

        // Each checkbox gets a listener that does nothing
        allCheckboxes.forEach { checkbox ->
            checkbox.setOnCheckedChangeListener { _, _ -> }
        }
    }
}
