package r.rural.awaasplus_2_0.auth

import android.app.Activity
import android.view.View
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.Steps.answerFaceCapture
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.createPin
import r.rural.awaasplus_2_0.Steps.enterPin
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.type
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@RunWith(RobolectricTestRunner::class)
class CitizenPicksVillageTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun citizenLogsInWithEkycAndPicksAVillageFromTheServerLists() {
        AppPreferencesManager.putBoolean(true, "IS_SELF_SURVEY_CONSENT_CONFIRM") // consent given before
        val main = startProgram() as MainActivity
        click(main, R.id.btnStart)
        click(main, R.id.rLlogin_citizen)
        type(main, R.id.etAadhaarNumber, "781234567899")
        click(main, R.id.btnLogin)
        answerFaceCapture(main)
        waitFor("the eKYC details") { latestDialog()?.findViewById<View>(R.id.btnNext) != null }
        latestDialog()!!.findViewById<View>(R.id.btnNext).performClick()
        createPin(main, "1111")
        enterPin(main, "1111")
        waitAt(main, R.id.locationFragment)

        pick(main, R.id.spinnerState, "UTTAR PRADESH")
        pick(main, R.id.spinnerDistrict, "LUCKNOW")
        pick(main, R.id.spinnerBlock, "BAKSHI KA TALAB")
        pick(main, R.id.spinnerPanchayat, "ASTI")
        pick(main, R.id.spinnerVillage, "MAHONA KHURD")
        click(main, R.id.btnNext)
        waitFor("the saved-address dialog") { latestDialog()?.findViewById<View>(R.id.btnNextGo) != null }
        latestDialog()!!.findViewById<View>(R.id.btnNextGo).performClick()

        waitAt(main, R.id.homeFragmentNew)
        assertEquals("09010200102", AppPreferencesManager.getString("VILLAGE_CODE"))
        assertEquals("090102001", AppPreferencesManager.getString("PANCHAYAT_CODE"))
        assertTrue(runBlocking { main.awaasDatabase.getAwaasDao().getSyncBankBranchCount() } > 0)
    }

    /** Chooses the row showing [name] once the server's or the asset's list has reached the spinner. */
    private fun pick(activity: Activity, spinnerId: Int, name: String) {
        val spinner = activity.findViewById<SmartMaterialSpinner<*>>(spinnerId)
        var row = -1
        waitFor("$name in the list") {
            row = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { spinner.adapter.getItem(it).toString() == name } ?: -1
            row > 0
        }
        spinner.setSelection(row)
        waitFor("$name to be chosen") { !spinner.isLayoutRequested }
    }
}
