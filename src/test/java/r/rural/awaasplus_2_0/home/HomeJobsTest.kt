/*
 * Exercises the home screens reached after a real login: each role's home and its language switch,
 * the banner sync and its reuse on a later start, the web page and store links, the know-more
 * cards, the help intents and the checks before an assisted survey. Every test starts from
 * TestReset.serverAndDatabase and logs in with one of the companion object's ids through the
 * shared Steps helpers. It then drives views by id, using waitFor or waitAt wherever a screen or a
 * value arrives after the tap. citizenHome and chooseLanguageFromHome hold the runs of steps that
 * the tests repeat.
 */
package r.rural.awaasplus_2_0.home

import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.PIN
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.db
import r.rural.awaasplus_2_0.Steps.enterPin
import r.rural.awaasplus_2_0.Steps.gpsFix
import r.rural.awaasplus_2_0.Steps.logIn
import r.rural.awaasplus_2_0.Steps.logOut
import r.rural.awaasplus_2_0.Steps.pickArea
import r.rural.awaasplus_2_0.Steps.settle
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.home.HomeVM
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Utility

/** The home jobs, from the program's start through the real login, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {

    /**
     * Runs before each test, so no test sees the server or database left behind by another.
     */
    @Before
    fun fresh() = TestReset.serverAndDatabase()

    /**
     * Logs in as surveyor, checker, block officer and citizen in turn on one activity variable.
     * Each official logs out before the next login, and the citizen run ends still logged in after
     * its language change.
     */
    @Test
    fun eachRoleReachesItsHomeAndALanguageChosenThereReturnsToIt() {
        var main = logIn(R.id.rLlogin_official, SURVEYOR, "face-ram.png")
        waitAt(main, R.id.homeFragmentAssisted)
        // The count of 3 comes from the server after the home is already shown, so it is polled
        // rather than read once.
        waitFor("the surveyor's count from the server") { main.findViewById<TextView>(R.id.tvsurvey_count).text.toString() == "3" }
        chooseLanguageFromHome(main, R.id.homeFragmentAssisted)
        logOut(main)

        // The checker and the block officer both use the checker login button, and only the id
        // decides which home opens; each official also gives a different face image.
        main = logIn(R.id.rLlogin_checker, CHECKER, "face-mohan.png")
        waitAt(main, R.id.homeFragmentChecker)
        chooseLanguageFromHome(main, R.id.homeFragmentChecker)
        logOut(main)

        main = logIn(R.id.rLlogin_checker, BLOCK_OFFICER, "face-anil.png")
        waitAt(main, R.id.homeFragmentBlockDistrict)
        // Any visible text in the whole window may hold the block and panchayat names joined by "
        // , ", so the view that shows them does not matter.
        assertTrue(ProgramStartTest.visibleTexts(main.window.decorView).any { it.contains("BAKSHI KA TALAB , ASTI") })
        chooseLanguageFromHome(main, R.id.homeFragmentBlockDistrict)
        logOut(main)

        main = citizenHome()
        // A GPS fix is set before Start Survey. The self-survey screen is then left with back, and
        // the home's pending line must read the personal-details-pending string.
        gpsFix()
        click(main, R.id.btn_StartSurvey)
        waitAt(main, R.id.startSelfSurveyFragment)
        main.onBackPressedDispatcher.onBackPressed()
        waitAt(main, R.id.homeFragmentNew)
        assertEquals(main.getString(R.string.personal_details_pending), main.findViewById<TextView>(R.id.tv_Show_Pending_Status).text.toString())
        chooseLanguageFromHome(main, R.id.homeFragmentNew)
    }

    /**
     * The first login must sync two banners with ids 1 and 2 and files that are not empty. A
     * second start with the PIN must show the same two banners from storage.
     */
    @Test
    fun bannersSyncOnceAndShow() {
        val main = logIn(R.id.rLlogin_official, SURVEYOR, "face-ram.png")
        waitFor("the two banners in the slider") {
            // Both conditions are needed: the stored sync time marks the finished sync, and the
            // adapter count shows that the slider holds the banners.
            AppPreferencesManager.getString("BANNERS_SYNC_TIME") != null && main.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount == 2
        }
        val banners = db(main) { getAllBanners() }
        assertEquals(listOf(1, 2), banners.map { it.id })
        assertTrue(banners.all { File(it.localPath!!).length() > 0 })

        // The new start must open at the PIN check rather than a login, because the first run's
        // login still holds.
        val again = ProgramStartTest.startProgram() as MainActivity
        assertAt(again, R.id.checkPinFragment)
        enterPin(again, PIN)
        waitAt(again, R.id.homeFragmentAssisted)
        // A null syncBannerResp shows that the second home made no new banner sync, yet the slider
        // must still fill to two.
        assertNull(ViewModelProvider(again)[HomeVM::class.java].syncBannerResp.value)
        waitFor("the stored banners") { again.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount == 2 }
    }

    @Test
    fun webPagesAndCompanionAppsOpen() {
        val main = logIn(R.id.rLlogin_official, SURVEYOR, "face-ram.png")
        click(main, R.id.layout_PmayGWebsite)
        assertAt(main, R.id.webViewPmayGFragment)
        // Robolectric's WebView shadow records the requested URL without loading the page, so only
        // the address is checked.
        assertEquals("https://pmayg.dord.gov.in/netiayHome/home.aspx", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        main.onBackPressedDispatcher.onBackPressed()
        waitAt(main, R.id.homeFragmentAssisted)
        click(main, R.id.layout_Download_Face_Rd)
        // nextStartedActivity hands back the oldest started intent not yet read. The store link
        // must be a VIEW intent whose id query parameter names the face app's package.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("in.gov.uidai.facerd", store.data?.getQueryParameter("id"))
    }

    @Test
    fun knowMoreEntriesOpenTheirScreens() {
        val main = citizenHome()
        click(main, R.id.knowMore_PMAYG)
        assertAt(main, R.id.knowMoreFragment)
        // mapOf keeps insertion order, so the guidelines card is tapped last; its PDF screen is
        // the only one the loop does not leave with back.
        val entries = mapOf(
            R.id.cv_PMAY_G to R.id.aboutPmayGFragment,
            R.id.cv_SchemeBenefits to R.id.schemeBenefitsFragment,
            R.id.cv_FAQ to R.id.FAQFragment,
            R.id.cv_SchemeGuideLines to R.id.pdfViewFragment
        )
        for ((card, screen) in entries) {
            click(main, card)
            assertAt(main, screen)
            if (screen == R.id.FAQFragment) {
                val faq = main.findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter
                // The FAQ must have 10 groups. Groups 0, 4 and 9 are then told apart by the
                // opening words of their first answer.
                assertEquals(10, faq.groupCount)
                // the transparency, social audit and monitoring questions each get their own answer
                for ((group, answer) in listOf(0 to "Transparency", 4 to "The State/UT", 9 to "Monitoring and evaluation")) {
                    assertTrue((faq.getChild(group, 0) as String).startsWith(answer))
                }
            }
            // Every screen except the PDF one goes back to the know-more list and settles before
            // the next card is tapped.
            if (screen != R.id.pdfViewFragment) {
                main.onBackPressedDispatcher.onBackPressed()
                settle()
            }
        }
        val pdf = File(main.cacheDir, "Guidelines-English_book_final.pdf")
        // The PDF is looked for in the cache directory. The wait ends only when the file has bytes
        // and the progress bar is gone, and then its first four characters must be the PDF header.
        waitFor("the guidelines PDF") { pdf.length() > 0 && main.findViewById<android.view.View>(R.id.progressBar).visibility == android.view.View.GONE }
        assertEquals("%PDF", pdf.readText().take(4))
    }

    @Test
    fun helpAndSupportSendsDialAndMailIntents() {
        val main = logIn(R.id.rLlogin_official, SURVEYOR, "face-ram.png")
        click(main, R.id.nav_Need_Help)
        assertAt(main, R.id.helpAndSupportFragment)
        // Reads and discards every intent started so far, so the dial and mail checks below see
        // only the intents their own taps start.
        while (shadowOf(main).nextStartedActivity != null) Unit

        click(main, R.id.cv_PhoneField)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Each intent's data must be the phone number or address shown on screen, behind tel: or
        // mailto:.
        assertEquals("tel:" + main.findViewById<TextView>(R.id.helpPhone).text, dial.dataString)

        click(main, R.id.cv_EmailField)
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + main.findViewById<TextView>(R.id.helpEmail).text, mail.dataString)
    }

    /**
     * The add-survey card is tapped three times. With permissions denied it stays home and
     * requests the list from Utility.getPermissionList. With permissions granted but GPS off it
     * stays home and shows a dialog leading to location settings. With GPS on it reaches the
     * village and panchayat picker.
     */
    @Test
    fun startingASurveyStopsAtTheGateUntilAllowed() {
        val main = logIn(R.id.rLlogin_official, SURVEYOR, "face-ram.png")
        waitAt(main, R.id.homeFragmentAssisted)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val permissions = Utility.getPermissionList().toTypedArray()
        val location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        app.denyPermissions(*permissions)
        location.setLocationEnabled(true)
        // Location as a whole is on and only the GPS provider is off, so the second tap is stopped
        // by GPS alone.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)

        click(main, R.id.cardAddSurvey)
        assertAt(main, R.id.homeFragmentAssisted)
        // The lists are compared as sets, so order and repeats in the request are ignored.
        assertEquals(permissions.toSet(), shadowOf(main).lastRequestedPermission.requestedPermissions.toSet())

        app.grantPermissions(*permissions)
        click(main, R.id.cardAddSurvey)
        assertAt(main, R.id.homeFragmentAssisted)
        // Earlier intents are drained first, so the intent read after the dialog click must be the
        // one that click starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // settle lets the click's work run before the settings intent is read.
        settle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(main, R.id.cardAddSurvey)
        assertAt(main, R.id.villagePanchayatFragment)
    }

    /** A citizen's first login: consent, eKYC, PIN and the home village. */
    private fun citizenHome(): MainActivity {
        val main = logIn(R.id.rLlogin_citizen, CITIZEN, null)
        // Picks by name here, with the panchayat and the village sharing one name.
        pickArea(main, "UTTAR PRADESH", "LUCKNOW", "BAKSHI KA TALAB", "ASTI", "ASTI")
        waitAt(main, R.id.homeFragmentNew)
        return main
    }

    /** The home's language icon, Hindi and Start: back on the same home, still logged in. */
    private fun chooseLanguageFromHome(main: MainActivity, home: Int) {
        click(main, R.id.iv_Set_Language)
        waitAt(main, R.id.selectLanguageFragment)
        click(main, R.id.rLHindiLanguage)
        click(main, R.id.btnStart)
        waitAt(main, home)
        // The language must be stored as "hi" under the helper's key. waitAt above must also reach
        // the same home passed in, so the session survives the change.
        assertEquals("hi", AppPreferencesManager.getString("Locale.Helper.Selected.Language"))
    }

    /**
     * Login ids for the four roles; the checker and the block officer share a login button and
     * differ only by id.
     */
    private companion object {
        const val SURVEYOR = "234567812346"
        const val CHECKER = "678123456786"
        const val BLOCK_OFFICER = "456781234562"
        const val CITIZEN = "781234567899"
    }
}
