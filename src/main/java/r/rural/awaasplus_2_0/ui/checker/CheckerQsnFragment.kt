/*
 * Collects a checker's answers about one household, keyed by the REG_ID preference, into a
 * CheckerRespEntity held by CheckerVM. onCreateView reads any saved response and the members to
 * check on the IO dispatcher. It then either builds a fresh entity from stored location and user
 * preferences, or reuses the saved one and hands the fragment to CheckerRespDataLoader to fill the
 * views. onViewCreated wires radio groups that write "Yes" or "No" straight into that shared
 * entity. The Next button validates the entity and the text fields in a fixed order, copies the
 * text values in and calls loadAndNavigate, while the back arrow, Cancel and the system back
 * button navigate to the survey list.
 */
package r.rural.awaasplus_2_0.ui.checker

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCheckerQsnBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

// Fragment for handling the checker's survey questions and responses
@AndroidEntryPoint(Fragment::class)
class CheckerQsnFragment : Hilt_CheckerQsnFragment() {

    lateinit var binding: FragmentCheckerQsnBinding // ViewBinding for the layout
    /**
     * Assigned in onCreateView and reused by snackbars and by onStart/onStop, which run after
     * onCreateView, so the property is set by then.
     */
    lateinit var mActivity: Activity
    @Inject @Named("3") lateinit var sweetAlertDialog: SweetAlertDialog // Dialog for alerts

    /**
     * Activity-scoped, so this location state and its service binding are shared with other
     * fragments of the same activity.
     */
    private val locationVM: LocationVM by activityViewModels() // ViewModel for location
    /**
     * Fragment-scoped; its checkerRespEntity is the single shared state that the radio listeners,
     * the loaders and the Next handler all read and write.
     */
    internal val checkerVM: CheckerVM by viewModels() // ViewModel for checker data
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository // Repository for local database

    // Inflates the layout and binds data to the views
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        // Not attached to the container here, because the fragment attaches the returned root
        // itself.
        binding = FragmentCheckerQsnBinding.inflate(inflater, container, false)

        // Both the saved-response lookup and any new entity are keyed by this registration id.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        val villageInfoStr = AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
        // Village info is stored as JSON. The trailing !! makes a missing or empty value throw, so
        // this preference must be set before the screen opens.
        val villageInfo = if (TextUtils.isEmpty(villageInfoStr)) {
            null
        } else {
            Gson().fromJson(villageInfoStr, VillageEntity::class.java)
        }!!

        // Load checker response and members to check from the database
        lifecycleScope.launch(Dispatchers.IO) {
            // Both queries run on the IO dispatcher; checkerRespData is null when nothing has been
            // saved for this household yet.
            val checkerRespData = roomDatabaseRepo.getCheckerResponseByRegId(regId)
            val membersToCheckData = roomDatabaseRepo.getMembersToCheckByRegId(regId)

            withContext(Dispatchers.Main) {
                // The spinner setup receives the raw saved response, possibly null, because
                // checkerVM.checkerRespEntity is only assigned further down; it runs on Main
                // because it touches views.
                CheckerSpinnerSetup(this@CheckerQsnFragment, ArrayList(membersToCheckData), checkerRespData).setUp()
            }

            // Initialize checker response entity with location codes, user and village data
            if (checkerRespData == null) {
                // Each !! requires the preference to be present; a missing one throws inside this
                // coroutine.
                val stateShortName = AppPreferencesManager.getString("STATE_SHORT_NAME")!!
                val stateCode = AppPreferencesManager.getString("STATE_CODE")!!
                val districtCode = AppPreferencesManager.getString("DISTRICT_CODE")!!
                val blockCode = AppPreferencesManager.getString("BLOCK_CODE")!!
                val panchayatCode = villageInfo.panchayat_Code
                val villageCode = villageInfo.village_code

                val checkerSystemTimestamp = InternetTimeManager.getCurrentDateTime()
                val stateUserName = AppPreferencesManager.getString("USER_NAME")!!
                val stateUserLevel = AppPreferencesManager.getString("USER_LEVEL")!!

                // Arguments are positional: regId, blank answer fields, the location codes, the
                // start timestamp, more blanks, the user name and level, then two false flags. The
                // blank strings are what the Next validation treats as unanswered through
                // TextUtils.isEmpty.
                val checkerRespEntity = CheckerRespEntity(
                    regId, "", "", "", "",
                    "", "", "", "", "", "",
                    stateShortName, stateCode, districtCode, blockCode, panchayatCode, villageCode,
                    checkerSystemTimestamp, "", "", "", "",
                    "", "", "",
                    stateUserName, stateUserLevel,
                    "", false, false,
                    "", "",
                    )
                // Assigned from the IO coroutine; the radio listeners use ?. so any change made
                // before this point is not recorded.
                checkerVM.checkerRespEntity = checkerRespEntity

            } else {
                // Reopening a saved response resets both edit timestamps to the current time, so
                // the end stamp starts out equal to the start.
                checkerRespData.checkerEditStartTimeStamp = InternetTimeManager.getCurrentDateTime()
                checkerRespData.checkerEditEndTimeStamp = InternetTimeManager.getCurrentDateTime()
                checkerVM.checkerRespEntity = checkerRespData

                // The loader runs only after the entity is assigned, so it sees the saved values
                // rather than null.
                withContext(Dispatchers.Main) {
                    CheckerRespDataLoader(this@CheckerQsnFragment).load()
                }
            }
        }

        return binding.root
    }

    // Sets up UI listeners and handles user interactions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collect last recorded location data
        lifecycleScope.launch {
            // Each value from the activity-scoped location flow goes to LastLocationCollector with
            // this fragment; collection stops when lifecycleScope is cancelled.
            locationVM.lastLocation.collect(LastLocationCollector(this@CheckerQsnFragment))
        }

        // Read again because the regId in onCreateView is local to that method.
        val regId = AppPreferencesManager.getInteger("REG_ID")

        binding.etNoOfRooms.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 10, 2))
        binding.etNoOfMembers.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 10, 2))
        // Next still checks the parsed income against 1000..999999, so a short value such as 500
        // typed here is refused on Next with the 4-to-6-digit message.
        binding.etHighestIncome.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 999999, 6))

        // Handle radio button group selections
        binding.rdoGroupOwnership.clearCheck()
        // clearCheck runs before the listener is attached, so clearing writes nothing to the
        // entity. The listener relies on child order: index 0 (the first button) maps to "Yes" and
        // any other index to "No".
        binding.rdoGroupOwnership.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupOwnership.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.ownHouse = if (index == 0) "Yes" else "No"
        }

        binding.rdoGroupEnterprise.clearCheck()
        // Same index rule as ownership, writing nonAgriEnterprise.
        binding.rdoGroupEnterprise.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupEnterprise.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.nonAgriEnterprise = if (index == 0) "Yes" else "No"
        }

        binding.rdoGroupPuccaWall.clearCheck()
        // Same index rule, writing puccaWall; the roof and land groups below follow the same
        // pattern.
        binding.rdoGroupPuccaWall.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupPuccaWall.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.puccaWall = if (index == 0) "Yes" else "No"
        }

        binding.rdoGroupPuccaRoof.clearCheck()
        binding.rdoGroupPuccaRoof.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupPuccaRoof.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.puccaRoof = if (index == 0) "Yes" else "No"
        }

        binding.rdoGroupHaveLand.clearCheck()
        binding.rdoGroupHaveLand.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupHaveLand.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.haveLand = if (index == 0) "Yes" else "No"
        }

        binding.rdoGroupAvailedBenefit.clearCheck()
        // Only checked on Next for MP, but the listener records the answer regardless of
        // visibility.
        binding.rdoGroupAvailedBenefit.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupAvailedBenefit.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.alreadyBenefited = if (index == 0) "Yes" else "No"
        }

        binding.rdoGroupAppliedMoreThanOnce.clearCheck()
        binding.rdoGroupAppliedMoreThanOnce.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId)
            val index = binding.rdoGroupAppliedMoreThanOnce.indexOfChild(radioButton)
            checkerVM.checkerRespEntity?.appiliedTwice = if (index == 0) "Yes" else "No"
        }

        // Show/hide fields based on the "MP" state short name
        val stateCode = AppPreferencesManager.getString("STATE_SHORT_NAME")
        // The comparison is null-safe: a missing STATE_SHORT_NAME counts as not MP, and "mp"
        // matches too because case is ignored.
        val showToMpState = stateCode?.equals("MP", ignoreCase = true) == true
        val showOrNot = if (showToMpState) View.VISIBLE else View.GONE
        // Only the two MP questions are hidden; Next checks them only when showToMpState is true,
        // so hidden groups never block other states.
        binding.tvAppliedMoreThanOnce.visibility = showOrNot
        binding.rdoGroupAppliedMoreThanOnce.visibility = showOrNot
        binding.tvAvailedBenefit.visibility = showOrNot
        binding.rdoGroupAvailedBenefit.visibility = showOrNot

        // Handle "Next" button click and validation
        binding.btnNext.setOnClickListener {
            // The field text is read once per click; these strings are only written into the
            // entity after every check passes.
            val noOfRooms = Utility.asString(binding.etNoOfRooms)
            val noOfMembers = Utility.asString(binding.etNoOfMembers)
            val highestIncomeStr = Utility.asString(binding.etHighestIncome)

            // Checks run in screen order and stop at the first failure, which shows one snackbar;
            // failing text fields also get an inline error.
            if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.ownHouse)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_is_the_house_owned_by_you_or_any_declared_family_member)
                )
            } else if (noOfRooms.isEmpty()) {
                binding.etNoOfRooms.error = getString(R.string.enter_no_of_rooms)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_no_of_rooms)
                )
            } else if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.nonAgriEnterprise)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_does_household_have_any_non_agricultural_enterprises_with_registration_document_or_details)
                )
            } else if (noOfMembers.isEmpty()) {
                binding.etNoOfMembers.error = getString(R.string.enter_no_of_family_members)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_no_of_family_members)
                )
            } else if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.highestIncomeMemberId)) {
                // No listener in this fragment writes highestIncomeMemberId, so it is checked on
                // the entity rather than on a view.
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_who_is_the_highest_income_earning_member_in_your_family)
                )
            } else if (highestIncomeStr.isEmpty()) {
                binding.etHighestIncome.error = getString(R.string.enter_highest_income)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_highest_income)
                )
            } else {
                // Parsing happens only after the empty check, so toInt never sees an empty string.
                val highestIncome = highestIncomeStr.toInt()

                // For example 999 fails and 1000 passes; the upper bound equals the maximum given
                // to the income filter.
                if (highestIncome !in 1000..999999) {
                    binding.etHighestIncome.error = getString(R.string.checker_enter_an_amount_between_4_and_6_digits)
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.checker_enter_an_amount_between_4_and_6_digits)
                    )
                } else if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.puccaWall)) {
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.select_does_the_current_house_of_the_beneficiary_has_a_pucca_wall)
                    )
                } else if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.puccaRoof)) {
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.select_does_the_current_house_of_the_beneficiary_has_a_pucca_roof)
                    )
                } else if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.haveLand)) {
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.select_does_beneficiary_or_any_declared_family_member_have_land_to_construct_the_house)
                    )
                } else if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.inclusionCriteria)) {
                    // Checked on the entity like the radio answers; setCheckerRespData maps the
                    // stored text back to a spinner position.
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.select_do_you_belong_to_any_of_the_inclusion_criteria)
                    )
                } else {
                    // The two MP-only answers are checked last, after all common questions pass;
                    // return@setOnClickListener leaves the handler before any text value is saved.
                    if (showToMpState) {
                        if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.appiliedTwice)) {
                            Utility.showSnackBar(
                                mActivity,
                                binding.mainContainer,
                                getString(R.string.select_has_the_household_applied_more_than_once_in_the_awaasplus_2024_survey)
                            )
                            return@setOnClickListener
                        }
                    }
                    if (showToMpState) {
                        if (TextUtils.isEmpty(checkerVM.checkerRespEntity?.alreadyBenefited)) {
                            Utility.showSnackBar(
                                mActivity,
                                binding.mainContainer,
                                getString(R.string.select_has_the_household_already_availed_benefits_under_pmay_g)
                            )
                            return@setOnClickListener
                        }
                    }

                    // Text values reach the entity only here, so a failed validation leaves its
                    // previous room, member and income values unchanged.
                    checkerVM.checkerRespEntity?.noOfRooms = noOfRooms
                    checkerVM.checkerRespEntity?.noOfMembers = noOfMembers
                    checkerVM.checkerRespEntity?.highestIncome = highestIncomeStr

                    // loadAndNavigate runs on the IO dispatcher with the regId read in
                    // onViewCreated.
                    lifecycleScope.launch(Dispatchers.IO) {
                        loadAndNavigate(regId)
                    }
                }
            }
        }

        // Handle back navigation
        binding.backArrow.setOnClickListener {
            // The back arrow, Cancel and the system back button all go to the survey list without
            // copying the text fields into the entity.
            findNavController().navigate(CheckerQsnFragmentDirections.actionCheckerQsnToSurveyList())
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigate(CheckerQsnFragmentDirections.actionCheckerQsnToSurveyList())
        }

        // Override back button behavior
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling the callback first stops it from handling another back press. It is
                // registered with viewLifecycleOwner, so it is removed along with the view.
                isEnabled = false
                findNavController().navigate(CheckerQsnFragmentDirections.actionCheckerQsnToSurveyList())
            }
        })
    }

    // Binds the checker response data to the UI fields
    internal fun setCheckerRespData() {
        // Nothing is bound when the entity is null. Each answer maps "Yes" to child 0 and anything
        // else, including an empty string, to child 1, so both children of every group must be
        // RadioButtons. Checking a button fires that group's listener, which writes the matching
        // "Yes" or "No" back into the entity.
        checkerVM.checkerRespEntity ?.let { checkerResp ->
            val ownHouse = if (checkerResp.ownHouse == "Yes") 0 else 1
            val entSurvey = if (checkerResp.nonAgriEnterprise == "Yes") 0 else 1
            val puccaWall = if (checkerResp.puccaWall == "Yes") 0 else 1
            val puccaRoof = if (checkerResp.puccaRoof == "Yes") 0 else 1
            val haveLand = if (checkerResp.haveLand == "Yes") 0 else 1
            val alreadyBenefited = if (checkerResp.alreadyBenefited == "Yes") 0 else 1
            val appliedTwice = if (checkerResp.appiliedTwice == "Yes") 0 else 1
            (binding.rdoGroupOwnership.getChildAt(ownHouse) as RadioButton).isChecked = true
            (binding.rdoGroupEnterprise.getChildAt(entSurvey) as RadioButton).isChecked = true
            (binding.rdoGroupPuccaWall.getChildAt(puccaWall) as RadioButton).isChecked = true
            (binding.rdoGroupPuccaRoof.getChildAt(puccaRoof) as RadioButton).isChecked = true
            (binding.rdoGroupHaveLand.getChildAt(haveLand) as RadioButton).isChecked = true
            (binding.rdoGroupAvailedBenefit.getChildAt(alreadyBenefited) as RadioButton).isChecked = true
            (binding.rdoGroupAppliedMoreThanOnce.getChildAt(appliedTwice) as RadioButton).isChecked = true
            // Text fields get the stored strings as-is, without passing them through the
            // validation used on Next.
            binding.etNoOfRooms.setText(checkerResp.noOfRooms)
            binding.etNoOfMembers.setText(checkerResp.noOfMembers)
            binding.etHighestIncome.setText(checkerResp.highestIncome)

            // Set inclusion criteria
            val list = listOf("Select inclusion criteria", "Household living on Alms",
                "Household without Shelter", "Primitive Tribal Group", "Manual Scavenger",
                "Bonded Labourer", "None of the above",
                )
            // The position in this list is used as the spinner position, so its order must match
            // the spinner's items; for example "Manual Scavenger" gives 4. A value not in the list
            // gives -1 and leaves the spinner unchanged.
            val indexOfInclusionCriteria = list.indexOf(checkerResp.inclusionCriteria)
            if (indexOfInclusionCriteria >= 0) {
                binding.spinnerInclusionCriteria.setSelection(indexOfInclusionCriteria)
            }
        }
    }

    // Binds and unbinds location services on start/stop
    override fun onStart() {
        super.onStart()
        // Binding here and unbinding in onStop keeps the location service bound only while the
        // fragment is started, with one unbind for each bind.
        locationVM.bindService(mActivity, locationVM)
    }

    override fun onStop() {
        super.onStop()
        locationVM.unbindService(mActivity, locationVM)
    }
}
