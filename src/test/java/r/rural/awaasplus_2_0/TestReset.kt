/*
 * Resets the state that every test shares. It POSTs to the stub server's __reset path, which must
 * answer 200, and then empties every Room table of the single AwaasDatabase instance.
 */
package r.rural.awaasplus_2_0

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.utils.Constants
import java.net.HttpURLConnection
import java.net.URL

/** The test classes share one stub server and one JVM (where AwaasDatabase keeps its instance): each test starts from the seed data and empty tables. */
object TestReset {
    fun serverAndDatabase() {
        val reset = URL(Constants.BASE_URL + "__reset").openConnection() as HttpURLConnection
        reset.requestMethod = "POST"
        assertEquals("stub server reset", 200, reset.responseCode)
        reset.disconnect()
        // Dispatchers.IO moves clearAllTables off the test thread, and runBlocking waits until it
        // finishes, so the next test starts on empty tables.
        runBlocking(Dispatchers.IO) { AwaasDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }
    }
}
