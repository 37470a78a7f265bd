/*
 * Follows GPS fixes from the location service into the checker's questions. A normal fix is given
 * first and must raise no dialog. The looper is then advanced past the service's next request and
 * a mock fix is given, which must raise a confirm dialog with the mock-location message.
 * Confirming it sends the checker back to the house list.
 */
package r.rural.awaasplus_2_0.devices

import android.os.Looper
import android.view.View
import cn.pedant.SweetAlert.SweetAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import r.rural.awaasplus_2_0.R
import r.rural.awaasplus_2_0.Steps.answerCamera
import r.rural.awaasplus_2_0.Steps.checkerHouses
import r.rural.awaasplus_2_0.Steps.dialogButton
import r.rural.awaasplus_2_0.Steps.gpsFix
import r.rural.awaasplus_2_0.Steps.latestDialog
import r.rural.awaasplus_2_0.Steps.logIn
import r.rural.awaasplus_2_0.Steps.mockGpsFix
import r.rural.awaasplus_2_0.Steps.rowWith
import r.rural.awaasplus_2_0.Steps.waitAt
import r.rural.awaasplus_2_0.TestReset
import java.time.Duration

/** The GPS fixes reach the checker's questions through the location service; a mock-location app's fix is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationServiceTest {

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun aMockLocationSendsTheCheckerBackFromTheQuestions() {
        val main = logIn(R.id.rLlogin_checker, "678123456786", "face-mohan.png")
        rowWith(checkerHouses(main, "ASTI", "ASTI"), "RAMESH PRASAD").findViewById<View>(R.id.mainContainer).performClick()
        answerCamera(main, "face-mohan.png")
        waitAt(main, R.id.checkerQsnFragment)

        gpsFix()
        // A normal fix raises no dialog, so the refusal below can come only from the mock fix.
        assertNull(latestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the service asks for a fix every five seconds
        // Only after the idle above can the service's next request pick up this fix.
        mockGpsFix()
        val refusal = dialogButton(cn.pedant.SweetAlert.R.id.confirm_button)
        // The dialog is a SweetAlertDialog, so it is cast to read its content text.
        assertEquals(main.getString(R.string.please_turn_off_your_mock_location_app_from_settings), (latestDialog() as SweetAlertDialog).contentText)
        refusal.performClick()
        // Confirming takes the checker out of the questions, back to the list of houses.
        waitAt(main, R.id.checkerSurveyListFragment)
    }
}
