/*
 * Shows the housing verification record for the registration id stored under REG_ID and lets the
 * user edit it one field at a time before saving. onCreateView loads the record from Room into the
 * activity-scoped VerificationVM, keeps a second copy as the original, and fills the read-only
 * texts and editors from it. Each field pairs a switch with a read-only TextView and an editor.
 * When the switch is off the saved text shows; when it is on the RadioGroup, EditText or Spinner
 * shows, and its listener writes strings such as Yes/No directly into verifyHousingEntity. btnNext
 * checks the edited state and then saves on the IO dispatcher. insertHousingData writes the record
 * back and chooses its next step from haveLand.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHousingBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class HousingFragment : Hilt_HousingFragment() {
    /**
     * Assigned in onCreateView. Every listener and helper below reads it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentHousingBinding
    /**
     * Set in onAttach from the parent fragment. btnCancel and the back-press callback both use it
     * to move the pager to tab 0.
     */
    internal lateinit var pagerClickListener: PagerClickListener
    /**
     * Captured at the start of onCreateView, before makePVGtText, which needs it for the link
     * colour. It is also reused as the Context for the spinner adapters.
     */
    lateinit var mActivity: Activity
    /**
     * Scoped to the host activity. The loaded entity, its original copy, regId and hasKisanCard
     * are therefore shared with other fragments of that activity and outlive this fragment's view.
     */
    internal val verificationVM: VerificationVM by activityViewModels()
    /**
     * A new callback is created in every onResume and removed in onPause. This keeps at most one
     * of them registered with the dispatcher.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Used to load the record in onCreateView and to write it back, with edit timestamps, in
     * insertHousingData.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Runs before onCreateView. A fragment attached directly to an activity has a null
     * parentFragment, so the safe cast yields null and the same ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Ensure the parent fragment implements the PagerClickListener interface
        pagerClickListener = parentFragment as? PagerClickListener
            ?: throw ClassCastException("Parent fragment must implement PagerClickListener")
        Log.d("Tag", "Attach Calling")
    }

    /**
     * Inflates the view, sets regId, builds the PVTG link label and starts the asynchronous load
     * that fills every field. The click listeners are wired separately in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentHousingBinding.inflate(inflater, container, false)
        // Must be set before the coroutine below, because the query reads regId from the view
        // model.
        verificationVM.regId = AppPreferencesManager.getInteger("REG_ID")
        // Needs mActivity, which is assigned two lines above, for the link colour.
        makePVGtText()

        Log.d("Tag", "onCreateView calling")

        // setHaveLandSwitchAndRadioGroup runs before setHousingDetails. Its listeners are
        // therefore in place when the saved have-land answer is checked, and they ignore that
        // check while the switch is off.
        lifecycleScope.launch {
            verificationVM.verifyHousingEntity = roomDatabaseRepo.getVerifyHousingByRegId(verificationVM.regId, true)
            // This snapshot is what the switch-off paths restore or compare against: isPtg,
            // haveLand and the credit-card labels. It stays null if no record was found.
            verificationVM.verifyHousingEntityOriginal = verificationVM.verifyHousingEntity?.copy()
            setHaveLandSwitchAndRadioGroup()
            setHousingDetails()
        }
        // The view is returned without waiting for the coroutine. If the query suspends,
        // setHousingDetails runs after onViewCreated, so the checks it makes pass through the
        // setupRadioGroup listeners installed there.
        return binding.root
    }

    /**
     * Wires every switch, radio group, spinner and button. Each listener only reads and writes
     * verificationVM.verifyHousingEntity, so edits stay in memory until btnNext saves them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("Tag", "onViewCreated calling")
        // Local references captured by the listener lambdas below.
        val binding = binding
        val fragment = this
        // Switching on shows the Yes/No group for PVTG in place of its saved text.
        // updatePvgtVisibility then decides whether the group spinner also appears.
        binding.switchPvgt.setOnCheckedChangeListener { _, isChecked ->
            Log.d("Switch", "ischecked== $isChecked")

            // 1. Handle Header/Layout Visibility
            binding.rdoGroupPvgt.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.tvPvgt.visibility = if (isChecked) View.GONE else View.VISIBLE

            // 2. Call existing logic to handle the Spinner and "Select Group" list
            fragment.updatePvgtVisibility()
        }

        // Turning the switch off undoes the PTG edit by copying isPtg back from the snapshot. Only
        // when the restored value is No are the PVTG answer and group cleared as well, so a
        // restored Yes keeps whatever PVTG choice was made.
        binding.switchPrimitiveTribal.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // 1. Restore the backup value
                fragment.verificationVM.verifyHousingEntity?.isPtg =
                    fragment.verificationVM.verifyHousingEntityOriginal!!.isPtg

                // 2. Reset PVTG data only if the main PTG value is "No"
                if (TextUtils.equals(fragment.verificationVM.verifyHousingEntity?.isPtg, "No")) {
                    fragment.verificationVM.verifyHousingEntity?.isPvtg = "No"
                    fragment.verificationVM.verifyHousingEntity?.pvtgGroup = ""

                    // Force "No" radio button for PVTG selection
                    binding.rdoGroupPvgt.getChildAt(1).let { (it as RadioButton).isChecked = true }
                    fragment.binding.spinnerPvgt.setSelection(0)
                }
            }

            // Always update the UI visibility based on the current state
            fragment.togglePrimitiveTribalViews()
            // Re-evaluated after every toggle so that layoutIsPvtg follows the live Yes button
            // when the switch is on, and the snapshot when it is off.
            fragment.validatePvtgVisibility()
        }


        // isCardChecked is read back from the switch and always equals isChecked here.
        // updateCreditCardVisibility then sorts out the spinner and the limit labels.
        binding.switchCreditCard.setOnCheckedChangeListener { _, isChecked ->
            val isCardChecked = binding.switchCreditCard.isChecked
            binding.rdoGroupCreditCard.visibility = if (isCardChecked) View.VISIBLE else View.GONE
            binding.tvCreditCard.visibility = if (isCardChecked) View.GONE else View.VISIBLE
            fragment.updateCreditCardVisibility()
        }

        binding.etNoOfRooms.filters = arrayOf(InputFilterMinMax(1, 10, 2))

        // Setup switch and card toggling
        val toggleConfigs = listOf(
            binding.switchOwnership to (binding.tvHouseOwnership to binding.rdoGroupOwnership),
            binding.switchWallMaterial to (binding.tvWallMaterial to binding.rdoGroupWall),
            binding.switchRoodMaterial to (binding.tvRoofMaterial to binding.rdoGroupRoof),
            binding.switchNoOfRooms to (binding.tvNoOfRooms to binding.etNoOfRooms), // First view is TextView, second is EditText
            binding.switchLatrine to (binding.tvLatrine to binding.rdoGroupLatrine),
            binding.switchIncomeSource to (binding.tvIncomeSource to binding.spinnerIncomeSource), // Spinner instead of RadioGroup
            binding.switchMotorizedVehicle to (binding.tvMotorizedVehicle to binding.rdoGroupMotorizedVehicle),
            binding.switchMechanizedEquipment to (binding.tvMechanizedEquipment to binding.rdoGroupMechanizedEquipment),
            binding.switchGovtEmployee to (binding.tvGovtEmployee to binding.rdoGroupGovtEmployee),
            binding.switchNonAgriEnterprise to (binding.tvNonAgriEnterprise to binding.rdoGroupNonAgriEnterprise),
            binding.switchEarningMoreThan15k to (binding.tvEarningMoreThan15k to binding.rdoGroupEarningMoreThan15k),
            binding.switchIncomeTax to (binding.tvIncomeTax to binding.rdoGroupIncomeTax),
            binding.switchProfessionalTax to (binding.tvProfessionalTax to binding.rdoGroupProfessionalTax),
            binding.switchIrrigatedLand to (binding.tvIrrigatedLand to binding.rdoGroupIrrigatedLand),
            binding.switchUnIrrigatedLand to (binding.tvUnIrrigatedLand to binding.rdoGroupUnIrrigatedLand),
            binding.switchWithoutShelter to (binding.tvWithoutShelter to binding.rdoGroupWithoutShelter),
            binding.switchDestituteLiving to (binding.tvDestituteLiving to binding.rdoGroupDestituteLiving),
            binding.switchManualScavengers to (binding.tvManualScavengers to binding.rdoGroupManualScavengers),
            binding.switchLegallyBondedLabour to (binding.tvLegallyBondedLabour to binding.rdoGroupLegallyBondedLabour),
            binding.switchFirstTimeBenf to (binding.tvFirstTimeBenf to binding.rdoGroupFirstTimeBenf)
        )

        // Set up switch listeners
        toggleConfigs.forEach { (switch, views) ->
            switch.setOnCheckedChangeListener { _, isChecked ->
                views.first.visibility = if (isChecked) View.GONE else View.VISIBLE
                // Switch on shows the editor (RadioGroup, EditText or Spinner) and hides the saved
                // text; off does the reverse, and the entity is not touched. switchPvgt,
                // switchPrimitiveTribal, switchCreditCard and switchHaveLand stay out of this list
                // because a CompoundButton keeps only one checked-change listener. Listing one of
                // them here would replace its dedicated listener or be replaced by it.
                views.second.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }

        // Each mapping stores the first option's string for index 0 and the second option's string
        // for any other index. For example, tapping the second ownership button (index 1) stores
        // Rented.
        setupRadioGroup(binding.rdoGroupOwnership) {
            verificationVM.verifyHousingEntity?.ownership = if (it == 0) "Owned" else "Rented"
        }
        setupRadioGroup(binding.rdoGroupWall) {
            verificationVM.verifyHousingEntity?.wallMaterial = if (it == 0) "Pucca" else "Kutcha"
        }
        setupRadioGroup(binding.rdoGroupRoof) {
            verificationVM.verifyHousingEntity?.roofMaterial = if (it == 0) "Pucca" else "Kutcha"
        }
        setupRadioGroup(binding.rdoGroupLatrine) {
            verificationVM.verifyHousingEntity?.latrine = if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupMotorizedVehicle) {
            verificationVM.verifyHousingEntity?.motorisedVehicle = if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupMechanizedEquipment) {
            verificationVM.verifyHousingEntity?.mechanisedEquipment = if (it == 0) "Yes" else "No"
        }

        setupRadioGroup(binding.rdoGroupGovtEmployee) {
            verificationVM.verifyHousingEntity?.isGovEmployee = if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupNonAgriEnterprise) {
            verificationVM.verifyHousingEntity?.enterprise= if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupEarningMoreThan15k) {
            verificationVM.verifyHousingEntity?.earningMoreThan15k= if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupIncomeTax) {
            verificationVM.verifyHousingEntity?.incometaxpayee = if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupProfessionalTax) {
            verificationVM.verifyHousingEntity?.profressionaltaxpayee = if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupIrrigatedLand) {
            verificationVM.verifyHousingEntity?.assuredIrrigation= if (it == 0) "Yes" else "No"
        }

        setupRadioGroup(binding.rdoGroupUnIrrigatedLand) {
            verificationVM.verifyHousingEntity?.unIrrigated= if (it == 0) "Yes" else "No"
        }

        setupRadioGroup(binding.rdoGroupWithoutShelter) {
            verificationVM.verifyHousingEntity?.hhWithoutShelter= if (it == 0) "Yes" else "No"
        }

        setupRadioGroup(binding.rdoGroupDestituteLiving) {
            verificationVM.verifyHousingEntity?.hhLivingOnAlms= if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupManualScavengers) {
            verificationVM.verifyHousingEntity?.manualScavengers= if (it == 0) "Yes" else "No"
        }
        // first view Primitive Tribal Group...
        setupRadioGroup(binding.rdoGroupPrimitiveTribal) { selectedIndex ->
            // 1. Update the PTG status (Yes/No)
            verificationVM.verifyHousingEntity?.isPtg = if (selectedIndex == 0) "Yes" else "No"

            // 2. Control the visibility of the "isPvtg" section
            // Show if Index is 0 (Yes), Hide otherwise
            binding.layoutIsPvtg.visibility = if (selectedIndex == 0) View.VISIBLE else View.GONE

            // The inner group is forced to child selectedIndex, which is 1 for a two-button group.
            // That check fires the rdoGroupPvgt listener, which repeats the reset and refreshes
            // the spinner visibility.
            if (selectedIndex != 0) {
                // --- USER SELECTED "NO" ---
                // Reset all "isPvtg" related data in the model
                verificationVM.verifyHousingEntity?.isPvtg = "No"
                Log.e("PVTG_TAG" , "AssingValue_1= ${verificationVM.verifyHousingEntity?.isPvtg}")
                verificationVM.verifyHousingEntity?.pvtgGroup = ""

                // Force the inner "isPvtg" radio group to select "No" (Index 1) to maintain consistency
                binding.rdoGroupPvgt.getChildAt(selectedIndex).let {
                    (it as RadioButton).isChecked = true
                }

                // Set spinner to the default "Select Group" position
                fragment.binding.spinnerPvgt.setSelection(0)
            } else {
                // --- USER SELECTED "YES" ---
                // Restore state from the actual RadioButtons inside rdoGroupPvgt
                when {
                    // Re-selecting Yes restores isPvtg from whichever inner button is already
                    // checked. If neither is checked, isPvtg keeps its current value.
                    binding.rdoBtnPvgtYes.isChecked -> {
                        verificationVM.verifyHousingEntity?.isPvtg = "Yes"
                    }
                    binding.rdoBtnPvgtNo.isChecked -> {
                        verificationVM.verifyHousingEntity?.isPvtg = "No"
                        verificationVM.verifyHousingEntity?.pvtgGroup = ""
                        Log.e("PVTG_TAG" , "AssingValue_2= ${verificationVM.verifyHousingEntity?.isPvtg}")
                    }
                }
            }
        }

        // PVTG Toggle Listener (Second Layer)
        setupRadioGroup(binding.rdoGroupPvgt) { selectedIndex ->
            // Update state in the model
            // Index 0 = "Yes", Index 1 = "No"
            verificationVM.verifyHousingEntity?.isPvtg = if (selectedIndex == 0) "Yes" else "No"
            // Any non-Yes answer here drops the chosen group. Without this, a group chosen earlier
            // would survive in the entity and be saved with isPvtg = No.
            if (selectedIndex != 0) {
                // If user picks "No" inside this sub-group, clear the specific group data
                binding.spinnerPvgt.setSelection(0)
                verificationVM.verifyHousingEntity!!.pvtgGroup = ""
            }
            // Runs after the model update so that the spinner appears only for switch on plus Yes.
            updatePvgtVisibility()
            Log.e("PVTG_TAG" , "AssingValue_3= ${verificationVM.verifyHousingEntity?.isPvtg}")
        }

        setupRadioGroup(binding.rdoGroupLegallyBondedLabour) {
            verificationVM.verifyHousingEntity?.isBondedLabourer= if (it == 0) "Yes" else "No"
        }
        setupRadioGroup(binding.rdoGroupFirstTimeBenf) {
            verificationVM.verifyHousingEntity?.firstTimeBenf= if (it == 0) "Yes" else "No"
        }

        // Adapter setup and listener
        binding.spinnerIncomeSource.adapter = SpinnerAdapter(mActivity, verificationVM.incomeSourceJsonArray)
        // These spinners are backed by JSON arrays held in the view model. The btnNext checks
        // treat position 0 as the placeholder and read the selected item's tag from the same array
        // index.
        binding.spinnerIncomeSource.onItemSelectedListener = IncomeSourceItemSelectedListener(binding, this)

        // filteredPVTGGroups also feeds the bottom-sheet list in showPVTGList, so the spinner and
        // the list show the same groups.
        binding.spinnerPvgt.adapter = SpinnerAdapter(mActivity, verificationVM.filteredPVTGGroups)
        binding.spinnerPvgt.onItemSelectedListener = PvgtItemSelectedListener(binding, this)

        binding.spinnerKCCLimit.adapter = SpinnerAdapter(mActivity, verificationVM.kccLimitJsonArray)
        binding.spinnerKCCLimit.onItemSelectedListener = KccLimitItemSelectedListener(binding, this)


        // The Kisan Credit Card answer is kept in two places: hasKisanCard in the view model,
        // which btnNext and updateCreditCardVisibility read, and kisanCredit in the entity.
        setupRadioGroup(binding.rdoGroupCreditCard) {
            val isKisanCard = (it == 0)

            if (isKisanCard) {
                verificationVM.hasKisanCard = true
            } else {
                verificationVM.hasKisanCard = false
                // Choosing No puts the limit spinner back on its placeholder, so a previously
                // chosen limit is not left selected.
                binding.spinnerKCCLimit.setSelection(0)
            }

            // Update Model and UI
            verificationVM.verifyHousingEntity?.kisanCredit = if (isKisanCard) "Yes" else "No"
            binding.tvKCCLimitLbl.visibility = if (isKisanCard) View.VISIBLE else View.GONE
            binding.tvKCCSelectedValue.visibility = if (isKisanCard) View.VISIBLE else View.GONE

            // Called last so it sees the updated hasKisanCard.
            updateCreditCardVisibility()
        }

        // Button Listeners
        binding.btnNext.setOnClickListener {
            // 0. 1st Check, No Of Room Selected Or Not
            val noOfRooms = Utility.asString(binding.etNoOfRooms).trim()
            // The room count is required only while its switch is on. With the switch off the
            // saved text stands, and an empty field is not rejected.
            if (binding.switchNoOfRooms.isChecked && TextUtils.isEmpty(noOfRooms)) {
                binding.etNoOfRooms.error = getString(R.string.enter_no_of_rooms)
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.enter_no_of_rooms))
                return@setOnClickListener
            }

            // 1. Validation: Ensure Switch is ON before checking the Spinner
            if (binding.switchIncomeSource.isChecked) {
                // optJSONObject returns null for an index outside the array. That also leaves tag
                // empty, so a missing item blocks the save just like the placeholder does.
                val position = binding.spinnerIncomeSource.selectedItemPosition
                val item = verificationVM.incomeSourceJsonArray.optJSONObject(position)
                val tag = item?.optString("tag").orEmpty()

                // Position 0 is the "Select Option" placeholder
                if (position == 0 || tag.isEmpty()) {
                    Utility.showSnackBar(mActivity, binding.mainContainer , getString(R.string.select_main_source_of_income))
                    return@setOnClickListener
                }
            }

            // 2. Validation: Ensure Switch is ON before checking the KCC Spinner
            if (binding.switchCreditCard.isChecked) {
                // The limit is required only when the card answer is Yes. A No answer has already
                // reset the spinner to position 0, which would otherwise fail this check.
                if (verificationVM.hasKisanCard) {
                    val position = binding.spinnerKCCLimit.selectedItemPosition
                    val item = verificationVM.kccLimitJsonArray.optJSONObject(position)
                    val tag = item?.optString("tag").orEmpty()

                    // Position 0 is the "Select Option" placeholder
                    if (position == 0 || tag.isEmpty()) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_kisan_credit_card_limit))
                        return@setOnClickListener
                    }
                }
            }

            // 3. 3rd Check, Partiular primitive Tribal Group Selected Or Not
            if (binding.switchPvgt.isChecked) {
                // Checks the model rather than the widgets. With the switch on and isPvtg Yes, an
                // empty pvtgGroup stops the save.
                if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPvtg , "Yes")) {
                    if (TextUtils.isEmpty(verificationVM.verifyHousingEntity?.pvtgGroup)) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_particularly_vulnerable_tribal_group))
                        return@setOnClickListener
                    }
                }
            }

            // With the PTG switch on and PTG Yes, the nested PVTG answer must be present before
            // the group itself is checked.
            if (binding.switchPrimitiveTribal.isChecked) {
                if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPtg , "Yes")) {
                    if (TextUtils.isEmpty(verificationVM.verifyHousingEntity?.isPvtg)) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_particularly_vulnerable_tribal_group))
                        return@setOnClickListener
                    }
                }

                if (binding.switchPvgt.isChecked) {
                    if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPvtg , "Yes")) {
                        if (TextUtils.isEmpty(verificationVM.verifyHousingEntity?.pvtgGroup)) {
                            Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_particularly_vulnerable_tribal_group))
                            return@setOnClickListener
                        }
                    }
                }
            }

            if (binding.switchPvgt.isChecked) {
                if (TextUtils.equals(verificationVM.verifyHousingEntity?.isPvtg , "Yes")) {
                    if (TextUtils.isEmpty(verificationVM.verifyHousingEntity?.pvtgGroup)) {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_particularly_vulnerable_tribal_group))
                        return@setOnClickListener
                    }
                }
            }
// last Check value is primitive Tribal Group Yes And Select PVTG Group Yes, PVTG List Select Or Not Spinner
// If "Primitive Tribal Group" is YES, then "PVTG Group" must NOT be "Select Option" (index 0)
            if (binding.rdoBtnPrimitiveTribalYes.isChecked) {
                if (binding.switchPvgt.isChecked && binding.rdoBtnPvgtYes.isChecked) {
                    if (binding.spinnerPvgt.selectedItemPosition == 0) {
                        // Show error: PVTG Group is required when Primitive Tribal Group is Yes
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.select_particularly_vulnerable_tribal_group)
                        )
                        return@setOnClickListener // Stop the save process
                    }
                }
            }

           // Runs off the main thread. noOfRooms is the trimmed text read at the top of this
           // listener.
           lifecycleScope.launch(Dispatchers.IO) {
                saveHousingEntity(binding, noOfRooms)
            }

        }
        // Leaves without saving, taking the same path as the back-press callback.
        binding.btnCancel.setOnClickListener {
            pagerClickListener.onTabChangeListener(0)
        }

        // Sets the initial PTG/PVTG visibility. If the snapshot is not loaded yet, the off-switch
        // branch finds no Yes and hides layoutIsPvtg.
        validatePvtgVisibility()
    }

    /**
     * Writes the edited record back and then chooses the next step from its haveLand value.
     * Everything runs on the IO dispatcher, and the two follow-up calls each get a coroutine of
     * their own.
     */
    fun insertHousingData(updatedHousing: VerifyHousingEntity){
        lifecycleScope.launch(Dispatchers.IO){
            roomDatabaseRepo.updateVerifyHousing(updatedHousing)
            val registrationId = verificationVM.regId

            // The returned value decides whether an edit timestamp pair is recorded. Only the
            // string 1 triggers it, and any other value, including null, skips it.
            val onlineOffline =
                roomDatabaseRepo.getIsCompleteDetailsFilled(
                    registrationId,
                    true
                )

            if (TextUtils.equals(onlineOffline, "1")) {
                // The start time comes from DateUtils.currentDateTime() and the end time from
                // InternetTimeManager, so the two come from different time sources.
                val editStartTime =
                    DateUtils.currentDateTime()
                val editEndTime =
                    InternetTimeManager.currentDateTime
                roomDatabaseRepo.insertOnlineOfflineEditEndTimeStamp(
                    registrationId,
                    editStartTime,
                    editEndTime,
                    true
                )
            }

            // Only the exact string Yes counts as having land. No, an empty string or any other
            // value all take the no-land branch.
            verificationVM.hasLand =
                verificationVM.verifyHousingEntity!!.haveLand == "Yes"

            // No land: saveVerifyInspectionStatus runs. Land: markInspectionCompleteFromRoom runs
            // instead.
            if (!verificationVM.hasLand) {
                lifecycleScope.launch(Dispatchers.IO) {
                    saveVerifyInspectionStatus()
                }
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    markInspectionCompleteFromRoom()
                }

            }


        }
    }

    /**
     * Wires the have-land switch and radio group on their own rather than through setupRadioGroup
     * and toggleConfigs. Turning the switch off must restore the saved answer, not just hide the
     * editor.
     */
    private fun setHaveLandSwitchAndRadioGroup() {
        val binding = binding
        // Captured once, right after the load. Both switch branches restore this value, so later
        // edits never become the new baseline.
        val originalHaveLand = verificationVM.verifyHousingEntity?.haveLand

        Log.d("originalHaveLand", "originalHaveLand_1 == $originalHaveLand")

        // 1. INITIAL SETUP
        // Set initial visibility based on current switch state
        binding.tvHaveLand.visibility = if (binding.switchHaveLand.isChecked) View.GONE else View.VISIBLE
        // Matches the initial visibility to the switch state, because the listener below only
        // reacts to later changes.
        binding.rdoGroupHaveLand.visibility = if (binding.switchHaveLand.isChecked) View.VISIBLE else View.GONE

        // 2. SWITCH LOGIC
        binding.switchHaveLand.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rdoGroupHaveLand.visibility = View.VISIBLE
                binding.tvHaveLand.visibility = View.GONE
                // Re-checks the saved answer rather than the last edit. Checking fires the radio
                // listener below while the switch is already on, so the entity's haveLand is reset
                // to the saved Yes or No. clearCheck gives id -1, which writes nothing.
                when (originalHaveLand) {
                    "Yes" -> binding.rdoGroupHaveLand.check(R.id.rdoBtnHaveLandYes)
                    "No" -> binding.rdoGroupHaveLand.check(R.id.rdoBtnHaveLandNo)
                    else -> binding.rdoGroupHaveLand.clearCheck() // If null or empty, clear radio group
                }
            } else {
                // Handle unchecking: restore original value and hide the radio group
                Log.d("originalHaveLand", "originalHaveLand_2 == $originalHaveLand")
                // Writes the saved answer back into the entity, so the edit made while the switch
                // was on is discarded. A null original becomes an empty string.
                verificationVM.verifyHousingEntity?.apply {
                    // Restores the value loaded at setup. A null value is restored as empty.
                    haveLand = originalHaveLand ?: ""
                }
                binding.rdoGroupHaveLand.visibility = View.GONE
                binding.tvHaveLand.visibility = View.VISIBLE
            }
        }

        // 3. RADIO GROUP LOGIC
        binding.rdoGroupHaveLand.setOnCheckedChangeListener { _, checkedId ->
            val selectedValue = when (checkedId) {
                // Matched by button id, whereas setHousingDetails checks this group by child
                // index. Yes must therefore be child 0 and No child 1 for the two to agree.
                R.id.rdoBtnHaveLandYes -> "Yes"
                R.id.rdoBtnHaveLandNo -> "No"
                else -> null
            }

            // Only update if switch is ON
            if (binding.switchHaveLand.isChecked && selectedValue != null) {
                // Ignored while the switch is off, so the programmatic check made in
                // setHousingDetails does not change the entity.
                verificationVM.verifyHousingEntity?.apply {
                    haveLand = selectedValue
                }
            }
        }
    }


    /**
     * Copies every saved field into its read-only text, the room EditText, the three spinners and
     * the radio groups. Nothing happens if no record was loaded.
     */
    private fun setHousingDetails() {
        verificationVM.verifyHousingEntity?.let {
            binding.apply {
                tvHouseOwnership.text = it.ownership
                tvWallMaterial.text = it.wallMaterial
                tvRoofMaterial.text = it.roofMaterial
                tvNoOfRooms.text = it.noRooms
                tvLatrine.text = it.latrine
                tvIncomeSource.text = it.incomeSource
                tvMotorizedVehicle.text = it.motorisedVehicle
                tvMechanizedEquipment.text = it.mechanisedEquipment
                tvCreditCard.text = it.kisanCredit
                tvKCCSelectedValue.text = it.kisanCreditLimit
                tvGovtEmployee.text = it.isGovEmployee
                tvNonAgriEnterprise.text = it.enterprise
                tvEarningMoreThan15k.text = it.earningMoreThan15k
                tvIncomeTax.text = it.incometaxpayee
                tvProfessionalTax.text = it.profressionaltaxpayee
                tvIrrigatedLand.text = it.assuredIrrigation
                tvUnIrrigatedLand.text = it.unIrrigated
                tvWithoutShelter.text = it.hhWithoutShelter
                tvDestituteLiving.text = it.hhLivingOnAlms
                tvManualScavengers.text = it.manualScavengers
                tvPrimitiveTribal.text = it.isPtg
                tvPvgt.text = it.isPvtg + "\n" + it.pvtgGroup
                tvLegallyBondedLabour.text = it.isBondedLabourer
                tvHaveLand.text = it.haveLand
                tvFirstTimeBenf.text = it.firstTimeBenf
                // Opens the nested PVTG section only for a saved PTG value of exactly Yes.
                layoutIsPvtg.visibility = if (TextUtils.equals(it.isPtg, "Yes")) View.VISIBLE else View.GONE
                etNoOfRooms.setText(it.noRooms)
                // Each spinner position is looked up from its JSON array by
                // verificationVM.setSpinnerSelection using the saved string.
                spinnerIncomeSource.setSelection(verificationVM.setSpinnerSelection(verificationVM.incomeSourceJsonArray, it.incomeSource))
                spinnerKCCLimit.setSelection(verificationVM.setSpinnerSelection(verificationVM.kccLimitJsonArray, it.kisanCreditLimit))
                spinnerPvgt.setSelection(verificationVM.setSpinnerSelection(verificationVM.filteredPVTGGroups, it.pvtgGroup))

                // Any other non-empty value maps to index 1. A null or empty answer maps to -1,
                // so no option is checked for it.
                val ownershipIndex = if (it.ownership.isNullOrEmpty()) -1 else if (it.ownership == "Owned") 0 else 1
                // getChildAt(-1) returns null, and the safe cast does the same for a child that is
                // not a RadioButton, so an unanswered field leaves its group unchecked without
                // throwing. When a setupRadioGroup listener is already attached, each check below
                // writes back through it. A saved ownership text other than Owned then comes back
                // as Rented.
                val wallMaterialIndex = if (it.wallMaterial.isNullOrEmpty()) -1 else if (it.wallMaterial == "Pucca") 0 else 1
                val roofMaterialIndex = if (it.roofMaterial.isNullOrEmpty()) -1 else if (it.roofMaterial == "Pucca") 0 else 1
                val latrineIndex = if (it.latrine.isNullOrEmpty()) -1 else if (it.latrine == "Yes") 0 else 1
                val motorizedVehicleIndex = if (it.motorisedVehicle.isNullOrEmpty()) -1 else if (it.motorisedVehicle == "Yes") 0 else 1
                val mechanizedEquipmentIndex = if (it.mechanisedEquipment.isNullOrEmpty()) -1 else if (it.mechanisedEquipment == "Yes") 0 else 1
                val kisanCreditIndex = if (it.kisanCredit.isNullOrEmpty()) -1 else if (it.kisanCredit == "Yes") 0 else 1
                val govtEmployeeIndex = if (it.isGovEmployee.isNullOrEmpty()) -1 else if (it.isGovEmployee == "Yes") 0 else 1
                val nonAgriEnterpriseIndex = if (it.enterprise.isNullOrEmpty()) -1 else if (it.enterprise == "Yes") 0 else 1
                val earningMoreThan15kIndex = if (it.earningMoreThan15k.isNullOrEmpty()) -1 else if (it.earningMoreThan15k == "Yes") 0 else 1
                val incomeTaxIndex = if (it.incometaxpayee.isNullOrEmpty()) -1 else if (it.incometaxpayee == "Yes") 0 else 1
                val professionalTaxIndex = if (it.profressionaltaxpayee.isNullOrEmpty()) -1 else if (it.profressionaltaxpayee == "Yes") 0 else 1
                val irrigatedLandIndex = if (it.assuredIrrigation.isNullOrEmpty()) -1 else if (it.assuredIrrigation == "Yes") 0 else 1
                val unIrrigatedLandIndex = if (it.unIrrigated.isNullOrEmpty()) -1 else if (it.unIrrigated == "Yes") 0 else 1
                val withoutShelterIndex = if (it.hhWithoutShelter.isNullOrEmpty()) -1 else if (it.hhWithoutShelter == "Yes") 0 else 1
                val destituteLivingIndex = if (it.hhLivingOnAlms.isNullOrEmpty()) -1 else if (it.hhLivingOnAlms == "Yes") 0 else 1
                val manualScavengersIndex = if (it.manualScavengers.isNullOrEmpty()) -1 else if (it.manualScavengers == "Yes") 0 else 1
                val primitiveTribalIndex = if (it.isPtg.isNullOrEmpty()) -1 else if (it.isPtg == "Yes") 0 else 1
                val pvtgIndex = if (it.isPvtg.isNullOrEmpty()) -1 else if (it.isPvtg == "Yes") 0 else 1
                val legallyBondedLabourIndex = if (it.isBondedLabourer.isNullOrEmpty()) -1 else if (it.isBondedLabourer == "Yes") 0 else 1
                val haveLandIndex = if (it.haveLand.isNullOrEmpty()) -1 else if (it.haveLand == "Yes") 0 else 1
                val firstTimeBenfIndex = if (it.firstTimeBenf.isNullOrEmpty()) -1 else if (it.firstTimeBenf == "Yes") 0 else 1

                (rdoGroupOwnership.getChildAt(ownershipIndex) as? RadioButton)?.isChecked = true
                (rdoGroupWall.getChildAt(wallMaterialIndex) as? RadioButton)?.isChecked = true
                (rdoGroupRoof.getChildAt(roofMaterialIndex) as? RadioButton)?.isChecked = true
                (rdoGroupLatrine.getChildAt(latrineIndex) as? RadioButton)?.isChecked = true
                (rdoGroupMotorizedVehicle.getChildAt(motorizedVehicleIndex) as? RadioButton)?.isChecked = true
                (rdoGroupMechanizedEquipment.getChildAt(mechanizedEquipmentIndex) as? RadioButton)?.isChecked = true
                (rdoGroupCreditCard.getChildAt(kisanCreditIndex) as? RadioButton)?.isChecked = true
                (rdoGroupGovtEmployee.getChildAt(govtEmployeeIndex) as? RadioButton)?.isChecked = true
                (rdoGroupNonAgriEnterprise.getChildAt(nonAgriEnterpriseIndex) as? RadioButton)?.isChecked = true
                (rdoGroupEarningMoreThan15k.getChildAt(earningMoreThan15kIndex) as? RadioButton)?.isChecked = true
                (rdoGroupIncomeTax.getChildAt(incomeTaxIndex) as? RadioButton)?.isChecked = true
                (rdoGroupProfessionalTax.getChildAt(professionalTaxIndex) as? RadioButton)?.isChecked = true
                (rdoGroupIrrigatedLand.getChildAt(irrigatedLandIndex) as? RadioButton)?.isChecked = true
                (rdoGroupUnIrrigatedLand.getChildAt(unIrrigatedLandIndex) as? RadioButton)?.isChecked = true
                (rdoGroupWithoutShelter.getChildAt(withoutShelterIndex) as? RadioButton)?.isChecked = true
                (rdoGroupDestituteLiving.getChildAt(destituteLivingIndex) as? RadioButton)?.isChecked = true
                (rdoGroupManualScavengers.getChildAt(manualScavengersIndex) as? RadioButton)?.isChecked = true
                (rdoGroupPrimitiveTribal.getChildAt(primitiveTribalIndex) as? RadioButton)?.isChecked = true
                (rdoGroupPvgt.getChildAt(pvtgIndex) as? RadioButton)?.isChecked = true
                (rdoGroupLegallyBondedLabour.getChildAt(legallyBondedLabourIndex) as? RadioButton)?.isChecked = true
                (rdoGroupHaveLand.getChildAt(haveLandIndex) as? RadioButton)?.isChecked = true
                (rdoGroupFirstTimeBenf.getChildAt(firstTimeBenfIndex) as? RadioButton)?.isChecked = true
            }
        }
    }

    /**
     * Builds the PVTG label with the word taken from R.string.list underlined, coloured blue and
     * clickable so that it opens the group list.
     */
    private fun makePVGtText() {
        val list = getString(R.string.list)
        val fullText = getString(R.string.particularly_vulnerable_tribal_groups ,list)

        // Create a SpannableString from the full text
        val spannableString = SpannableString(fullText)

        // Find the starting and ending index of the word "list" within the full text
        val startIndex = fullText.indexOf(list)
        // Formatting particularly_vulnerable_tribal_groups must produce text that contains the
        // list string. Otherwise indexOf gives -1 and setSpan throws for the negative start.
        val endIndex = startIndex + list.length

        // Apply underline and blue color span to the word "list"
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Uses mActivity, so this must run after mActivity is assigned in onCreateView.
        spannableString.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set a click listener on the word "list" to show the PVTG list
        spannableString.setSpan(object : ClickableSpan() {
            // Opens the bottom sheet built from the same filtered array that backs the PVTG
            // spinner.
            override fun onClick(widget: View) {
                showPVTGList()
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the spannableString to your TextView (adjust with your TextView ID)
        binding.tvPvgtLbl.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would not respond.
        binding.tvPvgtLbl.movementMethod = LinkMovementMethod.getInstance()
    }

    // Show the list of PVTG names in a bottom sheet
    private fun showPVTGList() {
        // Builds the dialog content in code, as a vertical LinearLayout inside a NestedScrollView,
        // so long lists can scroll inside the bottom sheet.
        val jsonArray = verificationVM.filteredPVTGGroups
        val bottomSheetDialog = BottomSheetDialog(requireContext())

        // Create a NestedScrollView to make the bottom sheet scrollable
        val scrollView = NestedScrollView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Create a LinearLayout to hold the content
        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so this gap shrinks on denser screens, unlike the
            // sdp-based margins used for the items.
            setPadding(16, 16, 16, 16) // Add padding for aesthetics
        }

        // Add a title TextView
        val titleTextView = TextView(requireContext()).apply {
            text = getString(R.string.pvtg_groups)
            textSize = 18f
            setTypeface(this.typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 16) // Add padding below the title
        }
        container.addView(titleTextView)

        // Create TextViews for each PVTG Name
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // An entry without PVTG_Name falls back to Unknown and is skipped. An entry whose name
            // really is Unknown would be skipped too. getJSONObject throws if an element is not an
            // object.
            val pvtgName = jsonObject.optString("PVTG_Name", "Unknown")

            if (pvtgName != "Unknown") {
                val textView = TextView(requireContext()).apply {
                    id = View.generateViewId()
                    text = pvtgName
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The same sdp dimension serves as the top margin and, through setTextSize
                        // with COMPLEX_UNIT_PX, as the text size.
                        topMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                    }
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_medium)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.intuit.sdp.R.dimen._10sdp))
                    visibility = View.VISIBLE
                }
                container.addView(textView)
            }
        }

        // Add the container (LinearLayout) to the scrollView (NestedScrollView)
        scrollView.addView(container)

        // Set the content view for the BottomSheetDialog
        bottomSheetDialog.setContentView(scrollView)

        // Show the BottomSheetDialog
        bottomSheetDialog.show()


    }

    /**
     * Clears any current check before attaching the listener, so the clear itself does not reach
     * onSelectionChanged. Later clears arrive as -1 and are skipped too.
     */
    fun setupRadioGroup(
        radioGroup: RadioGroup,
        onSelectionChanged: (index: Int) -> Unit,
    ) {
        radioGroup.clearCheck()
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != -1) {
                // The index is the button's position among the group's direct children. Every
                // mapping above assumes the first child is the first option and the second child
                // the second.
                val index = group.indexOfChild(group.findViewById(checkedId))
                onSelectionChanged(index)
            }
        }
    }

    /**
     * Registered against this fragment's lifecycle, so back presses move the pager to tab 0 only
     * while this page is resumed.
     */
    override fun onResume() {
        super.onResume()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pagerClickListener.onTabChangeListener(0)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        Log.d("Tag", "onResume calling")
    }

    /**
     * Removing the callback here keeps the new one created on the next onResume from stacking on
     * top of this one.
     */
    override fun onPause() {
        super.onPause()
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.remove()
        }
        Log.d("Tag", "onPause calling")
    }

    /**
     * Shows the PTG radio group while its switch is on and the saved text while it is off.
     */
    private fun togglePrimitiveTribalViews() {
        val binding = binding
        if (binding.switchPrimitiveTribal.isChecked) {
            binding.tvPrimitiveTribal.visibility = View.GONE
            binding.rdoGroupPrimitiveTribal.visibility = View.VISIBLE
        } else {
            binding.tvPrimitiveTribal.visibility = View.VISIBLE
            binding.rdoGroupPrimitiveTribal.visibility = View.GONE
        }
    }

    /**
     * Switch on: layoutIsPvtg follows the live PTG Yes button. Switch off: it follows the
     * snapshot's isPtg, and the section is hidden if the snapshot is null.
     */
    private fun validatePvtgVisibility() {
        val binding = binding
        val isSwitchOn = binding.switchPrimitiveTribal.isChecked
        val isTribalYes = binding.rdoBtnPrimitiveTribalYes.isChecked

        if (isSwitchOn) {
            // Mode: Switch is ON (Interactive)
            binding.rdoGroupPrimitiveTribal.visibility = View.VISIBLE
            // layoutIsPvtg depends on whether "Yes" is selected
            binding.layoutIsPvtg.visibility = if (isTribalYes) View.VISIBLE else View.GONE

        } else {
            // Mode: Switch is OFF (Static Display)
            binding.rdoGroupPrimitiveTribal.visibility = View.GONE

            // Header layout logic: Only show if the backup value is "Yes"
            val showHeaderDetails = TextUtils.equals(verificationVM.verifyHousingEntityOriginal?.isPtg, "Yes") ||
                    TextUtils.equals(verificationVM.verifyHousingEntityOriginal?.isPtg, "Yes")

            // The snapshot value is used rather than the live one, so edits discarded by switching
            // off no longer affect what is shown.
            binding.layoutIsPvtg.visibility = if (showHeaderDetails) View.VISIBLE else View.GONE
        }
    }


    // Shows the PVTG group spinner and its label only when the switch is ON and "Yes" is selected.
    private fun updatePvgtVisibility() {
        val pvgtSwitchEnabled = binding.switchPvgt.isChecked
        // checkedRadioButtonId is -1 when nothing is checked, which counts as not Yes and hides
        // the spinner.
        val selectedId = binding.rdoGroupPvgt.checkedRadioButtonId

        // showSpinner: TRUE only if the Switch is ON and the "Yes" RadioButton is selected
        val isYesSelected = (selectedId == R.id.rdoBtnPvgtYes)
        val showSpinner = pvgtSwitchEnabled && isYesSelected

        binding.spinnerPvgt.visibility = if (showSpinner) View.VISIBLE else View.GONE

        // tvSelectPvgtGroup Label - this is the one that "collapses" when the Spinner is gone.
        binding.tvSelectPvgtGroup.visibility = if (showSpinner) View.VISIBLE else View.GONE
    }


    /**
     * Sets the KCC spinner and its two labels from the switch, hasKisanCard and the snapshot.
     */
    private fun updateCreditCardVisibility() {
        val isSwitchChecked = binding.switchCreditCard.isChecked
        val selectedId = binding.rdoGroupCreditCard.checkedRadioButtonId
        val isYesSelected = (selectedId == R.id.rdoBtnCreditCardYes)

        // Check if we should show the Spinner (Switch ON + "Yes" selected)
        val showSpinner = isSwitchChecked && isYesSelected

        // In edit mode the saved limit text is hidden, and the label appears only if the current
        // answer is Yes.
        if (isSwitchChecked) {
            // TOUCH MODE: Switch is ON
            binding.tvKCCSelectedValue.visibility = View.GONE

            // Label visibility depends on whether the user actually has a Kisan Card
            binding.tvKCCLimitLbl.visibility = if (verificationVM.hasKisanCard) View.VISIBLE else View.GONE
        } else {
            // DISPLAY MODE: Switch is OFF (Show saved values from Backup)

            // Determine header visibility based on the Original Backup
            // If original was "Yes", show the saved "Value/Limit" labels.
            if (TextUtils.equals(verificationVM.verifyHousingEntityOriginal!!.kisanCredit, "Yes")) {
                // With the switch off, a saved answer of Yes shows the saved limit and its label,
                // and No hides both. Any other saved value leaves their visibility as it was.
                binding.tvKCCSelectedValue.visibility = View.VISIBLE
                binding.tvKCCLimitLbl.visibility = View.VISIBLE
            }
            // If original was "No", hide all detail labels
            else if (TextUtils.equals(verificationVM.verifyHousingEntityOriginal!!.kisanCredit, "No")) {
                binding.tvKCCSelectedValue.visibility = View.GONE
                binding.tvKCCLimitLbl.visibility = View.GONE
            }
        }

        // 3. HANDLE SPINNER COLLAPSE
        // This controls if the spinner is "gone" or "visible"
        binding.spinnerKCCLimit.visibility = if (showSpinner) View.VISIBLE else View.GONE

       }
}
