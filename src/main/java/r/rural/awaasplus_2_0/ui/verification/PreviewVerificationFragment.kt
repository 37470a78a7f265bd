/*
 * Shows a read-only preview of one household's verification record and can export that preview as
 * a single-page PDF. onViewCreated reads REG_ID from preferences and loads the full record from
 * the local repository on the IO dispatcher into verificationVM.verifyHeadEntity. It then returns
 * to the main thread and runs SetupPdfDownloadBlock with this fragment. setUserData, setImageView,
 * setImageViewUrl and generatePdf are internal so that such helper blocks can call them, and
 * setUserData does nothing until verifyHeadEntity has been loaded. The Next button moves on only
 * when the consent box is ticked; otherwise it shows a warning.
 */
package r.rural.awaasplus_2_0.ui.verification

import androidx.fragment.app.Fragment
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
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
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.intuit.sdp.R.dimen as sdp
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
import r.rural.awaasplus_2_0.databinding.FragmentPreviewVerificationBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.CheckerVM
import r.rural.awaasplus_2_0.ui.verification.adapters.PreviewFamilyMemberAdapter
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class PreviewVerificationFragment : Hilt_PreviewVerificationFragment() {
    /**
     * Both lateinit fields are assigned in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPreviewVerificationBinding
    lateinit var mActivity: Activity
    /**
     * checkerVM is scoped to the host activity and is shared with its other fragments, while
     * verificationVM belongs to this fragment and is recreated with it.
     */
    private val checkerVM: CheckerVM by activityViewModels()
    internal val verificationVM: VerificationVM by viewModels()

    /**
     * Stops showDisabilityDialog from stacking a second sheet. It is set when the sheet is shown
     * and cleared only by that sheet's dismiss listener.
     */
    private var isDisableDialogShowing = false

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var cryptLib: CryptLib

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // mActivity and binding must both exist before the two label builders run, because those
        // builders read colours from mActivity and write to binding.
        mActivity = requireActivity()
        binding = FragmentPreviewVerificationBinding.inflate(inflater, container, false)
        makeHeadDisabilityText()
        makePVGtText()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same regId is used both for the record load and for the Next handler's save block.
        val regId = AppPreferencesManager.getInteger("REG_ID")
        // The query runs off the main thread. SetupPdfDownloadBlock is started only after the
        // query returns, so it sees whatever the query stored in verifyHeadEntity.
        lifecycleScope.launch(Dispatchers.IO) {
            verificationVM.verifyHeadEntity =
                roomDatabaseRepo.getCompleteVerifyDataByRegId(regId)

            withContext(Dispatchers.Main) {
                SetupPdfDownloadBlock(this@PreviewVerificationFragment).run()
            }
        }

        // Neither the back arrow nor Cancel saves anything; both only navigate away from this
        // screen.
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        // SaveVerificationTimestampsBlock runs only when consent is ticked. Otherwise the user
        // sees a warning and stays on this screen.
        binding.btnNext.setOnClickListener {
            if(binding.checkBoxConsent.isChecked){
                lifecycleScope.launch(Dispatchers.IO) {
                    // SaveVerificationTimestampsBlock runs on the IO dispatcher, so any view work it does has
                    // to switch back to the main thread itself.
                    SaveVerificationTimestampsBlock(this@PreviewVerificationFragment, regId).run()
                }
            } else {
                Utility.showWarningDialog(
                    requireContext(),
                    mActivity.getString(R.string.warning),
                    mActivity.getString(R.string.please_confirm_before_proceeding)
                )
            }
        }
    }

    /**
     * Copies every field of the loaded head record into the views. If verifyHeadEntity is null,
     * the let block is skipped and the views keep their layout defaults. The fields come from
     * three sources: the head itself, its members list and its housing record. Inspections are
     * then split into the old-house card and the vacant-site block.
     */
    @SuppressLint("SetTextI18n")
    internal fun setUserData() {
        verificationVM.verifyHeadEntity?.let { head ->

            binding.tvFamilyHead.text = head.headname

            Log.d("TAG_IsBeneficiary", "Head == ${head.isBeneficiary}")
            // Only the exact string "1" counts as a beneficiary. TextUtils.equals accepts null, so
            // a missing or different value clears and hides the label.
            binding.tvIsBeneficiary.text =
                if (TextUtils.equals(head.isBeneficiary, "1")) "(Marked as beneficiary)" else ""
            binding.tvIsBeneficiary.visibility =
                if (TextUtils.equals(head.isBeneficiary, "1")) VISIBLE else GONE
            binding.tvAge.text = "${head.age} yrs"

            // The Aadhaar number is decrypted and masked only when a value is stored and isUid is
            // anything other than "0". Both other cases show the not-available text. Newlines from
            // the masking output are removed so the number stays on one line.
            binding.tvHeadAadhaar.text = if (head.aadhaar_no.isNullOrEmpty().not()) {
                if (head.isUid.equals("0").not()) {
                    Utility.maskUid(cryptLib.decrypt(head.aadhaar_no)).replace("\n", "")
                } else getString(R.string.not_available)
            } else getString(R.string.not_available)

            // An empty or null job card number shows the not-available text instead of a blank.
            binding.tvJcn.text = if (TextUtils.isEmpty(head.jobcardno)) getString(R.string.not_available)
            else head.jobcardno

            binding.tvHeadGender.text = Utility.getGender(head.gender)
            binding.tvSocialCategory.text = Utility.getSocialCategory(head.category)
            binding.tvMaritalStatus.text = head.marital_status
            // A relation_Head of exactly "F" selects the father label. Any other value, including
            // null, selects the husband label.
            binding.tvFatherHusbandLbl.text =
                getString(if (TextUtils.equals(head.relation_Head, "F")) R.string.name_of_father else R.string.name_of_husband)
            binding.tvFatherHusband.text = head.father_HusbandName

            // The mobile number is decrypted and shown in full, without masking.
            binding.tvMobile.text = cryptLib.decrypt(head.mobile_no)

            binding.tvLiteracy.text = head.literacy
            binding.tvOccupation.text = head.occupation
            binding.tvNoOfMembers.text = head.noOfFamily
            binding.tvDisability.text = head.disability
            binding.tvCriticalIllness.text =
                Utility.getCriticalIllness(mActivity, head.criticalIllen)
            binding.tvAnnualIncome.text = head.annualIncome
            val visuallyImpaired = head.visualImpaired
            // A null or blank value shows "No".
            binding.tvVisuallyImpaired.text = if(!visuallyImpaired.isNullOrBlank())head.visualImpaired else "No"

            // The visually-impaired label and its answer appear only when disability is exactly
            // "Yes".
            binding.tvVisuallyImpairedLbl.visibility =
                if (TextUtils.equals(
                        head.disability,
                        "Yes"
                    )
                ) VISIBLE else GONE
            binding.tvVisuallyImpaired.visibility =
                if (TextUtils.equals(head.disability, "Yes")) VISIBLE else GONE

            // The card appears only when members is non-null and has at least one entry. The
            // adapter receives a new ArrayList copy, so the adapter's list is a different object
            // from head.members. For example, with three members the count reads "(3 " plus the
            // members string plus ")".
            if (head.members != null && head.members!!.isNotEmpty()) {
                binding.cardFamilyMembers.visibility = VISIBLE
                val listOfFamilyMembers = ArrayList(head.members!!)
                binding.tvFamilyMembersCount.text =
                    "(" + listOfFamilyMembers.size + " " + getString(R.string.members) + ")"
                binding.recyFamilyMembers.layoutManager = LinearLayoutManager(mActivity)
                binding.recyFamilyMembers.adapter = PreviewFamilyMemberAdapter(
                    listOfFamilyMembers,
                    cryptLib
                )
            } else {
                binding.cardFamilyMembers.visibility = GONE
            }

            // When housing is null, each safe call yields null. Assigning null to a TextView's
            // text displays an empty field.
            val housing = head.housing
            binding.tvHouseOwnership.text = housing?.ownership
            binding.tvWallMaterial.text = housing?.wallMaterial
            binding.tvRoofMaterial.text = housing?.roofMaterial
            binding.tvNoOfRooms.text = housing?.noRooms
            binding.tvLatrine.text = housing?.latrine
            binding.tvIncomeSource.text = housing?.incomeSource
            binding.tvMotorizedBoat.text = housing?.motorisedVehicle
            binding.tvMechanizedEquipment.text = housing?.mechanisedEquipment

            binding.tvKisanCC.text = housing?.kisanCredit
            binding.tvKisanCCLimit.text = housing?.kisanCreditLimit
            // The credit limit row is shown only when kisanCredit is exactly "Yes".
            binding.tvKisanCCLimitLbl.visibility =
                if (TextUtils.equals(
                        housing?.kisanCredit,
                        "Yes"
                    )
                ) VISIBLE else GONE
            binding.tvKisanCCLimit.visibility = if (TextUtils.equals(
                    housing?.kisanCredit,
                    "Yes"
                )
            ) VISIBLE else GONE

            binding.tvGovtMember.text = housing?.isGovEmployee
            binding.tvNonAgriEnterprise.text = housing?.enterprise
            binding.tvEarningMoreThan15k.text = housing?.earningMoreThan15k
            binding.tvPayingIncomeTax.text = housing?.incometaxpayee
            binding.tvProfessionalTax.text = housing?.profressionaltaxpayee
            binding.tvIrrigatedLand.text = housing?.assuredIrrigation
            binding.tvUnIrrigatedLand.text = housing?.unIrrigated
            binding.tvWithoutShelter.text = housing?.hhWithoutShelter
            binding.tvDestituteLiving.text = housing?.hhLivingOnAlms
            binding.tvManualScavengers.text = housing?.manualScavengers
            binding.tvPrimitiveTribal.text = housing?.isPtg
            binding.tvPvgt.text = housing?.isPvtg
            binding.tvPvgtGroup.text = housing?.pvtgGroup

            // The PVTG label and answer follow isPtg, while the group name row follows isPvtg.
            // Each row needs its own flag to be exactly "Yes".
            binding.tvPvgtLbl.visibility = if (TextUtils.equals(
                    housing?.isPtg,
                    "Yes"
                )
            ) VISIBLE else GONE
            binding.tvPvgt.visibility =
                if (TextUtils.equals(housing?.isPtg, "Yes")) VISIBLE else GONE
            binding.tvPvgtGroupLbl.visibility =
                if (TextUtils.equals(housing?.isPvtg, "Yes")) VISIBLE else GONE
            binding.tvPvgtGroup.visibility = if (TextUtils.equals(
                    housing?.isPvtg,
                    "Yes"
                )
            ) VISIBLE else GONE

            binding.tvLegallyBonded.text = housing?.isBondedLabourer
            binding.tvLandless.text = housing?.haveLand
            binding.tvFirstTimeBenf.text = housing?.firstTimeBenf

            // Inspections are split by houseStatus. "-2" entries fill the old-house card, and "-1"
            // entries go to VacantSiteBindingBlock. Any other status is ignored here.
            if (head.inspection != null && head.inspection!!.isNotEmpty()) {
                // Only inspections whose houseStatus is exactly "-2" fill the old-house card.
                val listOld = head.inspection!!.filter {
                    TextUtils.equals(
                        it.houseStatus,
                        "-2"
                    )
                }
                // Entries with houseStatus "-1" are passed to VacantSiteBindingBlock below, even
                // when none match.
                val listBenf = head.inspection!!.filter {
                    TextUtils.equals(it.houseStatus, "-1")
                }
                if (listOld.isEmpty()) {
                    binding.cardOldHouse.visibility = GONE
                } else {
                    // The date, accuracy and coordinates come from the first "-2" entry only. The
                    // date's T separator is replaced with a space so the date and time read as two
                    // parts.
                    val date = listOld[0].date.replace("T", " ")
                    binding.cardOldHouse.visibility = VISIBLE
                    binding.tvOHInspDate.text = date
                    binding.tvOHAccuracy.text = "${listOld[0].accuracy} mtrs"
                    binding.tvOHLatitude.text = listOld[0].latitude
                    binding.tvOHLongitude.text = listOld[0].longitude
                    // Up to three photos come from the first three "-2" entries. A value starting
                    // with "http" in any case, which also covers "https", is loaded by URL. Any
                    // other value is treated as encoded image data: newlines are stripped and it
                    // is decoded, and the !! makes a null decode end in a NullPointerException.
                    if (listOld.isNotEmpty() && !TextUtils.isEmpty(listOld[0].image)) {
                        if (listOld[0].image.startsWith("http", true)) {
                            setImageViewUrl(binding.imageView1, listOld[0].image)
                        } else {
                            setImageView(
                                binding.imageView1,
                                Utility.decodeImage(listOld[0].image.replace("\n", ""))!!
                            )
                        }
                    }
                    // imageView2 and imageView3 are made visible only when their entry has an
                    // image; imageView1's visibility is left unchanged here.
                    if (listOld.size > 1 && !TextUtils.isEmpty(listOld[1].image)) {
                        if (listOld[1].image.startsWith("http", true)) {
                            setImageViewUrl(binding.imageView2, listOld[1].image)
                        } else {
                            setImageView(
                                binding.imageView2,
                                Utility.decodeImage(listOld[1].image.replace("\n", ""))!!
                            )
                        }
                        binding.imageView2.visibility = View.VISIBLE
                    }
                    if (listOld.size > 2 && !TextUtils.isEmpty(listOld[2].image)) {
                        if (listOld[2].image.startsWith("http", true)) {
                            setImageViewUrl(binding.imageView3, listOld[2].image)
                        } else {
                            setImageView(
                                binding.imageView3,
                                Utility.decodeImage(listOld[2].image.replace("\n", ""))!!
                            )
                        }
                        binding.imageView3.visibility = View.VISIBLE
                    }
                }
                // lifecycleScope launches on the main dispatcher by default, so the block can
                // touch views. The launch is tied to this fragment's lifecycle.
                lifecycleScope.launch {
                    VacantSiteBindingBlock(listBenf, binding, this@PreviewVerificationFragment).run()
                }
            }
        }


    }

    /**
     * Builds the disability label with its RPwD link underlined, coloured blue and clickable. The
     * link text is located inside the formatted string with indexOf, so the string resource must
     * contain that text unchanged for the span range to be valid.
     */
    private fun makeHeadDisabilityText() {
        val link = getString(R.string.rpwd_act2016)
        val fullText = getString(R.string.any_disability, link)
        val ss = SpannableString(fullText)
        val startIndex = fullText.indexOf(link)
        val endIndex = startIndex + link.length
        ss.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showDisabilityDialog()
            }
        }
        ss.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDisabilityLbl.text = ss
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvDisabilityLbl.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * The sheet is not cancelable, so it closes only through the OK button. Dismissing it resets
     * the guard flag so the link can open it again.
     */
    private fun showDisabilityDialog() {
        if (isDisableDialogShowing) return
        val dialogDisability = BottomSheetDialog(mActivity, R.style.BottomDialogStyle)
        val sheet = DialogDisabilityAlertBinding.inflate(LayoutInflater.from(context))
        dialogDisability.setContentView(sheet.root)
        dialogDisability.setCancelable(false)

        isDisableDialogShowing = true
        sheet.btnOk.setOnClickListener { dialogDisability.dismiss() }
        dialogDisability.setOnDismissListener { isDisableDialogShowing = false }
        dialogDisability.show()
    }

    /**
     * Same pattern as makeHeadDisabilityText, but for the PVTG label. Tapping "list" opens the
     * group list sheet, and the label must contain that text unchanged.
     */
    private fun makePVGtText() {
        val link = getString(R.string.list)
        val fullText = getString(R.string.particularly_vulnerable_tribal_groups, link)
        val ss = SpannableString(fullText)
        val startIndex = fullText.indexOf(link)
        val endIndex = startIndex + link.length
        ss.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // Underline
        ss.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // Change text color


        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showPVTGList()
            }
        }
        ss.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPvgtLbl.text = ss
        binding.tvPvgtLbl.movementMethod = LinkMovementMethod.getInstance() // Enable link clicks
    }

    /**
     * Builds a new bottom sheet on each tap from verificationVM.filteredPVTGGroups: a bold centred
     * heading followed by one TextView per group. An entry without PVTG_Name falls back to
     * "Unknown" and is skipped, so a group actually named "Unknown" is skipped too. The outer
     * padding of 16 is in raw pixels, not dp.
     */
    private fun showPVTGList() {
        val jsonArray = verificationVM.filteredPVTGGroups

        val bottomSheetDialog = BottomSheetDialog(requireContext())

        val nestedScrollView = NestedScrollView(requireContext())
        nestedScrollView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val linearLayout = LinearLayout(requireContext())
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(16, 16, 16, 16)

        val heading = TextView(requireContext()).apply {
            text = getString(R.string.pvtg_groups)
            textSize = 18f
            setTypeface(typeface, android.graphics.Typeface.BOLD)
            gravity = android.view.Gravity.CENTER
            setPadding(0, 0, 0, 16)
        }
        linearLayout.addView(heading)

        for (i in 0 until jsonArray.length()) {
            val groupName = jsonArray.getJSONObject(i).optString("PVTG_Name", "Unknown")

            if (groupName != "Unknown") {
                val textView = TextView(requireContext()).apply {
                    id = View.generateViewId()
                    text = groupName
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The margin and text size both come from the same sdp dimension.
                        topMargin = resources.getDimensionPixelSize(sdp._10sdp)
                    }
                    typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.lato_medium
                    )

                    // getDimension already returns pixels, so the size is applied with
                    // COMPLEX_UNIT_PX to avoid scaling it a second time as sp.
                    val textSizeSP = resources.getDimension(sdp._10sdp)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSP)

                    visibility = View.VISIBLE
                }

                linearLayout.addView(textView)
            }
        }

        nestedScrollView.addView(linearLayout)
        bottomSheetDialog.setContentView(nestedScrollView)

        bottomSheetDialog.show()

    }

    /**
     * post delays the work until after layout, so width and height are measured values. Glide then
     * resizes the bitmap to the view's size. The empty onLoadCleared leaves the last bitmap on the
     * view.
     */
    internal fun setImageView(imageView: ImageView, decodedBitmap: Bitmap) {
        imageView.post {
            val targetWidth = imageView.width
            val targetHeight = imageView.height

            Glide.with(requireContext()).asBitmap().load(decodedBitmap).override(
                targetWidth,
                targetHeight
            ).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }

    /**
     * Loads a remote image into the view at the view's measured size. Glide is bound to this
     * fragment's context and manages the request for the view.
     */
    internal fun setImageViewUrl(imageView: ImageView, imageUrl: String) {
        imageView.post {
            val targetWidth = imageView.width
            val targetHeight = imageView.height
            Glide.with(requireContext()).load(imageUrl).override(
                targetWidth,
                targetHeight
            ).into(imageView)
        }
    }


    /**
     * Draws the whole scroll content into one bitmap and writes it as a one-page PDF through
     * MediaStore. The file name is SurveyDetails_ plus the head name, or plus regId when the name
     * is null. A random number from 1000 to 9999 and ".pdf" are then appended with no separator.
     * For example, regId 42, no head name and random 5731 give "SurveyDetails_425731.pdf".
     */
    internal fun generatePdf() {

        val regId = AppPreferencesManager.getInteger("REG_ID")
        val headName = verificationVM.verifyHeadEntity?.headname
        val colName = "SurveyDetails_$regId"
        val headNameCol =
            "SurveyDetails_${verificationVM.verifyHeadEntity?.headname}"
        val fileName =
            (if (headName == null) colName else headNameCol) + (1000..9999).random() + ".pdf"
        val scrollView = binding.scrollView
        // The height is that of the scroll view's first child, which is the full content and not
        // just the visible part.
        val totalHeight = scrollView.getChildAt(0).height

        // An ARGB_8888 bitmap takes four bytes per pixel. For example, content of 1080 by 6000
        // pixels needs about 25.9 MB.
        val bitmap = Bitmap.createBitmap(
            scrollView.width, totalHeight, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The views are drawn into the bitmap on the main thread, before the worker thread starts;
        // only the ready bitmap is used off the main thread.
        scrollView.draw(canvas)
        // The progress HUD and the disabled button stop repeat taps. The finally block below
        // undoes both.
        kProgressHUD.show()
        binding.ivPdfDownload.isEnabled = false // Disable button while processing

        // PDF encoding and file writing run on a plain Thread. Every UI update from it goes
        // through runOnUiThread.
        Thread {  // Run background thread
            try {
                val pdfDocument = PdfDocument()
                // The page is exactly the size of the bitmap, so the bitmap is drawn at the origin
                // without scaling; 1 is the page number.
                val pageInfo =
                    PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                val page = pdfDocument.startPage(pageInfo)

                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                pdfDocument.finishPage(page)

                val resolver: ContentResolver = mActivity.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    Utility.putDocumentsLocation(this, fileName)
                }

                // A null insert result becomes an IOException. The catch below then reports it in
                // a toast.
                val pdfUri = resolver.insert(MediaStore.Files.getContentUri("external"), values)
                    ?: throw IOException("Error creating file")

                // use closes the output stream even if writeTo throws.
                resolver.openOutputStream(pdfUri)?.use { outputStream ->
                    pdfDocument.writeTo(outputStream)
                }

                mActivity.runOnUiThread {
                    Toast.makeText(
                        mActivity, "PDF saved to Documents", Toast.LENGTH_SHORT
                    ).show()
                }

            } catch (e: Exception) {
                // Any exception is logged and its message is shown to the user.
                e.printStackTrace()
                mActivity.runOnUiThread {
                    Toast.makeText(
                        mActivity, "Error saving PDF: ${e.message}", Toast.LENGTH_SHORT
                    ).show()
                }
            } finally {
                // The finally block runs on both success and failure, so the HUD is always
                // dismissed and the button re-enabled.
                mActivity.runOnUiThread {
                    kProgressHUD.dismiss()
                    binding.ivPdfDownload.isEnabled = true // Re-enable button
                }
            }
        }.start()
    }


    /**
     * Calls generatePdf directly when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it
     * requests the permission with code 100, and onRequestPermissionsResult finishes the flow.
     */
    internal fun checkAndRequestPermissions() {
        if (ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100
            )
        } else {
            generatePdf()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled. Since a single permission was requested, only
        // grantResults[0] is checked, and an empty result counts as a denial.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generatePdf()
            } else {
                Toast.makeText(mActivity, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
