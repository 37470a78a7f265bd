package r.rural.awaasplus_2_0.survey

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.canhub.cropper.CropImage
import com.unity3d.player.UnityPlayerActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService
import r.rural.awaasplus_2_0.ui.survey.HouseTypologyFragment
import r.rural.awaasplus_2_0.ui.survey.OldHouseFragment
import r.rural.awaasplus_2_0.ui.survey.PreviewFragment
import r.rural.awaasplus_2_0.ui.survey.UPLOAD_STATUS
import r.rural.awaasplus_2_0.ui.survey.UploadSurveyFragment
import r.rural.awaasplus_2_0.ui.survey.VacantSiteFragment
import r.rural.awaasplus_2_0.ui.survey.ViewInspectionFragment
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HousingEntity
import r.rural.awaasplus_2_0.ui.survey.entities.Image
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import rural.housing2.ui.auth.inspector_login.models.PinModel

/** The survey jobs S10–S18 on a survey saved as part 1 leaves it, from the program's start, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Survey2JobsTest.PdfWriterStandIn::class])
class Survey2JobsTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun oldHousePhotoCarriesItsLocationAndWatermarkAndAMockLocationIsRefused() {
        val (main, repo) = logIn()
        val regId = saveSurvey(repo, "KAMLA DEVI")

        main.nav.navigate(R.id.oldHouseFragment, bundleOf("isLandless" to "false"))
        settle()
        gpsFix(mock = true)
        val refusing = main.screen as OldHouseFragment
        assertTrue(refusing.sweetAlertDialog.isShowing)
        assertEquals(main.getString(R.string.please_turn_off_your_mock_location_app_from_settings), refusing.sweetAlertDialog.contentText)
        refusing.sweetAlertDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        settle()
        assertTrue(main.destination != R.id.oldHouseFragment)

        gpsFix()
        main.nav.navigate(R.id.oldHouseFragment, bundleOf("isLandless" to "false"))
        settle()
        gpsFix()
        val screen = main.screen as OldHouseFragment
        screen.binding.imageView1.performClick()
        photoTaken(main)
        screen.binding.etRemark.setText("Kutcha house, roof leaking")
        screen.binding.btnNext.performClick()
        waitUntil("the old-house picture in the database") { inspections(repo, regId, "-2").isNotEmpty() }

        val saved = inspections(repo, regId, "-2").single()
        assertEquals(listOf("26.85", "80.95", "Kutcha house, roof leaking"), listOf(saved.latitude, saved.longitude, saved.comment))
        val picture = Base64.decode(saved.imageOne, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue("plain above the watermark", Color.red(picture.getPixel(2, 2)) > 240)
        assertTrue("darkened band of the watermark", Color.red(picture.getPixel(2, picture.height - 2)) < 200)

        dialogButton(R.id.btnNextGo).performClick()
        waitUntil("the vacant-site step") { main.destination == R.id.vacantSiteFragment }
    }

    @Test
    fun vacantSitePhotoIsSavedAndMarksTheInspectionComplete() {
        val (main, repo) = logIn()
        val regId = saveSurvey(repo, "KAMLA DEVI")
        main.nav.navigate(R.id.vacantSiteFragment)
        settle()
        gpsFix()
        val screen = main.screen as VacantSiteFragment
        screen.binding.imageView1.performClick()
        photoTaken(main)
        screen.binding.etRemark.setText("Open plot behind the school")
        screen.binding.btnNext.performClick()
        waitUntil("the vacant-site picture in the database") { inspections(repo, regId, "-1").isNotEmpty() }
        assertEquals("26.85", inspections(repo, regId, "-1").single().latitude)
        assertTrue(runBlocking { repo.getFamilyHeadByRegId(regId) }.isInspectionComplete)

        gpsFix(mock = true)
        assertEquals(main.getString(R.string.please_turn_off_your_mock_location_app_from_settings), screen.sweetAlertDialog.contentText)
    }

    @Test
    fun inspectionsReviewShowsTheOldHouseThenTheVacantSite() {
        val (main, repo) = logIn()
        val regId = saveSurvey(repo, "KAMLA DEVI")
        runBlocking {
            repo.insertInspection(inspection(regId, "-2", "26.8512"))
            repo.insertInspection(inspection(regId, "-1", "26.8601"))
        }
        main.nav.navigate(R.id.viewInspectionFragment, bundleOf("houseStatus" to "-2", "calledFor" to "", "isLandless" to "false"))
        settle()
        val oldHouse = main.screen as ViewInspectionFragment
        waitUntil("the old-house picture") { oldHouse.binding.tvLatitude1.text.toString() == "26.8512" }
        assertEquals(main.getString(R.string.old_house_inspection), oldHouse.binding.tvHeading.text.toString())

        oldHouse.binding.btnNext.performClick()
        waitUntil("the vacant-site review") { (main.screen as? ViewInspectionFragment)?.binding?.tvLatitude1?.text?.toString() == "26.8601" }
        assertEquals(main.getString(R.string.vacant_site_inspection), (main.screen as ViewInspectionFragment).binding.tvHeading.text.toString())
    }

    @Test
    fun aHouseDesignIsPickedAndTheViewerOpensWithItsData() {
        val (main, repo) = logIn()
        val regId = saveSurvey(repo, "KAMLA DEVI")
        val files = Constants.BASE_URL + "files/"
        runBlocking {
            repo.insertHouseTypology(listOf(
                HouseTypologyEntity("UPT1", "Single room house with verandah", "09", listOf(Image(files + "upt1-front.png", "upt1-front")), false),
                HouseTypologyEntity("UPT2", "Two room pucca house", "09", listOf(Image(files + "upt2-front.png", "upt2-front")), false)
            ))
        }
        main.nav.navigate(R.id.houseTypologyFragment)
        settle()
        val screen = main.screen as HouseTypologyFragment
        waitUntil("the two designs") { screen.binding.recyHouseTypology.adapter?.itemCount == 2 }

        row(screen.binding.recyHouseTypology, 1).findViewById<View>(R.id.ivViewInAr).performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(UnityPlayerActivity::class.java.name, viewer.component?.className)
        val model = Robolectric.buildActivity(UnityPlayerActivity::class.java, viewer).setup().get().getModelData()
        assertEquals(listOf("UP", "Two", "T2", "quitUnityActivity"),
            listOf(model.getString("state"), model.getString("place"), model.getString("modelType"), model.getString("methodName")))

        row(screen.binding.recyHouseTypology, 1).findViewById<View>(R.id.checkBox).performClick()
        (screen.binding.rdoGroupMason.getChildAt(0) as RadioButton).isChecked = true
        settle()
        screen.binding.btnNext.performClick()
        waitUntil("the chosen design saved") { runBlocking { repo.getFamilyHeadByRegId(regId) }.typologyCode == "UPT2" }
        assertEquals("Yes", runBlocking { repo.getFamilyHeadByRegId(regId) }.masonTraining)
    }

    @Test
    fun previewFlagsAMissingDetailThenAcceptsTheSurveyAndWritesAPdf() {
        val (main, repo) = logIn()
        val regId = saveSurvey(repo, "KAMLA DEVI", aadhaar = "812345678916")
        runBlocking { repo.insertInspection(inspection(regId, "-2", "26.8512")) }
        main.nav.navigate(R.id.previewFragment)
        settle()
        val preview = main.screen as PreviewFragment
        preview.binding.checkBoxConsent.isChecked = true
        preview.binding.checkBoxConsent.jumpDrawablesToCurrentState()
        preview.binding.btnNext.performClick()
        assertEquals(main.getString(R.string.some_details_missing), dialogButton(R.id.tvDescreption).let { (it as TextView).text.toString() })

        runBlocking { repo.insertHousingQuestions(housing(regId)) }
        preview.binding.btnNext.performClick()
        waitUntil("the confirmation") { preview.sweetAlertDialog.isShowing }
        preview.sweetAlertDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitUntil("the submitted message") { preview.successAlertDialog.isShowing }
        assertTrue(preview.successAlertDialog.contentText.startsWith("Survey submitted successfully"))
        assertTrue(runBlocking { repo.getFamilyHeadByRegId(regId) }.isCompleteDetailsFilled)

        val pdf = ByteArrayOutputStream()
        val resolver = shadowOf(main.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), pdf)
        preview.successAlertDialog.dismiss()
        preview.binding.ivPdfDownload.performClick()
        waitUntil("the PDF saved") { ShadowToast.getTextOfLatestToast() == "PDF saved to Documents" }
        assertEquals("application/pdf", resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("%PDF", String(pdf.toByteArray()).take(4))
    }

    @Test
    fun uploadSendsTheSurveyRenewingAnExpiredTokenAndTheAppRemovesIt() {
        val (main, repo) = logIn()
        val name = "UPLOAD TEST ${System.currentTimeMillis()}"
        val regId = saveSurvey(repo, name, complete = true)
        val oldToken = AppPreferencesManager.getString("ACCESS_TOKEN")
        main.nav.navigate(R.id.uploadSurveyFragment)
        settle()
        val screen = main.screen as UploadSurveyFragment
        waitUntil("the survey to upload") { screen.binding.recySurvey.adapter?.itemCount == 1 }
        screen.binding.checkBoxAll.isChecked = true
        screen.surveyVM.getSurveyAllowedResp().observeForever { if (it?.status == Status.SUCCESS) post("__expire-tokens") }

        screen.binding.btnUpload.performClick()
        waitUntil("the survey on the server") { stored().any { it.getJSONObject("data").getString("name") == name } }
        waitUntil("the survey removed from the device") { runBlocking { repo.getSurveyToUpload() }.none { it.reg_id == regId } }
        assertTrue(AppPreferencesManager.getString("ACCESS_TOKEN") != oldToken)
    }

    @Test
    fun aadhaarAndJobCardChecksSetTheStatusesTheServerAnswers() {
        val (main, repo) = logIn()
        val right = saveSurvey(repo, "KAMLA DEVI", aadhaar = "812345678916", jobCard = "UP-01-002-001-001/101", complete = true)
        val wrong = saveSurvey(repo, "SOMEONE ELSE", aadhaar = "476543211238", jobCard = "UP-99-999-999-999/999", complete = true)
        main.nav.navigate(R.id.uploadSurveyFragment)
        settle()
        val screen = main.screen as UploadSurveyFragment
        waitUntil("both surveys") { screen.binding.recySurvey.adapter?.itemCount == 2 }
        fun rowOf(regId: Int) = row(screen.binding.recySurvey, screen.surveyVM.uploadSurveyList.indexOfFirst { it.reg_id == regId })

        rowOf(right).findViewById<View>(R.id.linLayAadhaarStatus).performClick()
        waitUntil("the Aadhaar verified") { runBlocking { repo.getFamilyHeadByRegId(right) }.isAadhaarVerified == "Y" }
        rowOf(wrong).findViewById<View>(R.id.linLayAadhaarStatus).performClick()
        waitUntil("the Aadhaar refused") { screen.warningAlertDialog.isShowing }
        assertEquals("Aadhaar not verified for SOMEONE ELSE", screen.warningAlertDialog.contentText)
        assertEquals("N", runBlocking { repo.getFamilyHeadByRegId(wrong) }.isBenfAadhaarVerified)

        rowOf(right).findViewById<View>(R.id.linLayJcnStatus).performClick()
        waitUntil("the job card verified") { runBlocking { repo.getFamilyHeadByRegId(right) }.isJcnVerified == "1" }
        rowOf(wrong).findViewById<View>(R.id.linLayJcnStatus).performClick()
        dialogButton(R.id.btnWithoutJcn).performClick()
        waitUntil("the job card left out") { runBlocking { repo.getFamilyHeadByRegId(wrong) }.jobcardnumber.isEmpty() }
        assertEquals("0", runBlocking { repo.getFamilyHeadByRegId(wrong) }.isJcnVerified)
    }

    /** Stand-in for the PDF writer, whose native code does not run here: pages draw into a bitmap, and writing emits a minimal PDF. */
    @Implements(PdfDocument::class)
    class PdfWriterStandIn {
        @Implementation
        fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page =
            PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java).apply { isAccessible = true }
                .newInstance(Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)), pageInfo) as PdfDocument.Page

        @Implementation
        fun finishPage(page: PdfDocument.Page) = Unit

        @Implementation
        fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n%%EOF\n".toByteArray())
    }

    /** Stores what login, eKYC and PIN creation leave behind for an assisted surveyor, unlocks with the PIN and returns the app's repository. */
    private fun logIn(): Pair<MainActivity, LocalRepository> {
        AppPreferencesManager.clearAllPref()
        val assets = Properties().apply { RuntimeEnvironment.getApplication().assets.open("values.properties").use { load(it) } }
        AppPreferencesManager.putString(assets.getProperty("CRYPT_ID"), "ENC_AES_KEY")
        AppPreferencesManager.putString(JSONObject(post("tokenGenerate/api/TokenApi/TokenGenerate")).getString("token"), "ACCESS_TOKEN")
        val encryptedUid = CryptLib().encrypt(SURVEYOR)
        AppPreferencesManager.putString("Assisted", "LOGIN_TYPE")
        AppPreferencesManager.putBoolean(false, "IS_SELF_SURVEY")
        AppPreferencesManager.putString(encryptedUid, "SURVEYOR_UID")
        AppPreferencesManager.putString(encryptedUid, "USER_NAME")
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        AppPreferencesManager.putString("Test Surveyor", "EKYC_NAME")
        AppPreferencesManager.putString("09", "STATE_CODE")
        AppPreferencesManager.putString("UP", "STATE_SHORT_NAME")
        AppPreferencesManager.putString("0901", "DISTRICT_CODE")
        AppPreferencesManager.put(PinModel(encryptedUid, PIN), "PIN_MODEL")
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationService = Robolectric.buildService(ForegroundLocationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ForegroundLocationService::class.java), locationService.onBind(Intent()))
        val main = ProgramStartTest.startProgram() as MainActivity
        runBlocking(Dispatchers.IO) { main.awaasDatabase.clearAllTables() }
        main.findViewById<com.chaos.view.PinView>(R.id.pinEntry).setText(PIN)
        main.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        return main to LocalRepository(main.awaasDatabase.getAwaasDao())
    }

    /** A head saved by the first steps of the survey, as the current REG_ID. */
    private fun saveSurvey(repo: LocalRepository, name: String, aadhaar: String = "", jobCard: String = "", complete: Boolean = false): Int {
        val crypt = CryptLib()
        val head = FamilyHeadEntity(
            ownership = "Own", blockCode = "090102", password = "", villageCode = "09010200101", panchayatCode = "090102001", name = name,
            gender = "Female", category = "SC", age = "40", marital = "1", relationtype = "H", father_husband = "RAJESH KUMAR",
            mobile = crypt.encrypt("9839000000"), id = "", jobcardnumber = jobCard, idType = "", IdProof = "", literacy = "4",
            occupation = "3", no_of_members = "1", disability = "No", critical_illness = "0", yearlyIncome = "40000",
            aadharCard = if (aadhaar.isEmpty()) "" else crypt.encrypt(aadhaar), webFlag = "", StateshortName = "UP", villageName = "ASTI",
            isCompleteDetailsFilled = complete, isAllMembersAdded = true, isInspectionComplete = complete, isChecked = false,
            isRegistrationSaved = false, uploadStatus = UPLOAD_STATUS.NOT_STARTED, uploadMessage = "", objectDetectionVerified = false,
            photoOfPhotoDetectionVerified = false, faceKey = "", isBeneficiary = "1", is_ekycdone = "1", survayor_id = CryptLib().encrypt(SURVEYOR),
            masonTraining = "", typologyCode = "", surveyType = "Assisted", surveyorFaceSimilarity = "0.92", enterprise = "No",
            isVisuallyImpaired = "No", surveyStartTimeStamp = "", surveySaveTimeStamp = "", surveyEditStartTimeStamp = "", surveyEditEndTimeStamp = ""
        )
        val regId = runBlocking { repo.insertFamilyHeadDetails(head) }.toInt()
        if (aadhaar.isNotEmpty()) runBlocking { repo.insertEkycDetails(EkycEntity(uid = head.aadharCard, name = name, gender = "F", regId = regId)) }
        AppPreferencesManager.putInteger(regId, "REG_ID")
        return regId
    }

    private fun inspection(regId: Int, houseStatus: String, latitude: String) = InspectionEntity(
        latitude, "80.95", "5.0", "01-06-2025 10:00:00", picture(Color.GRAY), "", "", "Seen on site", "10:00", "surveyor",
        houseStatus, "false", regId, "", "", "", "0"
    )

    private fun housing(regId: Int) = HousingEntity(
        wallMaterial = "Kutcha", roofMaterial = "Kutcha", noRooms = "1", unIrrigated = "0", assuredIrrigation = "0", otherIrrigation = "0",
        latrine = "No", landline = "No", refrigerator = "No", ac = "No", smartPhone = "No", motorisedVehicle = "No", mechanisedEquipment = "No",
        kisanCredit = "No", kisanCreditLimit = "", irrigationEquipment = "No", incomeSource = "2", isGovEmployee = "No", incometaxpayee = "No",
        profressionaltaxpayee = "No", earningMoreThan15k = "No", hhWithoutShelter = "No", hhLivingOnAlms = "No", manualScavengers = "No",
        isPtg = "No", isPvtg = "No", pvtgGroup = "", haveLand = "Yes", firstTimeBenf = "Yes", isBondedLabourer = "No", enterprise = "No",
        ownership = "Owned", regId = regId
    )

    private fun picture(color: Int): String {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return Base64.encodeToString(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray(), Base64.NO_WRAP)
    }

    private fun inspections(repo: LocalRepository, regId: Int, houseStatus: String) =
        runBlocking { repo.getInspectionByRegId(regId, houseStatus) }

    /** A GPS fix in the surveyed village, delivered as the location provider delivers it. */
    private fun gpsFix(mock: Boolean = false) {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 26.85; longitude = 80.95; accuracy = 5f; time = System.currentTimeMillis(); isMock = mock
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        settle()
    }

    /** Answers the camera-and-crop request with a white picture, as the crop screen returns it. */
    private fun photoTaken(main: MainActivity) {
        waitUntil("the camera request") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        val file = File(main.cacheDir, "shot.png")
        file.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(file)
        val result = CropImage.ActivityResult(uri, uri, null, floatArrayOf(), Rect(), 0, Rect(), 1)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        settle()
    }

    private fun post(path: String): String {
        val connection = URL(Constants.BASE_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return connection.inputStream.bufferedReader().readText()
    }

    private fun stored(): List<JSONObject> {
        val surveys = JSONObject(URL(Constants.BASE_URL + "__store").readText()).getJSONArray("surveys")
        return (0 until surveys.length()).map { surveys.getJSONObject(it) }
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialogButton(id: Int): View {
        var view: View? = null
        waitUntil("a dialog showing its view") { view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id); view != null }
        return view!!
    }

    private val MainActivity.nav get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    private val MainActivity.destination get() = nav.currentDestination?.id

    private val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        settle()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            settle()
        }
    }

    private companion object {
        const val PIN = "1234"
        const val SURVEYOR = "234567812346"
    }
}
