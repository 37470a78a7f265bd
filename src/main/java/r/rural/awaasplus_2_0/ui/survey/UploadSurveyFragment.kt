/*
 * Shows the surveys stored on the device that are waiting to be uploaded, lets the user verify
 * each row's Aadhaar or job card, select the eligible rows, and upload them. onViewCreated reads
 * the surveys from LocalRepository and keeps those with a beneficiary. It works out each survey's
 * beneficiary Aadhaar status and then binds the adapter. The upload buttons first call
 * checkSurveyAllowed, and only its success runs uploadData. Upload responses are gathered into
 * triples and passed to submitUploadResults. An "Unauthorized" response fetches a new key through
 * encKeyResp, whose success runs uploadData again. All of this shares surveyVM.uploadSurveyList,
 * indexed by adapter position, with the image checks also using imageVerifyPosition and
 * dialogBinding.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.util.Properties

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogImageValidationBinding
import r.rural.awaasplus_2_0.databinding.DialogJobCardSubmissionBinding
import r.rural.awaasplus_2_0.databinding.DialogUploadStatusBinding
import r.rural.awaasplus_2_0.databinding.FragmentUploadSurveyBinding
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.auth.models.SurveyAllowedReq
import r.rural.awaasplus_2_0.ui.survey.adapters.UploadStatusAdapter
import r.rural.awaasplus_2_0.ui.survey.adapters.UploadStatusAdapterAssisted
import r.rural.awaasplus_2_0.ui.survey.adapters.UploadSurveyAdapter
import r.rural.awaasplus_2_0.ui.survey.entities.VerifyAadhaarReq
import r.rural.awaasplus_2_0.ui.uidai.AssetsPropertyReader
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.MyRecyclerListener
import r.rural.awaasplus_2_0.utils.Utility
import r.rural.awaasplus_2_0.utils.Utility.tint

@AndroidEntryPoint(Fragment::class)
class UploadSurveyFragment : Hilt_UploadSurveyFragment() {

    /**
     * Assigned in onCreateView and read by every listener and observer below, so none of them may
     * run before the view is created.
     */
    lateinit var binding: FragmentUploadSurveyBinding
    /**
     * Scoped to this fragment, so uploadSurveyList, imageVerifyPosition and imagePartFile persist
     * across the observers and helper calls of this screen.
     */
    internal val surveyVM: SurveyVM by viewModels()

    /**
     * Shown on LOADING states and dismissed on SUCCESS or ERROR in each observer. A LOADING with
     * no later terminal state leaves it visible.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Named("2")
    @Inject
    lateinit var successAlertDialog: SweetAlertDialog

    /**
     * Reused for every refusal and error message. Its text is replaced through setContentText
     * before each show, and it is dismissed when a later success arrives.
     */
    @Named("3")
    @Inject
    lateinit var warningAlertDialog: SweetAlertDialog

    /**
     * Source of the surveys, family members and eKYC records, and the target of the beneficiary
     * Aadhaar status updates.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Decrypts stored Aadhaar numbers before they are sent for verification. The same instance is
     * handed to the list adapter.
     */
    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * Captured in onCreateView and used as the context for snackbars, dialogs, colors and layout
     * managers.
     */
    lateinit var mActivity: Activity
    private var imageValidationDialog: BottomSheetDialog? = null
    /**
     * Read by the object-detection and photo-of-photo observers, so it must be assigned before
     * either response arrives, or lateinit access throws.
     */
    lateinit var dialogBinding: DialogImageValidationBinding

    private var directoryPickerLauncher: ActivityResultLauncher<Intent>? =
        null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Taken here rather than in onViewCreated, so it is ready before any listener wired below
        // can fire.
        mActivity = requireActivity()
        binding = FragmentUploadSurveyBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Wires the whole screen: list loading, select-all, the key, upload, image-check and
     * permission observers, and the three buttons.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // IS_SELF_SURVEY picks the layout. Self survey hides select-all and the assisted buttons,
        // but both button sets lead into the same checkSurveyAllowed flow.
        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            binding.checkBoxAll.visibility = View.GONE
            binding.assistedSurveyButtonLayout.visibility = View.GONE
            binding.selfSurveyButtonLayout.visibility = View.VISIBLE
            binding.tvSurveyType.text = getString(R.string.self_survey)
        } else {
            binding.selfSurveyButtonLayout.visibility = View.GONE
            binding.assistedSurveyButtonLayout.visibility = View.VISIBLE
            binding.checkBoxAll.visibility = View.VISIBLE
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
        }

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }


        // The steps in this coroutine run in order (load, filter, annotate statuses, bind
        // adapter), so the adapter only ever sees the filtered list with its statuses set.
        lifecycleScope.launch {
            // Copied into a mutable ArrayList so the later filter and per-entry updates work on a
            // list this fragment owns.
            surveyVM.uploadSurveyList = ArrayList(roomDatabaseRepo.getSurveyToUpload())

            // Keep only the surveys in which the head or a family member is a beneficiary
            val list = surveyVM.uploadSurveyList.mapNotNull { entity ->
                val family = withContext(Dispatchers.IO) {
                    // One family query per survey, run on the IO dispatcher. The main-thread
                    // coroutine resumes after each query.
                    roomDatabaseRepo.getFamilyMembersByRegId(entity.reg_id)
                }

                // A survey is kept when the head or any member has isBeneficiary "1". For example,
                // head "0" with one member "1" is kept, while head "0" with members all "0" is
                // dropped.
                val hasBeneficiary = entity.isBeneficiary == "1" ||
                        family.any { it.isBeneficiary == "1" }

                if (hasBeneficiary) entity else null
            }

            // Replaces the list before the adapter is built, so positions used by click handlers
            // match this filtered list.
            surveyVM.uploadSurveyList = ArrayList(list)

            //check aadhaar is validated
            surveyVM.uploadSurveyList.forEach { entity ->
                entity.ekyc =
                    roomDatabaseRepo.getEkycDetailsByRegId(entity.reg_id)
                // The first list gathers Aadhaar numbers that are present but not "Y", in their
                // stored encrypted form. The second gathers names of people with no number at all.
                // A person with a verified number goes into neither list.
                val list = mutableListOf<String?>()
                val notVerifiedOrNullNames = mutableListOf<String?>()
                // Head first: a number not marked "Y" counts as unverified, and a missing number
                // counts as a name with no Aadhaar.
                if (!TextUtils.isEmpty(entity.aadharCard) && entity.isAadhaarVerified != "Y") {
                    list.add(entity.aadharCard)
                } else if (TextUtils.isEmpty(entity.aadharCard)) {
                    notVerifiedOrNullNames.add(entity.name)
                }

                // The family is queried again here, this time on the coroutine's own dispatcher,
                // to check each member's number and verification flag.
                val familyMembers = roomDatabaseRepo.getFamilyMembersByRegId(entity.reg_id)
                familyMembers.forEach { member ->
                    if (!TextUtils.isEmpty(member.id) && member.isAadhaarVerified != "Y") {
                        list.add(member.id)
                    } else if (TextUtils.isEmpty(member.id)) {
                        notVerifiedOrNullNames.add(member.name)
                    }
                }

                // If no one in the family has an Aadhaar number, the beneficiary Aadhaar status is NA
                if (notVerifiedOrNullNames.size == familyMembers.size + 1) {
                    // Example with two members: if the head and both members lack a number, the
                    // count is 3 and 2 + 1 = 3, so the status becomes "NA" in memory and in the
                    // database.
                    entity.isBenfAadhaarVerified = "NA"
                    roomDatabaseRepo.updateSelectedBeneficiaryAadhaarStatus(entity.reg_id, "NA")
                } else if (list.isNotEmpty()) {
                    // "N" is written only when at least one number is present and not yet
                    // verified; otherwise the stored status is kept.
                    entity.isBenfAadhaarVerified = "N"
                    // Example: the head is verified and one member has an unverified number, so
                    // the list holds one entry and the status becomes "N". If the head is verified
                    // and the members have no number, the counts are 2 against 3 and the list is
                    // empty, so the stored status stays as it was.
                    roomDatabaseRepo.updateSelectedBeneficiaryAadhaarStatus(entity.reg_id, "N")
                }
            }

            binding.recySurvey.layoutManager =
                LinearLayoutManager(mActivity)
            // The adapter gets the same list instance as surveyVM, so in-place changes such as
            // isChecked appear after notifyDataSetChanged without rebinding.
            binding.recySurvey.adapter = UploadSurveyAdapter(
                cryptLib,
                surveyVM.uploadSurveyList,
                object : MyRecyclerListener {
                    // Row events go to a new UploadRecyclerListener built around this fragment on
                    // every call.
                    override fun onRecyclerEvent(position: Int, taskIdentifier: String, value: Boolean) =
                        UploadRecyclerListener(this@UploadSurveyFragment).onRecyclerEvent(position, taskIdentifier, value)

                    override fun onItemClick(position: Int) {
                        // A row without a job card number goes straight to Aadhaar verification. A
                        // row with one has its job card verified first.
                        if (TextUtils.isEmpty(surveyVM.uploadSurveyList[position].jobcardnumber)) {
                            verifyAadhaar(position)
                        } else {
                            verifyJobCard(position)
                        }
                    }
                }
            )


        }

        //To select all
        binding.checkBoxAll.setOnCheckedChangeListener(checkBoxListener)

        // Handles the key refresh that an "Unauthorized" upload response triggers. Success stores
        // the new token and key, then retries the upload.
        surveyVM.encKeyResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()

                    //Save the access token here
                    AppPreferencesManager.putString(it.data?.token!!, "ACCESS_TOKEN")
                    //get the global ENC AES32KEY from values.properties file
                    val properties: Properties =
                        AssetsPropertyReader(context).getProperties("values.properties")

                    //put it in shared pref forcefully.
                    AppPreferencesManager.putString(
                        properties.getProperty("CRYPT_ID"),
                        "ENC_AES_KEY"
                    )

                    // Retries with whatever rows are checked now. Only this key success and the
                    // survey-allowed success start an upload.
                    uploadData()

                }

                // On error the HUD closes and no retry is made. The checked rows stay selected for
                // another attempt.
                Status.ERROR -> {
                    kProgressHUD.dismiss()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }

                else -> {

                }
            }
        }


        // Each emitted element pairs a response resource with a survey id. The loop sorts them
        // into successes, failures and key requests before anything is shown.
        surveyVM.uploadSurveyListResp.observe(viewLifecycleOwner) { it ->

            val list = ArrayList<Int>()

            //Int -> 1 -> Success, 0 -> Error
            val idNameWithRespList = ArrayList<Triple<Int, Int, String?>>()

            // isResp records whether at least one real result (success or failure) was seen.
            // isKeyRequested limits the key request to one per emission even if several rows are
            // unauthorized.
            var isResp = false
            var isKeyRequested = false

            // Dismissed before the loop. A LOADING entry without data shows the HUD again.
            kProgressHUD.dismiss()

            it?.forEach {
                val (res, id) = it

                when (res.status) {
                    Status.SUCCESS -> {
                        res.data?.let { resObj ->
                            if (resObj.status) {
                                // Ids of successful uploads, passed on to submitUploadResults
                                // apart from the full result triples.
                                list.add(id)
                                val status = resObj.toString().toIntOrNull() ?: 1
                                // A success with no server message gets the generic success text,
                                // so the status dialog never shows an empty line.
                                val message = resObj.message ?: getString(R.string.data_uploaded_successfully)

                                idNameWithRespList.add(
                                    Triple(id, status, message)
                                )
                                // Set on any single success in the batch, even if other rows fail.
                                AppPreferencesManager.putBoolean(true, "IS_SURVEY_UPLOAD_SUCCESSFULLY")
                            } else {
                                val status = resObj.toString().toIntOrNull() ?: 0
                                idNameWithRespList.add(
                                    Triple(id, status, resObj.message)
                                )
                            }
                        }

                        isResp = true
                    }

                    Status.ERROR -> {
                        // An "Unauthorized" error requests a new key, once per batch, instead of
                        // recording a failure. When that key response succeeds, uploadData runs
                        // again for the checked surveys.
                        if (res.message.equals("Unauthorized")) {
                            if (!isKeyRequested) surveyVM.getApiKey()
                            isKeyRequested = true
                            // Clears the response so this emission is not handled again when the
                            // key success calls uploadData.
                            surveyVM.resetUploadSurveyResp()
                        } else {
                            idNameWithRespList.add(
                                Triple(
                                    id,
                                    0,
                                    res.message ?: getString(R.string.something_went_wrong)
                                )
                            )
                            // A non-auth error counts as a result: it is recorded with status 0
                            // and the server message, or a generic message when there is none.
                            isResp = true
                        }
                    }

                    Status.LOADING -> {
                        if (res.data == null) {
                            kProgressHUD.show()
                        }
                    }

                    else -> {}

                }
            }

            // When every element was "Unauthorized", nothing is submitted here and the retry goes
            // through the key observer instead.
            if (isResp) {
                lifecycleScope.launch {
                    submitUploadResults(this@UploadSurveyFragment, idNameWithRespList, list)
                }
                
                // Reset after the coroutine is launched so that a re-observed LiveData does not
                // replay the same batch.
                surveyVM.resetUploadSurveyResp()
            }

        }

        // Tapping upload does not upload directly. It asks the server whether survey upload is
        // allowed for the stored state and district, and surveyAllowedResp then calls uploadData.
        binding.btnUploadSurvey.setOnClickListener {
            if (surveyVM.uploadSurveyList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.no_data_to_upload))
            } else {
                val uploadList = surveyVM.uploadSurveyList.filter { it.isChecked }

                if (uploadList.isNotEmpty()) {
                    // The !! throws if STATE_CODE or DISTRICT_CODE has not been saved in
                    // preferences.
                    val stateCode = AppPreferencesManager.getString("STATE_CODE")!!
                    val districtCode = AppPreferencesManager.getString("DISTRICT_CODE")!!
                    surveyVM.checkSurveyAllowed(SurveyAllowedReq(stateCode, districtCode))

                } else {
                    Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.select_data_to_upload))
                }

            }
        }

        // Same check as btnUploadSurvey, for the button shown in the other survey mode.
        binding.btnUpload.setOnClickListener {
            if (surveyVM.uploadSurveyList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.no_data_to_upload))
            } else {
                val uploadList = surveyVM.uploadSurveyList.filter { it.isChecked }
                if (uploadList.isNotEmpty()) {
                    val stateCode = AppPreferencesManager.getString("STATE_CODE")!!
                    val districtCode = AppPreferencesManager.getString("DISTRICT_CODE")!!
                    surveyVM.checkSurveyAllowed(SurveyAllowedReq(stateCode, districtCode))
                } else {
                    Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.select_data_to_upload))
                }
            }
        }

        // The entries already live in the local database this list was read from, so saving only
        // checks the list is not empty and returns home.
        binding.btnSaveLocally.setOnClickListener {
            if (surveyVM.uploadSurveyList.isEmpty()) {
                Utility.showSnackBar(mActivity, binding.mainContainer, getString(R.string.no_data_to_upload))
            } else {
                findNavController().navigate(UploadSurveyFragmentDirections.actionUploadSurveyFragmentToHomeFragmentNew())
            }
        }

        // On success, the entry at imageVerifyPosition is marked as object verified and the
        // photo-of-photo check is chained on the same imagePartFile. imagePartFile must be set, or
        // the !! throws.
        surveyVM.objectDetectionResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogBinding.ivProcess1.visibility = View.GONE

                    surveyVM.uploadSurveyList[surveyVM.imageVerifyPosition].objectDetectionVerified =
                        true
                    dialogBinding.ivObjDetection.tint(R.color.green)
                    dialogBinding.tvObjDetection.setTextColor(mActivity.getColor(R.color.green))
                    dialogBinding.tvObjDetection.text =
                        getString(R.string.house_detection_successful)
                    dialogBinding.tvObjDetection2.text =
                        getString(R.string.house_detection_from_image_is_successful)

                    surveyVM.detectPhotoOfPhoto(surveyVM.imagePartFile!!)
                }

                Status.ERROR -> {
                    dialogBinding.ivProcess1.visibility = View.GONE
                    // The !! means an ERROR with a null message throws instead of showing a toast.
                    Toast.makeText(mActivity, it.message!!, Toast.LENGTH_LONG).show()

                }

                Status.LOADING -> {
                    dialogBinding.ivProcess1.visibility = View.VISIBLE
                }

                else -> {

                }
            }
        }

        // Second stage of the image check. Success marks the same entry and turns the next button
        // green. An error only hides the spinner and leaves the flag unset.
        surveyVM.photoOfPhotoResp.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogBinding.ivProcess2.visibility = View.GONE

                    surveyVM.uploadSurveyList[surveyVM.imageVerifyPosition].photoOfPhotoDetectionVerified =
                        true
                    dialogBinding.ivPhotoDetection.tint(R.color.green)
                    dialogBinding.tvPhotoDetection.setTextColor(mActivity.getColor(R.color.green))
                    dialogBinding.tvPhotoDetection.text =
                        getString(R.string.photo_of_photo_detection_successful)
                    dialogBinding.tvPhotoDetection2.text =
                        getString(R.string.photo_of_photo_detection_from_image_is_successful)

                    dialogBinding.btnNext.setBackgroundResource(R.drawable.shape_green_outline)
                    dialogBinding.btnNext.setTextColor(mActivity.getColor(R.color.green))

                }

                Status.ERROR -> {
                    dialogBinding.ivProcess2.visibility = View.GONE
                }

                Status.LOADING -> {
                    dialogBinding.ivProcess2.visibility = View.VISIBLE
                }

                else -> {

                }
            }
        }

        // The gate for both upload buttons: only an allowed response reaches uploadData.
        surveyVM.surveyAllowedResp.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    kProgressHUD.dismiss()
                    // Clears any earlier warning before the result is shown. The !! below assumes
                    // a SUCCESS always carries data.
                    warningAlertDialog.dismiss()

                    val res = it.data!!

                    if (res.status) {
                        uploadData()
                    } else {
                        // A refusal shows the server's message and uploads nothing.
                        warningAlertDialog.setContentText(res.message)
                            .show()
                    }

                }

                Status.ERROR -> {
                    kProgressHUD.dismiss()
                    warningAlertDialog.setContentText(it.message)
                        .show()
                }

                Status.LOADING -> {
                    kProgressHUD.show()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Writes false to every survey step's saved and clicked flag, plus the upload success flag.
     */
    internal fun clearPreferencesData() {
        AppPreferencesManager.putBoolean(false, "IS_SELF_SURVEY_STARTED")
        AppPreferencesManager.putBoolean(false, "IS_FAMILY_HEAD_DETAILED_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_FAMILY_MEMBERS_DETAILED_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_BANK_DETAILED_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_HOUSING_RELATED_QUESTION_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_UPLOAD_OLD_HOUSE_DETAILED_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_BENEFICIARY_PREFERENCES_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_PREVIEW_SUBMIT_SAVED")
        AppPreferencesManager.putBoolean(false, "IS_SURVEY_UPLOAD_SUCCESSFULLY")
        AppPreferencesManager.putBoolean(false, "IS_FAMILY_HEAD_DETAILED_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_FAMILY_MEMBERS_DETAILED_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_BANK_DETAILED_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_HOUSING_RELATED_QUESTION_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_UPLOAD_OLD_HOUSE_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_BENEFICIARY_PREFERENCES_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_PREVIEW_SUBMIT_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_VERIFY_AADHAAR_AND_JOBCARD_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_UPLOAD_VACANT_SITE_CLICKED")
        AppPreferencesManager.putBoolean(false, "IS_UPLOAD_VACANT_SITE_DETAILED_SAVED")
    }

    /**
     * Select-all toggles only eligible rows: the job card is verified ("1") or absent, and the
     * beneficiary Aadhaar status is "Y" or "NA". For example, a row with no job card and status
     * "N" stays unchanged whether the box is checked or unchecked.
     */
    val checkBoxListener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->

        surveyVM.uploadSurveyList.forEach {
            if ((it.isJcnVerified == "1" || it.jobcardnumber.isNullOrEmpty()) && (it.isBenfAadhaarVerified == "Y" || it.isBenfAadhaarVerified == "NA"))
                it.isChecked = isChecked
        }

        // A full refresh, because any number of rows may have changed.
        binding.recySurvey.adapter?.notifyDataSetChanged()
    }

    /**
     * Each triple holds a survey identifier, a status (1 for success, anything else shown as
     * error) and a message. Self and assisted surveys get different titles and adapters.
     */
    internal fun showUploadStatusDialog(idNameWithRespList: ArrayList<Triple<String, Int, String>>) {
        // Logs each row as its message plus Success or Error, using the same status rule as the
        // dialog.
        Log.d("MyTag", idNameWithRespList.joinToString("\n") { "${it.third} - Status: ${if (it.second == 1) "Success" else "Error"}" })

        val binding = DialogUploadStatusBinding.inflate(layoutInflater)
        val dialog = Dialog(mActivity)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // ✅ Detach binding.root from its current parent if it has one
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)

        // The dialog takes the freshly inflated root, so the detach above only matters if that
        // root already has a parent.
        dialog.setContentView(binding.root)

        // Not cancelable, so OK is the only way out. In self survey, OK also navigates home.
        dialog.setCancelable(false)
        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            binding.tvStatusTitle.text = getString(R.string.self_survey_upload_status)
        } else {
            binding.tvStatusTitle.text = getString(R.string.check_upload_unupload_survey)
        }

        binding.recyStatus.layoutManager = LinearLayoutManager(mActivity)


        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            binding.recyStatus.adapter = UploadStatusAdapter(idNameWithRespList)
        } else {
            binding.recyStatus.adapter = UploadStatusAdapterAssisted(idNameWithRespList)
        }

        binding.btnOk.setOnClickListener {
            if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
                dialog.dismiss()
                findNavController().navigate(UploadSurveyFragmentDirections.actionUploadSurveyFragmentToHomeFragmentNew())
            } else {
                dialog.dismiss()
            }
        }

        // The window is sized after show(), so the dialog wraps its content in both directions on
        // a transparent background.
        dialog.show()

        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Builds one request for the head and one for each member that has a stored Aadhaar number,
     * decrypting each on the IO dispatcher. If anyone has a number, the verification flow starts
     * on the main thread.
     */
    internal fun verifyAadhaar(position: Int) {
        val regId = surveyVM.uploadSurveyList[position].reg_id
        lifecycleScope.launch(Dispatchers.IO) {
            val familyHead = roomDatabaseRepo.getFamilyHeadByRegId(regId)
            val familyMembers = roomDatabaseRepo.getFamilyMembersByRegId(regId)
            val list = mutableListOf<VerifyAadhaarReq>()
            if (!TextUtils.isEmpty(familyHead.aadharCard)) {
                //Its a family head
                val aadhaar = cryptLib.decrypt(familyHead.aadharCard)
                // The head is sent with member id 0, and members with their own memberId, so the
                // responses can be told apart within one regId.
                list.add(
                    VerifyAadhaarReq(
                        aadhaar,
                        familyHead.gender,
                        familyHead.name,
                        regId,
                        0,
                        familyHead.isBeneficiary
                    )
                )
            }
            familyMembers.forEach { member ->
                if (!TextUtils.isEmpty(member.id)) {
                    val memberAadhaar = cryptLib.decrypt(member.id)
                    list.add(
                        VerifyAadhaarReq(
                            memberAadhaar,
                            member.gender,
                            member.name,
                            regId,
                            member.memberId,
                            member.isBeneficiary
                        )
                    )
                }
            }

            if (list.isNotEmpty()) {
                // Switches to the main thread because AadhaarVerificationStarter works with the
                // fragment's UI.
                withContext(Dispatchers.Main) {
                    AadhaarVerificationStarter(this@UploadSurveyFragment, list, regId, position).run()
                }
            } else {
                // No one has a number, so the beneficiary status is stored as "NA" without any
                // network call.
                roomDatabaseRepo.updateSelectedBeneficiaryAadhaarStatus(regId, "NA")
                // lifecycleScope.launch uses the main dispatcher by default, so the row update
                // runs on the UI thread even though it is started from the IO coroutine.
                lifecycleScope.launch {
                    updateVerifiedFamilyHead(position, regId, familyHead)
                }
            }
        }
    }

    /**
     * Registers a job card response observer and then sends the request for the row's job card and
     * panchayat code. Nothing happens when the job card number is empty.
     */
    internal fun verifyJobCard(position: Int) {
        val uploadSurveyEntity = surveyVM.uploadSurveyList[position]
        if (!TextUtils.isEmpty(uploadSurveyEntity.jobcardnumber)) {

            // A new observer is added on each call. After a SUCCESS or ERROR, the response is
            // reset through resetVerifyJcnResp with the view lifecycle owner.
            surveyVM.verifyJCNResp.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        kProgressHUD.dismiss()
                        warningAlertDialog.dismiss()

                        val res = it.data!!

                        // Either "True" or this exact no-record message counts as passing, and the
                        // row entry is then updated through verifyJobCardEntry.
                        if (TextUtils.equals(res.status, "True")
                            || TextUtils.equals(res.message, "No Aadhar Verfied record found!")
                        ) {

                            lifecycleScope.launch{
                                verifyJobCardEntry(uploadSurveyEntity, position)
                            }

                        } else {
                            //show a dialog

                            val message =
                                "Job card ${uploadSurveyEntity.name} [${uploadSurveyEntity.jobcardnumber}] not verified due to following reason:"
                            
                            // Placeholder messages are replaced by a fixed reason. For example,
                            // "NULL", "Null", "Some error Occurred" or a null message all show the
                            // connection text, while any other message is shown as it is.
                            val reason = res.message?.takeUnless {
                                it == "Some error Occurred" || it == "Null" || it == "NULL"
                            } ?: "Unable to connect with MGNREGA. Please try after some time."

                            showJcnFailedDialogDialog(regId = uploadSurveyEntity.reg_id, position, message, reason)
                        }
                    }

                    Status.ERROR -> {
                        kProgressHUD.dismiss()
                        warningAlertDialog.setContentText(it.message)
                            .show()
                    }

                    Status.LOADING -> {
                        if (it.data == null) {
                            kProgressHUD.show()
                        }
                        // LOADING and other states return before the reset, so the observer keeps
                        // waiting for the final result.
                        return@observe
                    }

                    else -> {
                        return@observe
                    }
                }

                surveyVM.resetVerifyJcnResp(viewLifecycleOwner)
            }

            surveyVM.verifyJobCard(
                surveyVM.uploadSurveyList[position].jobcardnumber,
                surveyVM.uploadSurveyList[position].panchayatCode
            )
        }

    }

    /**
     * Offers two ways out of a failed job card check. One reloads the entry without submitting.
     * The other clears the job card and reloads the entry so it can go ahead without one.
     */
    private fun showJcnFailedDialogDialog(regId: Int, position: Int, message: String, reason: String) {
        val dialog =
            BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val uploadBinding =
            DialogJobCardSubmissionBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(uploadBinding.root)
        // Cancelable, so dismissing the sheet by swiping or tapping outside leaves the entry
        // unchanged.
        dialog.setCancelable(true)

        uploadBinding.tvMessage.text = message
        uploadBinding.tvReason.text = reason


        uploadBinding.btnDontSubmit.setOnClickListener {
            dialog.dismiss()
            lifecycleScope.launch {
                reloadJcnSurveyEntry(regId, position)
            }
        }

        uploadBinding.btnWithoutJcn.setOnClickListener {
            dialog.dismiss()
            lifecycleScope.launch {
                blankAndReloadJcnSurveyEntry(regId, position)
            }
        }

        // show the dialog
        dialog.show()
    }

    /**
     * Runs after the survey-allowed or key success. It checks the list again because the selection
     * may have changed since the button was pressed.
     */
    private fun uploadData() {
        if (surveyVM.uploadSurveyList.isEmpty()) {
            Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.no_data_to_upload))
        } else {
            val uploadList = surveyVM.uploadSurveyList.filter { it.isChecked }

            if(uploadList.isNotEmpty()) {
                val idNameWithRespList = ArrayList<Triple<String, Int, String?>>()
                lifecycleScope.launch{
                    // Sends only the checked rows, together with a new empty list. The results
                    // come back through uploadSurveyListResp.
                    uploadSurveyData(uploadList, ArrayList())
                }
            }else{
                Utility.showSnackBar(mActivity,binding.mainContainer,getString(R.string.select_data_to_upload))
            }
        }
    }
}
