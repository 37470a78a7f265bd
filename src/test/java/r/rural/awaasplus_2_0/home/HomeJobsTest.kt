package r.rural.awaasplus_2_0.home

import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.home.HomeFragmentAssisted
import r.rural.awaasplus_2_0.ui.home.HomeFragmentSelf
import r.rural.awaasplus_2_0.ui.home.HomeVM
import r.rural.awaasplus_2_0.ui.home.PdfViewFragment
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import r.rural.awaasplus_2_0.utils.Utility
import rural.housing2.ui.auth.inspector_login.models.PinModel

/** The home jobs, from the program's start after login, against the stub server at Constants.BASE_URL. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun eachRoleHomeOpensWithItsCounts() {
        val assisted = logInAs("Assisted", SURVEYOR) {
            AppPreferencesManager.putInteger(2, "SAVED_SURVEY_COUNT")
            AppPreferencesManager.putInteger(1, "PENDING_SURVEY_COUNT")
        }
        assertEquals(R.id.homeFragmentAssisted, assisted.destination)
        val home = assisted.screen as HomeFragmentAssisted
        assertEquals("2", home.binding.tvSavedSurveyCount.text.toString())
        assertEquals("1", home.binding.tvPendingSurveyCount.text.toString())
        waitUntil("the surveyor's count from the server") { home.binding.tvsurveyCount.text.toString() == "3" }

        val self = logInAs("Self", RESIDENT) { AppPreferencesManager.putBoolean(true, "IS_SELF_SURVEY_STARTED") }
        assertEquals(R.id.homeFragmentNew, self.destination)
        assertEquals(self.getString(R.string.personal_details_pending),
            (self.screen as HomeFragmentSelf).binding.tvShowPendingStatus.text.toString())

        assertEquals(R.id.homeFragmentChecker, logInAs("Verification", CHECKER, "P").destination)
        val blockDistrict = logInAs("Verification", BLOCK_OFFICER, "B")
        assertEquals(R.id.homeFragmentBlockDistrict, blockDistrict.destination)
        assertTrue(ProgramStartTest.visibleTexts(blockDistrict.window.decorView).any { it.contains("BAKSHI KA TALAB , ASTI") })
    }

    @Test
    fun bannersSyncOnceAndShow() {
        val main = logInAs("Assisted", SURVEYOR)
        val home = main.screen as HomeFragmentAssisted
        waitUntil("the two banners in the slider") {
            AppPreferencesManager.getString("BANNERS_SYNC_TIME") != null && home.binding.viewPager.adapter?.itemCount == 2
        }
        val banners = runBlocking { home.roomDatabaseRepo.getAllBanners() }
        assertEquals(listOf(1, 2), banners.map { it.id })
        assertTrue(banners.all { File(it.localPath!!).length() > 0 })

        val again = unlock()
        assertEquals(R.id.homeFragmentAssisted, again.destination)
        assertNull(ViewModelProvider(again)[HomeVM::class.java].syncBannerResp.value)
        waitUntil("the stored banners") { (again.screen as HomeFragmentAssisted).binding.viewPager.adapter?.itemCount == 2 }
    }

    @Test
    fun webPagesAndCompanionAppsOpen() {
        val main = logInAs("Assisted", SURVEYOR)
        (main.screen as HomeFragmentAssisted).binding.layoutPmayGWebsite.performClick()
        idle()
        assertEquals(R.id.webViewPmayGFragment, main.destination)
        assertEquals("https://pmayg.dord.gov.in/netiayHome/home.aspx", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        main.back()
        (main.screen as HomeFragmentAssisted).binding.layoutDownloadFaceRd.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("in.gov.uidai.facerd", store.data?.getQueryParameter("id"))
    }

    @Test
    fun knowMoreEntriesOpenTheirScreens() {
        val main = logInAs("Self", RESIDENT)
        (main.screen as HomeFragmentSelf).binding.knowMorePMAYG.performClick()
        idle()
        assertEquals(R.id.knowMoreFragment, main.destination)
        val entries = mapOf(
            R.id.cv_PMAY_G to R.id.aboutPmayGFragment,
            R.id.cv_SchemeBenefits to R.id.schemeBenefitsFragment,
            R.id.cv_FAQ to R.id.FAQFragment,
            R.id.cv_SchemeGuideLines to R.id.pdfViewFragment
        )
        for ((card, screen) in entries) {
            main.findViewById<View>(card).performClick()
            idle()
            assertEquals(screen, main.destination)
            if (screen == R.id.FAQFragment) {
                assertEquals(10, main.findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter.groupCount)
            }
            if (screen != R.id.pdfViewFragment) main.back()
        }
        waitUntil("the guidelines PDF") { (main.screen as PdfViewFragment).binding.progressBar.visibility == View.GONE }
        val pdf = File(main.cacheDir, "Guidelines-English_book_final.pdf")
        assertEquals("%PDF", pdf.readText().take(4))
    }

    @Test
    fun helpAndSupportSendsDialAndMailIntents() {
        val main = logInAs("Assisted", SURVEYOR)
        (main.screen as HomeFragmentAssisted).binding.drawerMenu.navNeedHelp.performClick()
        idle()
        assertEquals(R.id.helpAndSupportFragment, main.destination)
        while (shadowOf(main).nextStartedActivity != null) Unit

        main.findViewById<View>(R.id.cv_PhoneField).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + main.findViewById<TextView>(R.id.helpPhone).text, dial.dataString)

        main.findViewById<View>(R.id.cv_EmailField).performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + main.findViewById<TextView>(R.id.helpEmail).text, mail.dataString)
    }

    @Test
    fun startingASurveyStopsAtTheGateUntilAllowed() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val permissions = Utility.getPermissionList().toTypedArray()
        val location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        app.denyPermissions(*permissions)
        location.setLocationEnabled(true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = logInAs("Assisted", SURVEYOR)
        val home = main.screen as HomeFragmentAssisted

        home.binding.cardAddSurvey.performClick()
        idle()
        assertEquals(R.id.homeFragmentAssisted, main.destination)
        assertEquals(permissions.toSet(), shadowOf(main).lastRequestedPermission.requestedPermissions.toSet())

        app.grantPermissions(*permissions)
        home.binding.cardAddSurvey.performClick()
        idle()
        assertEquals(R.id.homeFragmentAssisted, main.destination)
        while (shadowOf(main).nextStartedActivity != null) Unit
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home.binding.cardAddSurvey.performClick()
        idle()
        assertEquals(R.id.villagePanchayatFragment, main.destination)
    }

    /** Stores what login, eKYC and PIN creation leave in the app's preferences, then unlocks the program with the PIN. */
    private fun logInAs(loginType: String, uid: String, userLevel: String? = null, more: () -> Unit = {}): MainActivity {
        AppPreferencesManager.clearAllPref()
        val assets = Properties().apply { RuntimeEnvironment.getApplication().assets.open("values.properties").use { load(it) } }
        AppPreferencesManager.putString(newToken(), "ACCESS_TOKEN")
        AppPreferencesManager.putString(assets.getProperty("CRYPT_ID"), "ENC_AES_KEY")
        val encryptedUid = CryptLib().encrypt(uid)
        AppPreferencesManager.putString(loginType, "LOGIN_TYPE")
        userLevel?.let { AppPreferencesManager.putString(it, "USER_LEVEL") }
        AppPreferencesManager.putBoolean(loginType == "Self", "IS_SELF_SURVEY")
        AppPreferencesManager.putString(encryptedUid, "SURVEYOR_UID")
        AppPreferencesManager.putString(encryptedUid, "USER_NAME")
        AppPreferencesManager.putString("Test User", "EKYC_NAME")
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        AppPreferencesManager.putString("BAKSHI KA TALAB", "BLOCK_NAME")
        AppPreferencesManager.putString("ASTI", "PANCHAYAT_NAME")
        AppPreferencesManager.putString("ASTI", "VILLAGE_NAME")
        AppPreferencesManager.putString("09010200101", "VILLAGE_CODE")
        AppPreferencesManager.put(PinModel(encryptedUid, PIN), "PIN_MODEL")
        more()
        return unlock()
    }

    private fun unlock(): MainActivity {
        val main = ProgramStartTest.startProgram() as MainActivity
        assertEquals(R.id.checkPinFragment, main.destination)
        main.findViewById<EditText>(R.id.pinEntry).setText(PIN)
        main.findViewById<View>(R.id.btnLogin).performClick()
        idle()
        return main
    }

    private fun newToken(): String {
        val connection = URL(Constants.BASE_URL + "tokenGenerate/api/TokenApi/TokenGenerate").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("token")
    }

    private val MainActivity.destination get() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.back() {
        Navigation.findNavController(this, R.id.nav_host_fragment).popBackStack()
        idle()
    }

    private val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            idle()
        }
    }

    private companion object {
        const val PIN = "1234"
        const val SURVEYOR = "234567812346"
        const val RESIDENT = "345678123454"
        const val CHECKER = "678123456786"
        const val BLOCK_OFFICER = "456781234562"
    }
}
