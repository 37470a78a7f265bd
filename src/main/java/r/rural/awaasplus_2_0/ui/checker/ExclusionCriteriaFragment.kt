/*
 * A four-step eligibility questionnaire screen that loads, edits and saves exclusion-criteria
 * answers for the registration id kept in preferences. After the view is created it resets every
 * question and then restores any saved entity from the local repository. Radio listeners chain the
 * questions: No on the first question shows the state-government question, No there shows the
 * extended-family question, and Yes there shows the pucca-house question. All listeners and
 * helpers share the ignoreRadioChanges flag, so check changes made from code do not re-run this
 * chain. On Next, only the visible questions are validated, the answers are stored as "Yes", "No"
 * or "" strings, and the screen moves to the preview.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentExclusionCriteriaBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.entities.ExclusionCriteriaEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ExclusionCriteriaFragment base class, which injects roomDatabaseRepo
 * when the fragment is attached, so it can be used from onViewCreated on.
 */
@AndroidEntryPoint(Fragment::class)
class ExclusionCriteriaFragment : Hilt_ExclusionCriteriaFragment() {
    private lateinit var binding: FragmentExclusionCriteriaBinding
    /**
     * Guard that is true while code changes radio checks; every listener returns at once while it
     * is set. Without it, restoring a saved first answer of Yes would run hideAndClearFollowing
     * and wipe the follow-up answers as they are restored.
     */
    private var ignoreRadioChanges = false
    private enum class Eligibility { UNKNOWN, ELIGIBLE, INELIGIBLE }
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Outcome of the latest answer path: INELIGIBLE after first-question Yes or pucca-house Yes;
     * ELIGIBLE after state-government Yes, extended-family No or pucca-house No; UNKNOWN while a
     * follow-up question is still open.
     */
    private var currentEligibility = Eligibility.UNKNOWN

    /**
     * Stays -1 until onCreateView reads the preference.
     */
    private var regId = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExclusionCriteriaBinding.inflate(inflater, container, false)
        // Read here so the id is set before onViewCreated starts the saved-answer lookup.
        regId = AppPreferencesManager.getInteger("REG_ID")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets before the restore runs, so every follow-up layout starts GONE and only saved
        // answers make one visible again.
        resetAllToInitial()

        // Prefill previously saved answers if the entity exists
        lifecycleScope.launch {
            // restoreSavedAnswers sets the guard itself, so the listeners registered below never
            // react to restored checks, whichever runs first.
            val existing = roomDatabaseRepo.getExclusionCriteriaByRegId(regId)
            existing?.let { restoreSavedAnswers(it) }
        }

        binding.rdoGroupExclusionCriteria.setOnCheckedChangeListener { _, checkedId ->
            if (ignoreRadioChanges) return@setOnCheckedChangeListener
            // Yes on the first question means an exclusion applies, so every follow-up question is
            // cleared and hidden.
            when (checkedId) {
                binding.rdoGroupExclusionCriteriaYes.id -> {
                    currentEligibility = Eligibility.INELIGIBLE
                    hideAndClearFollowing()
                }
                binding.rdoGroupExclusionCriteriaNo.id -> {
                    currentEligibility = Eligibility.UNKNOWN
                    // clearCheck calls the group's listener with -1. The guard keeps those calls
                    // out of the other listeners while the later answers are wiped.
                    ignoreRadioChanges = true
                    binding.rdoGroupStateGovernment.clearCheck()
                    binding.rdoGroupExtendedFamily.clearCheck()
                    binding.rdoGroupPuccaHouseRoom.clearCheck()
                    ignoreRadioChanges = false
                    binding.layoutStateGovernment.visibility = View.VISIBLE
                    binding.layoutExtendedFamily.visibility = View.GONE
                    binding.layoutPuccaHouse.visibility = View.GONE
                }
            }
        }

        binding.rdoGroupStateGovernment.setOnCheckedChangeListener { _, checkedId ->
            if (ignoreRadioChanges) return@setOnCheckedChangeListener
            // Yes settles eligibility, so the later questions are cleared and hidden. No leaves
            // the outcome open and shows only the extended-family question.
            when (checkedId) {
                binding.rdoGroupStateGovernmentYes.id -> {
                    currentEligibility = Eligibility.ELIGIBLE
                    ignoreRadioChanges = true
                    binding.rdoGroupExtendedFamily.clearCheck()
                    binding.rdoGroupPuccaHouseRoom.clearCheck()
                    ignoreRadioChanges = false
                    binding.layoutExtendedFamily.visibility = View.GONE
                    binding.layoutPuccaHouse.visibility = View.GONE
                }
                binding.rdoGroupStateGovernmentNo.id -> {
                    currentEligibility = Eligibility.UNKNOWN
                    ignoreRadioChanges = true
                    binding.rdoGroupExtendedFamily.clearCheck()
                    binding.rdoGroupPuccaHouseRoom.clearCheck()
                    ignoreRadioChanges = false
                    binding.layoutExtendedFamily.visibility = View.VISIBLE
                    binding.layoutPuccaHouse.visibility = View.GONE
                }
            }
        }

        // --- Step 3: Extended Family Logic ---
        binding.rdoGroupExtendedFamily.setOnCheckedChangeListener { _, checkedId ->
            if (ignoreRadioChanges) return@setOnCheckedChangeListener
            // Yes leads on to the pucca-house question, and No settles eligibility, so that
            // question is cleared and hidden.
            when (checkedId) {
                binding.rdoGroupExtendedFamilyYes.id -> {
                    currentEligibility = Eligibility.UNKNOWN
                    ignoreRadioChanges = true
                    binding.rdoGroupPuccaHouseRoom.clearCheck()
                    ignoreRadioChanges = false
                    binding.layoutPuccaHouse.visibility = View.VISIBLE
                }
                binding.rdoGroupExtendedFamilyNo.id -> {
                    currentEligibility = Eligibility.ELIGIBLE
                    ignoreRadioChanges = true
                    binding.rdoGroupPuccaHouseRoom.clearCheck()
                    ignoreRadioChanges = false
                    binding.layoutPuccaHouse.visibility = View.GONE
                }
            }
        }

        // --- Step 4: Pucca House / Room Logic ---
        binding.rdoGroupPuccaHouseRoom.setOnCheckedChangeListener { _, checkedId ->
            if (ignoreRadioChanges) return@setOnCheckedChangeListener
            // The last question only sets the outcome and changes no visibility.
            when (checkedId) {
                binding.rdoGroupPuccaHouseRoomYes.id -> {
                    currentEligibility = Eligibility.INELIGIBLE
                }
                binding.rdoGroupPuccaHouseRoomNo.id -> {
                    currentEligibility = Eligibility.ELIGIBLE
                }
            }
        }

        // --- Next Button ---
        binding.btnNext.setOnClickListener {
            // On failure validateAnswers has already shown a toast, and nothing is saved.
            if (validateAnswers()) {
                // Validation ensures the first group has a check, so the "No" branch is reached
                // only when the No button is checked.
                val exclusionCriteria =
                    if (binding.rdoGroupExclusionCriteriaYes.isChecked) "Yes" else "No"

                // Questions that were hidden were also cleared, so they map to "". For example,
                // answering Yes first saves "Yes", "", "", "".
                val stateDefinedFamily = when {
                    binding.rdoGroupStateGovernmentYes.isChecked -> "Yes"
                    binding.rdoGroupStateGovernmentNo.isChecked -> "No"
                    else -> ""
                }

                val extendedFamily = when {
                    binding.rdoGroupExtendedFamilyYes.isChecked -> "Yes"
                    binding.rdoGroupExtendedFamilyNo.isChecked -> "No"
                    else -> ""
                }

                val puccaHouseRoom = when {
                    binding.rdoGroupPuccaHouseRoomYes.isChecked -> "Yes"
                    binding.rdoGroupPuccaHouseRoomNo.isChecked -> "No"
                    else -> ""
                }
                // Read again from preferences into a local that shadows the regId field.
                val regId = AppPreferencesManager.getInteger("REG_ID")
                val item = ExclusionCriteriaEntity(
                    regId = regId,
                    exclusionCriteria = exclusionCriteria,
                    stateDefinedFamily = stateDefinedFamily,
                    extendedFamily = extendedFamily,
                    puccaHouseRoom = puccaHouseRoom,

                    )
                // Database work runs on the IO dispatcher, and navigation switches back to Main
                // because NavController must be used on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    roomDatabaseRepo.insertExclusionCriteria(item)
                    val isCheckerCompleteDetailsFilled =
                        roomDatabaseRepo.getIsCheckerCompleteDetailsFilled(regId)
                    // Comparing with true makes a null result count as not filled, so no edit end
                    // timestamp is written.
                    if (isCheckerCompleteDetailsFilled == true) {
                        roomDatabaseRepo.insertCheckerEditEndTimeStamp(
                            regId,
                            InternetTimeManager.getCurrentDateTime()
                        )
                    }
                    withContext(Dispatchers.Main) {
                        findNavController().navigate(
                            ExclusionCriteriaFragmentDirections
                                .actionExclusionCriteriaFragmentToCheckerPreviewFragment()
                        )
                    }
                }
            }


        }

        // --- Back Button ---
        binding.backArrow.setOnClickListener {
            // Going back discards the current answers without saving.
            findNavController().popBackStack()
        }
    }

    /**
     * Maps each stored string back to its radio button and shows that question's layout. Any value
     * other than "Yes" or "No", such as "", leaves the group unchecked and the layout as the reset
     * left it. The finally block re-enables the listeners even if a view access throws.
     */
    private fun restoreSavedAnswers(entity: ExclusionCriteriaEntity) {
        ignoreRadioChanges = true
        try {
            // Exclusion Criteria
            when (entity.exclusionCriteria) {
                "Yes" -> binding.rdoGroupExclusionCriteriaYes.isChecked = true
                "No" -> binding.rdoGroupExclusionCriteriaNo.isChecked = true
            }

            // State Defined Family
            when (entity.stateDefinedFamily) {
                "Yes" -> {
                    binding.rdoGroupStateGovernmentYes.isChecked = true
                    binding.layoutStateGovernment.visibility = View.VISIBLE
                }

                "No" -> {
                    binding.rdoGroupStateGovernmentNo.isChecked = true
                    binding.layoutStateGovernment.visibility = View.VISIBLE
                }
            }

            // Extended Family
            when (entity.extendedFamily) {
                "Yes" -> {
                    binding.rdoGroupExtendedFamilyYes.isChecked = true
                    binding.layoutExtendedFamily.visibility = View.VISIBLE
                }

                "No" -> {
                    binding.rdoGroupExtendedFamilyNo.isChecked = true
                    binding.layoutExtendedFamily.visibility = View.VISIBLE
                }
            }

            // Pucca House
            when (entity.puccaHouseRoom) {
                "Yes" -> {
                    binding.rdoGroupPuccaHouseRoomYes.isChecked = true
                    binding.layoutPuccaHouse.visibility = View.VISIBLE
                }

                "No" -> {
                    binding.rdoGroupPuccaHouseRoomNo.isChecked = true
                    binding.layoutPuccaHouse.visibility = View.VISIBLE
                }
            }
        } finally {
            ignoreRadioChanges = false
        }
    }

    /**
     * Checks the questions in display order and stops at the first one that is visible but
     * unanswered, showing its toast. A checkedRadioButtonId of -1 means nothing is checked. Hidden
     * questions are never required.
     */
    private fun validateAnswers(): Boolean {
        if (binding.rdoGroupExclusionCriteria.checkedRadioButtonId == -1) {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_ans_questions_1), Toast.LENGTH_SHORT
            )
                .show()
            return false
        }

        if (binding.layoutStateGovernment.isVisible &&
            binding.rdoGroupStateGovernment.checkedRadioButtonId == -1) {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_ans_questions_2),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.layoutExtendedFamily.isVisible &&
            binding.rdoGroupExtendedFamily.checkedRadioButtonId == -1) {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_ans_questions_3),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.layoutPuccaHouse.isVisible &&
            binding.rdoGroupPuccaHouseRoom.checkedRadioButtonId == -1) {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_ans_questions_4),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Used when the first question is answered Yes. It clears and hides all three follow-up
     * questions under the guard, so the clearCheck calls do not fire the other listeners.
     */
    private fun hideAndClearFollowing() {
        ignoreRadioChanges = true
        try {
            binding.rdoGroupStateGovernment.clearCheck()
            binding.rdoGroupExtendedFamily.clearCheck()
            binding.rdoGroupPuccaHouseRoom.clearCheck()
            binding.layoutStateGovernment.visibility = View.GONE
            binding.layoutExtendedFamily.visibility = View.GONE
            binding.layoutPuccaHouse.visibility = View.GONE
        } finally {
            ignoreRadioChanges = false
        }
    }

    /**
     * Returns the form to its first state: nothing checked, only the first question visible,
     * outcome UNKNOWN. The try/finally ensures the guard is turned off again.
     */
    private fun resetAllToInitial() {
        ignoreRadioChanges = true
        try {
            binding.rdoGroupExclusionCriteria.clearCheck()
            binding.rdoGroupStateGovernment.clearCheck()
            binding.rdoGroupExtendedFamily.clearCheck()
            binding.rdoGroupPuccaHouseRoom.clearCheck()
            binding.layoutStateGovernment.visibility = View.GONE
            binding.layoutExtendedFamily.visibility = View.GONE
            binding.layoutPuccaHouse.visibility = View.GONE
            currentEligibility = Eligibility.UNKNOWN
        } finally {
            ignoreRadioChanges = false
        }
    }
}
