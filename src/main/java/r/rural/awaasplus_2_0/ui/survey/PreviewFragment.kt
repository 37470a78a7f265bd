/*
 * Shows a read-only summary of one saved survey before it is submitted, and lets the user jump
 * back to edit it. onViewCreated reads the registration id from preferences and loads the head,
 * members, beneficiary eKYC record and house design from the local repository on the IO
 * dispatcher, then hands them to bindPreviewData on the main thread; setUserData fills every
 * section of the binding from a loaded FamilyHeadEntity. Edit links set the IS_UPDATING_SURVEY
 * preference and navigate to the earlier survey screens. The Next button runs a consent check, a
 * completeness check and an exit check before marking the survey as sent. The same screen can
 * render its whole scroll area into a one-page PDF saved through MediaStore, after a storage
 * permission check, and it shares state with other screens through the activity-scoped SurveyVM.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.FragmentPreviewBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.survey.adapters.FamilyMemberPreviewAdapter
import r.rural.awaasplus_2_0.ui.survey.adapters.SliderAdapter
import r.rural.awaasplus_2_0.ui.survey.entities.BankEntity
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class PreviewFragment : Hilt_PreviewFragment() {
    /**
     * Scoped to the hosting activity, so any fragment of that activity using activityViewModels
     * gets this same instance; this screen reads housingDetails and filteredPVTGGroups from it and
     * writes familyHeadDetails and familyHead into it.
     */
    internal val surveyVM: SurveyVM by activityViewModels()

    /**
     * One dialog instance serves both the submission confirmation and the exit warning; each use
     * sets its own title, text and listeners before show.
     */
    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Shown only after updateFrsStatus reports success; its confirm handler leaves this screen by
     * restarting MainActivity.
     */
    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    /**
     * Source for every read of the saved survey and for the status, captured-date and edit-time
     * updates; each call to it in this class runs on Dispatchers.IO.
     */
    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    /**
     * Decrypts the stored Aadhaar and mobile values in setUserData and is also handed to
     * FamilyMemberPreviewAdapter.
     */
    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * Loader shown while generatePdf writes the file on its worker thread and dismissed from that
     * thread's finally block.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Assigned in onCreateView and used afterwards for colors, strings, dialogs and the PDF
     * worker's runOnUiThread calls, so nothing may read it before the view is created.
     */
    lateinit var mActivity: Activity

    /**
     * Assigned in onCreateView; every method that touches views depends on it, including the two
     * label builders called right after inflation.
     */
    lateinit var binding: FragmentPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mActivity = requireActivity()

        binding =
            FragmentPreviewBinding.inflate(inflater, container, false)
        // Both spanned labels need binding and mActivity, so they must stay after the two
        // assignments above; they are rebuilt on each inflation.
        makeHeadDisabilityText()
        makePVGtText()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isLandless: String
        // Any haveLand value other than exactly "Yes", including null when housingDetails is
        // absent, counts as landless; the answer is kept as the text "true" or "false" to be
        // passed as a navigation argument to the inspection screen.
        if (TextUtils.equals(surveyVM.housingDetails?.haveLand, "Yes")) {
            isLandless = "false"
        } else {
            isLandless = "true"
        }
        // REG_ID identifies the survey being previewed; it is read once here and captured by the
        // submission handlers below.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        // Fixed step label: this screen is step 8 of 8.
        val strStepInfo = getString(R.string.steps_format, 8, 8)
        binding.tvStepInfo.text = strStepInfo
        if (AppPreferencesManager.getBoolean("IS_SELF_SURVEY")) {
            binding.tvSurveyType.text = getString(R.string.self_survey)
        } else {
            binding.tvSurveyType.text = getString(R.string.assisted_survey)
        }

        // Database reads run on IO; views are touched only inside the
        // withContext(Dispatchers.Main) block below.
        lifecycleScope.launch(Dispatchers.IO) {
            surveyVM.familyHeadDetails = roomDatabaseRepo.getCompleteSurveyByRegIdNew(regId)
            // With no saved survey for this id the coroutine stops and the views keep their layout
            // defaults.
            if (surveyVM.familyHeadDetails == null) return@launch
            val houseTypology =
                roomDatabaseRepo.getHouseTypologyByCode(surveyVM.familyHeadDetails!!.typologyCode)

            surveyVM.familyHead =
                roomDatabaseRepo.getHeadToConfirmByRegId(surveyVM.familyHeadDetails!!.reg_id)
            // Setting the head's relation to "Head" is what lets setUserData recognise a
            // beneficiary who is the family head and run the eKYC comparison.
            surveyVM.familyHead?.relation="Head"
            val membersList = ArrayList<AwaasDao.ConfirmMember?>(
                roomDatabaseRepo.getMembersToConfirmByRegId(surveyVM.familyHeadDetails!!.reg_id)
            )
            // The head goes in at index 0 so the beneficiary search checks it before any member;
            // if the head and a member both have isBeneficiary "1", the head is chosen.
            membersList.add(0, surveyVM.familyHead)

            // Only the exact text "1" marks a beneficiary; the first match wins and later ones are
            // ignored.
            val beneficiaryMember = membersList.firstOrNull { it!!.isBeneficiary == "1" }

            // eKYC data is looked up by the beneficiary's aadhar value; with no beneficiary,
            // accountData stays null and setUserData skips the mismatch section.
            val accountData: EkycEntity? = beneficiaryMember?.let {
                roomDatabaseRepo.getEkycDetailsByUid(it.aadhar!!)
            }


            withContext(Dispatchers.Main) {
                surveyVM.familyHeadDetails?.let { familyHead ->
                    bindPreviewData(
                        this@PreviewFragment,
                        houseTypology,
                        beneficiaryMember, accountData
                    )
                }
            }
        }
        // Every edit link sets IS_UPDATING_SURVEY, which only the success dialog clears; this one
        // passes three empty navigation arguments and does not record an edit start time.
        binding.tvEditFamilyHeadDetails.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToFamilyHeadFragment("", "", ""))
        }
        binding.tvEditFamilyMembersDetails.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            // Records the edit start time on a separate coroutine; navigation does not wait for
            // the write.
            setEditStartTime()
            findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToFamilyMembersFragment())
        }
        binding.tvEditHousingRelatedQuestion.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            setEditStartTime()
            findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToHouseRelatedQuestionsFragment())
        }

        binding.tvEditBankDetails.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            setEditStartTime()
            findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToAccountDetailsFragment())
        }
        binding.tvEditBankDetails2.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            setEditStartTime()
            findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToAccountDetailsFragment())
        }
        // "-2" opens the old-house inspection, the same houseStatus code setUserData uses for the
        // old-house card; the next link passes "-1" for the vacant site.
        binding.tvEditOldHouseInspection.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            setEditStartTime()
            findNavController().navigate(
                PreviewFragmentDirections.actionPreviewFragmentToViewInspectionFragment(
                    "-2", "", isLandless
                )
            )
        }
        binding.tvEditVacantSiteInspection.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            setEditStartTime()
            findNavController().navigate(
                PreviewFragmentDirections.actionPreviewFragmentToViewInspectionFragment(
                    "-1", "", isLandless
                )
            )
        }

        binding.tvEditBeneficiaryPreference.setOnClickListener {
            AppPreferencesManager.putBoolean(true, "IS_UPDATING_SURVEY")
            setEditStartTime()
            findNavController().navigate(PreviewFragmentDirections.actionPreviewFragmentToHouseTypologyFragment())
        }

        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        // Submission has three gates in order: consent must be ticked, the completeness check must
        // return nothing, and after the user confirms, the exit check must return nothing before
        // the status is written.
        binding.btnNext.setOnClickListener {
            if (binding.checkBoxConsent.isChecked) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // A null or empty result lets submission continue to the confirmation dialog;
                    // any other value blocks it with the generic missing-details warning.
                    val isDataFound =
                        roomDatabaseRepo.checkIfComparisonDetailsExistsInTables(regId.toString())

                    // The confirmation text is made by inserting the second string into the format
                    // placeholder of the first.
                    val inspectionText: String = String.format(
                        getString(R.string.consistency_check_1),
                        getString(R.string.consistency_check_2)
                    )

                    withContext(Dispatchers.Main) {
                        if (isDataFound.isNullOrEmpty()) {
                            sweetAlertDialog.setTitleText(mActivity.getString(R.string.confirm_survey_data))
                                .setContentText(inspectionText)
                                .setConfirmText(getString(R.string.yes))
                                .setCancelButton(getString(R.string.no)) {
                                    sweetAlertDialog.dismiss()
                                }.setConfirmClickListener {
                                    // Dismissed before the IO work starts, so the same instance is
                                    // free to be reconfigured as the exit warning below.
                                    sweetAlertDialog.dismiss()
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // A non-empty exitMsg stops submission and is shown as-is
                                        // in a warning; only an empty or null one lets the status
                                        // and captured date be written.
                                        val exitMsg = roomDatabaseRepo.checkIfExitInTables(regId.toString())
                                        // The capture time is taken before either write and stored
                                        // through updateSurveyCapturedDate.
                                        val capturedDateTime = InternetTimeManager.getCurrentDateTime()
                                        var isSurveySent = false
                                        if (exitMsg.isNullOrEmpty()) {
                                            // isSurveySent carries updateFrsStatus's result to the
                                            // main thread; the captured date is written whatever
                                            // that result is.
                                            isSurveySent = roomDatabaseRepo.updateFrsStatus(true, regId)
                                            roomDatabaseRepo.updateSurveyCapturedDate(
                                                capturedDateTime,
                                                regId
                                            )
                                        }
                                        // Branches again on exitMsg because the main-thread block
                                        // must choose between the warning and the result dialogs.
                                        withContext(Dispatchers.Main) {
                                            if (exitMsg.isNullOrEmpty()) {
                                                if (isSurveySent) {
                                                    successAlertDialog.setTitleText(getString(R.string.success))
                                                        .setContentText("Survey submitted successfully \n\n Reg Id : $regId")
                                                        .setConfirmClickListener {
                                                            // The update flag is cleared only on this success
                                                            // path, so a failed or abandoned submission leaves
                                                            // it set.
                                                            AppPreferencesManager.removeKey("IS_UPDATING_SURVEY")
                                                            successAlertDialog.dismiss()
                                                            val intent = Intent(
                                                                requireContext(),
                                                                MainActivity::class.java
                                                            )
                                                            // With CLEAR_TOP, an existing MainActivity in the
                                                            // task has the activities above it finished, so the
                                                            // user does not return to this preview with back.
                                                            intent.flags =
                                                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                                            startActivity(intent)
                                                        }.show()
                                                } else {
                                                    // updateFrsStatus returned false: nothing is
                                                    // navigated and the user may press Next again.
                                                    Utility.showWarningDialog(
                                                        requireContext(),
                                                        mActivity.getString(R.string.error),
                                                        "Survey not submitted successfully.Please try again."
                                                    )
                                                }
                                            } else {
                                                // Made cancelable only for the warning, so back can
                                                // dismiss it.
                                                sweetAlertDialog.setCancelable(true)
                                                sweetAlertDialog.setTitleText(mActivity.getString(R.string.warning))
                                                    .setContentText(exitMsg)
                                                    .setConfirmText(mActivity.getString(R.string.ok))
                                                    .setConfirmClickListener {
                                                        sweetAlertDialog.dismiss()
                                                    }
                                                    .show()
                                            }
                                        }
                                    }
                                }.show()
                        } else {
                            // Reached when the completeness check returned text; that text itself
                            // is not shown.
                            Utility.showWarningDialog(
                                requireContext(),
                                mActivity.getString(R.string.error),
                                getString(R.string.some_details_missing)
                            )
                        }
                    }
                }
            } else {
                // Without the consent tick no database work is started at all.
                Utility.showWarningDialog(
                    requireContext(),
                    mActivity.getString(R.string.warning),
                    mActivity.getString(R.string.please_confirm_before_proceeding)
                )
            }
        }


    }


    /**
     * Stamps when an edit begins against the current REG_ID; it runs in lifecycleScope, so it is
     * cancelled if the fragment's lifecycle ends before the write finishes.
     */
    private fun setEditStartTime() {
        lifecycleScope.launch(Dispatchers.IO) {
            val regId = AppPreferencesManager.getInteger("REG_ID")
            val dateValue = InternetTimeManager.getCurrentDateTime()
            roomDatabaseRepo.updateEditStartTime(dateValue, regId)
        }

    }

    /**
     * Fills every section of the preview from one FamilyHeadEntity on the main thread.
     * houseTypology, beneficiary and eKycData may each be null, which hides the design section or
     * skips the eKYC comparison. Members, account and inspections each show or hide their own card
     * depending on whether that nested data is present.
     */
    fun setUserData(
        previewData: (FamilyHeadEntity),
        houseTypology: HouseTypologyEntity?,
        beneficiary: AwaasDao.ConfirmMember?,
        eKycData: EkycEntity?
    ) {

        binding.tvFamilyHead.text = previewData.name
        // The beneficiary note and its visibility both follow isBeneficiary being exactly "1".
        binding.tvIsBeneficiary.text =
            if (TextUtils.equals(previewData.isBeneficiary, "1")) "(Marked as beneficiary)" else ""
        binding.tvIsBeneficiary.visibility =
            if (TextUtils.equals(previewData.isBeneficiary, "1")) View.VISIBLE else View.GONE
        // Age is stored as text, so the unit is appended: "45" becomes "45 yrs".
        binding.tvAge.text = previewData.age + " yrs"
        // The Aadhaar value is stored encrypted; it is decrypted and then masked, or replaced by
        // the not-available text when empty.
        binding.tvHeadAadhaar.text = if (TextUtils.isEmpty(previewData.aadharCard)) {
            getString(R.string.not_available)
        } else {
            Utility.maskUid(cryptLib.decrypt(previewData.aadharCard))
        }

        binding.tvJcn.text = if (TextUtils.isEmpty(previewData.jobcardnumber)) {
            getString(R.string.not_available)
        } else {
            previewData.jobcardnumber
        }
        binding.tvHeadGender.text = previewData.gender
        binding.tvSocialCategory.text = previewData.category
        binding.tvMaritalStatus.text = previewData.marital
        // relationtype "F" labels the next field as father's name; any other value, null included,
        // labels it as husband's name.
        binding.tvFatherHusbandLbl.text =
            if (TextUtils.equals(previewData.relationtype, "F")) getString(R.string.name_of_father) else getString(
                R.string.name_of_husband
            )
        binding.tvFatherHusband.text = previewData.father_husband
        // The mobile number is also stored encrypted and is shown decrypted without masking.
        binding.tvMobile.text = cryptLib.decrypt(previewData.mobile)
        binding.tvLiteracy.text = previewData.literacy
        binding.tvOccupation.text = previewData.occupation
        binding.tvNoOfMembers.text = previewData.no_of_members
        binding.tvDisability.text = previewData.disability
        binding.tvCriticalIllness.text =
            Utility.getCriticalIllness(mActivity, previewData.critical_illness)
        binding.tvAnnualIncome.text = previewData.yearlyIncome
        binding.tvVisuallyImpaired.text = previewData.isVisuallyImpaired

        // The visual impairment row appears only when disability is exactly "Yes".
        binding.tvVisuallyImpairedLbl.visibility =
            if (TextUtils.equals(previewData.disability, "Yes")) View.VISIBLE else View.GONE
        binding.tvVisuallyImpaired.visibility =
            if (TextUtils.equals(previewData.disability, "Yes")) View.VISIBLE else View.GONE

        // if family head mismatch found
        if (beneficiary != null && TextUtils.equals(
                beneficiary.relation,
                "Head"
            ) && eKycData != null
        ) {
            // Runs only when the beneficiary is the head and eKYC data exists; the UIDAI name and
            // gender are filled in, but the comparison panel is revealed only when a mismatch
            // below is found.
            binding.tvUidaiFamilyHead.text = eKycData.name
            binding.tvUidaiHeadGender.text = eKycData.gender
            // Names are compared exactly, so any difference in case or spacing counts as a
            // mismatch; the surveyed name is then shown in red with strike-through beside the eKYC
            // name.
            if (!TextUtils.equals(beneficiary.name, eKycData.name)) {
                binding.tvFamilyHead.text = beneficiary.name
                binding.tvFamilyHead.setTextColor(mActivity.resources.getColor(R.color.red))
                binding.tvFamilyHead.paintFlags =
                    binding.tvFamilyHead.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvUidaiFamilyHead.text = eKycData.name
                binding.viewGroupHeadAadhaar.visibility = View.VISIBLE
            }
            // Genders are compared by first character only, so "Male" and "M" match while "Female"
            // and "M" do not; a null eKYC gender becomes the text "null" and is compared by its
            // "n".
            if (!TextUtils.equals(
                    beneficiary.gender.first().toString(),
                    eKycData.gender?.first().toString()
                )
            ) {
                binding.tvHeadGender.text =
                    Utility.getGenderByShortName(beneficiary.gender.first().toString())
                binding.tvHeadGender.setTextColor(mActivity.resources.getColor(R.color.red))
                binding.tvHeadGender.paintFlags =
                    binding.tvHeadGender.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvUidaiHeadGender.text =
                    Utility.getGenderByShortName(eKycData.gender?.first().toString())
                binding.viewGroupHeadAadhaar.visibility = View.VISIBLE
            }
        }

        // The members card appears only for a non-empty member list; the count label wraps the
        // list size in brackets, e.g. three members give "(3 " followed by the members string.
        if (previewData.member != null && previewData.member!!.isNotEmpty()) {
            binding.cardFamilyMembers.visibility = View.VISIBLE
            val familyMembersList = previewData.member?.let { ArrayList(it) } ?: ArrayList()
            binding.tvFamilyMembersCount.text = "(${familyMembersList.size} ${getString(R.string.members)})"

            // The adapter gets a copy of the member list together with cryptLib and the same
            // eKycData used for the head.
            val adapter =
                FamilyMemberPreviewAdapter(
                    familyMembersList,
                    cryptLib,
                    eKycData
                )
            // A fresh layout manager is attached on each call, before the adapter.
            binding.recyFamilyMembers.layoutManager = LinearLayoutManager(mActivity)
            binding.recyFamilyMembers.adapter = adapter

        } else {
            binding.cardFamilyMembers.visibility = View.GONE
        }



        // Housing answers are shown as stored; when housing is null each of these views gets null
        // text.
        binding.tvHouseOwnership.text = previewData.housing?.ownership
        binding.tvWallMaterial.text = previewData.housing?.wallMaterial
        binding.tvRoofMaterial.text = previewData.housing?.roofMaterial
        binding.tvNoOfRooms.text = previewData.housing?.noRooms
        binding.tvLatrine.text = previewData.housing?.latrine
        // Income source and credit-card limit are stored as codes and turned into display names
        // through the JSON lookup files named in each call.
        binding.tvIncomeSource.text = Utility.getNameOfCode(mActivity, "income.json", previewData.housing?.incomeSource)
        binding.tvMotorizedBoat.text = previewData.housing?.motorisedVehicle
        binding.tvMechanizedEquipment.text = previewData.housing?.mechanisedEquipment
        binding.tvKisanCC.text = previewData.housing?.kisanCredit
        binding.tvKisanCCLimit.text = Utility.getNameOfCode(mActivity, "kcc_limit.json", previewData.housing?.kisanCreditLimit)
        // The limit row is shown only when kisanCredit is "Yes".
        binding.tvKisanCCLimitLbl.visibility =
            if (TextUtils.equals(previewData.housing?.kisanCredit, "Yes")) View.VISIBLE else View.GONE
        binding.tvKisanCCLimit.visibility =
            if (TextUtils.equals(previewData.housing?.kisanCredit, "Yes")) View.VISIBLE else View.GONE
        binding.tvGovtMember.text = previewData.housing?.isGovEmployee
        binding.tvNonAgriEnterprise.text = previewData.housing?.enterprise
        binding.tvEarningMoreThan15k.text = previewData.housing?.earningMoreThan15k
        binding.tvPayingIncomeTax.text = previewData.housing?.incometaxpayee
        binding.tvProfessionalTax.text = previewData.housing?.profressionaltaxpayee
        binding.tvIrrigatedLand.text = previewData.housing?.assuredIrrigation
        binding.tvUnIrrigatedLand.text = previewData.housing?.unIrrigated
        binding.tvWithoutShelter.text = previewData.housing?.hhWithoutShelter
        binding.tvDestituteLiving.text = previewData.housing?.hhLivingOnAlms
        binding.tvManualScavengers.text = previewData.housing?.manualScavengers
        binding.tvPrimitiveTribal.text = previewData.housing?.isPtg
        binding.tvPvgt.text = previewData.housing?.isPvtg
        binding.tvPvgtGroup.text = previewData.housing?.pvtgGroup
        // Two-step dependency: the PVTG question shows only when isPtg is "Yes", and the group row
        // only when isPvtg is "Yes".
        binding.tvPvgtLbl.visibility =
            if (TextUtils.equals(previewData.housing?.isPtg, "Yes")) View.VISIBLE else View.GONE
        binding.tvPvgt.visibility =
            if (TextUtils.equals(previewData.housing?.isPtg, "Yes")) View.VISIBLE else View.GONE

        binding.tvPvgtGroupLbl.visibility =
            if (TextUtils.equals(previewData.housing?.isPvtg, "Yes")) View.VISIBLE else View.GONE
        binding.tvPvgtGroup.visibility =
            if (TextUtils.equals(previewData.housing?.isPvtg, "Yes")) View.VISIBLE else View.GONE
        binding.tvLegallyBonded.text = previewData.housing?.isBondedLabourer
        binding.tvLandless.text = previewData.housing?.haveLand
        binding.tvFirstTimeBenf.text = previewData.housing?.firstTimeBenf


        // The bank details card replaces the consent card only when an account number is present.
        if (previewData.account != null && !TextUtils.isEmpty(previewData.account!!.accountNo)) {
            binding.cardBankAcConsent.visibility = View.GONE
            binding.cardBankAcDetails.visibility = View.VISIBLE
            // The lookup in this coroutine finishes after this method returns, so the raw bankName
            // set further down appears first and is replaced with the full name once the lookup
            // completes.
            lifecycleScope.launch {
                val bankTypeList = withContext(Dispatchers.IO) {
                    var bankTypes: ArrayList<Any>? = null
                    try {
                        // Bank types are read straight from the database here, not through the
                        // repository; any exception leaves the list null, so the stored value
                        // stays on screen.
                        val dao: AwaasDao? = AwaasDatabase.getDatabase(requireContext())?.dao
                        assert(dao != null)
                        bankTypes = dao?.getBankTypes()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    bankTypes
                }
                withContext(Dispatchers.Main) {
                    // Show the bank's full name for the stored bank code
                    if (bankTypeList != null && previewData.account != null) {
                        // Linear search for the first BankEntity whose bankCode equals the stored
                        // bankName; each item is cast to BankEntity, and with no match the stored
                        // value remains.
                        for (i in bankTypeList.indices) {
                            val bank = bankTypeList[i] as BankEntity
                            if (TextUtils.equals(previewData.account!!.bankName, bank.bankCode)) {
                                binding.tvBankName.text = bank.bankName
                                break
                            }
                        }
                    }
                }
            }

            // Set synchronously, before the coroutine above can return its result.
            binding.tvBankName.text = previewData.account?.bankName

            binding.tvBranchName.text = previewData.account?.branchName
            binding.tvAccountNo.text = previewData.account?.accountNo
            binding.tvAcHolderName.text = previewData.account?.nameAsPerPassbook

        } else {
            binding.cardBankAcConsent.visibility = View.VISIBLE
            binding.cardBankAcDetails.visibility = View.GONE
        }

        // Inspection records are split by houseStatus, "-2" for the old house and "-1" for the
        // vacant site, the same codes the edit links pass; records with any other status are not
        // shown.
        if (previewData.inspection != null && previewData.inspection!!.isNotEmpty()) {
            val oldHouseList =
                previewData.inspection!!.filter { TextUtils.equals(it.houseStatus, "-2") }
            val vacantSiteList =
                previewData.inspection!!.filter { TextUtils.equals(it.houseStatus, "-1") }

            if (oldHouseList.isEmpty()) {
                binding.cardOldHouse.visibility = View.GONE
            } else {
                binding.cardOldHouse.visibility = View.VISIBLE
                // Date, accuracy and coordinates come only from the first record of each kind;
                // accuracy gets a metres suffix, e.g. 4.5 becomes "4.5 mtrs".
                binding.tvOHInspDate.text = oldHouseList[0].date
                binding.tvOHAccuracy.text = "${oldHouseList[0].accuracy} mtrs"
                binding.tvOHLatitude.text = oldHouseList[0].latitude
                binding.tvOHLongitude.text = oldHouseList[0].longitude

                // Up to three photos are shown, one imageOne per record in list order; line breaks
                // are stripped from the stored text before decoding.
                if (oldHouseList.isNotEmpty() && !TextUtils.isEmpty(oldHouseList[0].imageOne)) {
                    setImageView(
                        binding.imageView1,
                        Utility.decodeImage(oldHouseList[0].imageOne.replace("\n", ""))!!
                    )
                }
                // The second and third image views are made visible only when their record exists
                // and carries an image.
                if (oldHouseList.size > 1 && !TextUtils.isEmpty(oldHouseList[1].imageOne)) {
                    setImageView(
                        binding.imageView2,
                        Utility.decodeImage(oldHouseList[1].imageOne.replace("\n", ""))!!
                    )
                    binding.imageView2.visibility = View.VISIBLE
                }
                if (oldHouseList.size > 2 && !TextUtils.isEmpty(oldHouseList[2].imageOne)) {
                    setImageView(
                        binding.imageView3,
                        Utility.decodeImage(oldHouseList[2].imageOne.replace("\n", ""))!!
                    )
                    binding.imageView3.visibility = View.VISIBLE
                }
            }

            // The vacant-site card follows the same rules as the old-house card above, using its
            // own views.
            if (vacantSiteList.isEmpty()) {
                binding.cardVacantSite.visibility = View.GONE
            } else {
                binding.cardVacantSite.visibility = View.VISIBLE
                binding.tvVSInspDate.text = vacantSiteList[0].date
                binding.tvVSAccuracy.text = "${vacantSiteList[0].accuracy} mtrs"
                binding.tvVSLatitude.text = vacantSiteList[0].latitude
                binding.tvVSLongitude.text = vacantSiteList[0].longitude

                if (vacantSiteList.isNotEmpty() && !TextUtils.isEmpty(vacantSiteList[0].imageOne)) {
                    setImageView(
                        binding.vsImageView1,
                        Utility.decodeImage(vacantSiteList[0].imageOne.replace("\n", ""))!!
                    )
                }
                if (vacantSiteList.size > 1 && !TextUtils.isEmpty(vacantSiteList[1].imageOne)) {
                    setImageView(
                        binding.vsImageView2,
                        Utility.decodeImage(vacantSiteList[1].imageOne.replace("\n", ""))!!
                    )
                    binding.vsImageView2.visibility = View.VISIBLE
                }
                if (vacantSiteList.size > 2 && !TextUtils.isEmpty(vacantSiteList[2].imageOne)) {
                    setImageView(
                        binding.vsImageView3,
                        Utility.decodeImage(vacantSiteList[2].imageOne.replace("\n", ""))!!
                    )
                    binding.vsImageView3.visibility = View.VISIBLE
                }

            }
        }

        binding.tvMasonTraining.setText(previewData.masonTraining);

        // Without a house design the whole section, title included, is hidden.
        if (houseTypology != null) {
            binding.tvTypologyTitle.visibility = View.VISIBLE
            binding.viewTypology.visibility = View.VISIBLE
            // Images whose URL ends in ".skp" are left out of the slider; every other image is
            // shown.
            val filteredImages = houseTypology.images
                .filter { !it.imageUrl.endsWith(".skp") }
            binding.tvTypologyName.text = houseTypology.houseTypologyCode
            val sliderAdapter = SliderAdapter(
                filteredImages
            )
            binding.viewPager.adapter = sliderAdapter
            // The dots indicator is bound after the pager's adapter is set, so it reads the page
            // count from the filtered list.
            binding.dotsIndicator.setViewPager2(binding.viewPager)
        } else {
            binding.tvTypologyTitle.visibility = View.GONE
            binding.viewTypology.visibility = View.GONE
        }

    }

    /**
     * Makes the disability label's act-name part underlined, blue and tappable, opening the
     * disability sheet. The span starts at the first occurrence of that part in the formatted
     * text, so the formatted string must contain it.
     */
    private fun makeHeadDisabilityText() {
        val boldPart = getString(R.string.rpwd_act2016)
        val mainText = getString(R.string.any_disability, boldPart)
        val spannable = SpannableString(mainText)
        val start = mainText.indexOf(boldPart)
        val end = start + boldPart.length
        spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog()
            }
        }
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply to TextView
        binding.tvDisabilityLbl.text = spannable
        // LinkMovementMethod is what routes taps on the label to the ClickableSpan.
        binding.tvDisabilityLbl.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Blocks a second disability sheet while one is open; only the dismiss listener clears it.
     */
    private var isDisableDialogShowing = false;
    private fun showDisabilityDialog() {

        if (isDisableDialogShowing) return
        val bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val bottomSheetBinding: DialogDisabilityAlertBinding = DialogDisabilityAlertBinding.inflate(
            LayoutInflater.from(context)
        )

        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        // Not cancelable, so the OK button is the only way to close it, and its dismiss triggers
        // the listener that resets the flag.
        bottomSheetDialog.setCancelable(false)
        isDisableDialogShowing = true
        bottomSheetBinding.btnOk.setOnClickListener { v: View? ->
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setOnDismissListener {
            isDisableDialogShowing = false
        }

        bottomSheetDialog.show()
    }

    /**
     * Same technique as makeHeadDisabilityText, making the list word in the PVTG label open
     * showPVTGList.
     */
    private fun makePVGtText() {
        val boldPart = getString(R.string.list)
        val mainText = getString(R.string.particularly_vulnerable_tribal_groups, boldPart)
        val spannable = SpannableString(mainText)
        val start = mainText.indexOf(boldPart)
        val end = start + boldPart.length
        spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showPVTGList()
            }
        }
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply to TextView
        binding.tvPvgtLbl.text = spannable
        binding.tvPvgtLbl.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the sheet's content in code from surveyVM.filteredPVTGGroups, read each time the link
     * is tapped, so it reflects the view model's current array.
     */
    private fun showPVTGList() {
        val pvtgGroupArray = surveyVM.filteredPVTGGroups
        val bottomSheetDialog = BottomSheetDialog(requireContext())

        // Create a vertical LinearLayout to hold all TextViews
        val scrollView = NestedScrollView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val contentLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, unlike the sdp dimensions used for each item.
            setPadding(16, 16, 16, 16)
        }
        val titleTextView = TextView(requireContext()).apply {
            text = getString(R.string.pvtg_groups)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 16)
        }
        contentLayout.addView(titleTextView)

        // Create a TextView dynamically for each PVTG group
        for (i in 0 until pvtgGroupArray.length()) {
            // Entries without PVTG_Name fall back to "Unknown" and are skipped, as is an entry
            // whose name is literally "Unknown"; five entries with one unnamed give four rows.
            val groupName = pvtgGroupArray.getJSONObject(i).optString("PVTG_Name", "Unknown")
            if (groupName != "Unknown") {
                val textView = TextView(requireContext()).apply {
                    id = View.generateViewId()
                    text = groupName
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin =
                            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                    }
                    typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_medium)
                    // The sdp dimension is already in pixels, so COMPLEX_UNIT_PX applies it
                    // without further scaling.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                    )
                    visibility = View.VISIBLE
                }
                contentLayout.addView(textView)
            }
        }

        // The scroll view wraps the layout so a long list can scroll inside the sheet.
        scrollView.addView(contentLayout)
        bottomSheetDialog.setContentView(scrollView)

        bottomSheetDialog.show()
    }

    /**
     * Posting defers the load until the view has been laid out, so width and height are its
     * measured size, which Glide scales the bitmap to. The attach check drops a result that
     * arrives after the view has left the window.
     */
    private fun setImageView(imageView: ImageView, bitmap: Bitmap) {
        imageView.post {
            val width = imageView.width
            val height = imageView.height
            Glide.with(requireContext())
                .asBitmap()
                .load(bitmap)
                .override(width, height)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (!imageView.isAttachedToWindow) return

                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }


    /**
     * Renders the full scroll content into one bitmap on the main thread, then writes it as a
     * single PDF page on a worker thread. The name is "SurveyDetails_" plus the head's name when
     * familyHead is loaded, otherwise the registration id, followed directly by a random
     * four-digit number; id 42 and 5831 give "SurveyDetails_425831.pdf".
     */
    fun generatePdf() {
        // Show loader
        val regId = AppPreferencesManager.getInteger("REG_ID")
        var fileName = "SurveyDetails_$regId"
        if (surveyVM.familyHead != null) {
            fileName = "SurveyDetails_${surveyVM.familyHead?.name}"
        }
        val random = (1000..9999).random()
        fileName = "$fileName$random.pdf"

        val scrollView = binding.scrollView
        // Capture the full scrollable area
        val totalHeight = scrollView.getChildAt(0).height
        val totalWidth = scrollView.width
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 6000 capture needs about 26 MB.
        val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Drawing happens here on the main thread; only the finished bitmap is handed to the
        // worker.
        scrollView.draw(canvas)

        kProgressHUD.show()
        // Disabled so another tap cannot start a second export until the finally block re-enables
        // it.
        binding.ivPdfDownload.isEnabled = false
        Thread {
            try {
                // Create PDF
                val pdfDocument = PdfDocument()
                // Page size equals the bitmap size, so the bitmap is drawn at the origin without
                // scaling.
                val pageInfo =
                    PdfDocument.PageInfo.Builder(totalWidth, totalHeight, 1).create()
                val page = pdfDocument.startPage(pageInfo)
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                pdfDocument.finishPage(page)

                // Save PDF to Documents folder
                val resolver = mActivity.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // Utility.putDocumentsLocation adds the storage location values for fileName
                    // to these content values.
                    Utility.putDocumentsLocation(this, fileName)
                }

                // A null insert result is turned into an IOException so the catch block shows the
                // error toast.
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                    ?: throw IOException("Error creating file")

                // use closes the stream once the document is written.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    pdfDocument.writeTo(outputStream)
                }

                // Show success message
                mActivity.runOnUiThread {
                    Toast.makeText(
                        mActivity,
                        "PDF saved to Documents",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } catch (e: IOException) {
                e.printStackTrace()
                mActivity.runOnUiThread {
                    Toast.makeText(
                        mActivity,
                        "Error saving PDF: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } finally {
                // Dismiss loader on main thread
                mActivity.runOnUiThread {
                    kProgressHUD.dismiss()
                    binding.ivPdfDownload.isEnabled = true
                }
            }
        }.start()
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE only if it is not yet granted; otherwise it exports at once.
     * Request code 100 must match the check in onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions() {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                100
            )
        } else {
            generatePdf()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because only one permission is requested; an empty
        // result array counts as denied.
        if (requestCode == 100) { // Request code for storage permission
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generatePdf()
            } else {
                Toast.makeText(mActivity, "Permission denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
