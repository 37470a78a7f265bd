/*
 * Runs one step of a household survey form. The form has two-option radio groups, three
 * JSON-backed spinners and a room count, and every answer is written straight into the
 * activity-scoped SurveyVM.housingDetails record. On creation, the record for the stored REG_ID is
 * loaded from the local repository; if there is none, a blank record with every answer empty is
 * created, and an existing record is pushed back into the widgets. Each listener maps the chosen
 * index to a fixed string, and an empty string means unanswered. Next runs a fixed chain of
 * checks, shows the first gap as a snackbar, clears answers whose parent question is No, then
 * saves on the IO dispatcher and calls saveHousingQuestions on the main thread.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentHouseRelatedQuestionsBinding
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.survey.entities.HousingEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility.asString
import r.rural.awaasplus_2_0.utils.Utility.showSnackBar

@AndroidEntryPoint(Fragment::class)
class HouseRelatedQuestionsFragment : Hilt_HouseRelatedQuestionsFragment() {

    /**
     * Set at the start of onCreateView. It is the context for the spinner adapters, the snackbars
     * and the link colour, so nothing may read it before the view is created.
     */
    lateinit var mActivity: Activity
    /**
     * Gates the Next check that the PVTG question was answered while PTG is Yes. It lives only in
     * the fragment, not in housingDetails. The PVTG radio listener sets it, and a PTG answer of No
     * resets it to false.
     */
    private var isPVTGSelected: Boolean = false
    /**
     * Assigned in onCreateView; every listener and helper below reaches the views through it.
     */
    lateinit var binding: FragmentHouseRelatedQuestionsBinding
    /**
     * Scoped to the host activity, so housingDetails and the spinner JSON arrays survive this
     * fragment's view being destroyed and recreated.
     */
    val surveyVM by activityViewModels<SurveyVM>()


    /**
     * Loads the housing record by registration ID, saves it on Next, and fetches the inspection
     * passed on to saveHousingQuestions.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Inflates the binding and starts loading the stored answers, then returns the root. If the
     * repository call suspends, the view is returned and onViewCreated can run before
     * housingDetails is set.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentHouseRelatedQuestionsBinding.inflate(inflater, container, false)
        // Registration ID of the current survey, read from preferences. It keys both the lookup
        // and any newly created record.
        val regId=AppPreferencesManager.getInteger("REG_ID")

        // lifecycleScope runs on the main thread by default, so setHousingData can touch views
        // directly from inside this coroutine.
        lifecycleScope.launch {
            // A null result means no housing answers are stored yet for this ID.
            surveyVM.housingDetails = roomDatabaseRepo.getHousingQuestionsByRegId(regId)
            if (surveyVM.housingDetails==null){
                // Blank record: all 32 answer fields are empty strings, which the Next checks
                // treat as unanswered, and only regId carries a value.
                surveyVM.housingDetails = HousingEntity(
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    regId
                )
            }else{
                // Only a stored record is pushed back into the widgets. A blank one leaves the
                // cleared groups and the placeholder spinners untouched.
                setHousingData()
            }
        }
        return binding.root
    }

    /**
     * Sets the step header and wires one listener per question plus the Next, Cancel and back
     * buttons. Every listener writes through surveyVM.housingDetails?., so an answer given before
     * the load has set the record is dropped.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Self surveys show this page as step 5 of 8 and assisted surveys as step 4 of 8. The flag
        // comes from preferences, not from the record.
        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvTitleHouseRelated.text = getString(R.string.house_related_details_step_5)
            binding.tvStepInfo.text=getString(R.string.steps_format, 5, 8)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvTitleHouseRelated.text = getString(R.string.house_related_details_step_4)
            binding.tvStepInfo.text=getString(R.string.steps_format, 4, 8)
        }


        // Assigning the array replaces any filters the layout put on the field. The field has no
        // change listener; its text is read only when Next is pressed.
        binding.etNoOfRooms.filters =
            arrayOf(InputFilterMinMax(1, 10, 2))

        // Each group is cleared before its listener is attached, so the clear does not write an
        // answer. The listener maps the checked child's position: index 0 stores Owned and any
        // other index stores Rented.
        binding.rdoGroupOwnership.clearCheck()
        binding.rdoGroupOwnership.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupOwnership.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupOwnership.indexOfChild(rb)
            surveyVM.housingDetails?.ownership = if (idx == 0) {
                "Owned"
            } else {
                "Rented"
            }
        }

        // Child 0 is Pucca and anything else is Kutcha. setHousingData relies on this child order
        // when it maps a stored value back to an index.
        binding.rdoGroupWall.clearCheck()
        binding.rdoGroupWall.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupWall.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupWall.indexOfChild(rb)
            surveyVM.housingDetails?.wallMaterial = if (idx == 0) {
                "Pucca"
            } else {
                "Kutcha"
            }
        }

        // Roof uses the same Pucca/Kutcha child order as the wall group.
        binding.rdoGroupRoof.clearCheck()
        binding.rdoGroupRoof.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupRoof.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupRoof.indexOfChild(rb)
            surveyVM.housingDetails?.roofMaterial = if (idx == 0) {
                "Pucca"
            } else {
                "Kutcha"
            }
        }

        // From here on, each Yes/No group stores Yes for child 0 and No for every other index.
        binding.rdoGroupLatrineFacility.clearCheck()
        binding.rdoGroupLatrineFacility.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupLatrineFacility.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupLatrineFacility.indexOfChild(rb)
            surveyVM.housingDetails?.latrine = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }


        // Items are JSONObjects from incomeSourceJsonArray, since the selected item is cast to
        // JSONObject below. Position 0 acts as the unselected placeholder.
        binding.spinnerIncomeSource.adapter = SpinnerAdapter(mActivity, surveyVM.incomeSourceJsonArray)
        binding.spinnerIncomeSource.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // A real choice stores the item's "tag" value. optString returns an empty
                    // string when the tag is absent, and position 0 also stores an empty string,
                    // so either way Next reports the income source as missing.
                    if (position != 0) {
                        surveyVM.housingDetails?.incomeSource = (binding.spinnerIncomeSource.selectedItem as JSONObject).optString("tag")
                    } else {
                        surveyVM.housingDetails?.incomeSource = ""

                    }
                }

                // Nothing is reset here, so the stored answer keeps its last value.
                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

        // Vehicle and agricultural equipment are separate answers, and Next requires both.
        binding.rdoGroupVehicle.clearCheck()
        binding.rdoGroupVehicle.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupVehicle.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupVehicle.indexOfChild(rb)
            surveyVM.housingDetails?.motorisedVehicle = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupAgriculturalEquipment.clearCheck()
        binding.rdoGroupAgriculturalEquipment.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupAgriculturalEquipment.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupAgriculturalEquipment.indexOfChild(rb)
            surveyVM.housingDetails?.mechanisedEquipment = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        // The KCC answer also drives the limit question. Yes shows the limit label and spinner;
        // any other index hides both. Hiding them does not clear kisanCreditLimit; Next blanks it
        // before saving when the answer is No.
        binding.rdoGroupKCC.clearCheck()
        binding.rdoGroupKCC.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupKCC.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupKCC.indexOfChild(rb)

            // If housingDetails is still null, the whole block is skipped, including the
            // visibility change.
            surveyVM.housingDetails?.let {

                it.kisanCredit = if (idx == 0) {
                    binding.tvKisanCCLimit.visibility = View.VISIBLE
                    binding.spinnerKccLimit.visibility = View.VISIBLE
                    "Yes"
                } else {
                    binding.tvKisanCCLimit.visibility = View.GONE
                    binding.spinnerKccLimit.visibility = View.GONE
                    "No"
                }
            }



        }

        // Limit spinner fed by kccLimitJsonArray. Next requires its answer only when KCC is Yes.
        binding.spinnerKccLimit.adapter = SpinnerAdapter(mActivity, surveyVM.kccLimitJsonArray)
        binding.spinnerKccLimit.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Same placeholder rule as the income spinner: position 0 stores an empty
                    // limit.
                    if (position != 0) {
                        surveyVM.housingDetails?.kisanCreditLimit = (binding.spinnerKccLimit.selectedItem as JSONObject).optString("tag")
                    } else {
                        surveyVM.housingDetails?.kisanCreditLimit = ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

        // The remaining eligibility questions follow the same Yes/No pattern, and each is checked
        // in turn by Next.
        binding.rdoGroupGovEmployee.clearCheck()
        binding.rdoGroupGovEmployee.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupGovEmployee.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupGovEmployee.indexOfChild(rb)
            surveyVM.housingDetails?.isGovEmployee = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupNonAgriEnterprises.clearCheck()
        binding.rdoGroupNonAgriEnterprises.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupNonAgriEnterprises.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupNonAgriEnterprises.indexOfChild(rb)
            surveyVM.housingDetails?.enterprise = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupEarning.clearCheck()
        binding.rdoGroupEarning.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupEarning.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupEarning.indexOfChild(rb)
            surveyVM.housingDetails?.earningMoreThan15k = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupIncomeTax.clearCheck()
        binding.rdoGroupIncomeTax.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupIncomeTax.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupIncomeTax.indexOfChild(rb)
            surveyVM.housingDetails?.incometaxpayee = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupProfessionalTax.clearCheck()
        binding.rdoGroupProfessionalTax.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupProfessionalTax.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupProfessionalTax.indexOfChild(rb)
            surveyVM.housingDetails?.profressionaltaxpayee = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        // Irrigated and unirrigated land are independent answers, and Next requires both.
        binding.rdoGroupIrrigated.clearCheck()
        binding.rdoGroupIrrigated.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupIrrigated.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupIrrigated.indexOfChild(rb)
            surveyVM.housingDetails?.assuredIrrigation = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupUnIrrigated.clearCheck()
        binding.rdoGroupUnIrrigated.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupUnIrrigated.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupUnIrrigated.indexOfChild(rb)
            surveyVM.housingDetails?.unIrrigated = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupWithoutShelter.clearCheck()
        binding.rdoGroupWithoutShelter.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupWithoutShelter.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupWithoutShelter.indexOfChild(rb)
            surveyVM.housingDetails?.hhWithoutShelter = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoGroupLivingOnAlms.clearCheck()
        binding.rdoGroupLivingOnAlms.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupLivingOnAlms.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupLivingOnAlms.indexOfChild(rb)
            surveyVM.housingDetails?.hhLivingOnAlms = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }
        binding.rdoGroupScavengers.clearCheck()
        binding.rdoGroupScavengers.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupScavengers.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupScavengers.indexOfChild(rb)
            surveyVM.housingDetails?.manualScavengers = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }
        // The PTG answer controls the PVTG sub-question. Yes reveals the PVTG label and radio
        // group. Any other index hides the label, the group, the group prompt and the spinner, and
        // resets their state.
        binding.rdoGroupPgt.clearCheck()
        binding.rdoGroupPgt.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupPgt.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupPgt.indexOfChild(rb)

            surveyVM.housingDetails?.let {
                it.isPtg = if (idx == 0) {
                    binding.tvPvgt.visibility = View.VISIBLE
                    binding.rdoGroupPvgt.visibility = View.VISIBLE
                    "Yes"
                } else {
                    binding.tvPvgt.visibility = View.GONE
                    binding.tvSelectPvgtGroup.visibility = View.GONE
                    binding.rdoGroupPvgt.visibility = View.GONE
                    binding.spinnerPvgt.visibility = View.GONE
                    // clearCheck notifies the PVTG listener with id -1. findViewById then returns
                    // null and indexOfChild gives -1, so that listener takes its second branch,
                    // storing isPvtg as No and touching isPVTGSelected. The assignment two lines
                    // down runs afterwards, so the flag ends up false.
                    binding.rdoGroupPvgt.clearCheck()
                    // Returns the spinner to its placeholder. When the spinner reports the change,
                    // its listener stores an empty pvtgGroup.
                    binding.spinnerPvgt.setSelection(0)
                    isPVTGSelected = false
                    "No"
                }
            }
        }
        // Yes shows the group prompt and spinner; any other index hides them and resets the
        // spinner to its placeholder. Both branches set isPVTGSelected to true, so the flag
        // records that this question was answered, not which answer was given.
        binding.rdoGroupPvgt.clearCheck()
        binding.rdoGroupPvgt.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupPvgt.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupPvgt.indexOfChild(rb)

            surveyVM.housingDetails?.let {
                it.isPvtg = if (idx == 0) {
                    binding.tvSelectPvgtGroup.visibility = View.VISIBLE
                    binding.spinnerPvgt.visibility = View.VISIBLE
                    isPVTGSelected = true
                    "Yes"
                } else {
                    binding.tvSelectPvgtGroup.visibility = View.GONE
                    binding.spinnerPvgt.visibility = View.GONE
                    isPVTGSelected = true
                    binding.spinnerPvgt.setSelection(0)
                    "No"
                }
            }

        }

        // filteredPVTGGroups feeds both this spinner and the bottom-sheet list opened from the
        // label link.
        binding.spinnerPvgt.adapter = SpinnerAdapter(mActivity, surveyVM.filteredPVTGGroups)
        binding.spinnerPvgt.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Same placeholder rule: position 0 or a missing tag leaves pvtgGroup empty.
                    if (position != 0) {
                        surveyVM.housingDetails?.pvtgGroup = (binding.spinnerPvgt.selectedItem as JSONObject).optString("tag")
                    } else {
                        surveyVM.housingDetails?.pvtgGroup = ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

        binding.rdoGroupBoundedLabourer.clearCheck()
        binding.rdoGroupBoundedLabourer.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoGroupBoundedLabourer.findViewById<RadioButton>(i)
            val idx = binding.rdoGroupBoundedLabourer.indexOfChild(rb)
            surveyVM.housingDetails?.isBondedLabourer = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        // haveLand later decides the flag string passed to saveHousingQuestions.
        binding.rdoHaveLand.clearCheck()
        binding.rdoHaveLand.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoHaveLand.findViewById<RadioButton>(i)
            val idx = binding.rdoHaveLand.indexOfChild(rb)
            surveyVM.housingDetails?.haveLand = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }
        }

        binding.rdoFirstTimeBenf.clearCheck()
        binding.rdoFirstTimeBenf.setOnCheckedChangeListener { _, i ->
            val rb = binding.rdoFirstTimeBenf.findViewById<RadioButton>(i)
            val idx = binding.rdoFirstTimeBenf.indexOfChild(rb)
            surveyVM.housingDetails?.firstTimeBenf = if (idx == 0) {
                "Yes"
            } else {
                "No"
            }

        }

        // Checks run in a fixed order and stop at the first gap, so the user sees one message at a
        // time. For example, with ownership set but wallMaterial empty, only the wall message
        // appears and nothing is saved. A null housingDetails fails the first check, so reaching
        // the save branch means the record exists.
        binding.btnNext.setOnClickListener {

            // Read once here. It is stored in the record only after every check passes, and its
            // check tests only for empty text.
            val noOfRooms = binding.etNoOfRooms.asString()
            if (surveyVM.housingDetails?.ownership.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_ownership_of_house)
                )
            } else if (surveyVM.housingDetails?.wallMaterial.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_predominant_material_of_wall)
                )
            } else if (surveyVM.housingDetails?.roofMaterial.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_predominant_material_of_roof)
                )
            } else if (noOfRooms.isEmpty()) {
                // Rooms is the one question that also marks its field with an error, in addition
                // to the snackbar.
                binding.etNoOfRooms.error = getString(R.string.enter_no_of_rooms)
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_no_of_rooms)
                )
            } else if (surveyVM.housingDetails?.latrine.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_latrine_facility)
                )
            } else if (surveyVM.housingDetails?.incomeSource.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_main_source_of_income)
                )
            } else if (surveyVM.housingDetails?.motorisedVehicle.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_motorized_two_three_four_wheeler_fishing_boat)
                )
            } else if (surveyVM.housingDetails?.mechanisedEquipment.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_mechanized_three_four_wheeler_agricultural_equipment)
                )
            } else if (surveyVM.housingDetails?.kisanCredit.isNullOrEmpty()) {
                // An empty kisanCredit is caught here, before the limit check that depends on it.
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_kisan_credit_card_with_credit)
                )
            } else if (surveyVM.housingDetails?.kisanCredit == "Yes" &&
                surveyVM.housingDetails?.kisanCreditLimit.isNullOrEmpty()
            ) {
                // The limit is demanded only when KCC is Yes; with No it is blanked before saving.
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_kisan_credit_card_limit)
                )
            } else if (surveyVM.housingDetails?.isGovEmployee.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_any_member_as_a_government_employee)
                )
            } else if (surveyVM.housingDetails?.enterprise.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_non_agricultural_enterprises_registered_with_the_government)
                )
            } else if (surveyVM.housingDetails?.earningMoreThan15k.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_any_member_earning_more_than_rs_15_000_per_month)
                )
            } else if (surveyVM.housingDetails?.incometaxpayee.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_any_member_paying_income_tax)
                )
            } else if (surveyVM.housingDetails?.profressionaltaxpayee.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_any_member_paying_professional_tax)
                )
            } else if (surveyVM.housingDetails?.assuredIrrigation.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_own_2_5_acres_or_more_of_irrigated_land)
                )
            } else if (surveyVM.housingDetails?.unIrrigated.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_own_5_acres_or_more_of_un_irrigated_land)
                )
            } else if (surveyVM.housingDetails?.hhWithoutShelter.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_household_without_shelter)
                )
            } else if (surveyVM.housingDetails?.hhLivingOnAlms.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_destitute_living_on_alms)
                )
            } else if (surveyVM.housingDetails?.manualScavengers.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_manual_scavengers)
                )
            } else if (surveyVM.housingDetails?.isPtg.isNullOrEmpty()) {
                // An unanswered PTG question is caught here. The PVTG checks below apply only once
                // PTG is Yes.
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_primitive_tribal_groups)
                )
            } else if (surveyVM.housingDetails?.isPtg == "Yes" && !isPVTGSelected) {
                // Reached when PTG is Yes but the PVTG radio listener has not run since the flag
                // was last reset, so the PVTG question counts as unanswered.
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_particularly_vulnerable_tribal_group)
                )

            } else if (surveyVM.housingDetails?.isPvtg == "Yes" && surveyVM.housingDetails?.pvtgGroup.isNullOrEmpty()) {
                // PVTG is Yes but no group is chosen. The same message is reused for both PVTG
                // gaps.
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_particularly_vulnerable_tribal_group)
                )
            } else if (surveyVM.housingDetails?.isBondedLabourer.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_legally_released_bonded_labourer)
                )

            } else if (surveyVM.housingDetails?.haveLand.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_do_you_have_land_to_construct_the_house)
                )
            } else if (surveyVM.housingDetails?.firstTimeBenf.isNullOrEmpty()) {
                showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_is_your_family_getting_benefited_under_the_housing_scheme_for_the_first_time)
                )
            } else {
                // All checks have passed, so housingDetails is non-null. The room count is copied
                // in now because its field has no listener.
                surveyVM.housingDetails?.noRooms = noOfRooms

                // Dependent answers are cleared so that a stale value from an earlier Yes is not
                // saved. Example: KCC set to Yes with a limit chosen, then switched to No, saves
                // kisanCreditLimit as empty.
                if (surveyVM.housingDetails?.kisanCredit == "No") {
                    surveyVM.housingDetails?.kisanCreditLimit = ""
                }

                // PTG No forces isPvtg to No and an empty group. PTG Yes with PVTG No keeps isPvtg
                // but blanks the group.
                if (surveyVM.housingDetails?.isPtg == "No") {
                    surveyVM.housingDetails?.isPvtg = "No"
                    surveyVM.housingDetails?.pvtgGroup = ""
                } else if (surveyVM.housingDetails?.isPtg == "Yes") {
                    if (surveyVM.housingDetails?.isPvtg == "No") {
                        surveyVM.housingDetails?.pvtgGroup = ""
                    }
                }

                // The Room calls run on the IO dispatcher. The coroutine is tied to the fragment's
                // lifecycle, so it is cancelled if the fragment is destroyed mid-save.
                lifecycleScope.launch(Dispatchers.IO) {
                    // The record is saved first; only then is the inspection for this regId
                    // fetched with the literal "-2" argument.
                    roomDatabaseRepo.saveHousingDetails(surveyVM.housingDetails!!)
                    val oldHouseInsp = roomDatabaseRepo.getInspectionByRegId(surveyVM.housingDetails!!.regId, "-2")
                    // Switches back to the main thread before calling saveHousingQuestions.
                    withContext(Dispatchers.Main){
                        // The second argument is the string "false" when haveLand is Yes, and
                        // "true" for any other value.
                        saveHousingQuestions(oldHouseInsp, if (surveyVM.housingDetails?.haveLand == "Yes") "false" else "true")
                    }
                }
            }

        }

        // Cancel navigates up, while the back arrow pops the back stack. Neither writes to the
        // repository, but edits already made remain in the activity-scoped housingDetails.
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        // Builds the linked PVTG label once the view exists.
        makePVGtText()
    }

    /**
     * Pushes a loaded record into the widgets. Spinners are positioned through
     * surveyVM.setSpinnerSelection on their own JSON arrays. Each radio group gets child 0 when
     * the stored value matches its first option and child 1 otherwise, so an empty or unknown
     * value checks the second option.
     */
    private fun setHousingData() {
        surveyVM.housingDetails?.let { it1 ->
            binding.etNoOfRooms.setText(it1.noRooms)
            // Only the limit spinner and the two PVTG widgets get their visibility here. Checking
            // the radios below also runs their listeners if these are already attached, and those
            // listeners set visibility too.
            binding.spinnerKccLimit.visibility = if (it1.kisanCredit == "Yes") View.VISIBLE else View.GONE
            binding.rdoGroupPvgt.visibility = if (it1.isPtg == "Yes") View.VISIBLE else View.GONE
            binding.spinnerPvgt.visibility = if (it1.isPvtg == "Yes") View.VISIBLE else View.GONE
            // The spinner's own listener reports the restored position and writes the matching tag
            // back into the record.
            binding.spinnerIncomeSource.setSelection(
                surveyVM.setSpinnerSelection(
                    surveyVM.incomeSourceJsonArray,
                    it1.incomeSource
                )
            )
            binding.spinnerKccLimit.setSelection(
                surveyVM.setSpinnerSelection(
                    surveyVM.kccLimitJsonArray,
                    it1.kisanCreditLimit
                )
            )
            binding.spinnerPvgt.setSelection(
                surveyVM.setSpinnerSelection(
                    surveyVM.filteredPVTGGroups,
                    it1.pvtgGroup
                )
            )

            // Example: ownership "Owned" gives 0 and checks the first ownership button, while
            // "Rented" or "" gives 1 and checks the second.
            val ownership = if (it1.ownership == "Owned") 0 else 1
            val wallMaterial = if (it1.wallMaterial == "Pucca") 0 else 1
            val roofMaterial = if (it1.roofMaterial == "Pucca") 0 else 1
            val latrine = if (it1.latrine == "Yes") 0 else 1
            val motorisedVehicle = if (it1.motorisedVehicle == "Yes") 0 else 1
            val mechanisedEquipment = if (it1.mechanisedEquipment == "Yes") 0 else 1
            val kisanCredit = if (it1.kisanCredit == "Yes") 0 else 1
            val isGovEmployee = if (it1.isGovEmployee == "Yes") 0 else 1
            val enterprise = if (it1.enterprise == "Yes") 0 else 1
            val earningMoreThan15k = if (it1.earningMoreThan15k == "Yes") 0 else 1
            val incometaxpayee = if (it1.incometaxpayee == "Yes") 0 else 1
            val profressionaltaxpayee = if (it1.profressionaltaxpayee == "Yes") 0 else 1
            val assuredIrrigation = if (it1.assuredIrrigation == "Yes") 0 else 1
            val unIrrigated = if (it1.unIrrigated == "Yes") 0 else 1
            val wihtoutShelter = if (it1.hhWithoutShelter == "Yes") 0 else 1
            val onAlms = if (it1.hhLivingOnAlms == "Yes") 0 else 1
            val manualScavengers = if (it1.manualScavengers == "Yes") 0 else 1
            // The PTG index decides whether the PVTG group is revealed when its button is checked,
            // and the PVTG index does the same for the group spinner.
            val ptg = if (it1.isPtg == "Yes") 0 else 1
            val pvtg = if (it1.isPvtg == "Yes") 0 else 1
            val isBondedLabourer = if (it1.isBondedLabourer == "Yes") 0 else 1
            val haveLand = if (it1.haveLand == "Yes") 0 else 1
            val firstTimeBenf = if (it1.firstTimeBenf == "Yes") 0 else 1

            (binding.rdoGroupOwnership.getChildAt(ownership) as RadioButton).isChecked = true
            (binding.rdoGroupWall.getChildAt(wallMaterial) as RadioButton).isChecked = true
            (binding.rdoGroupRoof.getChildAt(roofMaterial) as RadioButton).isChecked = true
            (binding.rdoGroupLatrineFacility.getChildAt(latrine) as RadioButton).isChecked = true
            (binding.rdoGroupVehicle.getChildAt(motorisedVehicle) as RadioButton).isChecked = true
            (binding.rdoGroupAgriculturalEquipment.getChildAt(mechanisedEquipment) as RadioButton).isChecked =
                true
            (binding.rdoGroupKCC.getChildAt(kisanCredit) as RadioButton).isChecked = true
            (binding.rdoGroupGovEmployee.getChildAt(isGovEmployee) as RadioButton).isChecked = true
            (binding.rdoGroupNonAgriEnterprises.getChildAt(enterprise) as RadioButton).isChecked =
                true
            (binding.rdoGroupEarning.getChildAt(earningMoreThan15k) as RadioButton).isChecked = true
            (binding.rdoGroupIncomeTax.getChildAt(incometaxpayee) as RadioButton).isChecked = true
            (binding.rdoGroupProfessionalTax.getChildAt(profressionaltaxpayee) as RadioButton).isChecked =
                true
            (binding.rdoGroupIrrigated.getChildAt(assuredIrrigation) as RadioButton).isChecked =
                true
            (binding.rdoGroupUnIrrigated.getChildAt(unIrrigated) as RadioButton).isChecked = true
            (binding.rdoGroupWithoutShelter.getChildAt(wihtoutShelter) as RadioButton).isChecked =
                true
            (binding.rdoGroupLivingOnAlms.getChildAt(onAlms) as RadioButton).isChecked = true
            (binding.rdoGroupScavengers.getChildAt(manualScavengers) as RadioButton).isChecked = true
            (binding.rdoGroupPgt.getChildAt(ptg) as RadioButton).isChecked = true
            (binding.rdoGroupPvgt.getChildAt(pvtg) as RadioButton).isChecked = true
            (binding.rdoGroupBoundedLabourer.getChildAt(isBondedLabourer) as RadioButton).isChecked =
                true
            (binding.rdoHaveLand.getChildAt(haveLand) as RadioButton).isChecked = true
            (binding.rdoFirstTimeBenf.getChildAt(firstTimeBenf) as RadioButton).isChecked = true

        }
    }
    /**
     * Formats the PVTG label with the list word inserted, then styles that word as a blue,
     * underlined link that opens showPVTGList. The formatted text must contain the inserted word:
     * if indexOf returns -1, setSpan receives a negative start and throws.
     */
    private fun makePVGtText() {
        val targetText = getString(R.string.list)
        val fullText = getString(R.string.particularly_vulnerable_tribal_groups, targetText)
        val spannable = SpannableString(fullText)

        // Only the first occurrence of the word is styled.
        val startIndex = fullText.indexOf(targetText)
        val endIndex = startIndex + targetText.length

        // All three spans cover the same range. SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from
        // growing when text is inserted at its edges.
        spannable.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                // The tap opens a new bottom sheet each time; no dialog is kept between taps.
                override fun onClick(widget: View) {
                    showPVTGList()
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPvgt.text = spannable
        // Without LinkMovementMethod, the TextView does not route taps to the ClickableSpan.
        binding.tvPvgt.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * Builds a fresh bottom sheet whose content is a scroll view holding a bold centred title and
     * one TextView per named group in filteredPVTGGroups.
     */
    private fun showPVTGList() {
        val filteredGroups = surveyVM.filteredPVTGGroups

        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val scrollView = NestedScrollView(requireContext())
        scrollView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not dp.
            setPadding(16, 16, 16, 16)
        }

        val pvgtTxt = TextView(requireContext()).apply {
            text = getString(R.string.pvtg_groups)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            // Keeps the TextView's current typeface and adds bold.
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 16)
        }
        container.addView(pvgtTxt)

        // Entries are read in array order, so the sheet lists groups in the same order as the
        // array.
        for (i in 0 until filteredGroups.length()) {
            val item = filteredGroups.getJSONObject(i)
            // Entries without PVTG_Name fall back to "Unknown" and are skipped, so an entry
            // actually named Unknown is skipped as well.
            val pvtgName = item.optString("PVTG_Name", "Unknown")

            if (pvtgName != "Unknown") {
                TextView(requireContext()).apply {
                    id = View.generateViewId()
                    text = pvtgName
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Both margin and text size come from the 10sdp dimension. The size is set
                        // in pixels because getDimension already returns pixels.
                        topMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                    }
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_medium)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                    )
                    visibility = View.VISIBLE
                }.also { textView -> container.addView(textView) }
            }
        }

        // The NestedScrollView lets a long group list scroll inside the sheet.
        scrollView.addView(container)
        bottomSheetDialog.setContentView(scrollView)
        bottomSheetDialog.show()
    }
}
