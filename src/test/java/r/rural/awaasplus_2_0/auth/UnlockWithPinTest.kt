/*
 * Logs a surveyor in with PIN 2468 and reaches the assisted home, then starts the program again,
 * which must open on the PIN check. A wrong PIN, 1357, puts the invalid_pin message on the entry
 * field and stays on that screen. The right PIN opens the surveyor home.
 */
package r.rural.awaasplus_2_0.auth

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import r.rural.awaasplus_2_0.ProgramStartTest.Companion.startProgram
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps
import r.rural.awaasplus_2_0.Steps.assertAt
import r.rural.awaasplus_2_0.Steps.enterPin
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.TestReset

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnlockWithPinTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun restartAsksForThePinAndTheRightOneOpensTheSurveyorHome() {
        waitAt(Steps.logIn(R.id.rLlogin_official, "234567812346", "face-ram.png", "2468"), R.id.homeFragmentAssisted)
        val main = startProgram()
        assertAt(main, R.id.checkPinFragment)

        enterPin(main, "1357")
        // If no error is set, error?.toString() gives null and the equality fails instead of
        // throwing.
        assertEquals(main.getString(R.string.invalid_pin), main.findViewById<EditText>(R.id.pinEntry).error?.toString())
        assertAt(main, R.id.checkPinFragment)

        enterPin(main, "2468")
        waitAt(main, R.id.homeFragmentAssisted)
    }
}
