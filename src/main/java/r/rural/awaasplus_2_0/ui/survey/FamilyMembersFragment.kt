/*
 * Runs the family-member step of a survey. It loads the members already stored under the saved
 * registration id and lists them. A form lets the user add members until the list holds one fewer
 * than the stored household count. Radio and spinner listeners write into
 * surveyVM.familyMemberDetails as the user picks. Text fields are read only when Add is tapped,
 * then checked in a fixed order, encrypted where needed and passed to saveFamilyMember on the IO
 * dispatcher. The surveyVM instance is scoped to this fragment and shared with the helper listener
 * objects that receive the fragment.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.FragmentFamilyMembersBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.survey.adapters.FamilyMembersAdapter
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility.asString
import r.rural.awaasplus_2_0.utils.Utility.isValidAadhar
import r.rural.awaasplus_2_0.utils.Utility.isValidMobile
import r.rural.awaasplus_2_0.utils.Utility.showSnackBar

@AndroidEntryPoint(Fragment::class)
class FamilyMembersFragment : Hilt_FamilyMembersFragment() {
    /**
     * Assigned in onCreateView before any other method reads it, so the listeners and the
     * coroutine there can use it safely.
     */
    lateinit var binding: FragmentFamilyMembersBinding
    /**
     * Holds the form state for this screen: the member list, the entity being edited, the spinner
     * JSON arrays and the Aadhaar visibility flag.
     */
    internal val surveyVM: SurveyVM by viewModels()
    /**
     * Captured in onCreateView and used as the context for adapters, snackbars, colours and the
     * bottom sheet.
     */
    lateinit var mActivity: Activity
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository
    @Inject
    lateinit var cryptLib: CryptLib
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog
    /**
     * Guards against stacking several disability sheets when the link is tapped repeatedly, and is
     * cleared only by the sheet's dismiss listener.
     */
    private var isDisableDialogShowing: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before makeDisabilityText, which reads mActivity for the link colour.
        mActivity = requireActivity()
        binding = FragmentFamilyMembersBinding.inflate(inflater, container, false)
        // A stored REG_ID of 0 marks a new survey, and any other value marks an update of an
        // existing registration.
        val isUpdateSurvey = AppPreferencesManager.getInteger("REG_ID")
        surveyVM.apply {
            isUpdatingSurvey = isUpdateSurvey != 0
            // The stored count must be present and numeric, otherwise the !! or toInt throws
            // during view creation.
            noOfMembers = AppPreferencesManager.getString("NO_OF_FAMILY_MEMBERS")!!.toInt()
        }
        // This runs on the main thread. Only loadFamilyMembers is moved to IO, so the list,
        // adapter and form gating are all set up on the UI thread once loading finishes.
        lifecycleScope.launch {
            surveyVM.familyMemberList =
                ArrayList(roomDatabaseRepo.getFamilyMembersByRegId(isUpdateSurvey))
            // it has to run sync data get and then do below operations
            withContext(Dispatchers.IO) {
                loadFamilyMembers(isUpdateSurvey)
            }
            // The member flagged "1" as beneficiary supplies the previous gender and
            // visual-impairment values, which surveyVM keeps for later comparison.
            val obj = surveyVM.familyMemberList.find {
                TextUtils.equals(it.isBeneficiary, "1")
            }
            if (obj != null) {
                surveyVM.oldGender = obj.gender
                surveyVM.oldVisuallyImpaired = obj.isVisuallyImpaired
            }
            binding.recyFamilyMembers.setLayoutManager(LinearLayoutManager(mActivity))
            // The adapter wraps the same list instance held in surveyVM, so changes made to
            // surveyVM.familyMemberList show up in this adapter.
            val adapter = FamilyMembersAdapter(surveyVM.familyMemberList, MemberRecyclerListener(this@FamilyMembersFragment))
            binding.recyFamilyMembers.setAdapter(adapter)
            // This call waits until the list is loaded, because the gating compares the list size
            // against noOfMembers.
            checkMemberCount()
            // A fresh blank entity for the registration is created only here, at the end of the
            // coroutine. Until then familyMemberDetails may be null, and the safe calls in the
            // listeners simply skip their writes.
            surveyVM.familyMemberDetails = FamilyMemberEntity(
                isUpdateSurvey, "", "", "", "", "",
                "", "", 0, "aadhaar card",
                "", "", "", "0", "0",
                "", "N", ""
            )
        }
        makeDisabilityText()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Step indicator: adapt based on self/assisted survey ---
        val isSelfSurvey = AppPreferencesManager.getBoolean("IS_SELF_SURVEY")
        // The step label reads "3 of 8" for a self survey and "2 of 8" for an assisted survey,
        // with the same total of 8 in both cases.
        val totalSteps = 8
        if (isSelfSurvey) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvTitleFamilyMembers.text = getString(R.string.address_details_step_3)
            binding.tvStepInfo.text = getString(R.string.steps_format, 3, totalSteps)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvTitleFamilyMembers.text = getString(R.string.address_details_step_2)
            binding.tvStepInfo.text = getString(R.string.steps_format, 2, totalSteps)
        }

        // The Aadhaar field starts masked. The password variation hides the digits while keeping
        // the numeric keyboard.
        binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_VARIATION_PASSWORD

        binding.aadhaarToggle.setOnClickListener {
            // The visibility state lives in surveyVM, not in the view, so the toggle reads and
            // flips that flag on every tap.
            surveyVM.isUidVisible = !surveyVM.isUidVisible
            if (surveyVM.isUidVisible) {
                binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER
                binding.aadhaarToggle.setImageResource(R.drawable.icon_hide)
            } else {
                binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.aadhaarToggle.setImageResource(R.drawable.icon_show)
            }
            // Keep cursor at end
            binding.etAadhaarNumber.text?.let {
                binding.etAadhaarNumber.setSelection(it.length)
            }
        }

        with(binding.etAadhaarNumber) {
            // Suggestions, long-press and text selection are turned off so the Aadhaar digits are
            // not offered for copying or prediction.
            inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            customSelectionActionModeCallback = AadhaarActionModeCallback()
            isLongClickable = false
            setTextIsSelectable(false)

            // Keep cursor at end
            text?.let { setSelection(it.length) }
        }
        with(binding) {
            etAge.filters = arrayOf(InputFilterMinMax(1, 120, 3))
            rdoGroupGender.clearCheck()
            // Gender follows the child position in the group: 0 is Male, 1 is Female, -1 means
            // nothing is checked (for example after clearCheck), and any higher position is
            // Transgender.
            rdoGroupGender.setOnCheckedChangeListener { radioGroup, i ->
                val index = rdoGroupGender.indexOfChild(radioGroup.findViewById(i))
                surveyVM.familyMemberDetails?.gender =
                    when (index) {
                        0 -> "Male"
                        1 -> "Female"
                        -1 -> ""
                        else -> "Transgender"
                    }
            }
            spinnerRelation.adapter = SpinnerAdapter(mActivity, surveyVM.relationJsonArray)
            // Each spinner listener receives the binding and this fragment, and the spinners draw
            // their entries from surveyVM's JSON arrays.
            spinnerRelation.onItemSelectedListener = RelationSelectionListener(binding, this@FamilyMembersFragment)
            spinnerMaritalStatus.adapter = SpinnerAdapter(mActivity, surveyVM.maritalStatusJsonArray)
            spinnerMaritalStatus.onItemSelectedListener = MaritalStatusSelectionListener(binding, this@FamilyMembersFragment)
            spinnerLiteracy.adapter = SpinnerAdapter(mActivity, surveyVM.literacyJsonArray)
            spinnerLiteracy.onItemSelectedListener = LiteracySpinnerListener(binding, this@FamilyMembersFragment)
            spinnerOccupation.adapter = SpinnerAdapter(mActivity, surveyVM.occupationJsonArray)
            spinnerOccupation.onItemSelectedListener = OccupationSpinnerListener(binding, this@FamilyMembersFragment)
            rdoGroupDisability.clearCheck()
            // Position 0 means Yes and reveals the visually-impaired question. Any other checked
            // position means No, which hides that question and clears it. Clearing in turn fires
            // the visually-impaired listener with -1, which blanks the stored answer.
            rdoGroupDisability.setOnCheckedChangeListener { radioGroup, i ->
                val index = rdoGroupDisability.indexOfChild(radioGroup.findViewById(i))
                surveyVM.familyMemberDetails?.apply {
                    isDisability=  when (index) {
                        -1 -> ""
                        0 -> {
                            tvVisuallyImpaired.visibility = View.VISIBLE
                            rdoGroupVisuallyImpaired.visibility = View.VISIBLE
                            "Yes"
                        }
                        else -> {
                            tvVisuallyImpaired.visibility = View.GONE
                            rdoGroupVisuallyImpaired.visibility = View.GONE
                            rdoGroupVisuallyImpaired.clearCheck()
                            "No"
                        }
                    }
                }
            }
            rdoGroupVisuallyImpaired.clearCheck()
            // A checked id of -1 occurs after clearCheck and stores an empty answer, so a hidden
            // question never keeps a stale Yes or No.
            rdoGroupVisuallyImpaired.setOnCheckedChangeListener { radioGroup, i ->
                val index = rdoGroupVisuallyImpaired.indexOfChild(radioGroup.findViewById(i))
                surveyVM.familyMemberDetails?.isVisuallyImpaired = when (index) {
                    -1 -> ""
                    0 -> "Yes"
                    else -> "No"
                }
            }
            // Checks run top to bottom, and only the first failure is reported. For example, a
            // blank name with a missing gender shows only the name message.
            btnAddMember.setOnClickListener {
                val name = asString(etName).trim()
                val aadhaarNo = asString(etAadhaarNumber).trim()
                val age = asString(etAge).trim()
                val mobileNo = asString(etMobileNumber).trim()
                val familyMemberDetails = surveyVM.familyMemberDetails
                when {
                    TextUtils.isEmpty(name) -> {
                        etName.error = getString(R.string.enter_name_as_per_aadhar)
                        showSnackBar(mActivity, mainContainer, getString(R.string.enter_name_as_per_aadhar))
                    }

                    // Aadhaar is mandatory only in a self survey. In any survey, a non-empty
                    // number must also pass isValidAadhar.
                    AppPreferencesManager.getBoolean("IS_SELF_SURVEY") && TextUtils.isEmpty(aadhaarNo) -> {
                        etAadhaarNumber.error = getString(R.string.enter_aadhar_no)
                        showSnackBar(mActivity, mainContainer, getString(R.string.enter_aadhar_no))
                    }

                    !TextUtils.isEmpty(aadhaarNo) && !isValidAadhar(aadhaarNo) -> {
                        etAadhaarNumber.error = getString(R.string.enter_valid_aadhar_no)
                        showSnackBar(mActivity, mainContainer, getString(R.string.enter_valid_aadhar_no))
                    }

                    TextUtils.isEmpty(familyMemberDetails?.gender) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_gender))
                    }

                    TextUtils.isEmpty(familyMemberDetails?.relation_head) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_relationship_with_head))
                    }

                    TextUtils.isEmpty(age) -> {
                        etAge.error = getString(R.string.enter_age)
                        showSnackBar(mActivity, mainContainer, getString(R.string.enter_age))
                    }

                    TextUtils.isEmpty(familyMemberDetails?.marital_status) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_marital_status))
                    }

                    // The mobile number is checked on every submit, even when blank, so
                    // isValidMobile alone decides whether an empty number is accepted.
                    !isValidMobile(mobileNo) -> {
                        etMobileNumber.error = getString(R.string.enter_valid_mobile_no)
                        showSnackBar(mActivity, mainContainer, getString(R.string.enter_valid_mobile_no))
                    }

                    TextUtils.isEmpty(familyMemberDetails?.literacy) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_literacy))
                    }

                    TextUtils.isEmpty(familyMemberDetails?.occupation) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_occupation))
                    }

                    TextUtils.isEmpty(familyMemberDetails?.isDisability) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_disability))
                    }

                    // The visually-impaired answer is demanded only when disability is Yes,
                    // matching the visibility rule in the disability listener.
                    TextUtils.equals(
                        familyMemberDetails?.isDisability,
                        "Yes"
                    ) && TextUtils.isEmpty(familyMemberDetails?.isVisuallyImpaired) -> {
                        showSnackBar(mActivity, mainContainer, getString(R.string.select_is_visually_impaired))
                    }

                    else -> {
                        // Text fields are copied into the entity only after every check has
                        // passed, so a failed submit leaves the stored selections untouched.
                        familyMemberDetails?.apply {
                            this.name = name
                            // A blank Aadhaar is stored as an empty string, not encrypted, while
                            // the mobile number is always encrypted.
                            this.id =
                                if (TextUtils.isEmpty(aadhaarNo)) "" else cryptLib.encrypt(aadhaarNo)
                            this.age = age
                            this.mobile = cryptLib.encrypt(mobileNo)
                            // When disability is No, any visually-impaired value is dropped so it
                            // is not saved with the member.
                            this.isVisuallyImpaired =
                                if (!TextUtils.equals(this.isDisability, "No"))
                                    this.isVisuallyImpaired
                                else ""
                        }
                        // Saving is launched on the IO dispatcher and not awaited, so the click
                        // handler returns at once.
                        lifecycleScope.launch(Dispatchers.IO) {
                            saveFamilyMember(binding)
                        }
                    }
                }
            }
            backArrow.setOnClickListener {
                findNavController().popBackStack()
            }
            btnNext.setOnClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The move to the next step runs on the IO dispatcher, with this fragment
                    // passed to proceedToNext.
                    proceedToNext(this@FamilyMembersFragment)
                }
            }
            btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Fills the form from surveyVM.familyMemberDetails, decrypting the stored Aadhaar and mobile
     * values for display.
     */
    internal fun setFamilyMemberData() {
        surveyVM.familyMemberDetails?.apply {
            with(binding) {
                etName.setText(name)
                etAadhaarNumber.setText(if (TextUtils.isEmpty(id)) "" else cryptLib.decrypt(id))
                etAge.setText(age)
                etMobileNumber.setText(cryptLib.decrypt(mobile))
                // The Aadhaar field stays editable only while it is blank, so a member loaded with
                // an Aadhaar cannot have it changed here. resetForm re-enables it.
                etAadhaarNumber.isEnabled = TextUtils.isEmpty(
                    asString(etAadhaarNumber).trim()
                )
                // Any gender other than Male or Female selects the third radio button.
                val numRdoGender = when (gender) {
                    "Male" -> 0
                    "Female" -> 1
                    else -> 2
                }
                // Any disability value other than "Yes" checks the second button. Checking it
                // fires the No branch of the disability listener, which clears the
                // visually-impaired group, so the disability group must be set before the
                // visually-impaired group below.
                val numRdoDisability = if (TextUtils.equals(isDisability, "Yes")) 0 else 1
                val numRdoVisuallyImpaired = when (isVisuallyImpaired) {
                    "" -> -1
                    "Yes" -> 0
                    else -> 1
                }
                (rdoGroupGender.getChildAt(numRdoGender) as RadioButton).isChecked = true
                (rdoGroupDisability.getChildAt(numRdoDisability) as RadioButton).isChecked = true
                // An empty stored answer maps to -1 and clears the group, because getChildAt(-1)
                // would not return a button.
                if(numRdoVisuallyImpaired == -1) {
                    rdoGroupVisuallyImpaired.clearCheck()
                } else {
                    (rdoGroupVisuallyImpaired.getChildAt(numRdoVisuallyImpaired) as RadioButton).isChecked =
                        true
                }
                // Both visually-impaired views are set explicitly, because the listener callbacks
                // above only run when a check actually changes.
                binding.tvVisuallyImpaired.visibility =
                    if (TextUtils.equals(isDisability, "Yes")) View.VISIBLE else View.GONE
                rdoGroupVisuallyImpaired.visibility =
                    if (!TextUtils.equals(isDisability, "Yes")) View.GONE
                    else View.VISIBLE
                // setSpinnerSelection converts each stored value into a position in the matching
                // JSON array.
                spinnerRelation.setSelection(
                    surveyVM.setSpinnerSelection(
                        surveyVM.relationJsonArray,
                        relation_head
                    )
                )
                spinnerMaritalStatus.setSelection(
                    surveyVM.setSpinnerSelection(
                        surveyVM.maritalStatusJsonArray,
                        marital_status
                    )
                )
                spinnerLiteracy.setSelection(
                    surveyVM.setSpinnerSelection(
                        surveyVM.literacyJsonArray,
                        literacy
                    )
                )
                spinnerOccupation.setSelection(
                    surveyVM.setSpinnerSelection(
                        surveyVM.occupationJsonArray,
                        occupation
                    )
                )
            }
        }
    }

    /**
     * The form and Add button show until the list holds one fewer entry than noOfMembers; then
     * only Next remains. For example, with 5 members stored in preferences, Next appears once 4
     * members are listed.
     */
    internal fun checkMemberCount() {
        if ((surveyVM.noOfMembers - 1) == surveyVM.familyMemberList.size) {
            binding.linLayForm.visibility = View.GONE
            binding.btnAddMember.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
        } else {
            binding.linLayForm.visibility = View.VISIBLE
            binding.btnAddMember.visibility = View.VISIBLE
            binding.btnNext.visibility = View.GONE
        }
    }

    /**
     * A new blank entity replaces the old one before the views are cleared. The clearCheck calls
     * then fire their listeners against this fresh entity, not the saved one.
     */
    internal fun resetForm() {
        val registrationId = AppPreferencesManager.getInteger("REG_ID")
        surveyVM.familyMemberDetails = FamilyMemberEntity(
            registrationId, "", "", "", "", "",
            "", "", 0, "aadhaar card", "",
            "", "", "0", "0", "", "N", ""
        )
        with(binding) {
            etName.setText("")
            etAadhaarNumber.setText("")
            etAge.setText("")
            etMobileNumber.setText("")
            rdoGroupGender.clearCheck()
            rdoGroupDisability.clearCheck()
            rdoGroupVisuallyImpaired.clearCheck()
            tvVisuallyImpaired.visibility = View.GONE
            rdoGroupVisuallyImpaired.visibility = View.GONE
            etAadhaarNumber.isEnabled = true

            // Position 0 is used as the reset state for every spinner.
            spinnerRelation.setSelection(0)
            spinnerMaritalStatus.setSelection(0)
            spinnerLiteracy.setSelection(0)
            spinnerOccupation.setSelection(0)
        }
    }

    /**
     * Builds the disability prompt so that only the act label inside it is underlined, coloured
     * blue and tappable.
     */
    private fun makeDisabilityText() {
        val actLabel = getString(R.string.rpwd_act2016)
        val fullText = getString(R.string.any_disability, actLabel)
        val spannableString = SpannableString(fullText)
        // The span range is found by locating the label inside the formatted string, so it covers
        // only the label wherever the format places it.
        val start = fullText.indexOf(actLabel)
        val end = start + actLabel.length
        // Underline
        spannableString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Blue color
        spannableString.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Clickable
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap on the label opens the information sheet, which is itself guarded against
                // stacking.
                showDisabilityDialog()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDisability.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvDisability.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the information sheet at most once at a time. It is not cancelable, so it closes only
     * through OK.
     */
    private fun showDisabilityDialog() {
        if (isDisableDialogShowing) return
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val dialogBinding = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetDialog.setContentView(dialogBinding.root)
        // With cancel turned off, back presses and taps outside are ignored, and the OK button
        // becomes the only way to close the sheet.
        bottomSheetDialog.setCancelable(false)
        isDisableDialogShowing = true

        dialogBinding.btnOk.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Resetting the flag on dismiss, rather than in the OK handler, covers every way the sheet
        // can close.
        bottomSheetDialog.setOnDismissListener {
            isDisableDialogShowing = false
        }

        bottomSheetDialog.show()
    }
}
