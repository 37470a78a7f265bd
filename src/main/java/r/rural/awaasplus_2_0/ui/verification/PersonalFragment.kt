/*
 * Drives a verification screen for one household. The head's recorded details show as read-only
 * text, and each field's switch swaps that text for an editable widget. onCreateView reads REG_ID
 * from preferences and, in a coroutine, loads the head and the members from the local repository,
 * keeps copies as originals, and then fills the views through setUserData. Radio and spinner
 * listeners write codes straight into verificationVM.verifyHeadEntity. Next validates only
 * switched-on fields and edited member fields, then hands the typed strings to
 * saveVerificationDetails on the IO dispatcher. The location service is bound in onStart and
 * unbound in onStop.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Context
import android.os.Bundle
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
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Switch
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Named
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.FragmentPersonalBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.location.LocationVM
import r.rural.awaasplus_2_0.ui.verification.adapters.VerifyFamilyMemberAdapter
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InputFilterMinMax
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.Utility.asString

@AndroidEntryPoint(Fragment::class)
class PersonalFragment : Hilt_PersonalFragment() {

    /**
     * Assigned in onCreateView; every listener and helper reads it, so touching it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPersonalBinding
    /**
     * Scoped to this fragment, so regId, the loaded entities and the lookup arrays live in this
     * fragment's own ViewModelStore, while locationVM below is shared with the hosting activity.
     */
    internal val verificationVM: VerificationVM by viewModels()
    private val locationVM: LocationVM by activityViewModels()

    /**
     * Used to decrypt the stored Aadhaar and mobile numbers for display, and member mobile numbers
     * before validation; it is also handed to the member adapter.
     */
    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * Source of both the head record and the member records for the current regId.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Set first in onCreateView and then used as the Context for snackbars, adapters, colours and
     * the bottom sheet.
     */
    lateinit var mActivity: Activity
    /**
     * Guards showDisabilityDialog so that repeated taps on the link open at most one sheet; the
     * sheet's dismiss listener clears it.
     */
    private var isDisableDialogShowing: Boolean = false

    /**
     * Holds the parent fragment cast in onAttach; it is internal so that code outside this class
     * can reach it.
     */
    internal lateinit var pagerClickListener: PagerClickListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that does not implement PagerClickListener, or no parent fragment at all, makes
        // attaching fail with ClassCastException.
        pagerClickListener = parentFragment as? PagerClickListener
            ?: throw ClassCastException("Parent fragment must implement PagerClickListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must come before makeHeadDisabilityText, which reads a colour through mActivity.
        mActivity = requireActivity()
        binding = FragmentPersonalBinding.inflate(inflater, container, false)
        // regId is fixed before the coroutine starts, so both repository reads use the same id.
        verificationVM.regId = AppPreferencesManager.getInteger("REG_ID")
        InternetTimeManager.currentDateTime
        // The head is loaded first, then the members, and setUserData runs only after both reads
        // have finished. If the reads suspend, the views are filled after onCreateView has
        // returned.
        lifecycleScope.launch {
            verificationVM.verifyHeadEntity =
                roomDatabaseRepo.getVerifyHeadByRegId(verificationVM.regId, true)
            // The unedited snapshot lets the disability switch restore visualImpaired, and lets
            // validateVisualImpairedVisibility fall back to the loaded disability; it stays null
            // when no head record exists.
            verificationVM.verifyHeadEntityOriginal = verificationVM.verifyHeadEntity?.copy()
            // Step 2: Fetch members data
            verificationVM.memberList =
                roomDatabaseRepo.getVerifyMembersByRegId(verificationVM.regId, true)
            // Each member is copied, so edits made through the adapter leave this baseline
            // untouched; a null list becomes an empty baseline.
            verificationVM.memberListOriginal = verificationVM.memberList?.map { it.copy() } ?: emptyList()
            // Step 3: Set UI once 'verifyHeadEntity' is ready
            setUserData()
        }
        // This runs synchronously, so the clickable label is ready before the data has loaded.
        makeHeadDisabilityText()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The collection is tied to the fragment's lifecycleScope rather than the view's, so
            // it keeps running until the fragment itself is destroyed.
            locationVM.lastLocation.collect(LocationCollector<Unit>(this@PersonalFragment))
        }

        binding.apply {
            // Assigning a new array replaces any filters set in the layout. The Next handler
            // applies its own 1000..999999 range, so a value accepted while typing can still be
            // rejected on submit.
            etAnnualIncome.filters = arrayOf(InputFilterMinMax(1, 999999, 6))
            etAge.filters = arrayOf(InputFilterMinMax(1, 120, 3))

            // Turning the switch off copies visualImpaired back from verifyHeadEntityOriginal,
            // which must be non-null by then. A disability choice made while the switch was on
            // stays in the entity.
            switchDisability.setOnCheckedChangeListener { _, isChecked ->
                toggleDiabilityViews()                           // UI radio‑group
                validateVisualImpairedVisibility()               // label swap
                if (!isChecked) {
                    verificationVM.verifyHeadEntity?.visualImpaired =
                        verificationVM.verifyHeadEntityOriginal!!.visualImpaired
                }
            }
            // -------------------------------------------
            // 👉  Group-1  –  “head” basic details
            // -------------------------------------------
            setupSwitch(switchName, tvFamilyHead, etHeadName)
            // Each call pairs a switch with its read-only label and its input; the same switch
            // also decides whether Next validates that field.
            setupSwitch(switchAadhaar, tvHeadAadhaar, etHeadAadhaar)
            setupSwitch(switchJCN, tvJcn, etJCN)
            setupSwitch(switchGender, tvHeadGender, rdoGroupGender)
            setupSwitch(switchAge, tvAge, etAge)
            setupSwitch(switchSocialCategory, tvSocialCategory, rdoGroupSocialCategory)
            setupSwitch(switchMaritalStatus, tvMaritalStatus, spinnerMaritalStatus)
            setupSwitch(switchMobile, tvMobile, etMobileNumber)
            setupSwitch(switchLiteracy, tvLiteracy, spinnerLiteracy)
            setupSwitch(switchOccupation, tvOccupation, spinnerOccupation)
            setupSwitch(switchNoOfMembers, tvNoOfMembers, etNoOfMembers)
            setupSwitch(switchVisuallyImpaired, tvVisuallyImpaired, rdoGroupVisuallyImpaired)
            setupSwitch(switchCriticalIllness, tvCriticalIllness, spinnerCriticalIllness)
            setupSwitch(switchAnnualIncome, tvAnnualIncome, etAnnualIncome)

            // 👉  Two–sided  Father / Husband block --------------------------------
            // Left label  : static text   -  “Father/Husband’s Name”
            // Right label : copy  →  chosen name ("Father" or "Husband")
            setupSwitch(
                switchFatherHusband,                       // switch
                tvFatherHusbandLbl,
                tvFatherHusbandCopyLbl,                // labels to show / hide
                listOf(tvFatherHusband),               // plain text shown after verify
                listOf(rdoGroupRelationType, etNameOfFatherHusband) // editable widgets
            )

            // -------------------------------------------
            // 👉  RadioGroup listeners
            // -------------------------------------------
            rdoGroupGender.clearCheck()
            // The positions map to gender codes 0→"1", 1→"2", anything else→"3". A cleared group
            // passes checkedId -1, findViewById returns null, and indexOfChild gives -1, so the
            // code becomes "3". This mapping must mirror genderCheckedId in setUserData.
            rdoGroupGender.setOnCheckedChangeListener { group, checkedId ->
                val index = rdoGroupGender.indexOfChild(group.findViewById(checkedId))
                verificationVM.verifyHeadEntity?.gender =
                    when (index) {
                        0 -> "1"
                        1 -> "2"
                        else -> "3"
                    }
            }

            // clearCheck runs before the listener is attached, so it writes nothing into the
            // entity.
            rdoGroupSocialCategory.clearCheck()
            // The order is deliberately crossed: the first radio stores "2" and the second stores
            // "1". setUserData's categoryCheckedId uses the inverse mapping.
            rdoGroupSocialCategory.setOnCheckedChangeListener { group, checkedId ->
                val index = rdoGroupSocialCategory.indexOfChild(group.findViewById(checkedId))
                verificationVM.verifyHeadEntity?.category =
                    when (index) {
                        0 -> "2"
                        1 -> "1"
                        else -> "3"
                    }
            }

            rdoGroupRelationType.clearCheck()
            // The first radio means "F" and any other index, including -1, means "H". The editable
            // label text is updated only while verifyHeadEntity is loaded.
            rdoGroupRelationType.setOnCheckedChangeListener { group, checkedId ->
                val index = rdoGroupRelationType.indexOfChild(group.findViewById(checkedId))
                // This runs only when verifyHeadEntity is loaded, so before loading, neither
                // relation_Head nor tvFatherHusbandLbl changes.
                verificationVM.verifyHeadEntity?.let {
                    it.relation_Head = if (index == 0) {
                        tvFatherHusbandLbl.text = getString(R.string.name_of_father)
                        "F"
                    } else {
                        tvFatherHusbandLbl.text = getString(R.string.name_of_husband)
                        "H"
                    }
                }
            }

            rdoGroupDisability.clearCheck()
            // With a safe-call assignment the right side is not evaluated when verifyHeadEntity is
            // null, so before loading, neither the label visibility nor the forced "No" radio is
            // applied.
            rdoGroupDisability.setOnCheckedChangeListener { group, checkedId ->
                val index = rdoGroupDisability.indexOfChild(group.findViewById(checkedId))

                // "Yes" reveals the visual-impairment label. A cleared group (-1) stores "". "No"
                // forces the visual-impairment answer to "No" in both the current and the original
                // entity, so a later switch-off restores "No" rather than an older value.
                verificationVM.verifyHeadEntity?.disability = when (index) {
                    0 -> {                        // “Yes”
                        layoutVisuallyImpairedLbl.visibility = View.VISIBLE
                        "Yes"
                    }

                    -1 -> ""                      // nothing selected

                    else -> {                     // “No”
                        // force second radio‑button
                        rdoBtnVisuallyImpairedNo.isChecked = true
                        // Checking rdoBtnVisuallyImpairedNo above already fires the
                        // visual-impairment listener, which writes "No" as well; this line repeats
                        // it directly.
                        verificationVM.verifyHeadEntity?.visualImpaired = "No"

                        // Changing the original here means switching disability off will not bring
                        // back the visualImpaired value that was loaded.
                        verificationVM.verifyHeadEntityOriginal?.visualImpaired = "No"
                        layoutVisuallyImpairedLbl.visibility = View.GONE
                        "No"
                    }
                }
            }

            rdoGroupVisuallyImpaired.clearCheck()
            // The stored values are "Yes" for the first radio, "" when nothing is checked and "No"
            // otherwise, matching visuallyImpairedCheckedId in setUserData.
            rdoGroupVisuallyImpaired.setOnCheckedChangeListener { group, checkedId ->
                val index = rdoGroupVisuallyImpaired.indexOfChild(group.findViewById(checkedId))
                verificationVM.verifyHeadEntity?.visualImpaired =
                    when (index) {
                        0 -> "Yes"      // “Yes” radio
                        -1 -> ""        // none selected yet
                        else -> "No"    // “No”  radio
                    }
            }
            // -------------------------------------------
            // 👉  Spinners
            // -------------------------------------------
            setupSpinner(spinnerMaritalStatus, verificationVM.maritalStatusJsonArray) { itemJson, position ->
                verificationVM.verifyHeadEntity?.let { verifyHeadEntity ->
                    verifyHeadEntity.marital_status = if (position == 0) "" else itemJson.optString("tag")
                }
            }

            // In all four spinners position 0 is the placeholder entry and stores ""; any other
            // position stores that item's "tag" string, and optString gives "" when the key is
            // absent.
            setupSpinner(spinnerLiteracy, verificationVM.literacyJsonArray) { itemJson, position ->
                verificationVM.verifyHeadEntity?.let { verifyHeadEntity ->
                    verifyHeadEntity.literacy = if (position == 0) "" else itemJson.optString("tag")
                }
            }

            setupSpinner(spinnerOccupation, verificationVM.occupationJsonArray) { itemJson, position ->
                verificationVM.verifyHeadEntity?.let { verifyHeadEntity ->
                    verifyHeadEntity.occupation = if (position == 0) "" else itemJson.optString("tag")
                }
            }

            setupSpinner(
                spinnerCriticalIllness,
                verificationVM.criticalIllnessJsonArray
            ) { itemJson, position ->
                verificationVM.verifyHeadEntity?.let { verifyHeadEntity ->
                    verifyHeadEntity.criticalIllen =
                        if (position == 0) "" else itemJson.optString("tag")
                }
            }

            // -------------------------------------------
            // 👉  Bottom buttons
            // -------------------------------------------
            btnNext.setOnClickListener {

                // Text inputs
                val headName = etHeadName.asString().trim()
                // Every text input is trimmed, so input made only of spaces counts as empty in the
                // checks below.
                val aadhaar = etHeadAadhaar.asString().trim()
                val jobCardNo = etJCN.asString().trim()
                val age = etAge.asString().trim()
                val nameOfFatherHusband = etNameOfFatherHusband.asString().trim()
                val mobileNo = etMobileNumber.asString().trim()
                val noOfFamily = etNoOfMembers.asString().trim()
                val annualIncome = etAnnualIncome.asString().trim()
                // The state short name is read here but used only by the job card check, whose !!
                // requires the preference to exist whenever switchJCN is on.
                val stateShortName = AppPreferencesManager.getString("STATE_SHORT_NAME")

                // --------------------------
                // 1. Head Name Validation
                // --------------------------
                if (switchName.isChecked && headName.isEmpty()) {
                    // Each check runs only when its switch is on; the first failure shows a
                    // snackbar and returns, so only one message appears per tap and the later
                    // checks are skipped.
                    Utility.showSnackBar(
                        mActivity,
                        mainContainer,
                        getString(R.string.enter_name_as_per_aadhar)
                    )
                    return@setOnClickListener
                }

                // --------------------------
                // 2. Aadhaar Validation
                // --------------------------
                if (switchAadhaar.isChecked && aadhaar.isNotEmpty() && !Utility.isValidAadhar(aadhaar)) {
                    // A blank Aadhaar passes even with the switch on; only a non-empty value is
                    // passed to Utility.isValidAadhar.
                    Utility.showSnackBar(
                        mActivity,
                        mainContainer,
                        getString(R.string.enter_valid_aadhar_no)
                    )
                    return@setOnClickListener
                }
                // Unlike Aadhaar, a blank job card number is not exempt; it always goes to
                // Utility.isValidJobCardNo along with the state short name.
                if (switchJCN.isChecked) {
                    if (!Utility.isValidJobCardNo(jobCardNo, stateShortName!!)) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.enter_valid_job_card_no)
                        )
                        return@setOnClickListener
                    }
                }

                // --------------------------
                // 4. Age Validation
                // --------------------------
                if (switchAge.isChecked && age.isEmpty()) {
                    Utility.showSnackBar(
                        mActivity,
                        mainContainer,
                        getString(R.string.enter_age)
                    )
                    return@setOnClickListener
                }

                // --------------------------
                // 5. Marital Status Spinner
                // --------------------------
                if (switchMaritalStatus.isChecked) {
                    // optJSONObject returns null for an out-of-range index, which the
                    // null-tolerant tag check then rejects. For example, position 0 fails even if
                    // the placeholder has a tag, and position 3 fails if its object has no "tag".
                    val spinnerPos = spinnerMaritalStatus.selectedItemPosition
                    val selectedJson = verificationVM.maritalStatusJsonArray.optJSONObject(spinnerPos)
                    val selectedTag = selectedJson?.optString("tag")
                    if (spinnerPos == 0 || selectedTag.isNullOrEmpty()) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.select_marital_status)
                        )
                        return@setOnClickListener
                    }

                }

                // --------------------------
                // 6. Father/Husband Name Validation
                // --------------------------
                if (switchFatherHusband.isChecked && nameOfFatherHusband.isEmpty()) {
                    Utility.showSnackBar(
                        mActivity,
                        mainContainer,
                        getString(R.string.enter_name_of_father_husband)
                    )
                    return@setOnClickListener
                }

                // --------------------------
                // 7. Mobile Number Validation
                // --------------------------
                if (switchMobile.isChecked && !Utility.isValidMobile(mobileNo)) {
                    // A blank mobile number is not exempt here; it goes straight to
                    // Utility.isValidMobile.
                    Utility.showSnackBar(
                        mActivity,
                        mainContainer,
                        getString(R.string.enter_valid_mobile_no)
                    )
                    return@setOnClickListener
                }

                // --------------------------
                // 8. Literacy Spinner
                // --------------------------
                if (switchLiteracy.isChecked) {
                    val spinnerPos = spinnerLiteracy.selectedItemPosition
                    val selectedJson = verificationVM.literacyJsonArray.optJSONObject(spinnerPos)
                    val selectedTag = selectedJson?.optString("tag")
                    if (spinnerPos == 0 || selectedTag.isNullOrEmpty()) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.select_literacy)
                        )
                        return@setOnClickListener
                    }

                }

                // --------------------------
                // 9. Occupation Spinner
                // --------------------------
                if (switchOccupation.isChecked) {
                    val spinnerPos = spinnerOccupation.selectedItemPosition
                    val selectedJson = verificationVM.occupationJsonArray.optJSONObject(spinnerPos)
                    val selectedTag = selectedJson?.optString("tag")
                    if (spinnerPos == 0 || selectedTag.isNullOrEmpty()) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.select_occupation)
                        )
                        return@setOnClickListener
                    }

                }

                // --------------------------
                // 10. No of Family Members Validation
                // --------------------------
                if (switchNoOfMembers.isChecked && noOfFamily.isEmpty()) {
                    Utility.showSnackBar(
                        mActivity,
                        mainContainer,
                        getString(R.string.enter_no_of_family_members)
                    )
                    return@setOnClickListener
                }

                // --------------------------
                // 12. Critical Illness Spinner
                // --------------------------
                if (switchCriticalIllness.isChecked) {
                    val spinnerPos = spinnerCriticalIllness.selectedItemPosition
                    val selectedJson = verificationVM.criticalIllnessJsonArray.optJSONObject(spinnerPos)
                    val selectedTag = selectedJson?.optString("tag")
                    if (spinnerPos == 0 || selectedTag.isNullOrEmpty()) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.select_member_with_critical_illness)
                        )
                        return@setOnClickListener
                    }

                }

                // --------------------------
                // 13. Annual Income Validation
                // --------------------------
                if (switchAnnualIncome.isChecked) {
                    // toIntOrNull returns null for blank text and for numbers beyond Int range,
                    // and that case gets the first message. For example, "500" parses but fails
                    // 1000..999999 and gets the range message, while "1000" and "999999" both
                    // pass.
                    val amount = annualIncome.toIntOrNull()
                    if (amount == null) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.enter_family_income_annual_in_rs)
                        )
                        return@setOnClickListener
                    }

                    if (amount !in 1000..999999) {
                        Utility.showSnackBar(
                            mActivity,
                            mainContainer,
                            getString(R.string.enter_an_amount_between_4_and_6_digits)
                        )
                        return@setOnClickListener
                    }

                }

                // Member checks run only when members were loaded; in that case setUserData has
                // installed the adapter, so the cast below has an adapter to cast.
                verificationVM.memberList?.let { list ->
                    if (list.isNotEmpty()) {
                        val memberListAdapter =
                            recyFamilyMembers.adapter as VerifyFamilyMemberAdapter
                        // The adapter was built over a new ArrayList holding the same member
                        // objects, so the loop below sees the on-screen edits only insofar as this
                        // call writes them into those shared objects.
                        memberListAdapter.updateMemberListFromUI(recyFamilyMembers)

                        // ✅ Step 1: Validate all member entries
                        for (member in verificationVM.memberList ?: emptyList()) {
                            val memberName = member.name?.trim()
                            val memberAge = member.age?.toString()?.trim()
                            // Member mobile numbers are stored encrypted and are decrypted before
                            // the blank and format checks.
                            val memberMobile = cryptLib.decrypt(member.mobile_no?.trim())
                            val memberRelation = member.relationswithHead.trim()
                            val memberMaritalStatus = member.marital_status.trim()
                            val memberLiteracy = member.literacy.trim()
                            val memberOccupation = member.occupation.trim()
                            // Every member check is gated by that field's edited flag, so fields
                            // the user did not touch are never validated, even if they are empty.
                            if (member.isNameEdited && memberName.isNullOrEmpty()) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(R.string.enter_name_for_member, member.name)
                                )
                                return@setOnClickListener
                            }

                            if (member.isAgeEdited && memberAge.isNullOrEmpty()) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(R.string.enter_age_for_member, member.name)
                                )
                                return@setOnClickListener
                            }

                            // An edited mobile fails both when it decrypts to null or empty and
                            // when Utility.isValidMobile rejects it.
                            if (member.isMobileEdited && (memberMobile.isNullOrEmpty() || !Utility.isValidMobile(
                                    memberMobile
                                ))
                            ) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(R.string.enter_mobile_number_for_member, member.name)
                                )
                                return@setOnClickListener
                            }

                            // relationswithHead and the later fields are trimmed without a safe
                            // call, so these are non-null strings, and isNullOrEmpty acts only as
                            // an emptiness test.
                            if (member.isRelationEdited && memberRelation.isNullOrEmpty()) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(R.string.select_relationship_with_head_for_member, member.name)
                                )
                                return@setOnClickListener
                            }

                            if (member.isMaritalStatusEdited && memberMaritalStatus.isNullOrEmpty()) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(
                                        R.string.select_marital_status_for_member,
                                        member.name
                                    )
                                )
                                return@setOnClickListener
                            }

                            if (member.isLiteracyEdited && memberLiteracy.isNullOrEmpty()) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(R.string.select_literacy_for_member, member.name)
                                )
                                return@setOnClickListener
                            }

                            if (member.isOccupationEdited && memberOccupation.isNullOrEmpty()) {
                                Utility.showSnackBar(
                                    mActivity,
                                    mainContainer,
                                    getString(R.string.select_occupation_for_member, member.name)
                                )
                                return@setOnClickListener
                            }
                        }

                    }
                }
                // The save runs on a background thread and receives the fragment and binding, so
                // any view work inside it must switch back to the main thread. Radio and spinner
                // edits already sit in verifyHeadEntity; only the typed strings are passed in.
                lifecycleScope.launch(Dispatchers.IO) {
                    saveVerificationDetails(this@PersonalFragment, binding, headName, aadhaar, jobCardNo,
                        age, nameOfFatherHusband, mobileNo, noOfFamily, annualIncome)
                }
            }

            // Cancel leaves the screen without saving; the listener edits already made to the view
            // model's entity are not rolled back here.
            btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
            // The callback is registered disabled and tied to the view lifecycle. When enabled
            // elsewhere, it disables itself before calling onBackPressed, so the dispatcher falls
            // through to default handling instead of calling it again.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        // This runs once after the listeners are wired, using the switch state from the layout;
        // the original entity may not be loaded yet, and setUserData later sets the label
        // visibility itself.
        validateVisualImpairedVisibility()

    }

    // ---------------------------------------------------------------------
    // 1. Toggle RadioGroup visibility based on the disability Switch
    // ---------------------------------------------------------------------
    private fun toggleDiabilityViews() = with(binding) {
        // Switch on shows the radio group for editing; switch off shows the read-only disability
        // text.
        if (switchDisability.isChecked) {
            tvDisability.visibility = View.GONE
            rdoGroupDisability.visibility = View.VISIBLE
        } else {
            tvDisability.visibility = View.VISIBLE
            rdoGroupDisability.visibility = View.GONE
        }
    }

    // ---------------------------------------------------------------------
    // 2. Show / hide the disability RadioGroup and the visual-impairment label
    // ---------------------------------------------------------------------
    private fun validateVisualImpairedVisibility() {
        // While editing, the label follows the Yes radio. With the switch off, it follows the
        // loaded record, so unsaved radio choices do not affect it.
        if (binding.switchDisability.isChecked) {
            //          •  The full RadioGroup should appear
            binding.rdoGroupDisability.visibility = View.VISIBLE

            //          •  Show / hide the label for visual‑impairment based on current selection
            val disabilityYesSelected = binding.rdoBtnDisabilityYes.isChecked
            // This reads the radio button directly rather than the entity, so it reflects the
            // screen even before any entity exists.
            binding.layoutVisuallyImpairedLbl.visibility =
                if (disabilityYesSelected) View.VISIBLE else View.GONE

        } else {
            //          •  Hide the RadioGroup container itself
            binding.rdoGroupDisability.visibility = View.GONE

            //          •  Fallback to “original” data to label visibility
            val shouldShow =
                TextUtils.equals(verificationVM.verifyHeadEntityOriginal?.disability, "Yes") ||
                        TextUtils.equals(verificationVM.verifyHeadEntityOriginal?.disability, "Yes")

            // The label shows only when the original disability is exactly "Yes"; a null original
            // hides it.
            binding.layoutVisuallyImpairedLbl.visibility =
                if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    // ---------------------------------------------------------------------
    // 3. Populate the UI with data coming from Room / ViewModel
    // ---------------------------------------------------------------------
    internal fun setUserData() = with(binding) {                     // ①  Scope keeps binding updates tidy

        // When no head record exists the head views keep their layout defaults, and the member
        // section below is still processed.
        verificationVM.verifyHeadEntity?.let { head ->
            //  Text labels
            tvFamilyHead.text = head.headname
            // Only the exact value "1" marks a beneficiary; any other value, including null, hides
            // this line.
            tvIsBeneficiary.text = if (TextUtils.equals(head.isBeneficiary, "1"))
                "(Marked as beneficiary)" else ""
            tvIsBeneficiary.visibility =
                if (TextUtils.equals(head.isBeneficiary, "1")) View.VISIBLE else View.GONE
            tvAge.text = "${head.age} yrs"
            // The Aadhaar shows as not available when it is empty or when isUid is "0", even if an
            // encrypted value is stored.
            tvHeadAadhaar.text = if (TextUtils.isEmpty(head.aadhaar_no) || head.isUid == "0")
                getString(R.string.not_available) else cryptLib.decrypt(head.aadhaar_no)
            tvJcn.text = if (TextUtils.isEmpty(head.jobcardno))
                getString(R.string.not_available) else head.jobcardno
            tvHeadGender.text = Utility.getGender(head.gender)
            tvSocialCategory.text = Utility.getSocialCategory(head.category)
            tvMaritalStatus.text = head.marital_status
            tvFatherHusbandLbl.text = if (TextUtils.equals(head.relation_Head, "F"))
                getString(R.string.name_of_father) else getString(R.string.name_of_husband)
            tvFatherHusbandCopyLbl.text = if (TextUtils.equals(head.relation_Head, "F"))
                getString(R.string.name_of_father) else getString(R.string.name_of_husband)
            tvFatherHusband.text = head.father_HusbandName
            // Unlike Aadhaar, the mobile number is decrypted without a blank check.
            tvMobile.text = cryptLib.decrypt(head.mobile_no)
            tvLiteracy.text = head.literacy
            tvOccupation.text = head.occupation
            tvNoOfMembers.text = head.noOfFamily
            tvDisability.text = head.disability
            tvCriticalIllness.text =
                Utility.getCriticalIllness(mActivity, head.criticalIllen)
            tvAnnualIncome.text = head.annualIncome
            // A null or blank visualImpaired displays as "No".
            tvVisuallyImpaired.text = head.visualImpaired?.takeIf { it.isNotBlank() } ?: "No"

            layoutVisuallyImpairedLbl.visibility = if (TextUtils.equals(head.disability, "Yes")) View.VISIBLE else View.GONE

            // These indexes are worked out from the loaded record before any radio is checked, so
            // listeners fired by the checks below cannot change them. For example, gender "2"
            // gives index 1, and checking that radio makes the listener write "2" back.
            val genderCheckedId = when (head.gender) { "1" -> 0; "2" -> 1; else -> 2 }
            val categoryCheckedId = when (head.category) { "2" -> 0; "1" -> 1; else -> 2 }
            val relationTypeCheckedId = if (head.relation_Head == "F") 0 else 1
            // Anything other than "Yes", including null or "", selects the "No" radio; if the
            // listener is active, that also forces the visual-impairment answer to "No".
            val disabilityCheckedId = if (head.disability == "Yes") 0 else 1
            val visuallyImpairedCheckedId = when (head.visualImpaired) {
                ""    -> -1                       // nothing selected
                "Yes" -> 0
                else  -> 1                               // Any unexpected value → “No”
            }

            (rdoGroupGender.getChildAt(genderCheckedId) as RadioButton).isChecked = true
            (rdoGroupSocialCategory.getChildAt(categoryCheckedId) as RadioButton).isChecked = true
            (rdoGroupRelationType.getChildAt(relationTypeCheckedId) as RadioButton).isChecked = true
            (rdoGroupDisability.getChildAt(disabilityCheckedId) as RadioButton).isChecked = true
           // An empty stored value leaves the group with nothing checked. Otherwise the chosen
           // child must be a RadioButton; index 2 in the groups above requires at least three
           // children.
           if (visuallyImpairedCheckedId == -1) {
                rdoGroupVisuallyImpaired.clearCheck()
            } else {
                (rdoGroupVisuallyImpaired.getChildAt(visuallyImpairedCheckedId) as RadioButton).isChecked = true
            }

            //  Spinners
            spinnerMaritalStatus.setSelection(
                verificationVM.setSpinnerSelection(
                    verificationVM.maritalStatusJsonArray, head.marital_status))
            // Each spinner is moved to the position that verificationVM.setSpinnerSelection finds
            // for the stored tag in the matching array.
            spinnerLiteracy.setSelection(
                verificationVM.setSpinnerSelection(
                    verificationVM.literacyJsonArray, head.literacy))
            spinnerOccupation.setSelection(
                verificationVM.setSpinnerSelection(
                    verificationVM.occupationJsonArray, head.occupation))
            spinnerCriticalIllness.setSelection(
                verificationVM.setSpinnerSelection(
                    verificationVM.criticalIllnessJsonArray, head.criticalIllen))
        }

        // ②  Member list – obtained in the same coroutine
        val members = verificationVM.memberList
        // The member section is hidden for both a null and an empty list, and then no adapter is
        // installed, which is why Next checks the list first.
        if (!members.isNullOrEmpty()) {
            viewMemberList.visibility = View.VISIBLE
            // This is a new list holding the same member objects, so the adapter can change the
            // list without touching verificationVM.memberList itself.
            val tempList = ArrayList(members)
            // For example, four members give "(4 " followed by the members string and ")".
            tvFamilyMembersCount.text = "(" + tempList.size + " " + getString(R.string.members) +")"
            recyFamilyMembers.layoutManager = LinearLayoutManager(mActivity)
            // The adapter receives the lookup arrays for its own spinners and the snapshot
            // memberListOriginal taken at load.
            recyFamilyMembers.adapter = VerifyFamilyMemberAdapter(
                mActivity,
                tempList,
                cryptLib,
                verificationVM.maritalStatusJsonArray,
                verificationVM.literacyJsonArray,
                verificationVM.occupationJsonArray,
                verificationVM.relationJsonArray,
                verificationVM.memberListOriginal ?: emptyList()
            )
        } else {
            viewMemberList.visibility = View.GONE
        }
    }

    // ---------------------------------------------------------------------
    // 4.  Private helpers for tidier code
    // ---------------------------------------------------------------------

    /**
     *  Underlines the RPwD Act reference in the disability label and makes it open the disability dialog.
     */
    private fun makeHeadDisabilityText() {
        // The clickable part is located by searching the formatted text for the Act reference, so
        // the any_disability format must include that argument verbatim.
        val fullText = getString(R.string.any_disability,
            getString(R.string.rpwd_act2016))

        val ss = SpannableString(fullText)
        // If the reference is missing, indexOf returns -1 and the setSpan calls below throw.
        val start = fullText.indexOf(getString(R.string.rpwd_act2016))
        val end = start + getString(R.string.rpwd_act2016).length

        ss.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colour, underline and click handling cover the same range, so only the Act reference
        // looks and acts like a link.
        ss.setSpan(ForegroundColorSpan(mActivity.getColor(R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDisabilityLbl.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvDisabilityLbl.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showDisabilityDialog() {
        // A second tap while the sheet is open returns here without creating another dialog.
        if (isDisableDialogShowing) return

        // Inflate using binding
        val dialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val binding: DialogDisabilityAlertBinding =
            DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Because the sheet cannot be cancelled, the OK button is the only way to close it.
        dialog.setCancelable(false)

        isDisableDialogShowing = true

        binding.btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            // Clearing the flag here, rather than in the OK handler, resets it for any dismissal
            // path.
            isDisableDialogShowing = false
        }

        dialog.show()
    }

    /**
     *  Binds a `switch` to a pair of views that should be toggled together.
     *
     *  How it works:
     *  • When the user enables the switch : [labelView] hides  , [inputView] shows
     *  • When the user disables the switch : [labelView] shows , [inputView] hides
     */
    private fun setupSwitch(
        switch: View,
        labelView: View,          // usually a TextView showing the current value
        inputView: View             // usually an EditText, RadioGroup or Spinner
    ) {
        (switch as? Switch)?.setOnCheckedChangeListener { _, isChecked ->

            // When  isChecked 👉  `inputView` VISIBLE  ·  `labelView` GONE
            labelView.visibility = if (isChecked) View.GONE else View.VISIBLE
            // Only an AppCompatEditText receives focus; radio groups and spinners are simply
            // shown.
            inputView.visibility = if (isChecked) View.VISIBLE else View.GONE

            // When the switch is turned ON, move focus to the edit field
            if (isChecked && inputView is AppCompatEditText) inputView.requestFocus()
        }
    }

    /**
     * Two‑sided variant of [setupSwitch] for fields that appear in two places
     * (e.g. “Father” vs. “Husband”).
     *
     * When the switch is enabled:
     * • All [labelViews] are hidden
     * • All [inputViews] are shown
     *
     * When the switch is disabled:
     * • All [labelViews] are shown
     * • All [inputViews] are hidden
     */
    private fun setupSwitch(
        switch: View,
        fatherHusbandLbl: View,
        fatherHusbandCopyLbl: View,
        labelViews: List<View>,
        inputViews: List<View>
    ) {
        (switch as? Switch)?.setOnCheckedChangeListener { _, isChecked ->
            //  ------------------------------------------------------------------
            // Toggle labels
            labelViews.forEach { it.visibility = if (isChecked) View.GONE else View.VISIBLE }

            // Toggle inputs
            inputViews.forEach { it.visibility = if (isChecked) View.VISIBLE else View.GONE }

            // Editing shows the relation label whose text the relation radios update, while the
            // read-only state shows the copy label above the stored name.
            fatherHusbandLbl.visibility = if (isChecked) View.VISIBLE else View.GONE
            fatherHusbandCopyLbl.visibility = if (isChecked) View.GONE else View.VISIBLE

            // Focus the field only when it is shown
            if (isChecked && inputViews is AppCompatEditText) {
                (inputViews as AppCompatEditText).requestFocus()
            }
        }
    }
    /**
     * Every item in data is expected to be a JSONObject, because the selection callback casts the
     * item at the chosen position.
     */
    private fun setupSpinner(
        spinner: Spinner,
        data: JSONArray,
        onSelected: (JSONObject, Int) -> Unit
    ) {
        // SpinnerAdapter wraps the JSONArray directly, so position n on screen is index n in the
        // array, which the Next validation relies on.
        spinner.adapter = SpinnerAdapter(mActivity, data)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The callback gets both the item and its position, so callers can treat position
                // 0 as the placeholder.
                onSelected(spinner.getItemAtPosition(position) as JSONObject, position)
            }

            // Clearing a selection does not change the entity.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Start Location Service Binding
        locationVM.bindService(mActivity, locationVM)
    }
    override fun onStop(){
        super.onStop()
        // This releases the binding made in onStart using the same activity and view model
        // arguments.
        locationVM.unbindService(mActivity, locationVM)

    }
}
