/*
 * Collects one housing beneficiary registration through a form and saves it as a
 * RegistrationEntity in the local Room database. onCreateView builds an almost empty entity in
 * RegistrationVM from the fragment arguments. The radio group and spinner listeners then write
 * their choices into that shared regVM.regEntity, so for most fields the entity, not the widgets,
 * holds the form state. Two chains of dependent spinners load from LocalRepository on
 * Dispatchers.IO: panchayat leads to block, district, household and beneficiary, and bank type
 * leads to bank name and branch. In each chain, picking the header at position 0 clears what that
 * step had stored. The submit button runs ordered checks that stop at the first failure with a
 * snackbar. Only when all pass does it copy the typed fields, encrypt the mobile number with
 * CryptLib and insert the entity.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentRegistrationBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.SpinnerAdapter
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class RegistrationFragment : Hilt_RegistrationFragment() {
    val regVM: RegistrationVM by viewModels()
    lateinit var binding: FragmentRegistrationBinding

    /**
     * Encrypts the mobile number at submit and the branch name that the branch listener stores in
     * nameasprpassbook.
     */
    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Room-backed source for the panchayat, bank type, household, beneficiary, bank name and
     * branch lists, for the block and district lookups and for the final insert.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository
    /**
     * Set at the start of onCreateView and used as the Context for adapters and toasts; as a
     * lateinit, reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without arguments; a missing
        // isSingleRegistration key reads as false.
        regVM.isSingleRegistration = requireArguments().getBoolean("isSingleRegistration")
        // In single mode the panchayatCode argument must be present, since !! throws on null;
        // otherwise the code stays empty and is passed with the flag to the panchayat query below.
        regVM.singlePanchayatCode = if (regVM.isSingleRegistration) requireArguments().getString("panchayatCode")!! else ""
        // getInt returns 0 when regId is absent, so single mode without that key yields the string
        // "0".
        regVM.singleRegId = if (regVM.isSingleRegistration) requireArguments().getInt("regId").toString() else ""
        val userName = AppPreferencesManager.getString("USER_NAME")

        // The string slots start empty and the submit checks treat empty as not chosen, so each
        // check fails until its listener or text field supplies a value. Only the user name, the
        // time from InternetTimeManager and the isSurveyUploaded argument are filled up front, and
        // isSurveyUploaded decides which household and beneficiary checks apply at submit.
        regVM.regEntity = RegistrationEntity(
            "",
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            userName,
            "",
            InternetTimeManager.getCurrentDateTime(),
            requireArguments().getBoolean("isSurveyUploaded"),
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val financialYears = ArrayList<String>()
            // Index 0 is a prompt row; the listener below maps it to an empty financialyear, so
            // the first submit check fails until a real year is picked.
            financialYears.add("Select Financial Year")
            financialYears.add("2024-2025")
            spinnerFinancialYear.adapter = ArrayAdapter(mActivity, R.layout.list_spinner, financialYears)
            (spinnerFinancialYear.adapter as ArrayAdapter<*>).setDropDownViewResource(R.layout.list_spinner)
            spinnerFinancialYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The label is read back from the adapter, so the stored value is the
                    // displayed year text itself rather than an index.
                    regVM.regEntity?.financialyear = if (position == 0) "" else
                        spinnerFinancialYear.adapter.getItem(position) as String
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
                }
            }
            // The scheme list comes from a JSON array held in RegistrationVM rather than from the
            // database.
            spinnerScheme.adapter = SpinnerAdapter(mActivity, regVM.schemeJsonArray)
            spinnerScheme.onItemSelectedListener = SchemeSelectedListener(this, this@RegistrationFragment)
            // clearCheck runs before the listener is attached, so this reset reaches no listener;
            // the later clearCheck calls in the beneficiary listener do reach it.
            rdoGroupGender.clearCheck()
            rdoGroupGender.setOnCheckedChangeListener { radioGroup, i ->
                val checkedId = radioGroup.indexOfChild(radioGroup.findViewById(i))
                if (regVM.regEntity != null) {
                    when (checkedId) {
                        0 -> {
                            tvOwnerType.visibility = View.VISIBLE
                            spinnerOwnershipType.visibility = View.VISIBLE
                            // Each gender swaps in its own ownership list from RegistrationVM, so
                            // switching gender replaces the adapter under any ownership choice
                            // already made.
                            spinnerOwnershipType.adapter =
                                SpinnerAdapter(mActivity, regVM.maleOwnershipTypeJsonArray)
                            regVM.regEntity?.gender = "Male"
                        }

                        1 -> {
                            tvOwnerType.visibility = View.VISIBLE
                            spinnerOwnershipType.visibility = View.VISIBLE
                            spinnerOwnershipType.adapter =
                                SpinnerAdapter(mActivity, regVM.femaleOwnershipTypeJsonArray)
                            regVM.regEntity?.gender = "Female"
                        }

                        else -> {
                            // Transgender hides the ownership and kin-to rows, and the submit
                            // check for ownershiptype is skipped for that gender.
                            tvKinTo.visibility = View.GONE
                            spinnerKinTo.visibility = View.GONE
                            tvOwnerType.visibility = View.GONE
                            spinnerOwnershipType.visibility = View.GONE
                            regVM.regEntity?.gender = "Transgender"
                        }
                    }
                }
            }
            rdoGroupCategory.clearCheck()
            rdoGroupCategory.setOnCheckedChangeListener { radioGroup, i ->
                val checkedId = radioGroup.indexOfChild(radioGroup.findViewById(i))
                // Position 0 stores SC and 1 stores ST; any other index, including -1 from a
                // cleared group, stores Other.
                when (checkedId) {
                    0 -> regVM.regEntity?.socialcategory = "SC"
                    1 -> regVM.regEntity?.socialcategory = "ST"
                    else -> regVM.regEntity?.socialcategory = "Other"
                }
            }
            rdoGroupDisability.clearCheck()
            rdoGroupDisability.setOnCheckedChangeListener { radioGroup, i ->
                val checkedId = radioGroup.indexOfChild(radioGroup.findViewById(i))
                // Yes at index 0 reveals the type and percent fields that the submit checks then
                // require. Any other index, including a cleared group, hides them and stores N.
                if (regVM.regEntity != null) {
                    when (checkedId) {
                        0 -> {
                            tvTypeOfDisability.visibility = View.VISIBLE
                            rdoGroupDisabilityType.visibility = View.VISIBLE
                            tvDisabilityPercent.visibility = View.VISIBLE
                            etDisabilityPercent.visibility = View.VISIBLE
                            regVM.regEntity?.isdisability = "Y"
                        }

                        else -> {
                            tvTypeOfDisability.visibility = View.GONE
                            rdoGroupDisabilityType.visibility = View.GONE
                            tvDisabilityPercent.visibility = View.GONE
                            etDisabilityPercent.visibility = View.GONE
                            regVM.regEntity?.isdisability = "N"
                        }
                    }
                }
            }
            rdoGroupDisabilityType.clearCheck()
            rdoGroupDisabilityType.setOnCheckedChangeListener { radioGroup, i ->
                val checkedId = radioGroup.indexOfChild(radioGroup.findViewById(i))
                // Index 0 stores P and any other index stores M; the submit check asks for this
                // only when isdisability is Y.
                regVM.regEntity?.disabilityType = when (checkedId) {
                    0 -> "P"
                    else -> "M"
                }
            }
            rdoGroupSufferingFrom.clearCheck()
            rdoGroupSufferingFrom.setOnCheckedChangeListener { radioGroup, i ->
                val checkedId = radioGroup.indexOfChild(radioGroup.findViewById(i))
                // The index maps to a two-digit code: index 2 stores "02", and any index past 2,
                // or -1 from a cleared group, stores "03".
                regVM.regEntity?.illnesstype = when (checkedId) {
                    0 -> "00"
                    1 -> "01"
                    2 -> "02"
                    else -> "03"
                }
            }
            // The ownership adapter itself is not set here; the gender radio group installs it
            // once a gender is picked.
            spinnerOwnershipType.onItemSelectedListener = OwnershipTypeSelectedListener(binding, this@RegistrationFragment)

            spinnerKinTo.onItemSelectedListener = KinToSelectedListener(binding, this@RegistrationFragment)

            // Mobile owner types come from a RegistrationVM JSON array; at submit, owner id "02"
            // is the one case that also needs a relation.
            spinnerMobileOwnerType.adapter = SpinnerAdapter(mActivity, regVM.mobileOwnerTypeJsonArray)
            spinnerMobileOwnerType.onItemSelectedListener = MobileOwnerTypeSelectedListener(
                binding,
                this@RegistrationFragment
            )


            // ================= SPINNER "select panchayat" SETUP =====================
            lifecycleScope.launch {
                // The query runs on Dispatchers.IO, and the result is cast to MutableList so the
                // header row can be inserted in place at index 0.
                val list = withContext(Dispatchers.IO) {
                    roomDatabaseRepo.getPanchayatCodeAndName(
                        isSingleRegistration = regVM.isSingleRegistration,
                        singlePanchayatCode = regVM.singlePanchayatCode
                    ) as MutableList<AwaasDao.PanchayatCodeNamePair>
                }
                // The header's panchayat_Code holds the prompt text, but the panchayat listener
                // never reads it, because position 0 takes the clearing branch.
                val select: String = getString(R.string.select_panchayat)
                list.add(index = 0, element =
                    AwaasDao.PanchayatCodeNamePair(
                        panchayat_Code = select,
                        panchayat_name = ""
                    )
                )

                val dataAdapter = ArrayAdapter(mActivity, R.layout.list_spinner, list)
                spinnerPanchayat.adapter = dataAdapter
                (spinnerPanchayat.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // The listener is attached only after the adapter is in place, so its position 0
                // always means this header row.
                spinnerPanchayat.onItemSelectedListener = PanchayatItemSelectedListener(binding, this@RegistrationFragment)
            }

            // Bank types load on Dispatchers.IO, and only the adapter and listener work switches
            // to Main. The header gets id "0", but the bank-type listener clears the chain at
            // position 0 without reading that id.
            lifecycleScope.launch(Dispatchers.IO) {
                val namesList = roomDatabaseRepo.getDistinctBankType().toMutableList()
                namesList.add(0, AwaasDao.BankTypeNameIdPair("0", getString(R.string.select_bank_post_office_type)))

                withContext(Dispatchers.Main) {
                    spinnerBankType.adapter = ArrayAdapter(
                        mActivity,
                        R.layout.list_spinner,
                        namesList
                    )
                    (spinnerBankType.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spinnerBankType.onItemSelectedListener = BankTypeItemSelectedListener(binding, this@RegistrationFragment)
                }
            }
            // Navigates back without inserting anything into the database.
            btnCancel.setOnClickListener { findNavController().navigateUp() }

            // Text fields are read once per click, while the spinner and radio choices are read
            // from regEntity, so the checks see whatever the listeners last stored.
            btnSubmit.setOnClickListener {
                val etDisabilityPercentStr = Utility.asString(binding.etDisabilityPercent)
                val etMobileNumberStr = Utility.asString(binding.etMobileNumber)
                val etMobileRelationStr = Utility.asString(binding.etMobileRelation)
                val enterBankAccountNumberStr = Utility.asString(binding.etBankAccountNumber)
                val confirmBankAccountNumberStr = Utility.asString(binding.etConfirmBankAccountNumber)
                val enterNameAsPerBankStr = Utility.asString(binding.etNameAsPerBank)
                // Checks run top to bottom and only the first failing one shows its snackbar. With
                // both year and scheme empty the user sees only the year message, so each tap
                // reports one problem.
                when {
                    TextUtils.isEmpty(regVM.regEntity?.financialyear) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_financial_year))
                    }
                    TextUtils.isEmpty(regVM.regEntity?.scheme) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_scheme))
                    }
                    TextUtils.isEmpty(regVM.regEntity?.panchayatcode) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_panchayat))
                    }
                    TextUtils.isEmpty(regVM.regEntity?.socialcategory) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_category))
                    }
                    // The four household and beneficiary checks branch on isSurveyUploaded. An
                    // uploaded survey needs awaasPlusId and familyId. One that is not uploaded
                    // needs a non-zero regId and a beneficiary name. The !! throws if regEntity is null,
                    // but onCreateView always sets it first.
                    regVM.regEntity?.isSurveyUploaded!! && TextUtils.isEmpty(regVM.regEntity?.awaasPlusId) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_household))
                    }
                    // When the survey is not uploaded, submitting needs a non-zero regId, and the
                    // household listener sets regId from the chosen household. Keep this rule in
                    // step with that listener.
                    !regVM.regEntity?.isSurveyUploaded!! && regVM.regEntity?.regId == 0 -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_household))
                    }
                    regVM.regEntity?.isSurveyUploaded!! && TextUtils.isEmpty(regVM.regEntity?.familyId) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_beneficiary))
                    }
                    !regVM.regEntity?.isSurveyUploaded!! && (TextUtils.isEmpty(
                        regVM.regEntity?.benificiaryname
                    )) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_beneficiary))
                    }
                    TextUtils.isEmpty(regVM.regEntity?.gender) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_gender))
                    }
                    // Transgender entries skip the ownership type, matching the gender branch that
                    // hides that spinner.
                    TextUtils.isEmpty(regVM.regEntity?.ownershiptype) && regVM.regEntity?.gender != "Transgender" -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_ownership_type))
                    }
                    // Ownership id "4" also needs a kin-to choice; other ownership ids pass
                    // without one.
                    TextUtils.equals(regVM.regEntity?.ownershiptype, "4") && TextUtils.isEmpty(regVM.regEntity?.kinto) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_kin_to))
                    }
                    TextUtils.isEmpty(regVM.regEntity?.isdisability) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.select_person_with_disability)
                        )
                    }
                    // The type is checked before the percent, so a missing type is reported first
                    // even when the percent is also empty.
                    TextUtils.equals(regVM.regEntity?.isdisability, "Y") && TextUtils.isEmpty(regVM.regEntity?.disabilityType) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.select_disability_type)
                        )
                    }
                    TextUtils.equals(regVM.regEntity?.isdisability, "Y") && !TextUtils.isEmpty(regVM.regEntity?.disabilityType) && TextUtils.isEmpty(
                        etDisabilityPercentStr
                    ) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.enter_percentage_of_disability)
                        )
                    }
                    // The length must be exactly 10: "98765", with 5 characters, fails, and so
                    // does an 11-character entry.
                    TextUtils.isEmpty(etMobileNumberStr) || etMobileNumberStr.length != 10 -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.enter_10_digit_mobile_number)
                        )
                    }
                    TextUtils.isEmpty(regVM.regEntity?.mobileownertype) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.select_mobile_owner_type)
                        )
                    }
                    // Relation text is needed only when the mobile owner id is "02".
                    TextUtils.equals(regVM.regEntity?.mobileownertype, "02") && TextUtils.isEmpty(etMobileRelationStr) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.select_relation_with_mobile_owner)
                        )
                    }
                    // Bank type, bank name and branch codes are checked in chain order, the same
                    // order in which the spinner chain fills them.
                    TextUtils.isEmpty(regVM.regEntity?.banktypecode) -> {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.select_bank_post_office_type)
                        )
                    }
                    TextUtils.isEmpty(regVM.regEntity?.bankcode) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.select_bank_post_office_name)
                        )
                    }
                    TextUtils.isEmpty(regVM.regEntity?.branchcode) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer, getString(R.string.select_bank_post_office_branch_name)
                        )
                    }
                    TextUtils.isEmpty(enterBankAccountNumberStr) -> {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.enter_bank_post_office_account_no)
                        )
                    }
                    // Accepted lengths run from 8 to 18 inclusive: 7 characters fail, 8 and 18
                    // pass, and 19 fail.
                    enterBankAccountNumberStr.length < 8 || enterBankAccountNumberStr.length > 18 -> {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.invalid_account_number)
                        )
                    }
                    TextUtils.isEmpty(confirmBankAccountNumberStr) -> {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.confirm_bank_post_office_account_no)
                        )
                    }
                    confirmBankAccountNumberStr.length < 8 || confirmBankAccountNumberStr.length > 18 -> {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.invalid_confirm_account_number)
                        )
                    }
                    // Compared only after both numbers pass the length checks, so this message
                    // means two well-formed but different numbers.
                    !TextUtils.equals(enterBankAccountNumberStr, confirmBankAccountNumberStr) -> {
                        Utility.showSnackBar(
                            mActivity,
                            binding.mainContainer,
                            getString(R.string.bank_account_number_and_confirm_account_number_are_not_same)
                        )
                    }
                    TextUtils.isEmpty(enterNameAsPerBankStr) -> {
                        Utility.showSnackBar(
                            mActivity, binding.mainContainer,
                            getString(R.string.enter_beneficiary_name_as_per_bank_post_office_account)
                        )
                    }
                    else -> {
                        // Only the mobile number is encrypted at this step. The account number
                        // comes from the confirm field, which the check above has shown equals the
                        // first entry.
                        regVM.regEntity?.disabilityPercent = etDisabilityPercentStr
                        regVM.regEntity?.mobilenumber = cryptLib.encrypt(etMobileNumberStr)
                        regVM.regEntity?.mobileRelation = etMobileRelationStr
                        regVM.regEntity?.accountnumber = confirmBankAccountNumberStr
                        // This overwrites the encrypted branch name that the branch listener put
                        // in nameasprpassbook with the name the user typed.
                        regVM.regEntity?.nameasprpassbook = enterNameAsPerBankStr
                        // The insert runs on Dispatchers.IO inside lifecycleScope, and the !!
                        // relies on onCreateView having set regEntity.
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                roomDatabaseRepo.insertRegistration(regVM.regEntity!!)
                            }
                        }
                    }
                }
            }
        }
    }

    // ================= SPINNER "select scheme" KOTLIN FILE SETUP =====================
    inner class SchemeItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 is the prompt and empties scheme, which fails the scheme check at submit. Any
         * other row is read as AwaasDao.SchemeNameIdPair, and only its typeId is stored.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> regVM.regEntity?.scheme = ""
                else -> {
                    val (id, name) = (binding.spinnerScheme.adapter
                        .getItem(position) as AwaasDao.SchemeNameIdPair).run {
                        Pair(typeId, typeName)
                    }
                    regVM.regEntity?.scheme = id
                }
            }
        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select panchayat" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    inner class PanchayatItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 empties the panchayat, block and district fields and their text boxes. Any
         * other row stores the chosen code and name at once, then looks up the block and, from the
         * block's code, the district.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> {
                    regVM.regEntity?.panchayatcode = ""
                    regVM.regEntity?.panchayatName = ""
                    regVM.regEntity?.blockName = ""
                    regVM.regEntity?.districtName = ""
                    binding.etBlockName.setText("")
                    binding.etPanchayatName.setText("")
                    binding.etDistrictName.setText("")
                }

                else -> {
                    val (panchayatCode, panchayatName) = (binding.spinnerPanchayat.adapter.getItem(
                        position
                    ) as AwaasDao.PanchayatCodeNamePair).run {
                        Pair(panchayat_Code, panchayat_name)
                    }
                    regVM.regEntity?.panchayatcode = panchayatCode
                    regVM.regEntity?.panchayatName = panchayatName
                    // The block lookup must finish before the district lookup, since the district
                    // query takes blockCode; hence the nested launch inside this coroutine.
                    lifecycleScope.launch {
                        val (blockCode, blockName) = withContext(Dispatchers.IO) {
                            roomDatabaseRepo.getBlockCodeName(panchayatCode)
                        }
                        regVM.regEntity?.blockcode = blockCode
                        regVM.regEntity?.blockName = blockName
                        binding.etBlockName.setText(blockName)
                        // Shows the code with the name in brackets: code P1 and name X give "P1
                        // (X)".
                        binding.etPanchayatName.setText(panchayatCode + " (" + panchayatName + ")")
                        lifecycleScope.launch {
                            val (districtCode, districtName) = withContext(Dispatchers.IO) {
                                roomDatabaseRepo.getDistrictCodeName(blockCode)
                            }
                            regVM.regEntity?.districtCode = districtCode
                            regVM.regEntity?.districtName = districtName
                            binding.etDistrictName.setText(districtCode + " (" + districtName + ")")
                        }
                    }
                    // Called without waiting for the lookups above; it needs only panchayatcode,
                    // which was stored before any coroutine started.
                    setHouseHoldList()
                }
            }

        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select bank type" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    inner class BankTypeItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 clears the three bank codes and the passbook name, removes the bank and
         * branch adapters and disables both spinners, so no bank or branch from an earlier type
         * stays selected. Any other row stores the type id and re-enables only the bank-name
         * spinner.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> {
                    regVM.regEntity?.banktypecode = ""
                    regVM.regEntity?.bankcode = ""
                    regVM.regEntity?.branchcode = ""
                    regVM.regEntity?.nameasprpassbook = ""
                    binding.etMasterBankType.setText("")
                    binding.spinnerBankName.adapter = null
                    binding.spinnerBranch.adapter = null
                    binding.spinnerBankName.isEnabled = false
                    binding.spinnerBranch.isEnabled = false
                }

                else -> {
                    binding.etMasterBankType.setText("")
                    val (id, name) = (binding.spinnerBankType.adapter.getItem(position) as AwaasDao.BankTypeNameIdPair).run {
                        Pair(typeId, typeName)
                    }
                    regVM.regEntity?.banktypecode = id
                    // setBankNameSpinner reads this text back as its query argument, so it must be
                    // set before that call; id 03 with name Post gives "03 (Post)".
                    binding.etMasterBankType.setText("$id ($name)")
                    binding.spinnerBankName.isEnabled = true
                    setBankNameSpinner()
                }
            }

        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select bank post office name" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    internal inner class BankNameItemSelectedListener(private val regFragment: RegistrationFragment) :
        AdapterView.OnItemSelectedListener {
        /**
         * Position 0 clears the bank, branch and passbook fields and disables the branch spinner.
         * Any other row stores bankCode and loads branches, which setBranchSpinner looks up by the
         * selected bank's name.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> {
                    regVM.regEntity?.bankcode = ""
                    regVM.regEntity?.branchcode = ""
                    regVM.regEntity?.nameasprpassbook = ""
                    binding.spinnerBranch.adapter = null
                    binding.spinnerBranch.isEnabled = false
                }

                else -> {
                    val (id, name) = (binding.spinnerBankName.adapter.getItem(position) as AwaasDao.BankNameIdPair).run {
                        Pair(bankCode, bankName)
                    }
                    regVM.regEntity?.bankcode = id
                    binding.spinnerBranch.isEnabled = true
                    setBranchSpinner()
                }
            }

        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select branch name" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    internal inner class BranchItemSelectedListener(private val regFragment: RegistrationFragment) :
        AdapterView.OnItemSelectedListener {
        /**
         * A real row stores branchCode and puts the CryptLib-encrypted branch name into
         * nameasprpassbook; position 0 clears both.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> {
                    regVM.regEntity?.branchcode = ""
                    regVM.regEntity?.nameasprpassbook = ""
                }

                else -> {
                    val (id, name) = (binding.spinnerBranch.adapter.getItem(position) as AwaasDao.BranchCodeNamePair).run {
                        Pair(branchCode, branchName)
                    }
                    regVM.regEntity?.branchcode = id
                    regVM.regEntity?.nameasprpassbook = cryptLib.encrypt(name)
                }
            }

        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }


    // loads the household list from the local database
    @SuppressLint("SetTextI18n")
    fun setHouseHoldList() {
        // Both !! reads run on the IO thread and throw if regEntity or its panchayatcode is null;
        // the panchayat listener calls this only after storing a code.
        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                val panchayatCode = regVM.regEntity?.panchayatcode!!
                val isSurveyUploaded = regVM.regEntity?.isSurveyUploaded!!
                roomDatabaseRepo.getHouseHoldListForRegistrationOffLine(panchayatCode, isSurveyUploaded)
                    .toMutableList()
            }
            // The prompt row is inserted at index 0, so position 0 in the household listener means
            // no household.
            val select: String = getString(R.string.select_household)
            list.add(
                index = 0,
                element = AwaasDao.HouseHold(
                    "$select", "",
                    0
                )
            )
            with(binding) {
                spinnerHousehold.adapter = ArrayAdapter(mActivity, R.layout.list_spinner, list)
                (spinnerHousehold.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerHousehold.onItemSelectedListener = HouseHoldItemSelectedListener(binding, this@RegistrationFragment)
            }
        }
    }

    // ================= SPINNER "select household" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    internal inner class HouseHoldItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 empties awaasPlusId and regId and disables the beneficiary spinner, which
         * makes the household check at submit fail in both survey modes. Any other row stores the
         * row's name and regId and loads its members.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            with(binding) {
                when (position) {
                    0 -> {
                        regVM.regEntity?.awaasPlusId = ""
                        regVM.regEntity?.regId = 0
                        etMasterAwaasPlusId.setText("")
                        spinnerBeneficiary.adapter = null
                        spinnerBeneficiary.isEnabled = false
                    }

                    else -> {
                        val (houseHoldName, regId, awaasPlusID) = (spinnerHousehold.adapter.getItem(position) as AwaasDao.HouseHold).run {
                            // For a synced household the name is its AwaasPlusId, stored as
                            // awaasPlusId and shown in the text box.
                            Triple(
                                name,
                                regId,
                                name
                            )
                        }
                        regVM.regEntity?.awaasPlusId = houseHoldName
                        regVM.regEntity?.regId = regId
                        // Both parts come from the same name, so a household named H1 shows "H1
                        // (H1)".
                        etMasterAwaasPlusId.setText("$awaasPlusID ($houseHoldName)")
                        spinnerBeneficiary.isEnabled = true
                        // The household name goes into the familyHead argument with its other four
                        // fields empty.
                        setBeneficiaryList(
                            AwaasDao.HouseHoldMember(
                                houseHoldName, "", "", "", "",
                            )
                        )
                    }
                }

            }
        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }

    }

    // loads the members of the selected household from the local database
    @SuppressLint("SetTextI18n")
    fun setBeneficiaryList(familyHead: AwaasDao.HouseHoldMember) {
        // Runs the member query for familyHead on IO, then prepends a prompt row with name set to
        // the prompt text, so position 0 in the beneficiary listener means no member chosen.
        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                roomDatabaseRepo.getHouseHoldBeneficiary(familyHead).toMutableList()
            }
            val select: String = getString(R.string.select_beneficiary)
            list.add(
                index = 0,
                element = AwaasDao.HouseHoldMember(
                    name = select,
                    "",
                    "",
                    "",
                    "",
                )
            )
            with(binding) {
                spinnerBeneficiary.adapter = ArrayAdapter(mActivity, R.layout.list_spinner, list)
                (spinnerBeneficiary.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerBeneficiary.onItemSelectedListener = BeneficiaryItemSelectedListener(this, this@RegistrationFragment)
            }
        }
    }

    // ================= SPINNER "select beneficiary" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    inner class BeneficiaryItemSelectedListener(
        val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 resets the beneficiary-dependent parts of the form: ownership, kin-to,
         * gender, disability, mobile and father name. Any other row stores the member name and
         * familyId, shows the ownership options and offers the name in the father-name spinner.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            with(binding) {
                when (position) {
                    0 -> {
                        regVM.regEntity?.benificiaryname = ""
                        regVM.regEntity?.familyId = ""
                        etMasterHouseHold.setText("")

                        tvOwnerType.visibility = View.GONE
                        spinnerOwnershipType.visibility = View.GONE
                        cbSameAsBankPassbook.visibility = View.GONE
                        regVM.regEntity?.ownershiptype = ""
                        spinnerOwnershipType.adapter = null
                        tvKinTo.visibility = View.GONE
                        spinnerKinTo.visibility = View.GONE
                        regVM.regEntity?.kinto = ""
                        spinnerKinTo.adapter = null
                        // clearCheck reports id -1 to the gender listener, whose else branch
                        // stores Transgender, so the next line must run after it to leave gender
                        // empty. The same holds for the two disability groups below, whose
                        // listeners store N and M when cleared.
                        rdoGroupGender.clearCheck()
                        regVM.regEntity?.gender = ""
                        regVM.regEntity?.mobileRelation = ""
                        etMobileNumber.setText("")
                        etDisabilityPercent.setText("")
                        rdoGroupDisability.clearCheck()
                        regVM.regEntity?.isdisability = ""
                        rdoGroupDisabilityType.clearCheck()
                        regVM.regEntity?.disabilityType = ""
                        spinnerMobileOwnerType.setSelection(0)
                        spinnerFatherName.adapter = null
                        regVM.regEntity?.fatherName = ""
                        etMobileRelation.text = null
                    }

                    else -> {
                        val headOfHousehold: AwaasDao.HouseHoldMember = spinnerBeneficiary.adapter
                            .getItem(position) as AwaasDao.HouseHoldMember
                        val (biNeficiaryName, familyMemberId) = headOfHousehold.run {
                            Pair(name, familyId)
                        }
                        regVM.regEntity?.benificiaryname = biNeficiaryName
                        regVM.regEntity?.familyId = familyMemberId
                        // Shown as familyId then the name in brackets, for example "F7 (A)".
                        binding.etMasterHouseHold.setText(familyMemberId + " (" + biNeficiaryName + ")")

                        tvOwnerType.visibility = View.VISIBLE
                        spinnerOwnershipType.visibility = View.VISIBLE
                        cbSameAsBankPassbook.visibility = View.VISIBLE
                        // The father-name adapter holds one entry, the beneficiary's own name, at
                        // position 0.
                        spinnerFatherName.adapter = ArrayAdapter(mActivity, R.layout.list_spinner, arrayOf(biNeficiaryName))
                        (spinnerFatherName.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinnerFatherName.onItemSelectedListener = FatherNameItemSelectedListener(binding, this@RegistrationFragment)
                    }
                }
            }
        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select father name" KOTLIN FILE SETUP =====================
    inner class FatherNameItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 empties fatherName; any other position copies the etUserName text, and null
         * text gives an empty string.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> regVM.regEntity?.fatherName = ""
                else -> regVM.regEntity?.fatherName = binding.etUserName.text?.toString() ?: ""
            }

        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select ownership type" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    inner class OwnershipTypeItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 clears ownership and kin-to and hides the kin-to row. Any other row stores
         * its typeId. Positions 3 and 4 show the kin-to spinner with a fresh list from
         * RegistrationVM, and the other rows clear kinto so a value from an earlier choice is not
         * kept.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> {
                    regVM.regEntity?.ownershiptype = ""
                    regVM.regEntity?.kinto = ""
                    binding.tvKinTo.visibility = View.GONE
                    binding.spinnerKinTo.visibility = View.GONE
                    binding.spinnerKinTo.adapter = null
                }

                else -> {
                    val (id, name) = (binding.spinnerOwnershipType.adapter
                        .getItem(position) as AwaasDao.OwnershipTypeNameIdPair).run {
                        Pair(typeId, typeName)
                    }
                    regVM.regEntity?.ownershiptype = id
                    // This tests the list position, not the stored id, while the submit check
                    // tests id "4", so reordering the gender-specific JSON arrays changes which
                    // choices show kin-to.
                    if (position == 3 || position == 4) {
                        binding.spinnerKinTo.adapter =
                            SpinnerAdapter(mActivity, regVM.kinToJsonArray).apply {
                                notifyDataSetChanged()
                            }
                        binding.tvKinTo.visibility = View.VISIBLE
                        binding.spinnerKinTo.visibility = View.VISIBLE
                    } else {
                        regVM.regEntity?.kinto = ""
                        binding.tvKinTo.visibility = View.GONE
                        binding.spinnerKinTo.visibility = View.GONE
                        binding.spinnerKinTo.adapter = null
                    }
                }
            }


        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select kinTo" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    inner class KinToItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 empties kinto, which fails the kin-to check at submit when the ownership id
         * is "4"; other rows store only the typeId.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> regVM.regEntity?.kinto = ""
                else -> {
                    val (id, name) = (binding.spinnerKinTo.adapter
                        .getItem(position) as AwaasDao.KinToNameIdPair).run {
                        Pair(typeId, typeName)
                    }
                    regVM.regEntity?.kinto = id
                }
            }

        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }

    // ================= SPINNER "select mobile owner type" KOTLIN FILE SETUP =====================
    @SuppressLint("SetTextI18n")
    inner class MobileOwnerTypeItemSelectedListener(
        private val binding: FragmentRegistrationBinding,
        private val regFragment: RegistrationFragment
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Position 0 empties mobileownertype. Other rows store the typeId and show the relation
         * field only for id "02", the one case in which the submit check requires a relation.
         */
        override fun onItemSelected(adaptrView: AdapterView<*>, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> regVM.regEntity?.mobileownertype = ""
                else -> {
                    val (id, name) = (binding.spinnerMobileOwnerType.adapter
                        .getItem(position) as AwaasDao.MobileOwnerTypeNameIdPair).run {
                        Pair(typeId, typeName)
                    }
                    regVM.regEntity?.mobileownertype = id
                    if (id == "02") {
                        binding.tvMobileRelation.visibility = View.VISIBLE
                        binding.etMobileRelation.visibility = View.VISIBLE
                    } else {
                        // Leaving "02" clears both the stored relation and the text box, so a
                        // relation typed earlier is not copied into the entity at submit.
                        regVM.regEntity?.mobileRelation = ""
                        binding.etMobileRelation.text = null
                        binding.tvMobileRelation.visibility = View.GONE
                        binding.etMobileRelation.visibility = View.GONE
                    }
                }
            }
        }

        override fun onNothingSelected(adaptrView: AdapterView<*>?) {
            Toast.makeText(mActivity, "sds", Toast.LENGTH_SHORT).show()
        }
    }


    // A newer choice cancels the load it replaces, so an older list can no longer land after it.
    private var bankNameLoad: Job? = null

    @SuppressLint("SetTextI18n")
    fun setBankNameSpinner() {
        bankNameLoad?.cancel()
        bankNameLoad = lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                // The bank type is read from the text box rather than from regEntity, so the box
                // must already hold the current type when this coroutine reaches the query.
                roomDatabaseRepo.getBankNames(Utility.asString(binding.etMasterBankType)).toMutableList()
            }
            val select: String = getString(R.string.select_bank_post_office_name)
            // The prompt row gets code "0", which the bank-name listener never reads, because
            // position 0 takes its clearing branch.
            list.add(
                index = 0,
                element = AwaasDao.BankNameIdPair(
                    "0", select
                )
            )
            with(binding) {
                spinnerBankName.adapter = ArrayAdapter(mActivity, R.layout.list_spinner, list)
                (spinnerBankName.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerBankName.onItemSelectedListener = BankNameItemSelectedListener(this@RegistrationFragment)
            }
        }
    }

    /**
     * Holds the branch load so that setBranchSpinner can cancel it in the same way as
     * bankNameLoad.
     */
    private var branchLoad: Job? = null

    @SuppressLint("SetTextI18n")
    fun setBranchSpinner() {
        branchLoad?.cancel()
        branchLoad = lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                // The bank is read from spinnerBankName.selectedItem rather than
                // regEntity.bankcode, and the query receives the bank's name, not its code; a null
                // selection makes the cast throw.
                roomDatabaseRepo.getBranchNames(
                    Utility.asString(binding.etMasterBankType),
                    (binding.spinnerBankName.selectedItem as AwaasDao.BankNameIdPair).bankName
                )
                    .toMutableList()
            }
            val select: String = getString(R.string.select_bank_post_office_branch_name)
            // The prompt row goes to index 0, so position 0 in the branch listener means no
            // branch.
            list.add(0, AwaasDao.BranchCodeNamePair("0", select, ""))
            with(binding) {
                spinnerBranch.adapter = ArrayAdapter(mActivity, R.layout.list_spinner, list)
                (spinnerBranch.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerBranch.onItemSelectedListener = BranchItemSelectedListener(this@RegistrationFragment)
            }
        }
    }
}
