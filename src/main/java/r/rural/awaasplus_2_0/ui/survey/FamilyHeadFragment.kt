/*
 * Shows and saves the family-head step of the survey. It either builds a fresh FamilyHeadEntity
 * or, when preferences hold a nonzero REG_ID, loads the existing one from the local Room
 * repository. Every radio group and spinner writes its choice straight into
 * surveyVM.familyHeadDetails as soon as the user picks it, while the text fields are read only
 * when Next is pressed. The Next handler checks the fields in a fixed order, stops at the first
 * failure, and copies the text into the entity with Aadhaar and mobile encrypted before handing
 * off to saveAndNext. saveAndNext runs on the IO dispatcher, rejects a duplicate Aadhaar or job
 * card, inserts or updates the head plus an optional offline eKYC row, and then stores REG_ID and
 * the member count in preferences.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.FragmentFamilyHeadBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class FamilyHeadFragment : Hilt_FamilyHeadFragment() {

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Shared dialog for blocking errors: the member-count mismatch and a duplicate Aadhaar or job
     * card. Its content text is set just before each show, so an earlier message never lingers.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Confirmation dialog used only when exactly one family member is entered. Its cancel button
     * and text are switched on before showing and off again in both click handlers, because the
     * same instance is reused.
     */
    @Inject
    @Named("0")
    lateinit var warningSweetAlertDialog: SweetAlertDialog
    /**
     * Guards showDisabilityDialog against stacking a second sheet on repeated taps. It is set when
     * the sheet opens and cleared only by its dismiss listener.
     */
    private var isDisableDialogShowing = false

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Encrypts Aadhaar and mobile on Next before they are stored in the entity, and decrypts them
     * when an existing survey is loaded into the fields.
     */
    @Inject
    lateinit var cryptLib: CryptLib
    /**
     * Set at the start of onCreateView. The spinner adapters, snackbars and the disability sheet
     * all depend on it, so it must be assigned before onViewCreated runs.
     */
    lateinit var mActivity: Activity
    /**
     * Scoped to this fragment. It holds the entity being edited, the member lists and the spinner
     * JSON arrays that the listeners and saveAndNext share.
     */
    internal val surveyVM: SurveyVM by viewModels()
    lateinit var binding: FragmentFamilyHeadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentFamilyHeadBinding.inflate(inflater, container, false)

        // Village and panchayat come from JSON saved in preferences by an earlier screen. A
        // missing or empty value makes the trailing !! throw, so this screen cannot open without
        // it.
        val villagePanchayatEntityData =
            AppPreferencesManager.preferences.getString("VILLAGE_PANCHAYAT_INFO", null)
                .let { jsonString ->
                    if (TextUtils.isEmpty(jsonString)) null
                    else Gson().fromJson(jsonString, VillageEntity::class.java)
                }!!
        // A REG_ID of 0 means a new survey. Any other value is the id of a stored survey that is
        // being edited, and it picks the branch below.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        surveyVM.isUpdatingSurvey = regId != 0
        surveyVM.avatarAuth = false
        if (surveyVM.isUpdatingSurvey == true) {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
        }

        // All three arguments must be present in the bundle; a missing key makes !! throw. They
        // are later copied into the entity and into the offline eKYC row.
        surveyVM.surveyorImage = requireArguments().getString("SurveyorImage")!!
        surveyVM.failReasonSurveyor = requireArguments().getString("EkycFailReason")!!
        surveyVM.surveyorFaceSimilarity =
            requireArguments().getString("SurveyorFaceSimilarity")!!

        if (regId == 0) {

            // Defaults for a brand-new head. Empty strings stand for unanswered choices, and the
            // Next checks treat an empty string as missing. Block, state, village and user come
            // from preferences.
            surveyVM.familyHeadDetails = FamilyHeadEntity(
                "",
                AppPreferencesManager.getString("BLOCK_CODE")!!,
                "",
                villagePanchayatEntityData.village_code,
                villagePanchayatEntityData.panchayat_Code,
                "", "", "", "", "", "", "", "", "", "",
                "jcn",
                "jcn",
                "", "", "", "", "", "", "",
                0,
                "false",
                AppPreferencesManager.getString("STATE_SHORT_NAME")!!,
                villagePanchayatEntityData.village_name,
                false, false, false, false, false,
                "0",
                "0",
                UPLOAD_STATUS.NOT_STARTED,
                "",
                false,
                false,
                "",
                "0",
                "0",
                AppPreferencesManager.getString("USER_NAME")!!,
                "",
                "",
                if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) "Self" else "Assisted",
                surveyVM.surveyorFaceSimilarity,
                "",
                "N",
                "0",
                "N",
                "",
                InternetTimeManager.getCurrentDateTime(),
                "",
                "",
                "",
                emptyList(),
                null,
                emptyList(),
                null
            )

        } else {

            // Edit path. Database reads run on the IO dispatcher, and the views are filled on the
            // main thread only after all the data is loaded.
            lifecycleScope.launch(Dispatchers.IO) {

                surveyVM.familyHeadDetails = roomDatabaseRepo.getFamilyHeadByRegId(regId)


                surveyVM.familyHeadDetails?.surveyorFaceSimilarity =
                    surveyVM.surveyorFaceSimilarity
                // The head is not in the member list. For example, 3 stored members give
                // noOfMembersIncHead = 4, which is the smallest count Next will then accept.
                surveyVM.familyMemberList =
                    ArrayList(roomDatabaseRepo.getFamilyMembersByRegId(regId))
                surveyVM.noOfMembersIncHead= surveyVM.familyMemberList.size + 1

                // Builds the confirmation list with the head first, relabelled as "Head", followed
                // by the other members.
                val headToConfirm = roomDatabaseRepo.getHeadToConfirmByRegId(regId)
                headToConfirm.relation = "Head"

                val membersList =
                    roomDatabaseRepo.getMembersToConfirmByRegId(regId)
                surveyVM.memberToConfirmList = ArrayList(membersList)
                surveyVM.memberToConfirmList.add(0,headToConfirm)
                // Records whether the family had no female before this edit, counting the head.
                // saveAndNext uses this to cancel eKYC status if the head is now changed to
                // Female.
                surveyVM.isNoFemaleMember = surveyVM.memberToConfirmList.none { it.gender.equals("Female", true)}
                surveyVM.familyHeadDetails = roomDatabaseRepo.getFamilyHeadByRegId(
                    AppPreferencesManager.getInteger("REG_ID")
                )
                // Marks when editing began. It is set on the entity that will be saved by
                // updateFamilyHeadDetails.
                surveyVM.familyHeadDetails?.surveyEditStartTimeStamp = InternetTimeManager.getCurrentDateTime()
                surveyVM.familyHeadDetails?.surveyorFaceSimilarity =
                    surveyVM.surveyorFaceSimilarity

                // This runs after onViewCreated has attached the listeners. Checking buttons in
                // setFamilyHeadData therefore also writes the mapped values back into
                // familyHeadDetails.
                withContext(Dispatchers.Main) {
                    setFamilyHeadData()
                }
            }
        }
        // Needs binding and mActivity, so it must come after both are assigned above.
        makeDisabilityText()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A self survey is shown as step 2 of 8 and an assisted survey as step 1 of 8.
        val isSelfSurveyor = AppPreferencesManager.getBoolean("IS_SELF_SURVEY")
        val totalSteps = 8
        if (isSelfSurveyor) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvFamilyHeadDetails.text = getString(R.string.family_head_details_step_2)
            binding.tvStepInfo.text = getString(R.string.steps_format, 2, totalSteps)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvFamilyHeadDetails.text = getString(R.string.family_head_details_step_1)
            binding.tvStepInfo.text = getString(R.string.steps_format, 1, totalSteps)
        }

        // The number-password variation masks the Aadhaar digits until the eye toggle reveals
        // them.
        binding.etAadhaarNumber.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

        // Flips between masked and plain digits. surveyVM keeps the flag, so the state belongs to
        // the view model rather than to the view.
        binding.aadhaarToggle.setOnClickListener {
            surveyVM.isUidVisible = !surveyVM.isUidVisible
            if (surveyVM.isUidVisible) {
                binding.etAadhaarNumber.inputType = InputType.TYPE_CLASS_NUMBER
                binding.aadhaarToggle.setImageResource(R.drawable.icon_hide)
            } else {
                binding.etAadhaarNumber.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.aadhaarToggle.setImageResource(R.drawable.icon_show)
            }
            // Changing inputType moves the cursor, so it is put back at the end of the text.
            binding.etAadhaarNumber.text?.let { text ->
                binding.etAadhaarNumber.setSelection(text.length)
            }
        }
        // The action-mode callback returns false from create, so no cut, copy or paste menu
        // appears. Together with disabling long press and selection, this keeps the Aadhaar digits
        // from being copied out of or pasted into the field.
        binding.etAadhaarNumber.apply {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
                    false

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
            isLongClickable = false
            setTextIsSelectable(false)
            text?.let { setSelection(it.length) }
        }


        // Input filters limit what can be typed: age 1 to 120, members 1 to 10, income up to
        // 999999. Next still rechecks the member count and requires an income of at least 1000.
        binding.etAge.filters = arrayOf(InputFilterMinMax(1, 120, 3))
        binding.etNoOfMembers.filters = arrayOf(InputFilterMinMax(1, 10, 2))
        binding.etFamilyIncome.filters = arrayOf(InputFilterMinMax(1, 999999, 6))

        // Clearing before the listener is attached means no value is written into the entity at
        // this point. Each group maps the checked child's position, not its id, to the stored
        // code.
        binding.rdoGroupGender.clearCheck()
        binding.rdoGroupGender.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            val index = binding.rdoGroupGender.indexOfChild(radioGroup.findViewById(i))
            // Position 0 is Male, 1 is Female, and any other position gives Transgender.
            surveyVM.familyHeadDetails?.gender = when (index) {
                0 -> "Male"
                1 -> "Female"
                else -> "Transgender"
            }
        }

        binding.rdoGroupCategory.clearCheck()
        binding.rdoGroupCategory.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            val index = binding.rdoGroupCategory.indexOfChild(radioGroup.findViewById(i))
            surveyVM.familyHeadDetails?.category = when (index) {
                0 -> "SC"
                1 -> "ST"
                else -> "Other"
            }
        }

        binding.rdoGroupRelationType.clearCheck()
        binding.rdoGroupRelationType.setOnCheckedChangeListener { group, checkedId ->
            val selectedId = binding.rdoGroupRelationType.indexOfChild(group.findViewById(checkedId))
            // Position 0 stores "F"; any other position stores "H". setFamilyHeadData maps them
            // back the same way.
            surveyVM.familyHeadDetails?.relationtype = when (selectedId) {
                0 -> "F"
                else -> "H"
            }
        }

        binding.rdoGroupDisability.clearCheck()
        binding.rdoGroupDisability.setOnCheckedChangeListener { group, checkedId ->
            val selectedId =
                binding.rdoGroupDisability.indexOfChild(group.findViewById(checkedId))
            // A -1 index comes from a cleared group and stores an empty string, which Next reports
            // as unanswered. "Yes" reveals the visually-impaired question and "No" hides it.
            surveyVM.familyHeadDetails?.disability = when (selectedId) {
                0 -> {
                    binding.tvVisuallyImpaired.visibility = View.VISIBLE
                    binding.rdoGroupVisuallyImpaired.visibility = View.VISIBLE
                    "Yes"
                }
                -1 -> ""
                else -> {
                    binding.tvVisuallyImpaired.visibility = View.GONE
                    binding.rdoGroupVisuallyImpaired.visibility = View.GONE
                    // Clearing fires the visually-impaired listener with -1, which resets
                    // isVisuallyImpaired to an empty string.
                    binding.rdoGroupVisuallyImpaired.clearCheck()
                    "No"
                }
            }
        }
        binding.rdoGroupVisuallyImpaired.clearCheck()

        binding.rdoGroupVisuallyImpaired.setOnCheckedChangeListener { group, checkedId ->
            val selectedId =
                binding.rdoGroupVisuallyImpaired.indexOfChild(group.findViewById(checkedId))
            surveyVM.familyHeadDetails?.isVisuallyImpaired = when (selectedId) {
                0 -> "Yes"
                -1 -> ""
                else -> "No"
            }
        }

        binding.spinnerMaritalStatus.adapter =
            SpinnerAdapter(mActivity, surveyVM.maritalStatusJsonArray)

        // Android also calls onItemSelected for the first layout. Each field therefore takes the
        // value of the item at position 0 until the user picks another. The chosen item's "value"
        // key is stored, not its position.
        binding.spinnerMaritalStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    surveyVM.familyHeadDetails?.marital =
                        surveyVM.maritalStatusJsonArray.getJSONObject(position).getString("value")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.spinnerLiteracy.adapter =
            SpinnerAdapter(mActivity, surveyVM.literacyJsonArray)
        binding.spinnerLiteracy.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    surveyVM.familyHeadDetails?.literacy =
                        surveyVM.literacyJsonArray.getJSONObject(position).getString("value")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.spinnerOccupation.adapter =
            SpinnerAdapter(mActivity, surveyVM.occupationJsonArray)
        binding.spinnerOccupation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    surveyVM.familyHeadDetails?.occupation =
                        surveyVM.occupationJsonArray.getJSONObject(position).getString("value")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.spinnerCriticalIllness.adapter =
            SpinnerAdapter(mActivity, surveyVM.criticalIllnessJsonArray)

        binding.spinnerCriticalIllness.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    surveyVM.familyHeadDetails?.critical_illness =
                        surveyVM.criticalIllnessJsonArray.getJSONObject(position).getString("value")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        // Each check shows an error with a snackbar and returns at the first failure. Only when
        // every check passes is the entity changed and saveAndNext reached.
        binding.btnNext.setOnClickListener {

            val headName = Utility.asString(binding.etHeadName).trim()
            val aadhaarNumber = Utility.asString(binding.etAadhaarNumber).trim()
            val jobCardNumber = Utility.asString(binding.etJobCardNumber).trim()
            val headAge = Utility.asString(binding.etAge).trim()
            val fatherName = Utility.asString(binding.etNameOfFatherHusband).trim()
            val mobileNumber = Utility.asString(binding.etMobileNumber).trim()
            val familyMembers = Utility.asString(binding.etNoOfMembers).trim()
            val yearlyFamilyIncome = Utility.asString(binding.etFamilyIncome).trim()
            val mStateShortName =
                AppPreferencesManager.getString("STATE_SHORT_NAME")
            val details = surveyVM.familyHeadDetails
            if (TextUtils.isEmpty(headName)) {
                binding.etHeadName.error = getString(R.string.enter_name_as_per_aadhar)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_name_as_per_aadhar)
                )
                return@setOnClickListener
            }
            // Aadhaar is mandatory only for a self survey. In an assisted survey it may be left
            // empty, but if anything is typed it must pass Utility.isValidAadhar.
            if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY") && TextUtils.isEmpty(
                    aadhaarNumber
                )
            ) {
                binding.etAadhaarNumber.error = getString(R.string.enter_aadhar_no)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_aadhar_no)
                )
                return@setOnClickListener
            } else if (!TextUtils.isEmpty(aadhaarNumber) && !Utility.isValidAadhar(aadhaarNumber)) {
                binding.etAadhaarNumber.error = getString(R.string.enter_valid_aadhar_no)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_valid_aadhar_no)
                )
                return@setOnClickListener
            }

            // The job card follows the same rule as Aadhaar. The state short name is needed only
            // when a job card was typed, so the !! is reached only on that path.
            if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY") && TextUtils.isEmpty(
                    jobCardNumber
                )
            ) {
                binding.etJobCardNumber.error = getString(R.string.enter_job_card_number)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_job_card_number)
                )
                return@setOnClickListener
            } else if (!TextUtils.isEmpty(jobCardNumber) && !Utility.isValidJobCardNo(
                    jobCardNumber,
                    mStateShortName!!
                )
            ) {
                binding.etJobCardNumber.error = getString(R.string.enter_valid_job_card_no)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_valid_job_card_no)
                )
                return@setOnClickListener
            }

            // Radio and spinner answers are read from the entity, where the listeners wrote them,
            // while text answers come from the fields. The mobile check runs even when the field
            // is empty.
            if (TextUtils.isEmpty(details?.gender)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_gender)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(details?.category)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_category)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(headAge)) {
                binding.etAge.error = getString(R.string.enter_age)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_age)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(details?.marital)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_marital_status)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(details?.relationtype)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_father_husband)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(fatherName)) {
                binding.etNameOfFatherHusband.error = getString(R.string.enter_name_of_father_husband)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_name_of_father_husband)
                )
                return@setOnClickListener
            } else if (!Utility.isValidMobile(mobileNumber)) {
                binding.etMobileNumber.error = getString(R.string.enter_valid_mobile_no)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_valid_mobile_no)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(details?.literacy)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_literacy)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(details?.occupation)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_occupation)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(familyMembers)) {
                binding.etNoOfMembers.error = getString(R.string.enter_no_of_family_members)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_no_of_family_members)
                )
                return@setOnClickListener
            } else if (familyMembers.toInt() < surveyVM.noOfMembersIncHead) {
                sweetAlertDialog.setContentText(getString(R.string.match_member_no))
                sweetAlertDialog.show()
                binding.etNoOfMembers.error = getString(R.string.match_member_no)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.match_member_no)
                )
                return@setOnClickListener
            } else if (familyMembers.toInt() > 10) {
                binding.etNoOfMembers.error =
                    getString(R.string.you_can_add_a_maximum_of_10_members)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.you_can_add_a_maximum_of_10_members)
                )
                return@setOnClickListener
            } else if (familyMembers.toInt() < 1) {
                binding.etNoOfMembers.error = getString(R.string.add_at_least_one_family_member)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.you_can_add_a_maximum_of_10_members)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(details?.disability)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_member_with_disabilty)
                )
                return@setOnClickListener
            }

            // The visually-impaired answer is required only when disability is "Yes".
            if (TextUtils.equals(details?.disability, "Yes")) {
                if (TextUtils.isEmpty(details?.isVisuallyImpaired)) {
                    Utility.showSnackBar(
                        mActivity,
                        binding.mainContainer,
                        getString(R.string.select_is_visually_impaired)
                    )
                    return@setOnClickListener
                }
            }
            if (TextUtils.isEmpty(details?.critical_illness)) {
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.select_member_with_critical_illness)
                )
                return@setOnClickListener
            } else if (TextUtils.isEmpty(yearlyFamilyIncome)) {
                binding.etFamilyIncome.error = getString(R.string.enter_family_income_annual_in_rs)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_family_income_annual_in_rs)
                )
                return@setOnClickListener
            } else if (yearlyFamilyIncome.toInt() in 1000..999999) {
                // Writes the validated text into the shared entity. Aadhaar is encrypted only when
                // present and stays "" otherwise, while the mobile is always encrypted. The job
                // card fills both id and jobcardnumber.
                details?.apply {
                    name = headName
                    aadharCard =
                        if (TextUtils.isEmpty(aadhaarNumber)) "" else cryptLib.encrypt(
                            aadhaarNumber
                        )
                    id = jobCardNumber
                    jobcardnumber = jobCardNumber
                    age = headAge
                    father_husband = fatherName
                    mobile = cryptLib.encrypt(mobileNumber)
                    no_of_members = familyMembers
                    yearlyIncome = yearlyFamilyIncome
                    // "1" marks the head details as saved.
                    familyHeadDetailedSaved = "1"
                    // True only when the entered count equals the members already held, including
                    // the head. For example, entering 4 with 3 stored members plus the head gives
                    // true.
                    isAllMembersAdded = familyMembers.toInt() == surveyVM.noOfMembersIncHead
                    // When disability is "No", the visually-impaired answer is blanked so that no
                    // stale answer is saved.
                    if (!TextUtils.equals(this.disability, "No"))
                        this.isVisuallyImpaired = this.isVisuallyImpaired
                    else {
                        this.isVisuallyImpaired = ""
                    }

                }

                // A single member, meaning only the head, needs explicit confirmation before
                // saving. Any other count saves straight away.
                if (familyMembers.toIntOrNull() == 1) {
                    warningSweetAlertDialog.setContentText(getString(R.string.you_have_entered_1_family_member))
                    warningSweetAlertDialog.setCancelText(getString(R.string.cancel))
                    warningSweetAlertDialog.showCancelButton(true)

                    // After clicking (keep and proceed further)
                    warningSweetAlertDialog.setConfirmClickListener {
                        // The cancel button is turned off again before saveAndNext, so the next
                        // use of this shared dialog does not show it.
                        warningSweetAlertDialog.setCancelText(null)
                        warningSweetAlertDialog.showCancelButton(false)
                        warningSweetAlertDialog.dismiss()
                        warningSweetAlertDialog.showCancelButton(false)
                        saveAndNext(familyMembers)
                    }
                    // Cancel only closes the dialog and resets it. Nothing is saved, and the user
                    // stays on the form.
                    warningSweetAlertDialog.setCancelClickListener {
                        warningSweetAlertDialog.setTitleText("")
                        warningSweetAlertDialog.setCancelText(null)
                        warningSweetAlertDialog.showCancelButton(false)
                        it.dismiss()
                    }
                    warningSweetAlertDialog.show()
                } else {
                    saveAndNext(familyMembers)
                }

            } else {
                binding.etFamilyIncome.error =
                    getString(R.string.enter_an_amount_between_4_and_6_digits)
                Utility.showSnackBar(
                    mActivity,
                    binding.mainContainer,
                    getString(R.string.enter_an_amount_between_4_and_6_digits)
                )
                return@setOnClickListener
            }
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Copies the loaded entity into the views. Checking buttons fires the listeners from
     * onViewCreated, which write the same mapped values back into the entity.
     */
    fun setFamilyHeadData() {
        surveyVM.familyHeadDetails?.apply {
            // For a beneficiary, the original gender and visually-impaired answer are kept.
            // saveAndNext compares against them to decide whether beneficiary and eKYC status must
            // be reset.
            if (TextUtils.equals(this.isBeneficiary, "1")) {
                surveyVM.oldGender = this.gender
                surveyVM.oldVisuallyImpaired = this.isVisuallyImpaired
            }

            binding.etHeadName.setText(name)
            // Stored Aadhaar and mobile are encrypted and are decrypted for display. An empty
            // Aadhaar is shown as empty without calling decrypt.
            binding.etAadhaarNumber.setText(if (TextUtils.isEmpty(aadharCard)) "" else cryptLib.decrypt(aadharCard))
            binding.etJobCardNumber.setText(jobcardnumber)
            // The Aadhaar field is editable only when no Aadhaar was stored. A job card with
            // isJcnVerified "1" is locked.
            binding.etAadhaarNumber.isEnabled = TextUtils.isEmpty(Utility.asString(binding.etAadhaarNumber).trim())
            binding.etJobCardNumber.isEnabled = !TextUtils.equals(this.isJcnVerified, "1")
            binding.etAge.setText(age)
            binding.etNameOfFatherHusband.setText(father_husband)
            binding.etMobileNumber.setText(cryptLib.decrypt(mobile))
            binding.etNoOfMembers.setText(no_of_members)
            binding.etFamilyIncome.setText(yearlyIncome)
            binding.etNoOfMembers.filters = arrayOf(InputFilterMinMax(1, 10, 2))

            val selectedGenderId = when (this.gender) {
                "Male" -> 0
                "Female" -> 1
                "Transgender" -> 2
                else -> -1
            }
            Log.d("CAt_POS", "" + this.category)
            // An unknown or empty category falls back to position 2, "Other".
            val selectedCategoryId = when (this.category) {
                "SC" -> 0
                "ST" -> 1
                "Other" -> 2
                else -> 2
            }

            val selectedRelationId = when (this.relationtype) {
                "F" -> 0
                "H" -> 1
                else -> -1
            }

            val selectedDisabilityTypeId = when (this.disability) {
                "Yes" -> 0
                "No" -> 1
                else -> -1
            }

            // An empty string leaves the group unchecked. Any value other than "Yes" or "" checks
            // position 1, "No".
            val selectedVisuallyImpairedId = when (this.isVisuallyImpaired) {
                "Yes" -> 0
                "" -> -1
                else -> 1
            }
            // Visibility is set directly here as well, so the question appears even before the
            // disability listener reacts.
            if (TextUtils.equals(this.disability, "Yes")) {
                binding.tvVisuallyImpaired.visibility = View.VISIBLE
                binding.rdoGroupVisuallyImpaired.visibility = View.VISIBLE
            } else {
                binding.tvVisuallyImpaired.visibility = View.GONE
                binding.rdoGroupVisuallyImpaired.visibility = View.GONE
            }

            if (selectedGenderId != -1) {
                (binding.rdoGroupGender.getChildAt(selectedGenderId) as RadioButton).isChecked =
                    true
            } else
                binding.rdoGroupGender.clearCheck()

            if (selectedCategoryId != -1) {
                (binding.rdoGroupCategory.getChildAt(selectedCategoryId) as RadioButton).isChecked =
                    true
            } else
                binding.rdoGroupCategory.clearCheck()

            if (selectedRelationId != -1) {
                (binding.rdoGroupRelationType.getChildAt(selectedRelationId) as RadioButton).isChecked =
                    true
            } else
                binding.rdoGroupRelationType.clearCheck()

            if (selectedDisabilityTypeId != -1) {
                (binding.rdoGroupDisability.getChildAt(selectedDisabilityTypeId) as RadioButton).isChecked =
                    true
            } else
                binding.rdoGroupDisability.clearCheck()

            // The visually-impaired group is handled after disability, so the answer chosen here
            // is not cleared afterwards.
            if (selectedVisuallyImpairedId == -1)
                binding.rdoGroupVisuallyImpaired.clearCheck()
            else {
                (binding.rdoGroupVisuallyImpaired.getChildAt(selectedVisuallyImpairedId) as RadioButton).isChecked =
                    true
            }
            // Each spinner is positioned at the index surveyVM.setSpinnerSelection returns for the
            // stored value. onItemSelected then stores that item's value.
            binding.spinnerMaritalStatus.setSelection(
                surveyVM.setSpinnerSelection(surveyVM.maritalStatusJsonArray, marital)
            )

            binding.spinnerLiteracy.setSelection(
                surveyVM.setSpinnerSelection(surveyVM.literacyJsonArray, literacy)
            )

            binding.spinnerOccupation.setSelection(
                surveyVM.setSpinnerSelection(surveyVM.occupationJsonArray, occupation)
            )

            binding.spinnerCriticalIllness.setSelection(
                surveyVM.setSpinnerSelection(surveyVM.criticalIllnessJsonArray, critical_illness)
            )

        }
    }

    /**
     * Builds the disability label with the act name inside it underlined, coloured blue and
     * tappable. The name is located in the formatted text by its first occurrence.
     */
    private fun makeDisabilityText() {

        val clickable = getString(R.string.rpwd_act2016)
        val fullText = getString(R.string.any_disability, clickable)

        val spannable = SpannableString(fullText)

        val start = fullText.indexOf(clickable)
        val end = start + clickable.length


        spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A tap on the act name opens the explanation sheet.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDisability.text = spannable
        // Without LinkMovementMethod, the TextView does not send taps to ClickableSpan.
        binding.tvDisability.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showDisabilityDialog() {
        // Returns at once if a sheet is already open, so repeated taps on the link do not stack
        // sheets.
        if (isDisableDialogShowing) return
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        // This local binding is the sheet's own layout and hides the fragment's binding inside
        // this method.
        val binding = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(binding.root)
        // The sheet cannot be cancelled, so only OK closes it, and that close goes through the
        // dismiss listener that resets the flag.
        bottomSheetDialog.setCancelable(false)
        isDisableDialogShowing = true

        binding.btnOk.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setOnDismissListener { isDisableDialogShowing = false }
        bottomSheetDialog.show()
    }

    /**
     * Runs on IO. Each dialog and the success screen are shown after switching back to the main
     * thread. Both branches check for duplicates before any write, so a duplicate leaves the
     * stored data unchanged.
     */
    private fun saveAndNext(familyMembers: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Update path. The duplicate checks pass the current reg_id, together with the extra
            // -1 argument, to the repository's exclusion-aware lookups.
            if (surveyVM.isUpdatingSurvey) {
                val regId = surveyVM.familyHeadDetails?.reg_id
                // Passes the Aadhaar as now held in the entity, which is encrypted or empty. The
                // !! calls require both the Aadhaar and reg_id to be non-null.
                var isDuplicateUid =
                    roomDatabaseRepo.isAadhaarExistInBothTables(surveyVM.familyHeadDetails?.aadharCard!!, regId!!, -1)
                val jobCard = surveyVM.familyHeadDetails?.jobcardnumber
                val hasJobCard = !TextUtils.isEmpty(jobCard)
                var isDuplicateJobCard = false

                if (hasJobCard) {
                    val user = roomDatabaseRepo.getSurveyByJobCardExceptCurrent(jobCard!!,regId)
                    isDuplicateJobCard = user != null
                }
                // The Aadhaar check is reported before the job-card check, so only one dialog
                // appears even when both are duplicates.
                if (isDuplicateUid) {
                    withContext(Dispatchers.Main) {
                        sweetAlertDialog.setContentText(getString(R.string.aadhaar_already_exists))
                        sweetAlertDialog.show()
                    }
                    return@launch
                }
                if (isDuplicateJobCard) {
                    withContext(Dispatchers.Main) {
                        sweetAlertDialog.setContentText(getString(R.string.job_card_already_exists))
                        sweetAlertDialog.show()
                    }
                    return@launch
                }
                // Reloads the members before saving so the view model holds what the database
                // holds.
                surveyVM.familyMemberList =  ArrayList(roomDatabaseRepo.getFamilyMembersByRegId(regId))
                // Changing the gender or visually-impaired answer of a beneficiary resets both
                // isBeneficiary and is_ekycdone to "0".
                if (TextUtils.equals(
                        surveyVM.familyHeadDetails?.isBeneficiary,
                        "1"
                    ) && surveyVM.oldGender != surveyVM.familyHeadDetails?.gender
                ) {
                    surveyVM.familyHeadDetails?.isBeneficiary = "0"
                    surveyVM.familyHeadDetails?.is_ekycdone = "0"
                }

                if (TextUtils.equals(
                        surveyVM.familyHeadDetails?.isBeneficiary,
                        "1"
                    ) && (surveyVM.oldVisuallyImpaired != surveyVM.familyHeadDetails?.isVisuallyImpaired)
                ) {
                    surveyVM.familyHeadDetails?.isBeneficiary = "0"
                    surveyVM.familyHeadDetails?.is_ekycdone = "0"
                }

                // The family had no female before, and the head is now Female. The eKYC status of
                // the members and of the head is cancelled for the REG_ID held in preferences.
                if (surveyVM.isNoFemaleMember && TextUtils.equals(
                        "Female",
                        surveyVM.familyHeadDetails?.gender
                    )
                ) {
                    roomDatabaseRepo.cancelMemberEkycStatus(
                        AppPreferencesManager.getInteger("REG_ID")
                    )

                    roomDatabaseRepo.cancelHeadEkycStatus(
                        AppPreferencesManager.getInteger("REG_ID")
                    )
                }

                // Updated only after all checks and the status resets above, so the row is written
                // once with the final values.
                roomDatabaseRepo.updateFamilyHeadDetails(surveyVM.familyHeadDetails!!)


                // An offline eKYC row with the surveyor's image and fail reason is saved only when
                // an image was passed in. It is keyed by this survey's reg_id.
                if (!TextUtils.isEmpty(surveyVM.surveyorImage)) {
                    roomDatabaseRepo.insertUpdateOfflineEkycDetails(
                        OfflineEKycEntity(
                            surveyVM.surveyorImage,
                            "",
                            surveyVM.failReasonSurveyor,
                            "",
                            floatArrayOf(),
                            floatArrayOf(),
                            regId
                        )
                    )
                }
                // REG_ID and the member count in preferences are what later steps read to continue
                // this survey.
                AppPreferencesManager.putInteger(regId, "REG_ID")
                AppPreferencesManager.putString(familyMembers,"NO_OF_FAMILY_MEMBERS")
                withContext(Dispatchers.Main) {
                    showSavedSuccessDialog(familyMembers)
                }
            } else {
                // New-survey path. -1 is passed for both extra arguments, and the job card is
                // checked against all surveys, since this head has no row yet.
                var isDuplicateUid =
                    roomDatabaseRepo.isAadhaarExistInBothTables(surveyVM.familyHeadDetails?.aadharCard!!,-1,-1)
                val jobCard = surveyVM.familyHeadDetails?.jobcardnumber!!
                val hasJobCard = !TextUtils.isEmpty(jobCard)
                var isDuplicateJobCard = false

                if (hasJobCard) {
                    val user =
                        roomDatabaseRepo.getSurveyByJobCard(jobCard)
                    isDuplicateJobCard = user != null
                }
                if (isDuplicateUid) {
                    withContext(Dispatchers.Main) {
                        sweetAlertDialog.setContentText(getString(R.string.aadhaar_already_exists))
                        sweetAlertDialog.show()
                    }
                    return@launch
                }
                if (isDuplicateJobCard) {
                    withContext(Dispatchers.Main) {
                        sweetAlertDialog.setContentText(getString(R.string.job_card_already_exists))
                        sweetAlertDialog.show()
                    }
                    return@launch
                }

                // The Long returned by the insert is narrowed to Int and used as the new REG_ID.
                // It is also the key for the offline eKYC row.
                val insert =
                    roomDatabaseRepo.insertFamilyHeadDetails(surveyVM.familyHeadDetails!!).toInt()
                if (surveyVM.surveyorImage?.isNotEmpty() == true) {
                    roomDatabaseRepo.insertUpdateOfflineEkycDetails(
                        OfflineEKycEntity(
                            surveyVM.surveyorImage,
                            "",
                            surveyVM.failReasonSurveyor,
                            "",
                            floatArrayOf(),
                            floatArrayOf(),
                            insert
                        )
                    )
                }
                // Saving the new id moves the screen from the new-survey path to the edit path the
                // next time it opens.
                AppPreferencesManager.putInteger(insert, "REG_ID")
                AppPreferencesManager.putString(familyMembers,"NO_OF_FAMILY_MEMBERS")

                withContext(Dispatchers.Main) {
                    showSavedSuccessDialog(familyMembers)
                }
            }
        }
    }

}
