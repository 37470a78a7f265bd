/*
 * Collects the bank or post-office account of the survey record whose id is stored under REG_ID.
 * makeAccountData loads any saved account and the beneficiary's Aadhaar and mobile into the shared
 * SurveyVM, then fills the bank-type spinner. setBankNameSpinner and setBranchSpinner fill their
 * spinners, and each cancels its own earlier load. Next either stores an empty account or checks
 * the typed fields before saving. Both paths set a preference flag and, during a survey update,
 * record an edit end time, then show a success dialog that moves on. The sync icon asks the view
 * model to refresh the bank master for the stored state and district.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentAccountDetailsBinding
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.room.entity.BankSyncReq
import r.rural.awaasplus_2_0.ui.survey.entities.AccountEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class AccountDetailsFragment : Hilt_AccountDetailsFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountDetailsBinding
    lateinit var mActivity: Activity
    /**
     * Holds accountDetails and isUpdatingAccount, which the spinner loaders, the validation below
     * and makeAccountData all read and write.
     */
    internal val surveyVM by viewModels<SurveyVM>()

    @Inject lateinit var roomDatabaseRepo: LocalRepository
    @Inject lateinit var kProgressHUD: KProgressHUD
    @Inject @Named("3") lateinit var sweetAlertDialog: SweetAlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mActivity = requireActivity()
        binding = FragmentAccountDetailsBinding.inflate(inflater, container, false)

        // Read once here and captured by the Next handler. makeAccountData reads the same
        // preference again.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        makeAccountData()

        // Checked means the applicant gives no account details, so the whole form is hidden rather
        // than validated.
        binding.checkBoxHaveDetails.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.linLayForm.visibility = View.GONE
            } else {
                binding.linLayForm.visibility = View.VISIBLE
            }
        }

        binding.btnNext.setOnClickListener {
            if (binding.checkBoxHaveDetails.isChecked) {
                // All ten text fields are empty strings and only regId is set. This stores an
                // account record without details and drops any spinner choices held in the view
                // model.
                surveyVM.accountDetails = AccountEntity("", "", "", "", "", "", "", "", "","",regId)
                // The save runs in its own coroutine. The flag, edit-time update and dialog below
                // run without waiting for it.
                lifecycleScope.launch { saveAccountDetails() }
               AppPreferencesManager.putBoolean(true, "IS_BANK_DETAILED_SAVED")
                // The edit end time is recorded only when an existing survey is being edited, and
                // that work runs on the IO dispatcher.
                if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                    lifecycleScope.launch(Dispatchers.IO, block = AccountDetailsFragmentEditEndTimeUpdate(this@AccountDetailsFragment, regId))
                }

                Utility.showSuccessDialog(requireContext(), mActivity.getString(R.string.bank_detailed_saved_successfully), "", "Go to next") {
                    HouseQuestionsNavigator(this@AccountDetailsFragment)()
                }


            } else {
                val bankAccountNo = Utility.asString(binding.etBankAccountNumber).trim()
                val confirmBankAccountNo = Utility.asString(binding.etConfirmBankAccountNumber).trim()
                val beneficiaryName = Utility.asString(binding.etNameAsPerBank).trim()

                // Rules are checked in order and only the first failure is shown. For example,
                // with all spinners chosen and account "1234567" (7 characters), the message is
                // invalid account number and the confirm field is never checked.
                when {
                    // These codes come from spinner choices stored in accountDetails.
                    // TextUtils.isEmpty(null) is true, so a null accountDetails also stops here.
                    TextUtils.isEmpty(surveyVM.accountDetails?.bankTypeCode) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_bank_post_office_type))
                    }
                    TextUtils.isEmpty(surveyVM.accountDetails?.bankCode) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_bank_post_office_name))
                    }
                    TextUtils.isEmpty(surveyVM.accountDetails?.branchCode) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.select_bank_post_office_branch_name))
                    }
                    TextUtils.isEmpty(bankAccountNo) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.enter_bank_post_office_account_no))
                    }
                    // After trimming, accepted lengths run from 8 to 18 characters: 8 passes, 19
                    // fails.
                    bankAccountNo.length < 8 -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_account_number))
                    }
                    bankAccountNo.length > 18 -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_account_number))
                    }
                    TextUtils.isEmpty(confirmBankAccountNo) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.confirm_bank_post_office_account_no))
                    }
                    confirmBankAccountNo.length < 8 -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_confirm_account_number))
                    }
                    confirmBankAccountNo.length > 18 -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.invalid_confirm_account_number))
                    }
                    // Compares content, so "12345678" against "12345679" fails here even though
                    // both lengths are valid.
                    !TextUtils.equals(bankAccountNo, confirmBankAccountNo) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.bank_account_number_and_confirm_account_number_are_not_same))
                    }
                    TextUtils.isEmpty(beneficiaryName) -> {
                        Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.enter_beneficiary_name_as_per_bank_post_office_account))
                    }
                    else -> {
                        // accountDetails is non-null here, because the bank-type check above fails
                        // on null. The confirmed number is stored, and it equals the first entry
                        // at this point.
                        surveyVM.accountDetails?.accountNo = confirmBankAccountNo
                        surveyVM.accountDetails?.nameAsPerPassbook = beneficiaryName
                        lifecycleScope.launch { retrySaveAccountDetails() }
                       AppPreferencesManager.putBoolean(true, "IS_BANK_DETAILED_SAVED")
                        if (AppPreferencesManager.getBoolean("IS_UPDATING_SURVEY")) {
                            lifecycleScope.launch(Dispatchers.IO) { updateEditEndTime(regId) }
                        }

                        Utility.showSuccessDialog(requireContext(), mActivity.getString(R.string.bank_detailed_saved_successfully), "", "Go to next") {
                            AccountDetailsFragmentHouseQuestionsNavigator(this@AccountDetailsFragment)()
                        }

                    }
                }
            }
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ivSyncBankMaster.setOnClickListener {
            // The observer is bound to viewLifecycleOwner, so it stops receiving results once this
            // fragment's view is destroyed.
            surveyVM.getBankMasterResp().observe(viewLifecycleOwner) { AccountDetailsFragmentResourceObserver(this@AccountDetailsFragment)(it) }
            // The !! throws NullPointerException if the state or district code was never stored.
            val stateCode = AppPreferencesManager.getString("STATE_CODE")!!
            val districtCode = AppPreferencesManager.getString("DISTRICT_CODE")!!
            surveyVM.syncBankMaster(BankSyncReq("", stateCode, districtCode))
        }

        return binding.root
    }

    /**
     * The order is: sync indicator, saved account, beneficiary contacts, new-or-update decision,
     * then bank types. The spinner setup depends on isUpdatingAccount, which is set before it.
     */
    internal fun makeAccountData() {
        val regId = AppPreferencesManager.getInteger("REG_ID")
        lifecycleScope.launch {

            // Show the synced state when bank branches are already stored
            val branchCount = roomDatabaseRepo.getSyncBankBranchCount()
            // Any stored branch means the master was synced before, so the icon turns green and
            // the last sync time is shown.
            if (branchCount>0) {
                binding.ivSyncBankMaster.setImageDrawable(AppCompatResources.getDrawable(mActivity, R.drawable.green_sync))
                binding.tvBankDateTime.text = AppPreferencesManager.getString("BANK_MASTER_SYNC_TIME")
            }


            // Returns the saved account for this record. Null means none exists yet.
            surveyVM.accountDetails =roomDatabaseRepo.getAccountDetailsByRegId(regId)
            var beneficiaryAadhar = ""
            var beneficiaryMobile = ""

            // Fetch beneficiary mobile and Aadhaar
            val beneficiary = roomDatabaseRepo.getHeadToConfirmByRegId(regId)
            // The head's Aadhaar and mobile are used when the head is marked "1". Otherwise
            // members are scanned and the last one marked "1" wins. If none is marked, both values
            // stay empty.
            if (TextUtils.equals(beneficiary.isBeneficiary, "1")) {
                beneficiaryAadhar = beneficiary.aadhar
                beneficiaryMobile = beneficiary.mobile
            } else {
                val beneficiaryMembers = withContext(Dispatchers.IO) { loadMembersToConfirm(regId) }
                for (member in beneficiaryMembers) {
                    if (TextUtils.equals(member.isBeneficiary, "1")) {
                        beneficiaryAadhar = member.aadhar
                        beneficiaryMobile = member.mobile
                    }
                }
            }
            // With no saved account, a blank record carrying only contacts and regId is created
            // and isUpdatingAccount is false. A saved account keeps its bank fields, only its
            // contacts are refreshed, and the spinners will later reselect its codes.
            if (surveyVM.accountDetails ==null) {
                surveyVM.isUpdatingAccount = false
                surveyVM.accountDetails = AccountEntity("", "", "", "", "", "", "", "", beneficiaryAadhar,beneficiaryMobile, regId)
            } else {
                surveyVM.isUpdatingAccount = true
                surveyVM.accountDetails?.uidNo=beneficiaryAadhar
                surveyVM.accountDetails?.mobileNo=beneficiaryMobile
            }

            val bankTypeList = withContext(Dispatchers.IO) { loadBankTypes() }
            // The spinner touches views, so setup runs on the main thread.
            withContext(Dispatchers.Main) {
                setUpBankSpinner(bankTypeList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isSelfSurvey = AppPreferencesManager.getBoolean("IS_SELF_SURVEY")
        // The total is fixed at 8. Self survey shows position 4 and assisted survey shows position
        // 3.
        val totalSteps = 8
        if (isSelfSurvey) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
            binding.tvTitleBankAccount.text = getString(R.string.bank_ac_details_step_4)
            binding.tvStepInfo.text=getString(R.string.steps_format,4,totalSteps)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
            binding.tvTitleBankAccount.text = getString(R.string.bank_ac_details_step_3)
            binding.tvStepInfo.text=getString(R.string.steps_format,3,totalSteps)
        }

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    // A newer choice cancels the load it replaces, so an older list can no longer land after it.
    private var bankNameLoad: Job? = null

    /**
     * The list loads off the main thread. A placeholder with code "0" is put at index 0, so real
     * banks start at index 1. When updating, the saved bankCode is reselected. The listener is
     * attached last.
     */
    internal fun setBankNameSpinner() {
        bankNameLoad?.cancel()
        bankNameLoad = lifecycleScope.launch {
            val bankNameList = withContext(Dispatchers.IO, AccountDetailsFragmentBankNameListLoader(this@AccountDetailsFragment))
            bankNameList.add(0, AwaasDao.BankNameIdPair("0", getString(R.string.select_bank_post_office_name)))
            binding.spinnerBankName.setAdapter(ArrayAdapter(mActivity, R.layout.list_spinner, bankNameList))
            (binding.spinnerBankName.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            if (surveyVM.isUpdatingAccount) {
                // The loop has no break, so if codes repeat, the last matching index stays
                // selected.
                for (i in bankNameList.indices) {
                    if (TextUtils.equals(bankNameList[i].bankCode, surveyVM.accountDetails?.bankCode)) {
                        binding.spinnerBankName.setSelection(i)
                    }
                }
            }
            binding.spinnerBankName.onItemSelectedListener = AccountDetailsFragmentBankNameSelectedListener(this@AccountDetailsFragment)
        }
    }

    /**
     * Same role as bankNameLoad: a new branch load cancels the pending one, so a stale list cannot
     * replace a newer one.
     */
    private var branchLoad: Job? = null

     internal fun setBranchSpinner() {
        branchLoad?.cancel()
        branchLoad = lifecycleScope.launch {
            val branchNameList = withContext(Dispatchers.IO) { branchNameList() }
            // Branch placeholder with code "0" and an empty third field, at index 0 ahead of the
            // real branches.
            branchNameList.add(0, AwaasDao.BranchCodeNamePair("0", getString(R.string.select_bank_post_office_branch_name),""))
            binding.spinnerBranch.setAdapter(ArrayAdapter(mActivity, R.layout.list_spinner, branchNameList))
            (binding.spinnerBranch.adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            if (surveyVM.isUpdatingAccount) {
                for (i in branchNameList.indices) {
                    if (TextUtils.equals(branchNameList[i].branchCode, surveyVM.accountDetails?.branchCode)) {
                        binding.spinnerBranch.setSelection(i)
                    }
                }
                // Cleared once the saved branch is restored, so later bank-name or branch reloads
                // leave the placeholder selected instead of the saved values.
                surveyVM.isUpdatingAccount = false
            }
            // Attached after the adapter and any restored selection are in place, as in
            // setBankNameSpinner.
            binding.spinnerBranch.onItemSelectedListener = AccountDetailsFragmentBranchSelectedListener(this@AccountDetailsFragment)
        }
    }

}
