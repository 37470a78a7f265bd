/*
 * Shows a read-only review of one household's self-survey, loaded from the local Room repository
 * using the registration id kept in preferences, and can save the rendered screen as a PDF.
 * onCreateView inflates the binding and builds two tappable labels. onViewCreated reads the
 * survey, house typology, head, members and eKYC record on the IO dispatcher, then hands them to
 * setupSelfSurveyDetails on the main thread. setUserData fills each card from a FamilyHeadEntity
 * and marks survey names or genders that differ from eKYC in red strikethrough. Export runs
 * checkAndRequestPermissions, then onRequestPermissionsResult if needed, then generatePdf, which
 * snapshots the scroll view and writes a one-page PDF through MediaStore on a worker thread.
 * surveyVM keeps the head record between loading and export naming.
 */
package r.rural.awaasplus_2_0.ui.survey

import androidx.fragment.app.Fragment
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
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
import androidx.fragment.app.viewModels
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.DialogDisabilityAlertBinding
import r.rural.awaasplus_2_0.databinding.FragmentSelfSurveyDetailsBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.survey.adapters.FamilyMemberPreviewAdapter
import r.rural.awaasplus_2_0.ui.survey.adapters.SliderAdapter
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class SelfSurveyDetailsFragment : Hilt_SelfSurveyDetailsFragment() {

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * The Named qualifiers "2" and "3" choose between separately bound SweetAlertDialog providers
     * for these two fields.
     */
    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    /**
     * Progress overlay shown while generatePdf writes the file and dismissed by its hideProgress
     * lambda.
     */
    @Inject
    lateinit var kProgressHUD: KProgressHUD

    /**
     * Stops showDisabilityDialog from opening a second sheet while one is up; the sheet's dismiss
     * listener sets it back to false.
     */
    private var isDisableDialogShowing = false

    /**
     * Assigned in onCreateView; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelfSurveyDetailsBinding

    /**
     * Activity reference used for colors, toasts, runOnUiThread and the content resolver; it is
     * set in onCreateView, before anything else reads it.
     */
    lateinit var mActivity: Activity
    /**
     * Fragment-scoped ViewModel: familyHead set while loading is read again by generatePdf for the
     * file name, and showPVTGList reads filteredPVTGGroups from it.
     */
    private val surveyVM by viewModels<SurveyVM>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Both assignments must come before the two label builders, which read mActivity for
        // colors and write into binding.
        mActivity = requireActivity()
        binding = FragmentSelfSurveyDetailsBinding.inflate(inflater, container, false)

        // The spans are rebuilt each time the view is created, so a recreated view gets fresh
        // clickable labels.
        makeHeadDisabilityText()
        makePVGtText()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The registration id stored in preferences decides which survey is loaded; generatePdf
        // reads the same key for its fallback file name.
        var regId = AppPreferencesManager.getInteger("REG_ID")

        // All Room reads run on the IO dispatcher inside lifecycleScope, so the work is cancelled
        // if the fragment's lifecycle is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO) {

            // The result is used without a null check, so a survey row must exist for regId.
            var completeSurveyEntity = roomDatabaseRepo.getCompleteSurveyByRegIdNew(regId)

            var houseTypologyEntity =
                roomDatabaseRepo.getHouseTypologyByCode(completeSurveyEntity.typologyCode)

            // Stored on the ViewModel rather than in a local so generatePdf can later name the
            // file after the head.
            surveyVM.familyHead = roomDatabaseRepo.getHeadToConfirmByRegId(completeSurveyEntity.reg_id)
            // Forcing relation to "Head" lets the relation check in setUserData recognise the head
            // when the head is the chosen beneficiary.
            surveyVM.familyHead?.relation="Head" // to make the person in head

            var familyMembers =
                roomDatabaseRepo.getMembersToConfirmByRegId(completeSurveyEntity.reg_id)

            // Add head as member
            var memberList = arrayListOf<AwaasDao.ConfirmMember?>().apply {
                addAll(familyMembers)
            };
            // Putting the head at index 0 makes the search below check it first, so if the head
            // and a member are both flagged "1", the head is picked. The it!! in that search needs
            // familyHead to be non-null.
            memberList.add(0, surveyVM.familyHead)


            var beneficiaryMember =
                memberList.find { it!!.isBeneficiary == "1" }

            // The aadhar!! means the head or some member must carry isBeneficiary "1". The eKYC
            // lookup itself may return null, and that null is passed on unchanged.
            var ekycDetails: EkycEntity? =
                roomDatabaseRepo.getEkycDetailsByUid(beneficiaryMember?.aadhar!!)

            // View updates must run on the main thread, so the loaded rows are handed over only
            // after switching dispatchers.
            withContext(Dispatchers.Main) {

              setupSelfSurveyDetails(this@SelfSurveyDetailsFragment, completeSurveyEntity, houseTypologyEntity, beneficiaryMember, ekycDetails)

            }

        }

        binding.backArrow.setOnClickListener {
            // Pops this screen off the navigation back stack and returns to the previous
            // destination.
            findNavController().popBackStack()
        }

    }

    /**
     * Fills every card from one FamilyHeadEntity. When the beneficiary is the head and eKYC data
     * exists, survey values that disagree with eKYC are shown in red strikethrough next to the
     * eKYC value.
     */
    fun setUserData(
        previewData: FamilyHeadEntity,
        houseTypology: HouseTypologyEntity?,
        beneficiary: AwaasDao.ConfirmMember?,
        eKycData: EkycEntity?

    ) {

        var familyHeadEntity = previewData

        // family head details
        binding.tvFamilyHead.text = familyHeadEntity.name
        // mark headname as beneficiary if head is beneficiary
        binding.tvIsBeneficiary.text =
            if (TextUtils.equals(familyHeadEntity.isBeneficiary, "1"))
              "(Marked as beneficiary)" else ""
        // The beneficiary tag is hidden with GONE, not just left blank, when isBeneficiary is
        // anything other than "1", including null, so it takes no space.
        binding.tvIsBeneficiary.visibility =
            if (TextUtils.equals(
                    familyHeadEntity.isBeneficiary, "1"
                )
            ) View.VISIBLE else View.GONE

        binding.tvAge.text = "${familyHeadEntity.age} yrs"

        // The stored Aadhaar is encrypted. It is decrypted with cryptLib and masked by
        // Utility.maskUid before display, and an empty value shows the not available string
        // instead.
        binding.tvHeadAadhaar.text = if (TextUtils.isEmpty(familyHeadEntity.aadharCard)) {
            getString(R.string.not_available)
        } else {
            Utility.maskUid(cryptLib.decrypt(familyHeadEntity.aadharCard))
        }
        binding.tvJcn.text = if (TextUtils.isEmpty(familyHeadEntity.jobcardnumber)) {
            getString(R.string.not_available)
        } else {
            familyHeadEntity.jobcardnumber
        }
        binding.tvHeadGender.text = familyHeadEntity.gender
        binding.tvSocialCategory.text = familyHeadEntity.category
        binding.tvMaritalStatus.text = familyHeadEntity.marital
        // relationtype "F" selects the father label; any other value, including null, selects the
        // husband label.
        binding.tvFatherHusbandLbl.text =
            if (TextUtils.equals(familyHeadEntity.relationtype, "F"))
                getString(R.string.name_of_father)
            else
                getString(R.string.name_of_husband)
        binding.tvFatherHusband.text = familyHeadEntity.father_husband
        // The mobile number is stored encrypted and is decrypted here with no empty check, unlike
        // the Aadhaar field above.
        binding.tvMobile.text = cryptLib.decrypt(familyHeadEntity.mobile)
        binding.tvLiteracy.text = familyHeadEntity.literacy
        binding.tvOccupation.text = familyHeadEntity.occupation
        binding.tvNoOfMembers.text = familyHeadEntity.no_of_members
        binding.tvDisability.text = familyHeadEntity.disability
        binding.tvCriticalIllness.text =
            Utility.getCriticalIllness(mActivity, familyHeadEntity.critical_illness)
        binding.tvAnnualIncome.text = familyHeadEntity.yearlyIncome

        binding.tvVisuallyImpaired.text = familyHeadEntity.isVisuallyImpaired
        // The visually impaired label and value show only when disability is exactly "Yes"; a null
        // disability counts as not matching.
        binding.tvVisuallyImpairedLbl.visibility =
            if (TextUtils.equals(
                    familyHeadEntity.disability, "Yes"
                )
            ) View.VISIBLE else View.GONE
        binding.tvVisuallyImpaired.visibility =
            if (TextUtils.equals(
                    familyHeadEntity.disability, "Yes"
                )
            ) View.VISIBLE else View.GONE


        // if beneficiary is head and ekyc data found then update head data with ekyc
        if (beneficiary != null && eKycData != null && TextUtils.equals(
                beneficiary.relation, "Head"
            )
        ) {

            // update head name
            binding.tvUidaiFamilyHead.text = eKycData.name
            // The eKYC name and gender are always written into the UIDAI fields in this branch,
            // but viewGroupHeadAadhaar becomes visible only when one of them differs from the
            // survey.
            binding.tvUidaiHeadGender.text = eKycData.gender
            // Names are compared exactly, so a difference only in case or spacing, such as "Ram
            // Kumar" against "RAM KUMAR", counts as a mismatch.
            if (!TextUtils.equals(beneficiary.name, eKycData.name)) {

                // set survey name as strikethrough & red color
                binding.tvFamilyHead.text = beneficiary.name
                binding.tvFamilyHead.setTextColor(mActivity.resources.getColor(R.color.red))
                binding.tvFamilyHead.paintFlags =
                    binding.tvFamilyHead.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                binding.tvUidaiFamilyHead.text = eKycData.name

                binding.viewGroupHeadAadhaar.visibility = View.VISIBLE
            }

            // Update gender
            var beneficiaryGender = beneficiary.gender.first().toString()
            var uidGender = eKycData.gender?.first().toString()
            // Only the first character of each gender is compared. Survey "Male" and eKYC "M" both
            // reduce to "M" and match, while "Female" against "M" gives "F" against "M" and is
            // flagged. An empty survey gender makes first() throw.
            if (!TextUtils.equals(
                    beneficiaryGender, uidGender
                )
            ) {

                // set survey gender as strikethrough & red color
                binding.tvHeadGender.text = Utility.getGenderByShortName(beneficiaryGender)
                binding.tvHeadGender.setTextColor(mActivity.resources.getColor(R.color.red))
                binding.tvHeadGender.paintFlags =
                    binding.tvHeadGender.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Both sides are expanded from their one-letter form through
                // Utility.getGenderByShortName, so the struck-out survey row and the eKYC row show
                // the same kind of text.
                binding.tvUidaiHeadGender.text = Utility.getGenderByShortName(uidGender)

                binding.viewGroupHeadAadhaar.visibility = View.VISIBLE
            }
        }
        // Family details
        if (familyHeadEntity.member == null) {
            // A null member list and an empty one both hide the card; only a non-empty list shows
            // it.
            binding.cardFamilyMembers.visibility = View.GONE
        } else if (familyHeadEntity.member!!.isNotEmpty()) {

            binding.cardFamilyMembers.visibility = View.VISIBLE
            // The adapter gets its own ArrayList copy rather than the entity's list.
            val memberList = ArrayList(familyHeadEntity.member ?: emptyList())

            // With three members the label reads "(3 ", then the members string, then ")".
            binding.tvFamilyMembersCount.text = "(${memberList.size} ${getString(R.string.members)})"

            // recy data setup
            binding.recyFamilyMembers.layoutManager = LinearLayoutManager(mActivity)
            // The adapter receives the same eKycData given to this method, which may be null.
            binding.recyFamilyMembers.adapter =
                FamilyMemberPreviewAdapter(memberList, cryptLib, eKycData)
        } else {
            binding.cardFamilyMembers.visibility = View.GONE
        }


        // HOUSING details
        binding.tvHouseOwnership.text = familyHeadEntity.housing?.ownership
        // All housing fields use safe calls, so a null housing object leaves these TextViews empty
        // rather than throwing.
        binding.tvWallMaterial.text = familyHeadEntity.housing?.wallMaterial
        binding.tvRoofMaterial.text = familyHeadEntity.housing?.roofMaterial
        binding.tvNoOfRooms.text = familyHeadEntity.housing?.noRooms
        binding.tvLatrine.text = familyHeadEntity.housing?.latrine
        binding.tvIncomeSource.text = familyHeadEntity.housing?.incomeSource
        binding.tvMotorizedBoat.text = familyHeadEntity.housing?.motorisedVehicle
        binding.tvMechanizedEquipment.text = familyHeadEntity.housing?.mechanisedEquipment
        binding.tvKisanCC.text = familyHeadEntity.housing?.kisanCredit
        binding.tvKisanCCLimit.text = familyHeadEntity.housing?.kisanCreditLimit
        // The credit limit label and value show only when kisanCredit is exactly "Yes"; the limit
        // text is still set above and only hidden otherwise.
        binding.tvKisanCCLimitLbl.visibility =
            if (TextUtils.equals(
                    familyHeadEntity.housing?.kisanCredit, "Yes"
                )
            ) View.VISIBLE else View.GONE
        binding.tvKisanCCLimit.visibility =
            if (TextUtils.equals(
                    familyHeadEntity.housing?.kisanCredit, "Yes"
                )
            ) View.VISIBLE else View.GONE
        binding.tvGovtMember.text = familyHeadEntity.housing?.isGovEmployee
        binding.tvNonAgriEnterprise.text = familyHeadEntity.housing?.enterprise
        binding.tvEarningMoreThan15k.text = familyHeadEntity.housing?.earningMoreThan15k
        binding.tvPayingIncomeTax.text = familyHeadEntity.housing?.incometaxpayee
        binding.tvProfessionalTax.text = familyHeadEntity.housing?.profressionaltaxpayee
        binding.tvIrrigatedLand.text = familyHeadEntity.housing?.assuredIrrigation
        binding.tvUnIrrigatedLand.text = familyHeadEntity.housing?.unIrrigated
        binding.tvWithoutShelter.text = familyHeadEntity.housing?.hhWithoutShelter
        binding.tvDestituteLiving.text = familyHeadEntity.housing?.hhLivingOnAlms
        binding.tvManualScavengers.text = familyHeadEntity.housing?.manualScavengers

        binding.tvPrimitiveTribal.text = familyHeadEntity.housing?.isPtg
        binding.tvPvgt.text = familyHeadEntity.housing?.isPvtg
        binding.tvPvgtGroup.text = familyHeadEntity.housing?.pvtgGroup
        // Two separate flags control this block: isPtg controls the tvPvgt row and isPvtg controls
        // the group row, so the group row can show even when isPtg is not "Yes".
        binding.tvPvgtLbl.visibility =
            if (TextUtils.equals(familyHeadEntity.housing?.isPtg, "Yes")) View.VISIBLE else View.GONE
        binding.tvPvgt.visibility =
            if (TextUtils.equals(familyHeadEntity.housing?.isPtg, "Yes")) View.VISIBLE else View.GONE
        binding.tvPvgtGroupLbl.visibility =
            if (TextUtils.equals(familyHeadEntity.housing?.isPvtg, "Yes")) View.VISIBLE else View.GONE
        binding.tvPvgtGroup.visibility =
            if (TextUtils.equals(familyHeadEntity.housing?.isPvtg, "Yes")) View.VISIBLE else View.GONE

        binding.tvLegallyBonded.text = familyHeadEntity.housing?.isBondedLabourer
        binding.tvLandless.text = familyHeadEntity.housing?.haveLand
        binding.tvFirstTimeBenf.text = familyHeadEntity.housing?.firstTimeBenf

        // Bank A/C details
        if (familyHeadEntity.account == null || TextUtils.isEmpty(familyHeadEntity.account?.accountNo)) {
            // no account details found then show bank AC consent section
            binding.cardBankAcConsent.visibility = View.VISIBLE
            // A null account or a blank account number both lead to the consent card instead of
            // the details card.
            binding.cardBankAcDetails.visibility = View.GONE

        } else {
            // account details found then show bank AC Details section
            binding.cardBankAcConsent.visibility = View.GONE
            binding.cardBankAcDetails.visibility = View.VISIBLE

            // load bank type list
            lifecycleScope.launch {

                // The launch runs on lifecycleScope's main dispatcher and suspends at this
                // withContext, so the text fields below are filled before fillBankType runs with
                // the loaded list.
                val bankTypeList =
                    withContext(Dispatchers.IO) { loadBankTypes(this@SelfSurveyDetailsFragment) }  // Fetch bank list asynchronously
                withContext(Dispatchers.Main) { // Switch to the main thread for UI work
                    fillBankType(bankTypeList, familyHeadEntity, binding)
                }
            }

            // setup bank Account details
            binding.tvBankName.text = familyHeadEntity.account?.bankName
            binding.tvBranchName.text = familyHeadEntity.account?.branchName
            binding.tvAccountNo.text = familyHeadEntity.account?.accountNo
            binding.tvAcHolderName.text = familyHeadEntity.account?.nameAsPerPassbook

        }

        // Inspection details
        var inspectionList = familyHeadEntity.inspection
        // A null or empty inspection list leaves the visibility of both inspection cards
        // untouched. Otherwise records are split by houseStatus, "-2" for the old house and "-1"
        // for the vacant site.
        if (inspectionList != null && inspectionList.isNotEmpty()) {
            // Old house inspection list
            val ohInspectionList =
                inspectionList.filter { TextUtils.equals(it.houseStatus, "-2") }
            // Vacant site inspection list
            val vsInspectionList =
                inspectionList.filter { TextUtils.equals(it.houseStatus, "-1") }

            // Old house details
            if (ohInspectionList.isEmpty()) {
                // no inspection details found then hide card view
                binding.cardOldHouse.visibility = View.GONE
            } else {
                // inspection details foun then show section
                binding.cardOldHouse.visibility = View.VISIBLE

                // inspection 1
                binding.tvOHInspDate.text = ohInspectionList[0].date
                // Only the first record of each kind supplies the date, accuracy and coordinates;
                // an accuracy of 4.5 displays as "4.5 mtrs".
                binding.tvOHAccuracy.text = "${ohInspectionList[0].accuracy} mtrs"
                binding.tvOHLatitude.text = ohInspectionList[0].latitude
                binding.tvOHLongitude.text = ohInspectionList[0].longitude

                // image viewer setup
                if (ohInspectionList.size > 0) {
                    // Up to three photos are shown, one from each record's imageOne, and records
                    // after the third are ignored. Newlines are removed before
                    // Utility.decodeImage, and the bitmap!! requires decoding to succeed.
                    if (!TextUtils.isEmpty(ohInspectionList[0].imageOne)) {

                        var imageBitmap =
                            Utility.decodeImage(ohInspectionList[0].imageOne!!.replace("\n", ""));
                        setImageView(binding.imageView1, imageBitmap!!)
                    }
                }

                if (ohInspectionList.size > 1) {

                    if (!TextUtils.isEmpty(ohInspectionList[1].imageOne)) {

                        var imageBitmap =
                            Utility.decodeImage(ohInspectionList[1].imageOne!!.replace("\n", ""));
                        setImageView(binding.imageView2, imageBitmap!!)
                        // The second and third image views are made visible only when their record
                        // has an image; this code never changes the first view's visibility.
                        binding.imageView2.visibility = View.VISIBLE
                    }
                }

                if (ohInspectionList.size > 2) {

                    if (!TextUtils.isEmpty(ohInspectionList[2].imageOne)) {

                        var imageBitmap =
                            Utility.decodeImage(ohInspectionList[2].imageOne!!.replace("\n", ""));
                        setImageView(binding.imageView3, imageBitmap!!)
                        binding.imageView3.visibility = View.VISIBLE
                    }
                }
            }

            // Vacant site details
            if (vsInspectionList.isEmpty()) {
                // no inspection details found then hide card view
                binding.cardVacantSite.visibility = View.GONE
            } else {
                // inspection details foun then show section
                binding.cardVacantSite.visibility = View.VISIBLE

                // inspection 1
                binding.tvVSInspDate.text = vsInspectionList[0].date
                // The vacant site card follows the same rules as the old house card, using the
                // records with houseStatus "-1".
                binding.tvVSAccuracy.text = "${vsInspectionList[0].accuracy} mtrs"
                binding.tvVSLatitude.text = vsInspectionList[0].latitude
                binding.tvVSLongitude.text = vsInspectionList[0].longitude

                // image viewer setup
                if (vsInspectionList.size > 0) {
                    if (!TextUtils.isEmpty(vsInspectionList[0].imageOne)) {

                        var imageBitmap = Utility.decodeImage(
                            vsInspectionList[0].imageOne!!.replace("\n", "")
                        );
                        setImageView(binding.vsImageView1, imageBitmap!!)
                    }
                }

                if (vsInspectionList.size > 1) {

                    if (!TextUtils.isEmpty(vsInspectionList[1].imageOne)) {

                        var imageBitmap = Utility.decodeImage(
                            vsInspectionList[1].imageOne!!.replace("\n", "")
                        );
                        setImageView(binding.vsImageView2, imageBitmap!!)
                        binding.vsImageView2.visibility = View.VISIBLE
                    }
                }

                if (vsInspectionList.size > 2) {

                    if (!TextUtils.isEmpty(vsInspectionList[2].imageOne)) {

                        var imageBitmap = Utility.decodeImage(
                            vsInspectionList[2].imageOne!!.replace("\n", "")
                        );
                        setImageView(binding.vsImageView3, imageBitmap!!)
                        binding.vsImageView3.visibility = View.VISIBLE
                    }
                }
            }

        }

        // Mason & Typology
        binding.tvMasonTraining.text = familyHeadEntity.masonTraining
        // A null typology hides both the title and the slider view.
        if (houseTypology != null) {

            // show typology section
            binding.tvTypologyTitle.visibility = View.VISIBLE
            binding.viewTypology.visibility = View.VISIBLE


            // Entries whose imageUrl ends in ".skp" are dropped before paging, so three entries
            // with one ".skp" file give a two-page slider.
            val filterList =
                houseTypology.images.filter { !it.imageUrl.endsWith(".skp") }

            binding.tvTypologyName.text = houseTypology.houseTypologyCode

            // setUp slider
            var sliderAdapter = SliderAdapter(filterList)
            binding.viewPager.adapter = sliderAdapter
            // The dots indicator is bound to the same ViewPager2 after its adapter is set.
            binding.dotsIndicator.setViewPager2(binding.viewPager)

        } else {
            // hide typology section
            binding.tvTypologyTitle.visibility = View.GONE
            binding.viewTypology.visibility = View.GONE
        }

    }

    /**
     * Builds the disability label so that the act name inside it is underlined, blue and tappable,
     * and a tap opens the disability info sheet.
     */
    private fun makeHeadDisabilityText() {

        var actText = getString(R.string.rpwd_act2016)
        val fullText = getString(R.string.any_disability, actText)
        val spannableString = SpannableString(fullText)

        // The span range comes from searching the formatted text for the act name. If the format
        // string had no slot for it, indexOf would give -1 and setSpan would throw.
        val startIndex = fullText.indexOf(actText)
        val endIndex = startIndex + actText.length

        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // show disability info dialog
                showDisabilityDialog()

            }
        }

        // All three spans cover the same range, so only the act name reacts to taps, not the rest
        // of the label.
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDisabilityLbl.text = spannableString
        // LinkMovementMethod passes taps to the ClickableSpan; without it the link text would not
        // respond.
        binding.tvDisabilityLbl.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens the disability info sheet once; the flag check makes repeated taps while it is open do
     * nothing.
     */
    private fun showDisabilityDialog() {

        if (isDisableDialogShowing) {
            return
        }

        var bottomSheetDialog = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)

        var alertBinding = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))

        bottomSheetDialog.setContentView(alertBinding.root)

        // Not cancelable, so back presses and outside taps don't close it. Only the OK button
        // dismisses it, which fires the listener that clears the flag.
        bottomSheetDialog.setCancelable(false)

        isDisableDialogShowing = true

        alertBinding.btnOk.setOnClickListener {

            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setOnDismissListener { isDisableDialogShowing = false }

        bottomSheetDialog.show()
    }

    /**
     * Same span pattern as makeHeadDisabilityText, for the PVTG label; its link opens
     * showPVTGList. setUserData later controls whether tvPvgtLbl is visible.
     */
    private fun makePVGtText() {

        var actText = getString(R.string.list)
        val fullText = getString(R.string.particularly_vulnerable_tribal_groups, actText)
        val spannableString = SpannableString(fullText)

        val startIndex = fullText.indexOf(actText)
        val endIndex = startIndex + actText.length

        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // show PVTG list dialog
                showPVTGList()

            }
        }

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvPvgtLbl.text = spannableString
        binding.tvPvgtLbl.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the PVTG group sheet in code on each tap: a bold centered title, then one TextView
     * per named group inside a scrolling vertical layout.
     */
    private fun showPVTGList() {

        // pvtg List
        val pvtgGroupList = surveyVM.filteredPVTGGroups

        // filteredPVTGGroups is read as a JSON array of objects through length() and
        // getJSONObject.
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val nestedScrollView = NestedScrollView(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }

        val linearLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not density-independent units.
            setPadding(16, 16, 16, 16)
        }


        // Add "PVTG Groups" label at the top
        val labelView = TextView(requireContext()).apply {
            text = getString(R.string.pvtg_groups)
            textSize = 18f // Set the desired text size
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 16)
        }
        linearLayout.addView(labelView)

        // Add PVTG groups to the LinearLayout
        for (i in 0 until pvtgGroupList.length()) {
            // Entries without PVTG_Name fall back to "Unknown" and are skipped; an entry whose
            // name is literally "Unknown" is skipped too.
            val item = pvtgGroupList.getJSONObject(i)
            val pvtgName = item.optString("PVTG_Name", "Unknown")

            // Add only valid PVTG groups
            if (pvtgName != "Unknown") {
                val letterView = TextView(requireContext()).apply {
                    id = View.generateViewId()
                    text = pvtgName
                    layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                        }

                    typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_medium)
                    // The size is given in pixels because getDimension already converts the _10sdp
                    // resource to px; the top margin uses the same dimension.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.intuit.sdp.R.dimen._10sdp))
                    visibility = View.VISIBLE
                }
                linearLayout.addView(letterView)
            }
        }

        // Add the LinearLayout to the NestedScrollView
        nestedScrollView.addView(linearLayout)

        // Set the NestedScrollView as the content view of the BottomSheetDialog
        bottomSheetDialog.setContentView(nestedScrollView)
        bottomSheetDialog.show()

    }

    /**
     * Scales a decoded bitmap to the ImageView's size with Glide before setting it on the view.
     */
    private fun setImageView(imageView: ImageView, bitmap: Bitmap) {

        // Post to ensure layout has been measured
        imageView.post {
            // Inside post the view has been laid out, so width and height are its measured size
            // and not the zero it may report before layout.
            val targetWidth = imageView.width
            val targetHeight = imageView.height

            Glide.with(requireContext())
                .asBitmap()
                .load(bitmap) // Load image from bitmap
                .override(targetWidth, targetHeight) // Dynamically resize to ImageView's size
                .into(object : CustomTarget<Bitmap>() { // Load into custom target
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(resource)
                    }

                    // The bitmap is set directly on the view and no other reference is kept here,
                    // so there is nothing to release when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Renders the whole scroll content into one bitmap on the main thread, then a worker thread
     * wraps it in a single-page PDF and saves it to shared storage through MediaStore.
     */
    fun generatePdf() {

        // file name code
        var regId = AppPreferencesManager.getInteger("REG_ID")
        var fileName = "SurveyDetails_$regId"
        // if head data available then add it in filename
        if (surveyVM.familyHead != null) {
            // When the head is loaded, its name replaces the id, so head "Ram" plus a random
            // suffix such as 4821 gives "SurveyDetails_Ram4821.pdf".
            fileName = "SurveyDetails_${surveyVM.familyHead?.name}"
        }
        // Generate a random number between 1000 and 9999
        val randomNumber = (1000..9999).random()
        fileName = "$fileName$randomNumber.pdf"

        val scrollView = binding.scrollView // ScrollView in your layout

        // Create the bitmap from the scrollView
        val contentHeight = scrollView.getChildAt(0).height
        // The height comes from the scroll view's child, so the bitmap covers all the content, not
        // just the visible part; a 1080-pixel-wide view over 5000 pixels of content gives a 1080
        // by 5000 bitmap and page.
        val contentWidth = scrollView.width

        val bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The view is drawn here on the main thread, before the worker starts, because views must
        // be drawn from the UI thread.
        scrollView.draw(canvas)

        kProgressHUD.show()
        // Disabling the button blocks a second export while this one is running; hideProgress
        // enables it again.
        binding.btnFABDownload.isEnabled = false

        // hideProgress posts to the UI thread because it is called from the worker's finally
        // block, which runs after both success and IOException.
        val hideProgress = {
            mActivity.runOnUiThread {
                kProgressHUD.dismiss()
                binding.btnFABDownload.isEnabled = true
            }
        }
        Thread {
            try {

                // Create the PDF document
                val pdfDocument = PdfDocument()
                // The page is sized in PDF points equal to the bitmap's pixels, and its page
                // number is 1.
                val pageInfo = PdfDocument.PageInfo.Builder(contentWidth, contentHeight, 1).create()
                val page = pdfDocument.startPage(pageInfo)

                // Draw the bitmap onto the PDF
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)

                pdfDocument.finishPage(page)

                val contentResolver = mActivity.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // Utility.putDocumentsLocation adds its location values to the same
                    // ContentValues before the insert.
                    Utility.putDocumentsLocation(this, fileName)
                }

                // A null insert result is turned into an IOException so it reaches the error toast
                // below.
                val uri: Uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                    ?: throw IOException("Error creating file")

                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    pdfDocument.writeTo(outputStream)
                }

                mActivity.runOnUiThread {
                    Toast.makeText(mActivity, "PDF saved to Documents", Toast.LENGTH_SHORT).show()

                }

            } catch (e: IOException) {
                // Only IOException is caught; any other exception still runs the finally block
                // before it leaves the thread.
                e.printStackTrace()

                mActivity.runOnUiThread {
                    Toast.makeText(mActivity, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            } finally {
                hideProgress()
            }
        }.start()
    }

    /**
     * Checks storage write permission and either exports right away or asks for it. Request code
     * 100 must match the check in onRequestPermissionsResult.
     */
    fun checkAndRequestPermissions() {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE

        // Check if permission is granted
        if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
            // Permission already granted, proceed to generate PDF
            generatePdf()

        } else {
            // Request permission
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(permission), 100)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code-100 request from checkAndRequestPermissions is handled; other request
        // codes are left to the superclass call above.
        if (requestCode == 100) {


            // An empty grantResults, as when the request is interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with PDF generation

                generatePdf()
            } else {
                // Permission denied, show a message to the user
                Toast.makeText(mActivity, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
