/*
 * Shows a read-only summary of one beneficiary's checker answers and inspection records before
 * they are confirmed, and can export that summary as a PDF. On view creation, the registration id
 * from preferences drives three Room lookups on the IO dispatcher. setPreviewData binds the
 * results on the main thread, and the view model is asked to load the Bihar question block, whose
 * LiveData fields reach the screen through observers registered just before. The PDF button is
 * wired only after that load; it goes straight to generatePdf on Android 10 and later, and through
 * a storage-permission check on older releases. Confirming with the consent box ticked writes
 * three completion records and navigates to the survey list.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import dagger.hilt.android.AndroidEntryPoint

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.databinding.FragmentCheckerPreviewBinding
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

@AndroidEntryPoint(Fragment::class)
class CheckerPreviewFragment : Hilt_CheckerPreviewFragment() {

    /**
     * Assigned in onCreateView and used for strings and the permission check, so it must not be
     * read earlier or lateinit throws.
     */
    lateinit var mActivity: Activity
    /**
     * Re-inflated on every onCreateView, so it always refers to the current view hierarchy.
     */
    lateinit var binding: FragmentCheckerPreviewBinding

    @Inject
    lateinit var kProgressHUD: KProgressHUD

    @Inject
    lateinit var roomDatabaseRepo: LocalRepository

    @Inject
    @Named("2")
    lateinit var successAlertDialog: SweetAlertDialog

    @Inject
    @Named("3")
    lateinit var sweetAlertDialog: SweetAlertDialog

    @Inject
    lateinit var cryptLib: CryptLib

    /**
     * Scoped to this fragment; besides the Bihar LiveData it keeps headName, which generatePdf
     * reads to build the file name.
     */
    private val checkerVM: CheckerVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mActivity = requireActivity()
        binding = FragmentCheckerPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same "REG_ID" key is read again at click time in btnNext and in generatePdf, so all
        // three see whatever id is stored at that moment.
        val benfId = AppPreferencesManager.getInteger("REG_ID")
        val stateShortName = AppPreferencesManager.getString("STATE_SHORT_NAME")
        // Case is ignored, so "mp" or "Mp" also switch the two extra rows on.
        val isMp = stateShortName.equals("MP", ignoreCase = true)


        // ✅ MP-specific views are shown only for MP
        binding.tvAppliedMoreThanOnceLbl.visibility = if (isMp) View.VISIBLE else View.GONE
        binding.tvAppliedMoreThanOnce.visibility = if (isMp) View.VISIBLE else View.GONE
        binding.tvAvailedBenefitLbl.visibility = if (isMp) View.VISIBLE else View.GONE
        binding.tvAvailedBenefit.visibility = if (isMp) View.VISIBLE else View.GONE

        // Hidden by default; only the biharBlockVisible observer can show it again.
        binding.layoutForBiharState.visibility = View.GONE
        initBiharObservers()
        // The three queries run one after another off the main thread; views are touched only
        // inside withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            val benfData = roomDatabaseRepo.getCheckerByRegId(benfId)
            val qsnData = roomDatabaseRepo.getCheckerResponseByRegId(benfId)
            val inspection = roomDatabaseRepo.getCheckerRespInspectionByRegId(benfId)
            withContext(Dispatchers.Main) {
                // setPreviewData also stores the head name in checkerVM, which the PDF file name
                // depends on.
                setPreviewData(benfData, qsnData!!, inspection!!)
                checkerVM.loadBiharBlock(benfId, stateShortName)

                // The click listener is set only once the data is bound, so taps before the load
                // finishes do nothing.
                binding.ivPdfDownload.setOnClickListener {
                    // From API 29 the MediaStore insert in generatePdf runs without asking for a
                    // permission; older releases request WRITE_EXTERNAL_STORAGE first, as that is
                    // what writing shared storage needs there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        generatePdf()
                    } else {
                        checkAndRequestPermissions()
                    }
                }
            }
        }

        // Both the back arrow and the cancel button leave this screen without saving anything.
        binding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            if (binding.checkBoxConsent.isChecked) {
                val appId = AppPreferencesManager.getInteger("REG_ID")

                // Runs on the main dispatcher and keeps this order: completion flag, then save
                // timestamp, then status "1"; the success dialog below is shown without waiting
                // for these writes.
                lifecycleScope.launch {

                    // 1️⃣ Mark checker complete
                    roomDatabaseRepo.markCheckerAsCompleteDetails(appId, true)

                    // 2️⃣ Store verification timestamp
                    val timestamp = InternetTimeManager.getCurrentDateTime()
                    roomDatabaseRepo.insertCheckerSaveOrEditTimeStamp(appId, timestamp)

                    // 3️⃣ Mark status as verified
                    roomDatabaseRepo.markCheckerDataCompleteStatus(appId, "1")
                }

                // The dialog's action callback is the only path from here to the survey list.
                Utility.showSuccessDialog(
                    requireContext(),
                    mActivity.getString(R.string.verification_saved_please_upload),
                    "",
                    getString(R.string.go_to_next)
                ) {
                    findNavController().navigate(
                        CheckerPreviewFragmentDirections
                            .actionPreviewToSurveyList()
                    )
                }
            } else {
                // Without consent nothing is written; the user only sees a warning and stays on
                // this screen.
                Utility.showWarningDialog(
                    requireContext(),
                    mActivity.getString(R.string.warning),
                    mActivity.getString(R.string.please_confirm_before_proceeding)
                )
            }
        }

    }

    /**
     * Each of the four questions has one visibility LiveData, which toggles the label and its
     * answer together, and one text LiveData, where null is shown as an empty string.
     */
    private fun initBiharObservers() {

        checkerVM.biharBlockVisible.observe(viewLifecycleOwner) {
            binding.layoutForBiharState.isVisible = it
        }

        checkerVM.q1Visible.observe(viewLifecycleOwner) {
            setPairVisibility(binding.tvQue1, binding.tvExclusionCriteria, it)
        }
        checkerVM.exclusionCriteria.observe(viewLifecycleOwner) {
            binding.tvExclusionCriteria.text = it ?: ""
        }

        checkerVM.q2Visible.observe(viewLifecycleOwner) {
            setPairVisibility(binding.tvQue2, binding.tvStateDefinedFamily, it)
        }
        checkerVM.stateDefinedFamily.observe(viewLifecycleOwner) {
            binding.tvStateDefinedFamily.text = it ?: ""
        }

        checkerVM.q3Visible.observe(viewLifecycleOwner) {
            setPairVisibility(binding.tvQue3, binding.tvExtendedFamily, it)
        }
        checkerVM.extendedFamily.observe(viewLifecycleOwner) {
            binding.tvExtendedFamily.text = it ?: ""
        }

        checkerVM.q4Visible.observe(viewLifecycleOwner) {
            setPairVisibility(binding.tvQue4, binding.tvPuccaHouseRoom, it)
        }
        checkerVM.puccaHouseRoom.observe(viewLifecycleOwner) {
            binding.tvPuccaHouseRoom.text = it ?: ""
        }
    }

    /**
     * Keeps a question label and its answer shown or hidden as a pair.
     */
    private fun setPairVisibility(q: View, a: View, visible: Boolean) {
        q.isVisible = visible
        a.isVisible = visible
    }

    /**
     * Copies the head and response fields straight into their views; only the job card number gets
     * a fallback, and the inspection list decides which photo cards appear.
     */
    private fun setPreviewData(
        benfData: CheckerHeadEntity,
        qsnData: CheckerRespEntity,
        inspection: List<CheckerRespInspectionEntity>
    ) {
        checkerVM.headName = benfData.headname
        binding.tvHeadName.text = benfData.headname
        // TextUtils.isEmpty is true for both null and "", so either one shows "NA".
        binding.tvJCN.text = if (TextUtils.isEmpty(benfData.jobcardno)) "NA" else benfData.jobcardno
        binding.tvHouseOwnership.text = qsnData.ownHouse
        binding.tvNoOfRooms.text = qsnData.noOfRooms
        binding.tvNonAgriEnterprise.text = qsnData.nonAgriEnterprise
        binding.tvNoOfMembers.text = qsnData.noOfMembers
        binding.tvHighestIncomeMember.text = qsnData.highestIncomeMemberName
        binding.tvHighestIncome.text = qsnData.highestIncome
        binding.tvWallMaterial.text = qsnData.puccaWall
        binding.tvRoofMaterial.text = qsnData.puccaRoof
        binding.tvHavLand.text = qsnData.haveLand
        binding.tvInclusionCriteria.text = qsnData.inclusionCriteria
        binding.tvAppliedMoreThanOnce.text = qsnData.appiliedTwice
        binding.tvAvailedBenefit.text = qsnData.alreadyBenefited

        // Rows are split by houseStatus: "-2" rows fill the old-house card and "-1" rows fill the
        // vacant-site card, while rows with any other status are ignored; if the list is empty,
        // neither card's visibility is changed here.
        if (inspection.isNotEmpty()) {
            // TextUtils.equals accepts null, so a row without a status is simply left out of both
            // lists.
            val listOH = inspection.filter { TextUtils.equals(it.houseStatus, "-2") }
            val listVS = inspection.filter { TextUtils.equals(it.houseStatus, "-1") }
            if (listOH.isEmpty()) {
                binding.cardOldHouse.visibility = View.GONE
            } else {
                binding.cardOldHouse.visibility = View.VISIBLE
                binding.tvOHInspDate.text = listOH[0].date
                // Date, accuracy and coordinates come from the first matching row only; for
                // example an accuracy of "5.2" is shown as "5.2 mtrs".
                binding.tvOHAccuracy.text = listOH[0].accuracy + " mtrs"
                binding.tvOHLatitude.text = listOH[0].latitude
                binding.tvOHLongitude.text = listOH[0].longitude

                // decode stored images
                if (!TextUtils.isEmpty(listOH[0].image)) {
                    // Newlines are stripped from the stored string before decoding; the first
                    // image goes to imageView1 without a visibility change, while slots two and
                    // three are made visible only when their row has an image.
                    val bitmap = Utility.decodeImage(listOH[0].image.replace("\n", ""))!!
                    setImageView(binding.imageView1, bitmap)
                }

                // At most three rows supply photos; with four "-2" rows, the fourth is never
                // shown.
                if (listOH.size > 1) {
                    if (!TextUtils.isEmpty(listOH[1].image)) {
                        val bitmap = Utility.decodeImage(listOH[1].image.replace("\n", ""))!!
                        setImageView(binding.imageView2, bitmap)
                        binding.imageView2.visibility = View.VISIBLE
                    }
                }
                if (listOH.size > 2) {
                    if (!TextUtils.isEmpty(listOH[2].image)) {
                        val bitmap = Utility.decodeImage(listOH[2].image.replace("\n", ""))!!
                        setImageView(binding.imageView3, bitmap)
                        binding.imageView3.visibility = View.VISIBLE
                    }
                }
            }


            // Same layout as the old-house card, but for the "-1" rows and the vs image views.
            if (listVS.isEmpty()) {
                binding.cardVacantSite.visibility = View.GONE
            } else {
                binding.cardVacantSite.visibility = View.VISIBLE
                binding.tvVSInspDate.text = listVS[0].date
                binding.tvVSAccuracy.text = listVS[0].accuracy + " mtrs"
                binding.tvVSLatitude.text = listVS[0].latitude
                binding.tvVSLongitude.text = listVS[0].longitude

                // decode stored images
                if (!TextUtils.isEmpty(listVS[0].image)) {
                    val bitmap = Utility.decodeImage(listVS[0].image.replace("\n", ""))!!
                    setImageView(binding.vsImageView1, bitmap)
                }

                if (listVS.size > 1) {
                    if (!TextUtils.isEmpty(listVS[1].image)) {
                        val bitmap = Utility.decodeImage(listVS[1].image.replace("\n", ""))!!
                        setImageView(binding.vsImageView2, bitmap)
                        binding.vsImageView2.visibility = View.VISIBLE
                    }
                }
                if (listVS.size > 2) {
                    if (!TextUtils.isEmpty(listVS[2].image)) {
                        val bitmap = Utility.decodeImage(listVS[2].image.replace("\n", ""))!!
                        setImageView(binding.vsImageView3, bitmap)
                        binding.vsImageView3.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * post delays the load until the view has been laid out, so width and height hold measured
     * sizes, and Glide scales the bitmap to them.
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
                        // The scaled bitmap is set directly; onLoadCleared is left empty, so the
                        // image stays when the request is cleared.
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Draws the whole scroll content into one bitmap on the main thread, then writes it on a
     * background thread as a single-page PDF through MediaStore.
     */
    private fun generatePdf() {
        val benfId = AppPreferencesManager.getInteger("REG_ID")

        // Example: with id 42, no head name and a random draw of 3517, the name becomes
        // "SurveyDetails_423517.pdf", because the four digits are appended with no separator.
        var filename = "SurveyDetails_$benfId"
        if (!TextUtils.isEmpty(checkerVM.headName)) {
            filename = "SurveyDetails_" + checkerVM.headName
        }
        filename += (1000..9999).random()

        filename += ".pdf"

        val scrollView = binding.scrollView
        // Height is taken from the scroll view's child, so content below the visible area is
        // captured; the page size in the PDF matches the bitmap exactly.
        val scrollViewHeight = scrollView.getChildAt(0).height
        val scrollViewWidth = scrollView.width

        val bitmap = Bitmap.createBitmap(
            scrollViewWidth,
            scrollViewHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Drawing the view has to happen here on the UI thread, before the work moves to the
        // background thread.
        scrollView.draw(canvas)

        // Showing the HUD and disabling the button block a second export while one is running; the
        // finally block turns both back.
        kProgressHUD.show()
        binding.ivPdfDownload.isEnabled = false
        // The activity is captured now so the background thread never calls requireActivity
        // itself.
        val hostActivity = requireActivity()

        // A plain Thread is used, so the export is not tied to lifecycleScope and keeps running if
        // the fragment's view goes away.
        Thread {
            try {
                val pdfDocument = PdfDocument()
                val pageInfo = PdfDocument.PageInfo.Builder(
                    scrollViewWidth,
                    scrollViewHeight,
                    1
                ).create()

                val page = pdfDocument.startPage(pageInfo)
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                pdfDocument.finishPage(page)

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    // The save location fields are added by Utility.putDocumentsLocation; the
                    // success toast calls that place Documents.
                    Utility.putDocumentsLocation(this, filename)
                }

                val contentResolver = hostActivity.contentResolver
                // A null result from insert becomes an IOException, which sends the flow to the
                // error toast.
                val uri = contentResolver.insert(
                    MediaStore.Files.getContentUri("external"),
                    contentValues
                ) ?: throw IOException("Error creating file")

                // use closes the output stream once writeTo returns; if openOutputStream gives
                // null, no bytes are written.
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    pdfDocument.writeTo(outputStream)
                }

                hostActivity.runOnUiThread {
                    Toast.makeText(
                        hostActivity.applicationContext,
                        "PDF saved to Documents",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } catch (e: IOException) {
                // Only IOException is caught here; every Toast goes through runOnUiThread because
                // this code runs off the main thread.
                e.printStackTrace()
                hostActivity.runOnUiThread {
                    Toast.makeText(
                        hostActivity.applicationContext,
                        "Error saving PDF: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } finally {
                // Runs on both success and failure, so the HUD is always dismissed and the button
                // always enabled again.
                hostActivity.runOnUiThread {
                    kProgressHUD.dismiss()
                    binding.ivPdfDownload.isEnabled = true
                }
            }
        }.start()
    }


    private fun checkAndRequestPermissions() {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 is the value onRequestPermissionsResult checks before it retries
            // the export.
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
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults array, which a cancelled request returns, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generatePdf()
            } else {
                Toast.makeText(mActivity, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
