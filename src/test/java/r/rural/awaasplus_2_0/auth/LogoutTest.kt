package r.rural.awaasplus_2_0.auth

import cn.pedant.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.click
import r.rural.awaasplus_2_0.Steps.enterPin
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.MainActivity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutFromTheSurveyorHomeWipesPreferencesAndTables() {
        UnlockWithPinTest.signedInSurveyor()
        val main = startProgram() as MainActivity
        val dao = main.awaasDatabase.getAwaasDao()
        runBlocking { dao.insertVillages(listOf(VillageEntity("09010200101", "ASTI", "090102001", "ASTI"))) }
        enterPin(main, "2468")
        waitAt(main, R.id.homeFragmentAssisted)

        click(main, R.id.nav_logout)
        (latestDialog() as SweetAlertDialog).findViewById<android.view.View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitAt(main, R.id.selectLoginTypeFragment)
        waitFor("the tables to empty") { runBlocking { dao.getAllVillages().isEmpty() } }
        assertEquals(setOf("IS_LANGUAGE_SET"), AppPreferencesManager.preferences.all.keys)
        assertTrue(AppPreferencesManager.getBoolean("IS_LANGUAGE_SET"))
        assertAt(startProgram(), R.id.selectLoginTypeFragment) // a later start skips the language
    }
}
