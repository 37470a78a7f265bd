/*
 * Drives the later survey screens end to end under Robolectric with native graphics, and each test
 * starts from a freshly reset stub server and database. Shared step helpers bring each test to the
 * housing questions. The tests then cover the geotagged inspections and their watermark, the 3D
 * design viewer and the design choice, the preview with its consent dialog and PDF export, and the
 * bulk upload. Database checks find rows by the registration id of the one survey saved under a
 * fixed pair of village and panchayat codes. The PdfDocument shadow named in @Config writes PDFs
 * without native code, and the upload test expires server tokens through an endpoint while the
 * upload is under way.
 */
package r.rural.awaasplus_2_0.survey

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.unity3d.player.UnityPlayerActivity
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.Head
import r.rural.awaasplus_2_0.Steps.answerHousing
import r.rural.awaasplus_2_0.Steps.chooseDesign
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.completeSurvey
import r.rural.awaasplus_2_0.Steps.db
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.inspect
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.mockGpsFix
import r.rural.awaasplus_2_0.Steps.pick
import r.rural.awaasplus_2_0.Steps.row
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.screen
import r.rural.awaasplus_2_0.Steps.stored
import r.rural.awaasplus_2_0.Steps.submit
import r.rural.awaasplus_2_0.Steps.surveyList
import r.rural.awaasplus_2_0.Steps.surveyToHousing
import r.rural.awaasplus_2_0.Steps.surveyorHome
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.text
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.survey.UploadSurveyFragment
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants

/** The survey jobs from the inspections to the upload, each from the launcher with a real login, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Survey2JobsTest.PdfWriterStandIn::class])
class Survey2JobsTest {

    /**
     * Runs before every test so each one sees an empty database and a server with no stored
     * surveys. The single() reads and the upload counts below depend on that.
     */
    @Before
    fun fresh() = TestReset.serverAndDatabase()

    /**
     * A mocked GPS fix on the old-house screen must bring up the mock-location alert and send the
     * surveyor back. Only the later inspect step stores the two inspection records.
     */
    @Test
    fun inspectionPhotosCarryTheirLocationAndWatermarkAndAMockLocationIsRefused() {
        val main = surveyorHome()
        surveyToHousing(main, HEAD)
        answerHousing(main)
        click(main, R.id.btnNext)
        // Confirms the dialog raised by Next. waitAt then requires the old-house screen before the
        // mock fix is injected.
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.oldHouseFragment)
        mockGpsFix(26.85, 80.95)
        // The alert is matched on its exact content text from resources, so another
        // SweetAlertDialog does not end the wait.
        waitFor("the mock-location refusal") { (latestDialog() as? SweetAlertDialog)?.contentText == main.getString(R.string.please_turn_off_your_mock_location_app_from_settings) }
        dialogButton(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        // Confirming the alert must lead back to the housing questions rather than onward.
        waitAt(main, R.id.houseRelatedQuestionsFragment)

        inspect(main)
        val regId = regId(main)
        // single() fails if no record or several records are stored under status "-2", so a
        // duplicate save is caught too.
        val oldHouse = db(main) { getInspectionByRegIdAndHouseStatus(regId, "-2") }.single()
        // Coordinates are stored as strings and must equal the values of the earlier mock fix. The
        // comment is the one entered during inspect.
        assertEquals(listOf("26.85", "80.95", "Kutcha house, roof leaking"), listOf(oldHouse.latitude, oldHouse.longitude, oldHouse.comment))
        // The picture is stored as Base64 text. Decoding it back to a Bitmap lets the next
        // assertions sample single pixels.
        val picture = Base64.decode(oldHouse.imageOne, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Pixel (2,2) is in the top-left corner, and a red channel above 240 means the top of the
        // image stays bright and outside the watermark band.
        assertTrue("plain above the watermark", Color.red(picture.getPixel(2, 2)) > 240)
        // Two pixels above the bottom edge, a red channel below 200 shows that the lower band was
        // darkened by the watermark.
        assertTrue("darkened band of the watermark", Color.red(picture.getPixel(2, picture.height - 2)) < 200)
        assertEquals("Open plot behind the house", db(main) { getInspectionByRegIdAndHouseStatus(regId, "-1") }.single().comment)
        // The !! expects the head row to exist, and isInspectionComplete must be set once both
        // inspection records are stored.
        assertTrue(db(main) { getFamilyHeadByRegId(regId) }!!.isInspectionComplete)
    }

    /**
     * The 3D icon on the UPT2 row must launch UnityPlayerActivity with an intent from which the
     * viewer reads the state, place, model type and the method to call on exit.
     */
    @Test
    fun aHouseDesignIsViewedIn3dAndChosenWithMasonTraining() {
        val main = surveyorHome()
        surveyToHousing(main, HEAD)
        answerHousing(main)
        inspect(main)
        val designs = main.findViewById<RecyclerView>(R.id.recyHouseTypology)
        rowWith(designs, "UPT2").findViewById<View>(R.id.ivViewInAr).performClick()
        // nextStartedActivity takes the intent from Robolectric's record of started activities
        // without launching anything, so the viewer is built below from that same intent.
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(UnityPlayerActivity::class.java.name, viewer.component?.className)
        // setup() runs the viewer through its lifecycle with the captured intent before
        // getModelData is read.
        val model = Robolectric.buildActivity(UnityPlayerActivity::class.java, viewer).setup().get().getModelData()
        assertEquals(listOf("UP", "Two", "T2", "quitUnityActivity"),
            listOf(model.getString("state"), model.getString("place"), model.getString("modelType"), model.getString("methodName")))

        // After chooseDesign, the head row must hold the UPT2 code and Yes for mason training.
        chooseDesign(main, 1)
        assertEquals("UPT2" to "Yes", db(main) { getFamilyHeadByRegId(regId(main)) }!!.let { it.typologyCode to it.masonTraining })
    }

    /**
     * Checks that the preview shows answers by name, that the inspection review is read-only and
     * steps through every screen, that consent is asked for, and that the PDF is exported through
     * the media store before the final submit.
     */
    @Test
    fun thePreviewShowsTheAnswersByNameReviewsTheInspectionsAndIsSubmittedAfterConsentWithItsPdf() {
        val main = surveyorHome()
        surveyToHousing(main, HEAD)
        answerHousing(main, "Manual Casual Labour", R.id.rdoBtnKCCYes)
        // The KCC limit spinner is picked only after answerHousing has answered Yes to KCC.
        pick(main.findViewById(R.id.spinnerKccLimit), "50,000 to 1,00,000")
        inspect(main)
        chooseDesign(main)
        // The preview must show the name picked in the spinner, although housing answers are
        // stored as codes in the database.
        waitFor("the answers by name") { text(main, R.id.tvIncomeSource) == "Manual Casual Labour" }
        assertEquals("50,000 to 1,00,000", text(main, R.id.tvKisanCCLimit))

        // The edit link opens the inspection review. Its Next then goes through the old house, the
        // vacant site and the design list, and back to the preview.
        click(main, R.id.tvEdit_Old_House_Inspection)
        waitAt(main, R.id.viewInspectionFragment)
        waitFor("the old-house picture") { text(main, R.id.tvLatitude1) == "26.85" }
        assertEquals(main.getString(R.string.old_house_inspection), text(main, R.id.tvHeading))
        click(main, R.id.btnNext)
        waitFor("the vacant-site review") { text(main, R.id.tvHeading) == main.getString(R.string.vacant_site_inspection) }
        click(main, R.id.btnNext)
        waitAt(main, R.id.houseTypologyFragment)
        // Next is pressed only once the design list has an adapter, which means the stored design
        // has been loaded.
        waitFor("the stored design") { main.findViewById<RecyclerView>(R.id.recyHouseTypology).adapter != null }
        click(main, R.id.btnNext)
        dialogButton(R.id.btnNextGo).performClick()
        waitAt(main, R.id.previewFragment)

        // The first Next from the preview only shows the consent dialog. The dialog is dismissed
        // without agreeing, so nothing is submitted yet.
        click(main, R.id.btnNext)
        assertEquals(main.getString(R.string.please_confirm_before_proceeding), (dialogButton(R.id.tvDescreption) as TextView).text.toString())
        latestDialog()!!.dismiss()
        val pdf = ByteArrayOutputStream()
        shadowOf(main.contentResolver).apply {
            // With the counter at 0, Robolectric gives the first insert id 1, so the stream
            // registered for the external Files URI ending in 1 receives the bytes the app writes
            // to its new document.
            setNextDatabaseIdForInserts(0)
            registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), pdf)
        }
        click(main, R.id.ivPdfDownload)
        // The wait ends only on this exact toast, so the write has finished before the header is
        // read.
        waitFor("the PDF saved") { ShadowToast.getTextOfLatestToast() == "PDF saved to Documents" }
        // PdfWriterStandIn.writeTo emits a header that begins with "%PDF", so these four bytes
        // show that the export went through PdfDocument.writeTo into the registered stream.
        assertEquals("%PDF", String(pdf.toByteArray()).take(4))

        val regId = regId(main)
        // submit completes the consent step, after which the head row must be marked fully filled.
        submit(main)
        assertTrue(db(main) { getFamilyHeadByRegId(regId) }!!.isCompleteDetailsFilled)
    }

    /**
     * Two complete surveys must be counted on the list and home screens, verified for job card and
     * Aadhaar, and uploaded together while the access token expires between the allowed check and
     * the upload.
     */
    @Test
    fun twoCompletedSurveysAreCountedCheckedAndUploadedRenewingAnExpiredToken() {
        var main = surveyorHome()
        // completeSurvey returns the activity to go on with, so main is reassigned after each
        // survey.
        main = completeSurvey(main, HEAD)
        main = completeSurvey(main, WIFE_HEAD)
        surveyList(main)
        // The survey list pads the saved count to two digits, while the home screen below shows
        // the same count unpadded.
        waitFor("two saved surveys") { text(main, R.id.tvSavedCount) == "02" }
        click(main, R.id.backArrow)
        click(main, R.id.backArrow)
        waitAt(main, R.id.homeFragmentAssisted)
        assertEquals("2", text(main, R.id.tv_Saved_survey_count))
        click(main, R.id.layout_Upload_Survey)
        waitAt(main, R.id.uploadSurveyFragment)
        val list = main.findViewById<RecyclerView>(R.id.recySurvey)
        waitFor("both surveys") { list.adapter?.itemCount == 2 }

        rowWith(list, HEAD.name).findViewById<View>(R.id.linLayJcnStatus).performClick()
        rowShows(list, HEAD, R.string.job_card_verified)
        // WIFE_HEAD is built with a job card, yet choosing the without-job-card button makes her
        // row show not available, and her uploaded job card number must be empty.
        rowWith(list, WIFE_HEAD.name).findViewById<View>(R.id.linLayJcnStatus).performClick()
        dialogButton(R.id.btnWithoutJcn).performClick()
        rowShows(list, WIFE_HEAD, R.string.jcn_not_available)
        for (h in listOf(HEAD, WIFE_HEAD)) {
            rowWith(list, h.name).findViewById<View>(R.id.linLayAadhaarStatus).performClick()
            rowShows(list, h, R.string.aadhaar_verified)
        }
        // Leaving and reopening the upload screen shows that the Aadhaar statuses were kept, not
        // just drawn on the old views.
        click(main, R.id.backArrow)
        waitAt(main, R.id.homeFragmentAssisted)
        click(main, R.id.layout_Upload_Survey)
        waitAt(main, R.id.uploadSurveyFragment)
        val reopened = main.findViewById<RecyclerView>(R.id.recySurvey)
        waitFor("both surveys again") { reopened.adapter?.itemCount == 2 }
        for (h in listOf(HEAD, WIFE_HEAD)) rowShows(reopened, h, R.string.aadhaar_verified)

        val oldToken = AppPreferencesManager.getString("ACCESS_TOKEN")
        (screen(main) as UploadSurveyFragment).surveyVM.getSurveyAllowedResp().observeForever { if (it?.status == Status.SUCCESS) expireTokens() }
        click(main, R.id.checkBoxAll)
        click(main, R.id.btnUpload)
        // stored() reads what the server holds, and the wait ends when both surveys are there.
        waitFor("both surveys on the server") { stored().getJSONArray("surveys").length() == 2 }
        val uploaded = stored().getJSONArray("surveys").let { s -> (0 until s.length()).map { s.getJSONObject(it).getJSONObject("data") } }
        // The pairs are compared as a set, so the order in which the server received the surveys
        // does not matter.
        assertEquals(setOf(HEAD.name to HEAD.jobCard, WIFE_HEAD.name to ""), uploaded.map { it.getString("name") to it.getString("Jobcardnumber") }.toSet())
        // After a successful upload both surveys must be gone from the local list for the same
        // codes.
        waitFor("the surveys removed from the phone") { db(main) { getAllSurveyList("09010200101", "090102001") }.isEmpty() }
        // A token different from the one saved before upload means the app obtained a new token
        // after the forced expiry.
        assertTrue(AppPreferencesManager.getString("ACCESS_TOKEN") != oldToken)
    }

    /** Stand-in for the PDF writer, whose native code does not run here: pages draw into a bitmap, and writing emits a minimal PDF. */
    @Implements(PdfDocument::class)
    class PdfWriterStandIn {
        /**
         * Builds a real PdfDocument.Page through its non-public (Canvas, PageInfo) constructor,
         * found by reflection. The page is backed by an ARGB_8888 bitmap of the page's size, so
         * the app's drawing on the page canvas runs normally.
         */
        @Implementation
        fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page =
            PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java).apply { isAccessible = true }
                .newInstance(Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)), pageInfo) as PdfDocument.Page

        /**
         * Nothing is kept from the page, so finishing it does nothing.
         */
        @Implementation
        fun finishPage(page: PdfDocument.Page) = Unit

        /**
         * Writes the same fixed header and end marker whatever was drawn, and the export test
         * checks only the first four bytes.
         */
        @Implementation
        fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n%%EOF\n".toByteArray())
    }

    /** Every token the server has issued expires now, as an hour after login. */
    private fun expireTokens() = (URL(Constants.BASE_URL + "__expire-tokens").openConnection() as HttpURLConnection).run {
        // Reading responseCode sends the POST. Any code but 200 fails the assertion inside the
        // observer that calls this.
        requestMethod = "POST"
        assertEquals(200, responseCode)
    }

    /**
     * single() requires exactly one saved survey under these codes, so this is called only while
     * one survey exists.
     */
    private fun regId(main: MainActivity) = db(main) { getAllSurveyList("09010200101", "090102001") }.single().reg_id

    /**
     * Row statuses change after a tap, so this waits until the named row's visible texts include
     * the status string resolved from the list's context.
     */
    private fun rowShows(list: RecyclerView, h: Head, status: Int) =
        waitFor("${h.name}'s row showing its status") { ProgramStartTest.visibleTexts(rowWith(list, h.name)).contains(list.context.getString(status)) }

    /**
     * Both heads carry job card numbers. WIFE_HEAD is female and has her own mobile number.
     */
    private companion object {
        val HEAD = Head("VIJAY KUMAR", "476543211238", jobCard = "UP-01-002-001-001/102")
        val WIFE_HEAD = Head("MEERA DEVI", "565432112340", female = true, jobCard = "UP-01-002-001-001/109", mobile = "9415033333")
    }
}
