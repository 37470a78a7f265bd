package r.rural.awaasplus_2_0.checker

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.survey.Survey2JobsTest
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.checker.CheckerInspectionFragment
import r.rural.awaasplus_2_0.ui.checker.CheckerPreviewFragment
import r.rural.awaasplus_2_0.ui.checker.CheckerQsnFragment
import r.rural.awaasplus_2_0.ui.checker.CheckerSyncFragment
import r.rural.awaasplus_2_0.ui.checker.CheckerVM
import r.rural.awaasplus_2_0.ui.checker.CheckerVacantInspectionFragment
import r.rural.awaasplus_2_0.ui.checker.ExclusionCriteriaFragment
import r.rural.awaasplus_2_0.ui.checker.SurveyListFragment
import r.rural.awaasplus_2_0.ui.checker.ToBeVerifiedFragment
import r.rural.awaasplus_2_0.ui.checker.UploadCheckerDataFragment
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import rural.housing2.ui.auth.inspector_login.models.PinModel

/** The checker jobs C1–C9, from the program's start as a field checker, against the stub server (houses come from assisted surveys on it). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Survey2JobsTest.PdfWriterStandIn::class])
class CheckerJobsTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun aVillagesHousesSyncPageByPage() {
        val main = logIn(NABI_PANAH)
        repeat(11 - houses(NABI_PANAH)) { houseOnServer(NABI_PANAH) }
        val vm = synced(main)
        val resp = vm.syncCheckerDataResp.value!!.data!!
        assertTrue(resp.total_items > resp.per_page)
        assertEquals(resp.total_items, db(main) { getCheckerSyncDataCount(NABI_PANAH.panchayat_Code, NABI_PANAH.village_code) })
        (main.screen as CheckerSyncFragment).binding.btnNext.performClick()
        settle()
        assertEquals(R.id.checkerSurveyListFragment, main.destination)
    }

    @Test
    fun aHouseIsPickedAfterTheCheckersFaceCheck() {
        val main = logIn(ASTI)
        val (regId, name) = houseOnServer(ASTI)
        synced(main)
        (main.screen as CheckerSyncFragment).binding.btnNext.performClick()
        settle()
        val tabs = main.screen as SurveyListFragment
        waitUntil("the houses to check") { tabs.childFragmentManager.fragments.any { it is ToBeVerifiedFragment } }
        val list = tabs.childFragmentManager.fragments.filterIsInstance<ToBeVerifiedFragment>().single()
        waitUntil("the house in the list") { list.checkerVM.toBeCheckedList.value.orEmpty().any { it.reg_id == regId } }
        val at = list.checkerVM.toBeCheckedList.value!!.indexOfFirst { it.reg_id == regId }
        list.binding.recyToBeVerify.scrollToPosition(at)
        settle()
        val row = list.binding.recyToBeVerify.findViewHolderForAdapterPosition(at)!!.itemView
        assertTrue(ProgramStartTest.visibleTexts(row).any { it.contains(name) })
        row.findViewById<View>(R.id.mainContainer).performClick()
        waitUntil("the camera") { shadowOf(main).peekNextStartedActivityForResult()?.intent?.component?.className == CameraActivity::class.java.name }
        val bytes = URL(Constants.BASE_URL + "files/face-mohan.png").readBytes()
        CameraActivity.mFrameList = mutableListOf(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitUntil("the checker questions") { main.destination == R.id.checkerQsnFragment }
        assertEquals(regId, AppPreferencesManager.getInteger("REG_ID"))
    }

    @Test
    fun theQuestionsAreSavedOnceAnOutOfRangeIncomeIsRefused() {
        val main = logIn(ASTI)
        val (regId, _) = houseOnServer(ASTI)
        synced(main)
        AppPreferencesManager.putInteger(regId, "REG_ID")
        main.nav.navigate(R.id.checkerQsnFragment)
        settle()
        val form = main.screen as CheckerQsnFragment
        val vm = ViewModelProvider(form)[CheckerVM::class.java]
        waitUntil("the answers record") { vm.checkerRespEntity != null && form.binding.spinnerHighestIncomeMember.adapter?.count == 2 }
        gpsFix()
        with(form.binding) {
            check(rdoGroupOwnership, 1); etNoOfRooms.setText("2"); check(rdoGroupEnterprise, 1); etNoOfMembers.setText("2")
            spinnerHighestIncomeMember.setSelection(1); etHighestIncome.setText("999")
            check(rdoGroupPuccaWall, 1); check(rdoGroupPuccaRoof, 1); check(rdoGroupHaveLand, 0); spinnerInclusionCriteria.setSelection(6)
            settle()
            btnNext.performClick()
            settle()
            assertEquals(main.getString(R.string.checker_enter_an_amount_between_4_and_6_digits), etHighestIncome.error?.toString())
            assertNull(db(main) { getCheckerResponseByRegId(regId) })
            etHighestIncome.setText("45000")
            btnNext.performClick()
        }
        waitUntil("the old house inspection") { main.destination == R.id.checkerInspectionFragment }
        val saved = db(main) { getCheckerResponseByRegId(regId) }!!
        assertEquals(listOf("No", "2", "45000", "KAMLA DEVI", "Yes", "None of the above", "26.85", "80.95"),
            listOf(saved.ownHouse, saved.noOfRooms, saved.highestIncome, saved.highestIncomeMemberName, saved.haveLand, saved.inclusionCriteria, saved.currentLatitude, saved.currentLongitude))
    }

    @Test
    fun theOldHouseIsInspectedWithPhotoAndLocation() {
        val main = logIn(ASTI)
        val (regId, _) = houseOnServer(ASTI)
        synced(main)
        AppPreferencesManager.putInteger(regId, "REG_ID")
        main.nav.navigate(R.id.checkerInspectionFragment, bundleOf("level" to -2, "landless" to "false"))
        settle()
        gpsFix()
        val screen = main.screen as CheckerInspectionFragment
        screen.binding.imageView1.performClick()
        photoTaken(main)
        screen.binding.etRemark.setText("Kutcha house, roof leaking")
        screen.binding.btnNext.performClick()
        waitUntil("the checker questions") { main.destination == R.id.checkerQsnFragment }
        assertSavedPhoto(main, regId, "-2", "Kutcha house, roof leaking")
    }

    @Test
    fun theVacantSiteIsInspectedWithPhotoAndLocation() {
        val main = logIn(ASTI)
        val (regId, _) = houseOnServer(ASTI)
        synced(main)
        AppPreferencesManager.putInteger(regId, "REG_ID")
        main.nav.navigate(R.id.checkerVacantInspectionFragment, bundleOf("level" to -1, "landless" to "false"))
        settle()
        gpsFix()
        val screen = main.screen as CheckerVacantInspectionFragment
        screen.binding.imageView1.performClick()
        photoTaken(main)
        screen.binding.etRemark.setText("Open plot beside the house")
        screen.binding.btnNext.performClick()
        waitUntil("the old house inspection view") { main.destination == R.id.CheckerViewInspectionFragment }
        assertSavedPhoto(main, regId, "-1", "Open plot beside the house")
    }

    @Test
    fun theExclusionCriteriaAreRecorded() {
        val main = logIn(ASTI)
        val (regId, _) = houseOnServer(ASTI)
        synced(main)
        answersSaved(main, regId)
        main.nav.navigate(R.id.exclusionCriteriaFragment)
        settle()
        val screen = (main.screen as ExclusionCriteriaFragment).requireView()
        listOf(R.id.rdoGroupExclusionCriteriaNo, R.id.rdoGroupStateGovernmentNo, R.id.rdoGroupExtendedFamilyYes, R.id.rdoGroupPuccaHouseRoomNo)
            .forEach { screen.findViewById<RadioButton>(it).isChecked = true; settle() }
        screen.findViewById<View>(R.id.btnNext).performClick()
        waitUntil("the preview") { main.destination == R.id.CheckerPreviewFragment }
        val criteria = db(main) { getByRegId(regId) }!!
        assertEquals(listOf("No", "No", "Yes", "No"), listOf(criteria.exclusionCriteria, criteria.stateDefinedFamily, criteria.extendedFamily, criteria.puccaHouseRoom))
    }

    @Test
    fun thePreviewWritesItsPdfAndCompletesTheRecord() {
        val main = logIn(ASTI)
        val (regId, name) = houseOnServer(ASTI)
        synced(main)
        answersSaved(main, regId)
        db(main) { insertCheckerRespInspection(CheckerRespInspectionEntity("26.85", "80.95", "5", "01-06-2025 10:00:00", picture(), "Kutcha house", "10:00", "checker", "-2", "false", regId, "", "0")) }
        main.nav.navigate(R.id.CheckerPreviewFragment)
        settle()
        val preview = main.screen as CheckerPreviewFragment
        waitUntil("the house in the preview") { preview.binding.tvHeadName.text.toString() == name }

        val pdf = ByteArrayOutputStream()
        val resolver = shadowOf(main.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), pdf)
        preview.binding.ivPdfDownload.performClick()
        waitUntil("the PDF saved") { ShadowToast.getTextOfLatestToast() == "PDF saved to Documents" }
        assertEquals("%PDF", String(pdf.toByteArray()).take(4))

        preview.binding.checkBoxConsent.isChecked = true
        preview.binding.btnNext.performClick()
        dialogButton(R.id.btnNextGo).performClick()
        waitUntil("the house list") { main.destination == R.id.checkerSurveyListFragment }
        waitUntil("the record completed") { db(main) { getCheckerHeadByRegId(regId) }!!.isCompleteDetailsFilled == "1" }
        val saved = db(main) { getCheckerResponseByRegId(regId) }!!
        assertTrue(saved.isCompleteDetailsFilled && saved.checkerSaveTimeStamp.isNotEmpty())
    }

    @Test
    fun theUploadReachesTheServerAndMarksTheHouseUploaded() {
        val main = logIn(ASTI)
        val (regId, name) = houseOnServer(ASTI)
        synced(main)
        answersSaved(main, regId)
        db(main) { markCheckerAsCompleteDetails(regId, true); markCheckerDataCompleteStatus(regId, "1") }
        main.nav.navigate(R.id.uploadCheckerDataFragment)
        settle()
        val upload = main.screen as UploadCheckerDataFragment
        rowWith(upload.binding.recySurvey, name).findViewById<CheckBox>(R.id.checkBox).isChecked = true
        upload.binding.btnUpload.performClick()
        waitUntil("the house marked uploaded") { db(main) { getCheckerHeadByRegId(regId) }!!.isUploaded == "1" }
        val results = JSONObject(URL(Constants.BASE_URL + "__store").readText()).getJSONArray("checkerResults")
        val sent = (0 until results.length()).map { results.getJSONObject(it) }.single { it.getInt("regId") == regId }
        assertEquals("45000", sent.getJSONObject("data").getString("highestIncome"))
    }

    // ---- the app's stored state after a checker's login, and the steps the jobs share ----

    /** Stores what login, eKYC, PIN creation and the village choice leave behind for a checker, and unlocks the program with the PIN. */
    private fun logIn(village: VillageEntity): MainActivity {
        AppPreferencesManager.clearAllPref()
        val assets = Properties().apply { RuntimeEnvironment.getApplication().assets.open("values.properties").use { load(it) } }
        AppPreferencesManager.putString(assets.getProperty("CRYPT_ID"), "ENC_AES_KEY")
        AppPreferencesManager.putString(JSONObject(post("tokenGenerate/api/TokenApi/TokenGenerate", null)).getString("token"), "ACCESS_TOKEN")
        val encryptedUid = CryptLib().encrypt(CHECKER)
        AppPreferencesManager.putString("Verification", "LOGIN_TYPE")
        AppPreferencesManager.putBoolean(false, "IS_SELF_SURVEY")
        AppPreferencesManager.putString("P", "USER_LEVEL")
        AppPreferencesManager.putString(encryptedUid, "SURVEYOR_UID")
        AppPreferencesManager.putString(encryptedUid, "USER_NAME")
        AppPreferencesManager.putString("MOHAN LAL", "EKYC_NAME")
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        AppPreferencesManager.putString("09", "STATE_CODE")
        AppPreferencesManager.putString("UP", "STATE_SHORT_NAME")
        AppPreferencesManager.putString("0901", "DISTRICT_CODE")
        AppPreferencesManager.putString("090102", "BLOCK_CODE")
        AppPreferencesManager.put(village, "VILLAGE_PANCHAYAT_INFO")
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
        val face = Base64.encodeToString(URL(Constants.BASE_URL + "files/face-mohan.png").readBytes(), Base64.NO_WRAP)
        db(main) { insertOfflineEkycDetails(OfflineEKycEntity(face, "", "", "", FloatArray(0), FloatArray(0), 0)) }
        main.findViewById<com.chaos.view.PinView>(R.id.pinEntry).setText(PIN)
        main.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        assertEquals(R.id.homeFragmentChecker, main.destination)
        return main
    }

    /** An assisted survey of the village on the server, as a surveyor's phone uploads it; it becomes a house to check. */
    private fun houseOnServer(village: VillageEntity): Pair<Int, String> {
        val crypt = CryptLib()
        val name = "CHECK TEST " + (1..5).map { ('A'..'Z').random() }.joinToString("")
        val survey = JSONObject()
            .put("surveyType", "Assisted").put("survayor_id", crypt.encrypt(SURVEYOR)).put("villageCode", village.village_code)
            .put("panchayatCode", village.panchayat_Code).put("name", name).put("gender", "1").put("age", "45").put("category", "1")
            .put("marital", "1").put("relationtype", "F").put("father_husband", "RAM NATH").put("aadharCard", "")
            .put("mobile", crypt.encrypt("9415088888")).put("literacy", "4").put("occupation", "3").put("no_of_members", "2")
            .put("disability", "No").put("critical_illness", "0").put("YearlyIncome", "40000").put("isBeneficiary", "1")
            .put("is_ekycdone", "1").put("isAadhaarVerified", "N").put("isVisuallyImpaired", "No")
            .put("member", JSONArray().put(JSONObject().put("name", "KAMLA DEVI").put("age", "40").put("id", crypt.encrypt("812345678916"))
                .put("mobile", crypt.encrypt("9415077777")).put("gender", "2").put("relation_head", "2").put("marital_status", "1")
                .put("literacy", "4").put("occupation", "3").put("isDisability", "No").put("isVisuallyImpaired", "No")
                .put("isAadhaarVerified", "Y").put("isBeneficiary", "1")))
        val answer = JSONObject(post("UploadSurvey/api/Survey/AddSurveyDetails", survey))
        assertTrue(answer.toString(), answer.getBoolean("status"))
        return answer.getString("result").toInt() to name
    }

    private fun houses(village: VillageEntity): Int = JSONObject(post("DataChecker/api/CheckerSurveyVerify/SyncData", JSONObject()
        .put("pageNumber", 1).put("pageSize", 1).put("panchayatCode", village.panchayat_Code).put("villageCode", village.village_code).put("UserLevel", "P")))
        .getInt("total_items")

    /** Syncs the chosen village from the sync screen and waits for the program to finish; returns the screen's view model. */
    private fun synced(main: MainActivity): CheckerVM {
        main.nav.navigate(R.id.checkerSyncFragment)
        settle()
        val sync = main.screen as CheckerSyncFragment
        sync.binding.btnSync.performClick()
        val vm = ViewModelProvider(sync)[CheckerVM::class.java]
        waitUntil("the sync to finish") { vm.syncProgress.value == 100 && vm.isDataSynced }
        return vm
    }

    /** The answers as the questions screen stores them for the picked house. */
    private fun answersSaved(main: MainActivity, regId: Int) {
        AppPreferencesManager.putInteger(regId, "REG_ID")
        db(main) {
            insertCheckerResponse(CheckerRespEntity(regId = regId, ownHouse = "No", noOfRooms = "2", nonAgriEnterprise = "No", noOfMembers = "2",
                highestIncomeMemberId = "", highestIncomeMemberName = "KAMLA DEVI", highestIncome = "45000", puccaWall = "No", puccaRoof = "No",
                haveLand = "Yes", stateShortCode = "UP", stateCode = "09", districtCode = "0901", blockCode = "090102", panchayatCode = ASTI.panchayat_Code,
                villageCode = ASTI.village_code, checkerStartTimeStamp = "01-06-2025 09:50:00", checkerSaveTimeStamp = "", checkerEditStartTimeStamp = "",
                checkerEditEndTimeStamp = "", currentLatitude = "26.85", currentLongitude = "80.95", latitudeEdited = "", longitudeEdited = "",
                checkerId = CryptLib().encrypt(CHECKER), UserLevel = "P", inclusionCriteria = "None of the above", inspectionComplete = false,
                isCompleteDetailsFilled = false, alreadyBenefited = "", appiliedTwice = ""))
        }
    }

    private fun assertSavedPhoto(main: MainActivity, regId: Int, level: String, remark: String) {
        val saved = db(main) { getCheckerRespInspectionByRegIdAndLevel(regId, level) }.single()
        assertEquals(listOf("26.85", "80.95", "5", remark, "0"), listOf(saved.latitude, saved.longitude, saved.accuracy, saved.comment, saved.photoIndex))
        assertTrue(saved.image.isNotEmpty())
    }

    /** A GPS fix in the village, delivered as the location provider delivers it. */
    private fun gpsFix() {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        settle()
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 26.85; longitude = 80.95; accuracy = 5f; time = System.currentTimeMillis()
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
        val result = CropImage.ActivityResult(uri, uri, null, floatArrayOf(), null, 0, null, 1)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        settle()
    }

    private fun picture(): String {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        return Base64.encodeToString(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray(), Base64.NO_WRAP)
    }

    private fun check(group: RadioGroup, index: Int) {
        (group.getChildAt(index) as RadioButton).isChecked = true
    }

    private fun rowWith(list: RecyclerView, text: String): View {
        var row: View? = null
        waitUntil("a row showing $text") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> ProgramStartTest.visibleTexts(v).any { it.contains(text) } }
            row != null
        }
        return row!!
    }

    private fun dialogButton(id: Int): View {
        var view: View? = null
        waitUntil("a dialog showing its button") { view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id); view != null }
        return view!!
    }

    private fun post(path: String, body: JSONObject?): String {
        val connection = URL(Constants.BASE_URL + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        AppPreferencesManager.getString("ACCESS_TOKEN")?.takeIf { body != null }?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { out -> body?.let { out.write(JSONObject().put("data", CryptLib().encrypt(it.toString())).toString().toByteArray()) } }
        return connection.inputStream.bufferedReader().readText()
    }

    private fun <T> db(main: MainActivity, query: suspend AwaasDao.() -> T): T =
        runBlocking(Dispatchers.IO) { main.awaasDatabase.getAwaasDao().query() }

    private val MainActivity.nav get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    private val MainActivity.destination get() = nav.currentDestination?.id

    private val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        settle()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            settle()
        }
    }

    private companion object {
        const val PIN = "1234"
        const val CHECKER = "678123456786"
        const val SURVEYOR = "234567812346"
        val ASTI = VillageEntity("09010200101", "ASTI", "090102001", "ASTI")
        val NABI_PANAH = VillageEntity("09010100102", "NABI PANAH", "090101001", "KASMANDI KALAN")
    }
}
