package r.rural.awaasplus_2_0.verification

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
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.camera.CameraActivity
import r.rural.awaasplus_2_0.ui.location.ForegroundLocationService
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.ui.verification.HousingFragment
import r.rural.awaasplus_2_0.ui.verification.PersonalFragment
import r.rural.awaasplus_2_0.ui.verification.PreviewVerificationFragment
import r.rural.awaasplus_2_0.ui.verification.ReInspectionFragment
import r.rural.awaasplus_2_0.ui.verification.SurveyDetailsFragment
import r.rural.awaasplus_2_0.ui.verification.Tab3WrapperFragment
import r.rural.awaasplus_2_0.ui.verification.ToBeVerifiedFragment
import r.rural.awaasplus_2_0.ui.verification.UploadVerifyDataFragment
import r.rural.awaasplus_2_0.ui.verification.VerificationInspectionFragment
import r.rural.awaasplus_2_0.ui.verification.VerificationVM
import r.rural.awaasplus_2_0.ui.verification.VerifyListFragment
import r.rural.awaasplus_2_0.ui.verification.VerifySyncFragment
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import rural.housing2.ui.auth.inspector_login.models.PinModel

/** The verification jobs V1–V7, from the program's start as a verifier or a block-level user, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationJobsTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun theSyncStoresEverySurveyOfTheVillageWithItsImages() {
        val main = logIn("Assisted")
        selfSurveyOnServer()
        val vm = synced(main)
        val total = vm.syncCheckerDataResp.value!!.data!!.total_items
        assertTrue(total > 0)
        assertEquals(2 * total, db(main) { getVerifySyncDataCount(ASTI.panchayat_Code, ASTI.village_code) })
        val heads = db(main) { getVerifyDataToUpload() }
        assertEquals(total, heads.size)
        val photos = heads.flatMap { db(main) { getVerifyInspectionByRegId(it.reg_id, false) } }
        assertTrue(photos.isNotEmpty())
        assertTrue(photos.all { it.localImagePath != null && File(it.localImagePath!!).length() > 0 })
    }

    @Test
    fun aSurveyIsPickedAfterTheVerifiersFaceCheck() {
        val main = logIn("Assisted")
        val (regId, name) = selfSurveyOnServer()
        synced(main)
        (main.screen as VerifySyncFragment).binding.btnNext.performClick()
        settle()
        val toBeVerified = child<ToBeVerifiedFragment>(main.screen as VerifyListFragment)
        rowWith(toBeVerified.binding.recyToBeVerify, name).findViewById<View>(R.id.mainContainer).performClick()
        faceCaptured(main)
        waitUntil("the survey details") { main.destination == R.id.surveyDetailsFragment }
        assertEquals(regId, AppPreferencesManager.getInteger("REG_ID"))
    }

    @Test
    fun aPersonalFieldIsCorrectedOnceItsInvalidEntryIsRefused() {
        val main = logIn("Assisted")
        val (regId, name) = selfSurveyOnServer()
        synced(main)
        val details = openSurvey(main, regId)
        val personal = child<PersonalFragment>(details)
        waitUntil("the head's details") { personal.binding.tvFamilyHead.text.toString() == name }
        gpsFix()
        personal.binding.switchMobile.isChecked = true
        personal.binding.etMobileNumber.setText("12345")
        personal.binding.btnNext.performClick()
        settle()
        assertEquals(0, details.binding.viewPager.currentItem)
        assertEquals(MOBILE, CryptLib().decrypt(db(main) { getVerifyHeadByRegId(regId, true) }!!.mobile_no))

        personal.binding.etMobileNumber.setText("9415066666")
        personal.binding.btnNext.performClick()
        waitUntil("the housing tab") { details.binding.viewPager.currentItem == 1 }
        assertEquals("9415066666", CryptLib().decrypt(db(main) { getVerifyHeadByRegId(regId, true) }!!.mobile_no))
        assertEquals(MOBILE, CryptLib().decrypt(db(main) { getVerifyHeadByRegId(regId, false) }!!.mobile_no))
    }

    @Test
    fun aHousingAnswerIsCorrectedOnceItsInvalidEntryIsRefused() {
        val main = logIn("Assisted")
        val (regId, _) = selfSurveyOnServer()
        synced(main)
        val details = openSurvey(main, regId)
        details.onTabChangeListener(1)
        settle()
        val housing = child<HousingFragment>(details)
        waitUntil("the housing answers") { housing.binding.tvNoOfRooms.text.toString() == "2" }
        housing.binding.switchNoOfRooms.isChecked = true
        housing.binding.etNoOfRooms.setText("")
        housing.binding.btnNext.performClick()
        settle()
        assertEquals(main.getString(R.string.enter_no_of_rooms), housing.binding.etNoOfRooms.error?.toString())

        housing.binding.etNoOfRooms.setText("3")
        housing.binding.btnNext.performClick()
        waitUntil("the landless confirmation") { housing.sweetAlertDialog.isShowing }
        housing.sweetAlertDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitUntil("the inspection tab") { details.binding.viewPager.currentItem == 2 }
        assertEquals("3", db(main) { getVerifyHousingByRegId(regId, true) }!!.noRooms)
        assertEquals("2", db(main) { getVerifyHousingByRegId(regId, false) }!!.noRooms)
    }

    @Test
    fun aReInspectionPhotoIsTakenWithItsLocation() {
        val main = logIn("Assisted")
        val (regId, _) = selfSurveyOnServer()
        synced(main)
        val details = openSurvey(main, regId)
        details.onTabChangeListener(2)
        settle()
        val tab3 = child<Tab3WrapperFragment>(details)
        waitUntil("the old house inspection") { tab3.childFragmentManager.findFragmentById(R.id.tab3_child_container) is VerificationInspectionFragment }
        val check = tab3.childFragmentManager.findFragmentById(R.id.tab3_child_container) as VerificationInspectionFragment
        check.binding.switchCorrectIncorrect.isChecked = true
        check.binding.btnNext.performClick()
        waitUntil("the re-inspection") { tab3.childFragmentManager.findFragmentById(R.id.tab3_child_container) is ReInspectionFragment }
        val reInspection = tab3.childFragmentManager.findFragmentById(R.id.tab3_child_container) as ReInspectionFragment
        gpsFix()
        reInspection.binding.imageView1.performClick()
        photoTaken(main)
        reInspection.binding.etRemark.setText("Roof fallen since the survey")
        reInspection.binding.btnNext.performClick()
        waitUntil("the new photo saved") { inspections(main, regId).any { it.comment == "Roof fallen since the survey" } }
        val saved = inspections(main, regId).single()
        assertEquals(listOf("26.85", "80.95", "5", "0"), listOf(saved.latitude, saved.longitude, saved.accuracy, saved.photoIndex))
        assertTrue(saved.image.isNotEmpty())
        assertEquals(1, inspections(main, regId, response = false).size)
    }

    @Test
    fun thePreviewSavesTheVerification() {
        val main = logIn("Assisted")
        val (regId, name) = selfSurveyOnServer()
        synced(main)
        AppPreferencesManager.putInteger(regId, "REG_ID")
        main.nav.navigate(R.id.previewVerificationFragment)
        settle()
        val preview = main.screen as PreviewVerificationFragment
        waitUntil("the survey in the preview") { preview.binding.tvFamilyHead.text.toString() == name }
        preview.binding.btnNext.performClick()
        settle()
        assertNotEquals("1", db(main) { getIsCompleteDetailsFilled(regId, true) })

        preview.binding.checkBoxConsent.isChecked = true
        preview.binding.btnNext.performClick()
        waitUntil("the saved verification") { db(main) { getIsCompleteDetailsFilled(regId, true) } == "1" }
        assertTrue(db(main) { getVerifyLocalSaveTimeStamp(regId, true) }!!.isNotEmpty())
    }

    @Test
    fun aBlockLevelUserUploadsThroughTheRemandEndpoints() {
        val main = logIn("Verification", level = "B", uid = BLOCK_USER)
        val (regId, name) = selfSurveyOnServer()
        post("DataChecker/api/SaveVerifySelfSurvey/AddVerifySurvey", JSONObject().put("reG_ID", regId))
        synced(main)
        assertEquals(name, db(main) { getVerifyHeadByRegId(regId, true) }!!.headname)

        main.nav.navigate(R.id.uploadVerifyDataFragment)
        settle()
        val upload = main.screen as UploadVerifyDataFragment
        rowWith(upload.binding.recySurvey, name).findViewById<CheckBox>(R.id.checkBox).isChecked = true
        upload.binding.btnUpload.performClick()
        waitUntil("the row marked uploaded") { db(main) { getVerifyHeadByRegId(regId, true) }!!.isUploaded == "1" }
        val rechecked = JSONObject(URL(Constants.BASE_URL + "__store").readText()).getJSONArray("recheckResults")
        assertTrue((0 until rechecked.length()).any { rechecked.getJSONObject(it).getInt("regId") == regId })
    }

    // ---- the app's stored state after login, and the steps the jobs share ----

    /** Stores what login, eKYC and PIN creation leave behind, unlocks the program with the PIN and lands on the role's home. */
    private fun logIn(loginType: String, level: String? = null, uid: String = VERIFIER): MainActivity {
        AppPreferencesManager.clearAllPref()
        val assets = Properties().apply { RuntimeEnvironment.getApplication().assets.open("values.properties").use { load(it) } }
        AppPreferencesManager.putString(assets.getProperty("CRYPT_ID"), "ENC_AES_KEY")
        AppPreferencesManager.putString(JSONObject(post("tokenGenerate/api/TokenApi/TokenGenerate", null)).getString("token"), "ACCESS_TOKEN")
        val encryptedUid = CryptLib().encrypt(uid)
        AppPreferencesManager.putString(loginType, "LOGIN_TYPE")
        AppPreferencesManager.putBoolean(false, "IS_SELF_SURVEY")
        level?.let { AppPreferencesManager.putString(it, "USER_LEVEL") }
        AppPreferencesManager.putString(encryptedUid, "SURVEYOR_UID")
        AppPreferencesManager.putString(encryptedUid, "USER_NAME")
        AppPreferencesManager.putString("RAM KUMAR YADAV", "EKYC_NAME")
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        AppPreferencesManager.putString("BAKSHI KA TALAB", "BLOCK_NAME")
        AppPreferencesManager.putString("09", "STATE_CODE")
        AppPreferencesManager.putString("UP", "STATE_SHORT_NAME")
        AppPreferencesManager.putString("0901", "DISTRICT_CODE")
        AppPreferencesManager.putString("090102", "BLOCK_CODE")
        AppPreferencesManager.put(ASTI, "VILLAGE_PANCHAYAT_INFO")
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
        val face = Base64.encodeToString(URL(Constants.BASE_URL + "files/face-ram.png").readBytes(), Base64.NO_WRAP)
        db(main) { insertOfflineEkycDetails(OfflineEKycEntity(face, "", "", "", FloatArray(0), FloatArray(0), 0)) }
        main.findViewById<com.chaos.view.PinView>(R.id.pinEntry).setText(PIN)
        main.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        return main
    }

    /** A self survey of the village as the citizen's phone uploads it; returns its registration id and head name. */
    private fun selfSurveyOnServer(): Pair<Int, String> {
        val crypt = CryptLib()
        val name = "VERIFY TEST " + (1..5).map { ('A'..'Z').random() }.joinToString("")
        val survey = JSONObject()
            .put("surveyType", "Self").put("survayor_id", crypt.encrypt(VERIFIER)).put("villageCode", ASTI.village_code)
            .put("panchayatCode", ASTI.panchayat_Code).put("name", name).put("gender", "1").put("age", "42").put("category", "1")
            .put("marital", "1").put("relationtype", "F").put("father_husband", "RAM NATH").put("aadharCard", "")
            .put("mobile", crypt.encrypt(MOBILE)).put("literacy", "4").put("occupation", "3").put("no_of_members", "2")
            .put("disability", "No").put("critical_illness", "0").put("YearlyIncome", "40000").put("isBeneficiary", "1")
            .put("is_ekycdone", "1").put("isAadhaarVerified", "N").put("isVisuallyImpaired", "No")
            .put("housing", JSONObject().put("wallMaterial", "Kutcha").put("roofMaterial", "Kutcha").put("noRooms", "2").put("ownership", "Owned")
                .put("latrine", "No").put("incomeSource", "2").put("kisanCredit", "No").put("kisanCreditLimit", "").put("isPtg", "No")
                .put("isPvtg", "No").put("pvtgGroup", "").put("haveLand", "No").put("firstTimeBenf", "Yes").put("isBondedLabourer", "No"))
            .put("inspection", JSONArray().put(JSONObject().put("latitude", "26.97").put("longitude", "80.93").put("accuracy", "5")
                .put("date", "2025-06-01 10:00:00").put("time", "10:00").put("comment", "Old kutcha house").put("username", "citizen")
                .put("houseStatus", "-2").put("landless", "true").put("Location", "ASTI").put("photoIndex", "0").put("imageOne", "files/house-1003.png")))
            .put("member", JSONArray().put(JSONObject().put("memberId", "1").put("name", "SITA DEVI").put("age", "38").put("id", "")
                .put("mobile", crypt.encrypt("9415077777")).put("gender", "2").put("relation_head", "2").put("marital_status", "1")
                .put("literacy", "4").put("occupation", "3").put("isDisability", "No").put("isVisuallyImpaired", "No")
                .put("isAadhaarVerified", "N").put("isBeneficiary", "0").put("is_ekycdone", "0")))
        val answer = JSONObject(post("UploadSurvey/api/Survey/AddSurveyDetails", survey))
        assertTrue(answer.toString(), answer.getBoolean("status"))
        return answer.getString("result").toInt() to name
    }

    /** Syncs the chosen village from the sync screen and waits for the program to finish; returns the screen's view model. */
    private fun synced(main: MainActivity): VerificationVM {
        main.nav.navigate(R.id.verifySyncFragment)
        settle()
        val sync = main.screen as VerifySyncFragment
        sync.binding.btnSync.performClick()
        val vm = ViewModelProvider(sync)[VerificationVM::class.java]
        waitUntil("the sync to finish") { vm.syncProgress.value == 100 && vm.isDataSynced }
        return vm
    }

    private fun openSurvey(main: MainActivity, regId: Int): SurveyDetailsFragment {
        AppPreferencesManager.putInteger(regId, "REG_ID")
        main.nav.navigate(R.id.surveyDetailsFragment)
        settle()
        return main.screen as SurveyDetailsFragment
    }

    /** Answers the verifier's face capture with frames of the surveyor's own face, as the camera screen returns them. */
    private fun faceCaptured(main: MainActivity) {
        waitUntil("the camera") { shadowOf(main).peekNextStartedActivityForResult()?.intent?.component?.className == CameraActivity::class.java.name }
        val request = shadowOf(main).nextStartedActivityForResult
        val bytes = URL(Constants.BASE_URL + "files/face-ram.png").readBytes()
        CameraActivity.mFrameList = mutableListOf(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        settle()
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
        val result = CropImage.ActivityResult(uri, uri, null, FloatArray(0), null, 0, null, 1)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        settle()
    }

    private fun inspections(main: MainActivity, regId: Int, response: Boolean = true) =
        db(main) { getVerifyInspectionByRegIdAndHouseStatus(regId, "-2", response) }.orEmpty()

    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        waitUntil("the ${T::class.java.simpleName}") { parent.childFragmentManager.fragments.any { it is T } }
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun rowWith(list: RecyclerView, text: String): View {
        var row: View? = null
        waitUntil("a row showing $text") {
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                settle()
                list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { v -> ProgramStartTest.visibleTexts(v).any { it.contains(text) } }
            }
            row != null
        }
        return row!!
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
        const val VERIFIER = "234567812346"
        const val BLOCK_USER = "456781234562"
        const val MOBILE = "9415011111"
        val ASTI = VillageEntity("09010200101", "ASTI", "090102001", "ASTI")
    }
}
