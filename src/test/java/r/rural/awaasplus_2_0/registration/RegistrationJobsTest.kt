package r.rural.awaasplus_2_0.registration

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import r.rural.awaasplus_2_0.ProgramStartTest
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.network.crypto.CryptLib
import r.rural.awaasplus_2_0.databinding.UploadRegistrationItemBinding
import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.ui.registration.RegistrationFragment
import r.rural.awaasplus_2_0.ui.registration.RegistrationOptionsFragment
import r.rural.awaasplus_2_0.ui.registration.SyncRegistrationFragment
import r.rural.awaasplus_2_0.ui.registration.UploadRegistrationFragment
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.Constants
import rural.housing2.ui.auth.inspector_login.models.PinModel

/** The registration jobs R1–R4, reached through their navigation destinations after login, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun beneficiariesOfTheBlockSync() {
        val main = logIn()
        val sync = openSync(main)
        sync.binding.ivSyncBeneficiary.performClick()
        waitUntil("the sync time") { sync.binding.tvBeneficiaryDateTime.text.isNotEmpty() }
        assertTrue(db(main) { getSyncBeneficiaryCount() } >= 2)
        assertEquals(listOf("RAMESH PRASAD"), db(main) { getBeneficiaryFromSyncedSurvey("AP090102001001") }.map { it.name })
    }

    @Test
    fun bankBranchesOfTheDistrictSync() {
        val main = logIn()
        val sync = openSync(main)
        assertEquals(0, db(main) { getSyncBankBranchCount() })
        sync.binding.ivSyncBankMaster.performClick()
        waitUntil("the sync time") { sync.binding.tvBankDateTime.text.isNotEmpty() }
        assertEquals(3, db(main) { getSyncBankBranchCount() })
    }

    @Test
    fun twoHouseholdsAreRegisteredAfterAMissingMobileIsRefused() {
        val main = logIn()
        syncBoth(openSync(main), main)
        val form = fillRegistration(main, "AP090102001001", mobile = "")
        form.binding.btnSubmit.performClick()
        settle()
        assertTrue(ProgramStartTest.visibleTexts(main.window.decorView).contains(main.getString(R.string.enter_10_digit_mobile_number)))
        assertEquals(0, db(main) { getAllRegistrationData(true) }.size)
        form.binding.etMobileNumber.setText("9415011111")
        form.binding.btnSubmit.performClick()
        waitUntil("the first registration") { db(main) { getAllRegistrationData(true) }.size == 1 }
        main.nav.popBackStack()
        settle()
        register(main, "AP090102001002")
        val saved = db(main) { getAllRegistrationData(true) }.associateBy { it.familyId }
        assertEquals(setOf("1001", "1002"), saved.keys)
        assertEquals(listOf("AP090102001001", "090102001", "1", "8765", "30012345678"),
            saved.getValue("1001").run { listOf(awaasPlusId, panchayatcode, bankcode, branchcode, accountnumber) })
    }

    @Test
    fun oneRegistrationIsUploadedAndTheOtherDeleted() {
        val main = logIn()
        syncBoth(openSync(main), main)
        register(main, "AP090102001001")
        register(main, "AP090102001002")
        main.nav.navigate(R.id.registrationOptionsFragment)
        settle()
        (main.screen as RegistrationOptionsFragment).binding.cardUploadRegistration.performClick()
        settle()
        val upload = main.screen as UploadRegistrationFragment
        waitUntil("both registrations in the list") { upload.binding.recyRegistration.adapter?.itemCount == 2 }
        val before = storedRegistrations("1001")

        row(upload, "AP090102001001").checkBox.performClick()
        upload.binding.btnUpload.performClick()
        waitUntil("the uploaded registration to leave the list") { upload.binding.recyRegistration.adapter?.itemCount == 1 }
        assertEquals(before + 1, storedRegistrations("1001"))
        assertEquals(listOf("1002"), db(main) { getAllRegistrationData(true) }.map { it.familyId })

        row(upload, "AP090102001002").checkBox.performClick()
        upload.binding.btnDelete.performClick()
        dialogButton(R.id.btn_Delete).performClick()
        waitUntil("the deleted registration to leave the list") { upload.binding.recyRegistration.adapter?.itemCount == 0 }
        assertEquals(0, db(main) { getAllRegistrationData(true) }.size)
    }

    /** Stores what login, eKYC and PIN creation leave behind, unlocks the program with the PIN and lands on the surveyor's home. */
    private fun logIn(): MainActivity {
        AppPreferencesManager.clearAllPref()
        val assets = Properties().apply { RuntimeEnvironment.getApplication().assets.open("values.properties").use { load(it) } }
        AppPreferencesManager.putString(assets.getProperty("CRYPT_ID"), "ENC_AES_KEY")
        AppPreferencesManager.putString(newToken(), "ACCESS_TOKEN")
        AppPreferencesManager.putString("Assisted", "LOGIN_TYPE")
        AppPreferencesManager.putBoolean(false, "IS_SELF_SURVEY")
        AppPreferencesManager.putString(USER_NAME, "USER_NAME")
        AppPreferencesManager.putString(CryptLib().encrypt(SURVEYOR), "SURVEYOR_UID")
        AppPreferencesManager.putString("Test User", "EKYC_NAME")
        AppPreferencesManager.putString("2.1.36", "APP_VERSION")
        AppPreferencesManager.putString("09", "STATE_CODE")
        AppPreferencesManager.putString("0901", "DISTRICT_CODE")
        AppPreferencesManager.putString("LUCKNOW", "DISTRICT_NAME")
        AppPreferencesManager.putString("090102", "BLOCK_CODE")
        AppPreferencesManager.putString("BAKSHI KA TALAB", "BLOCK_NAME")
        AppPreferencesManager.putString("090102001", "PANCHAYAT_CODE")
        AppPreferencesManager.putString("ASTI", "PANCHAYAT_NAME")
        AppPreferencesManager.put(PinModel(USER_NAME, PIN), "PIN_MODEL")
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val main = ProgramStartTest.startProgram() as MainActivity
        runBlocking(Dispatchers.IO) { main.awaasDatabase.clearAllTables() }
        db(main) { insertVillages(VILLAGES) }
        main.findViewById<com.chaos.view.PinView>(R.id.pinEntry).setText(PIN)
        main.findViewById<View>(R.id.btnLogin).performClick()
        settle()
        return main
    }

    private fun openSync(main: MainActivity): SyncRegistrationFragment {
        main.nav.navigate(R.id.registrationOptionsFragment)
        settle()
        (main.screen as RegistrationOptionsFragment).binding.cardRegistration.performClick()
        settle()
        return main.screen as SyncRegistrationFragment
    }

    private fun syncBoth(sync: SyncRegistrationFragment, main: MainActivity) {
        sync.binding.ivSyncBeneficiary.performClick()
        waitUntil("the synced beneficiaries") { db(main) { getSyncBeneficiaryCount() } >= 2 }
        sync.binding.ivSyncBankMaster.performClick()
        waitUntil("the district's bank branches") { db(main) { getSyncBankBranchCount() } == 3 }
    }

    /** From the sync screen: opens the registration form, fills it for the household and submits, then goes back to the sync screen. */
    private fun register(main: MainActivity, awaasPlusId: String) {
        val before = db(main) { getAllRegistrationData(true) }.size
        fillRegistration(main, awaasPlusId, "9415022222").binding.btnSubmit.performClick()
        waitUntil("the registration of $awaasPlusId") { db(main) { getAllRegistrationData(true) }.size == before + 1 }
        main.nav.popBackStack()
        settle()
    }

    private fun fillRegistration(main: MainActivity, awaasPlusId: String, mobile: String): RegistrationFragment {
        (main.screen as SyncRegistrationFragment).binding.btnNext.performClick()
        settle()
        val form = main.screen as RegistrationFragment
        with(form.binding) {
            spinnerFinancialYear.setSelection(1)
            spinnerScheme.setSelection(1)
            waitUntil("the panchayats") { (spinnerPanchayat.adapter?.count ?: 0) > 1 }
            pick(spinnerPanchayat, "090102001")
            waitUntil("the households") { (spinnerHousehold.adapter?.count ?: 0) > 1 }
            pick(spinnerHousehold, awaasPlusId)
            waitUntil("the beneficiaries") { (spinnerBeneficiary.adapter?.count ?: 0) > 1 }
            spinnerBeneficiary.setSelection(1)
            settle()
            check(rdoGroupCategory, 0)
            check(rdoGroupGender, 0)
            check(rdoGroupDisability, 1)
            settle()
            spinnerOwnershipType.setSelection(1)
            spinnerMobileOwnerType.setSelection(1)
            etMobileNumber.setText(mobile)
            waitUntil("the bank types") { (spinnerBankType.adapter?.count ?: 0) > 1 }
            pick(spinnerBankType, "Public Sector Bank")
            waitUntil("the banks of the type") { (spinnerBankName.adapter?.count ?: 0) > 1 }
            pick(spinnerBankName, "STATE BANK OF INDIA")
            waitUntil("the branches of the bank") { (spinnerBranch.adapter?.count ?: 0) > 1 }
            pick(spinnerBranch, "BAKSHI KA TALAB")
            etBankAccountNumber.setText("30012345678")
            etConfirmBankAccountNumber.setText("30012345678")
            etNameAsPerBank.setText("ACCOUNT HOLDER")
        }
        return form
    }

    private fun row(upload: UploadRegistrationFragment, awaasPlusId: String): UploadRegistrationItemBinding {
        settle()
        val list = upload.binding.recyRegistration
        return (0 until list.adapter!!.itemCount).map { UploadRegistrationItemBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }
            .single { it.tvId.text.toString() == awaasPlusId }
    }

    private fun storedRegistrations(familyId: String): Int {
        val store = JSONObject(URL(Constants.BASE_URL + "__store").readText()).getJSONArray("registrations")
        return (0 until store.length()).count { store.getJSONObject(it).getJSONObject("data").optString("familyId") == familyId }
    }

    private fun check(group: RadioGroup, index: Int) {
        (group.getChildAt(index) as RadioButton).isChecked = true
    }

    /** Chooses the row and lets the lists that depend on it finish loading; a choice may be reported more than once here. */
    private fun pick(spinner: Spinner, label: String) {
        settle()
        val adapter = spinner.adapter
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it).toString().contains(label) })
        settle()
        Thread.sleep(300)
        settle()
    }

    private fun dialogButton(id: Int): View {
        var button: View? = null
        waitUntil("a dialog with its button") { button = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id); button != null }
        return button!!
    }

    private fun <T> db(main: MainActivity, query: suspend AwaasDao.() -> T): T =
        runBlocking(Dispatchers.IO) { main.awaasDatabase.getAwaasDao().query() }

    private fun newToken(): String {
        val connection = URL(Constants.BASE_URL + "tokenGenerate/api/TokenApi/TokenGenerate").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("token")
    }

    private val MainActivity.nav get() = Navigation.findNavController(this, R.id.nav_host_fragment)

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
        const val USER_NAME = "UP01022346"
        val VILLAGES = listOf(
            VillageEntity("09010200101", "ASTI", "090102001", "ASTI"),
            VillageEntity("09010200102", "MAHONA KHURD", "090102001", "ASTI"),
            VillageEntity("09010200201", "BHAULI", "090102002", "BHAULI")
        )
    }
}
