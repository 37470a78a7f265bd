/*
 * Logs a citizen in, picks a state, district, block, panchayat and village by name, and then
 * checks that the village's codes and district reached AppPreferencesManager and that bank
 * branches reached the local database.
 */
package r.rural.awaasplus_2_0.auth

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps
import r.rural.awaasplus_2_0.TestReset
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

@RunWith(RobolectricTestRunner::class)
class CitizenPicksVillageTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun citizenLogsInWithEkycAndPicksAVillageFromTheServerLists() {
        val main = Steps.logIn(R.id.rLlogin_citizen, "781234567899", null, "1111")
        Steps.pickArea(main, "UTTAR PRADESH", "LUCKNOW", "BAKSHI KA TALAB", "ASTI", "MAHONA KHURD")
        Steps.waitAt(main, R.id.homeFragmentNew)
        // The expected panchayat code is the first nine characters of the expected village code.
        assertEquals("09010200102", AppPreferencesManager.getString("VILLAGE_CODE"))
        assertEquals("090102001", AppPreferencesManager.getString("PANCHAYAT_CODE"))
        assertEquals("LUCKNOW", AppPreferencesManager.getString("DISTRICT_NAME"))
        // The count is read inside runBlocking so the test thread waits for it, and any positive
        // count passes.
        assertTrue(runBlocking { main.awaasDatabase.getAwaasDao().getSyncBankBranchCount() } > 0)
    }
}
